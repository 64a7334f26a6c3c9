/*
 * Declares a Retrofit GET on api/resources; callers must execute or enqueue the returned Call.
 */
package notes.notepad.easynote.manager.api;

import notes.notepad.easynote.model.FacebookAppInfo;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiManager {

    @GET("api/resources")
    Call<FacebookAppInfo> getLinks();
}

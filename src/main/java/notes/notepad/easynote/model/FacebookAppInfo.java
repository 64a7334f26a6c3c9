/*
 * Gson fills these fields from a JSON response by their serialized names: a status code and a list
 * of result entries, each carrying ids, a name, a description, a link and timestamps.
 */
package notes.notepad.easynote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FacebookAppInfo {

    @SerializedName("result")
    public List<Result> results;

    @SerializedName("status")
    public Integer status;

    public static class Result
    {
        @SerializedName("_id")
        public String id;
        @SerializedName("res_id")
        public String resId;

        @SerializedName("name")
        public String name;

        @SerializedName("description")
        public String description;

        @SerializedName("link")
        public String link;

        @SerializedName("createdAt")
        public String createdAt;

        @SerializedName("updatedAt")
        public String updatedAt;

        /**
         * Maps the JSON key "__v"; as an Integer it stays null when that key is absent.
         */
        @SerializedName("__v")
        public Integer v;
    }
}

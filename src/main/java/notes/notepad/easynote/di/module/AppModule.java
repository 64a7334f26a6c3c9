/*
 * Supplies the two app-wide singletons: a Room database with one migration attached, and a
 * Retrofit-backed API client whose HTTP calls have ten-second limits, decode JSON through Gson and
 * use RxJava 2 call adapters.
 */
package notes.notepad.easynote.di.module;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.database.AppDatabase;
import notes.notepad.easynote.manager.api.ApiManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {
  @Singleton
  @Provides
  public AppDatabase providesAppDatabase(ColorNotesApplication application) {
    // Main-thread queries are allowed, so database calls made from UI code do not throw, and the
    // registered migration keeps existing data when a version-1 database is opened at version 2.
    return Room.databaseBuilder(application, AppDatabase.class, "app-database")
        .allowMainThreadQueries()
        .addMigrations(AppDatabase.MIGRATION_1_2)
        .build();
  }

  @Singleton
  @Provides
  public ApiManager providesApiManager() {
    // The call, read and connect limits are each ten seconds, and because the call limit spans the
    // whole request, a stalled request fails within ten seconds overall.
    OkHttpClient okHttpClient =
        new OkHttpClient.Builder()
            .callTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build();
    Retrofit retrofit =
        new Retrofit.Builder()
            // The system property "easynote.api.url" points it elsewhere (e.g. a loopback server in tests).
            .baseUrl(System.getProperty("easynote.api.url", "https://notes-api.example/"))
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    return retrofit.create(ApiManager.class);
  }
}

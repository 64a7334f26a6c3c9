/*
 * Declares the singleton-scoped root injection graph, built from the Android injection, app-wide
 * and activity-binding modules; the builder must receive the application instance before build,
 * and the graph then injects that application.
 */
package notes.notepad.easynote.di.component;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.di.binder.ActivityBinder;
import notes.notepad.easynote.di.module.AppModule;

@Singleton
@Component(
    modules = {AndroidInjectionModule.class, AppModule.class, ActivityBinder.class})
public interface AppComponent {
  void inject(ColorNotesApplication colorNotesApplication);

  @Component.Builder
  interface Binder {
    @BindsInstance
    Binder bindApplication(ColorNotesApplication application);
    AppComponent build();
  }
}

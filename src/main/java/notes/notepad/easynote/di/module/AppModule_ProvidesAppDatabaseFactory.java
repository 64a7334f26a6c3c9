/*
 * Wraps the app module's database provider method as a Factory, pulling the application from an
 * injected provider on each get and passing it to the module, with a null result rejected.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.database.AppDatabase;

public final class AppModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  /**
   * Supplies the application context the database builder needs, read at each get rather than when
   * the factory is constructed.
   */
  private final Provider<ColorNotesApplication> applicationProvider;

  public AppModule_ProvidesAppDatabaseFactory(
      AppModule module, Provider<ColorNotesApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return providesAppDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvidesAppDatabaseFactory create(
      AppModule module, Provider<ColorNotesApplication> applicationProvider) {
    return new AppModule_ProvidesAppDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase providesAppDatabase(
      AppModule instance, ColorNotesApplication application) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppDatabase(application));
  }
}

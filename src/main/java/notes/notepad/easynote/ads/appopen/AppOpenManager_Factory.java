package notes.notepad.easynote.ads.appopen;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.ColorNotesApplication;

/**
 * Dagger factory. Each get() asks the provider for the application and builds a new
 * AppOpenManager; it caches nothing itself.
 */
public final class AppOpenManager_Factory implements Factory<AppOpenManager> {
  private final Provider<ColorNotesApplication> applicationProvider;

  public AppOpenManager_Factory(Provider<ColorNotesApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppOpenManager get() {
    return newInstance(this.applicationProvider.get());
  }

  public static AppOpenManager_Factory create(Provider<ColorNotesApplication> applicationProvider) {
    return new AppOpenManager_Factory(applicationProvider);
  }

  public static AppOpenManager newInstance(ColorNotesApplication application) {
    return new AppOpenManager(application);
  }
}

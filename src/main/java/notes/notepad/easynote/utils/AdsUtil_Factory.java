package notes.notepad.easynote.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.ColorNotesApplication;

/**
 * Dagger factory. Each get() asks the provider for the application and builds a new AdsUtil; it
 * caches nothing itself.
 */
public final class AdsUtil_Factory implements Factory<AdsUtil> {
  private final Provider<ColorNotesApplication> applicationProvider;

  public AdsUtil_Factory(Provider<ColorNotesApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdsUtil get() {
    return newInstance(this.applicationProvider.get());
  }

  public static AdsUtil_Factory create(Provider<ColorNotesApplication> applicationProvider) {
    return new AdsUtil_Factory(applicationProvider);
  }

  public static AdsUtil newInstance(ColorNotesApplication application) {
    return new AdsUtil(application);
  }
}

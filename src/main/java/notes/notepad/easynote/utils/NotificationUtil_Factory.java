package notes.notepad.easynote.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.ColorNotesApplication;

/**
 * Dagger factory. Each get() asks the provider for the application and builds a new NotificationUtil; it
 * caches nothing itself.
 */
public final class NotificationUtil_Factory implements Factory<NotificationUtil> {
  private final Provider<ColorNotesApplication> applicationProvider;

  public NotificationUtil_Factory(Provider<ColorNotesApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationUtil get() {
    return newInstance(this.applicationProvider.get());
  }

  public static NotificationUtil_Factory create(Provider<ColorNotesApplication> applicationProvider) {
    return new NotificationUtil_Factory(applicationProvider);
  }

  public static NotificationUtil newInstance(ColorNotesApplication application) {
    return new NotificationUtil(application);
  }
}

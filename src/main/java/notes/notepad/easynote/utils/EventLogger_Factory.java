package notes.notepad.easynote.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.ColorNotesApplication;

/**
 * Dagger factory. Each get() asks the provider for the application and builds a new EventLogger; it
 * caches nothing itself.
 */
public final class EventLogger_Factory implements Factory<EventLogger> {
  private final Provider<ColorNotesApplication> applicationProvider;

  public EventLogger_Factory(Provider<ColorNotesApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventLogger get() {
    return newInstance(this.applicationProvider.get());
  }

  public static EventLogger_Factory create(Provider<ColorNotesApplication> applicationProvider) {
    return new EventLogger_Factory(applicationProvider);
  }

  public static EventLogger newInstance(ColorNotesApplication application) {
    return new EventLogger(application);
  }
}

/*
 * Builds AlarmUtil for dependency injection: get() fetches the application from its provider on
 * each call and passes it to a new AlarmUtil. The static create and newInstance methods let
 * callers build the factory or the object directly.
 */
package notes.notepad.easynote.utils.alarm;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.ColorNotesApplication;

public final class AlarmUtil_Factory implements Factory<AlarmUtil> {
  private final Provider<ColorNotesApplication> applicationProvider;
  
  public AlarmUtil_Factory(Provider<ColorNotesApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public AlarmUtil get() {
    return newInstance(this.applicationProvider.get());
  }
  
  public static AlarmUtil_Factory create(Provider<ColorNotesApplication> applicationProvider) {
    return new AlarmUtil_Factory(applicationProvider);
  }
  
  public static AlarmUtil newInstance(ColorNotesApplication application) {
    return new AlarmUtil(application);
  }
}

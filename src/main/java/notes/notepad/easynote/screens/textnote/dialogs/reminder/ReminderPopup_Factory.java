/*
 * Dagger factory for ReminderPopup. It keeps a provider of the owning TextNoteActivity, and get
 * asks that provider for the activity on each call and passes it to newInstance. That constructs a
 * fresh popup, so no two calls return the same instance.
 */
package notes.notepad.easynote.screens.textnote.dialogs.reminder;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public final class ReminderPopup_Factory implements Factory<ReminderPopup> {
  private final Provider<TextNoteActivity> activityProvider;

  public ReminderPopup_Factory(Provider<TextNoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReminderPopup get() {
    return newInstance(activityProvider.get());
  }

  public static ReminderPopup_Factory create(Provider<TextNoteActivity> activityProvider) {
    return new ReminderPopup_Factory(activityProvider);
  }

  public static ReminderPopup newInstance(TextNoteActivity activity) {
    return new ReminderPopup(activity);
  }
}

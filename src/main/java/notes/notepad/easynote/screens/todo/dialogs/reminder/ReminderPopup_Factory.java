package notes.notepad.easynote.screens.todo.dialogs.reminder;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.todo.TodoActivity;

/**
 * Dagger factory. Each get() builds a new ReminderPopup for the provided activity. Its constructor
 * registers nothing with the activity.
 */
public final class ReminderPopup_Factory implements Factory<ReminderPopup> {
  private final Provider<TodoActivity> activityProvider;

  public ReminderPopup_Factory(Provider<TodoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReminderPopup get() {
    return newInstance(activityProvider.get());
  }

  public static ReminderPopup_Factory create(Provider<TodoActivity> activityProvider) {
    return new ReminderPopup_Factory(activityProvider);
  }

  public static ReminderPopup newInstance(TodoActivity activity) {
    return new ReminderPopup(activity);
  }
}

package notes.notepad.easynote.screens.todo.dialogs.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.todo.TodoActivity;

/**
 * Dagger factory. Each get() creates a new dialog whose constructor registers a result launcher,
 * so it must run before the activity reaches STARTED.
 */
public final class ExplainPermissionDialog_Factory implements Factory<ExplainPermissionDialog> {
  private final Provider<TodoActivity> activityProvider;

  public ExplainPermissionDialog_Factory(Provider<TodoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ExplainPermissionDialog get() {
    return newInstance(activityProvider.get());
  }

  public static ExplainPermissionDialog_Factory create(Provider<TodoActivity> activityProvider) {
    return new ExplainPermissionDialog_Factory(activityProvider);
  }

  public static ExplainPermissionDialog newInstance(TodoActivity activity) {
    return new ExplainPermissionDialog(activity);
  }
}

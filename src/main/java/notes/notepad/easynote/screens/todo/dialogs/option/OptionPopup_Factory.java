package notes.notepad.easynote.screens.todo.dialogs.option;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.todo.TodoActivity;

/**
 * Dagger factory. Each get() builds a new OptionPopup, and each one registers its own result
 * launcher on the activity.
 */
public final class OptionPopup_Factory implements Factory<OptionPopup> {
  private final Provider<TodoActivity> activityProvider;

  public OptionPopup_Factory(Provider<TodoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OptionPopup get() {
    return newInstance(activityProvider.get());
  }

  public static OptionPopup_Factory create(Provider<TodoActivity> activityProvider) {
    return new OptionPopup_Factory(activityProvider);
  }

  public static OptionPopup newInstance(TodoActivity activity) {
    return new OptionPopup(activity);
  }
}

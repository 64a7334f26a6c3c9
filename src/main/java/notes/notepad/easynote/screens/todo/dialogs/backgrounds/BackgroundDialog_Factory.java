package notes.notepad.easynote.screens.todo.dialogs.backgrounds;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.todo.TodoActivity;

public final class BackgroundDialog_Factory implements Factory<BackgroundDialog> {
  private final Provider<TodoActivity> activityProvider;

  public BackgroundDialog_Factory(Provider<TodoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BackgroundDialog get() {
    return newInstance(activityProvider.get());
  }

  public static BackgroundDialog_Factory create(Provider<TodoActivity> activityProvider) {
    return new BackgroundDialog_Factory(activityProvider);
  }

  public static BackgroundDialog newInstance(TodoActivity activity) {
    // Passes the activity straight to the constructor.
    return new BackgroundDialog(activity);
  }
}

package notes.notepad.easynote.screens.todo.dialogs.savequestion;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.todo.TodoActivity;

/**
 * Each get() builds a new DialogSaveQuestion from whatever activity the provider returns at that
 * moment. Nothing is cached.
 */
public final class DialogSaveQuestion_Factory implements Factory<DialogSaveQuestion> {
  private final Provider<TodoActivity> activityProvider;

  public DialogSaveQuestion_Factory(Provider<TodoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogSaveQuestion get() {
    return newInstance(activityProvider.get());
  }

  public static DialogSaveQuestion_Factory create(Provider<TodoActivity> activityProvider) {
    return new DialogSaveQuestion_Factory(activityProvider);
  }

  public static DialogSaveQuestion newInstance(TodoActivity activity) {
    return new DialogSaveQuestion(activity);
  }
}

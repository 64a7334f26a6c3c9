/*
 * Dagger factory for DialogSaveQuestion that holds a provider of the owning TextNoteActivity. Each
 * get call fetches the activity from that provider and passes it to newInstance, which constructs
 * a new dialog every time; create only wraps the provider.
 */
package notes.notepad.easynote.screens.textnote.dialogs.savequestion;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public final class DialogSaveQuestion_Factory implements Factory<DialogSaveQuestion> {
  private final Provider<TextNoteActivity> activityProvider;

  public DialogSaveQuestion_Factory(Provider<TextNoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogSaveQuestion get() {
    return newInstance(activityProvider.get());
  }

  public static DialogSaveQuestion_Factory create(Provider<TextNoteActivity> activityProvider) {
    return new DialogSaveQuestion_Factory(activityProvider);
  }

  public static DialogSaveQuestion newInstance(TextNoteActivity activity) {
    return new DialogSaveQuestion(activity);
  }
}

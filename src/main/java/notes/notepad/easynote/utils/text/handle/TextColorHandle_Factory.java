/*
 * Builds TextColorHandle for dependency injection: get() fetches the TextNoteActivity from its
 * provider on each call and passes it to a fresh handle, so no instance is reused. The static
 * create and newInstance methods build the factory or the handle directly.
 */
package notes.notepad.easynote.utils.text.handle;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public final class TextColorHandle_Factory implements Factory<TextColorHandle> {
  private final Provider<TextNoteActivity> activityProvider;
  
  public TextColorHandle_Factory(Provider<TextNoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }
  
  @Override
  public TextColorHandle get() {
    return newInstance(this.activityProvider.get());
  }
  
  public static TextColorHandle_Factory create(Provider<TextNoteActivity> activityProvider) {
    return new TextColorHandle_Factory(activityProvider);
  }
  
  public static TextColorHandle newInstance(TextNoteActivity activity) {
    return new TextColorHandle(activity);
  }
}

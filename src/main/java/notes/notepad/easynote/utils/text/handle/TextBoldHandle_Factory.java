/*
 * Builds TextBoldHandle for dependency injection: get() asks the provider for the TextNoteActivity
 * on every call and wraps it in a new handle, so handles are not shared. The static create and
 * newInstance methods build the factory or the handle directly.
 */
package notes.notepad.easynote.utils.text.handle;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public final class TextBoldHandle_Factory implements Factory<TextBoldHandle> {
  private final Provider<TextNoteActivity> activityProvider;
  
  public TextBoldHandle_Factory(Provider<TextNoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }
  
  @Override
  public TextBoldHandle get() {
    return newInstance(this.activityProvider.get());
  }
  
  public static TextBoldHandle_Factory create(Provider<TextNoteActivity> activityProvider) {
    return new TextBoldHandle_Factory(activityProvider);
  }
  
  public static TextBoldHandle newInstance(TextNoteActivity activity) {
    return new TextBoldHandle(activity);
  }
}

/*
 * Builds TextHighlightHandle for dependency injection: each get() call takes the TextNoteActivity
 * from its provider and hands it to a newly constructed handle, so handles are never cached. The
 * static create and newInstance methods build the factory or the handle directly.
 */
package notes.notepad.easynote.utils.text.handle;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public final class TextHighlightHandle_Factory implements Factory<TextHighlightHandle> {
  private final Provider<TextNoteActivity> activityProvider;
  
  public TextHighlightHandle_Factory(Provider<TextNoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }
  
  @Override
  public TextHighlightHandle get() {
    return newInstance(this.activityProvider.get());
  }
  
  public static TextHighlightHandle_Factory create(Provider<TextNoteActivity> activityProvider) {
    return new TextHighlightHandle_Factory(activityProvider);
  }
  
  public static TextHighlightHandle newInstance(TextNoteActivity activity) {
    return new TextHighlightHandle(activity);
  }
}

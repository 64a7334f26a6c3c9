/*
 * Builds TextItalicHandle instances for Dagger, pulling a TextNoteActivity from the injected
 * provider on each get call, so every call yields a new handle.
 */
package notes.notepad.easynote.utils.text.handle;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public final class TextItalicHandle_Factory implements Factory<TextItalicHandle> {
  private final Provider<TextNoteActivity> activityProvider;

  public TextItalicHandle_Factory(Provider<TextNoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TextItalicHandle get() {
    return newInstance(activityProvider.get());
  }

  public static TextItalicHandle_Factory create(Provider<TextNoteActivity> activityProvider) {
    return new TextItalicHandle_Factory(activityProvider);
  }

  /**
   * Builds a handle directly from an activity, without going through the provider.
   */
  public static TextItalicHandle newInstance(TextNoteActivity activity) {
    return new TextItalicHandle(activity);
  }
}

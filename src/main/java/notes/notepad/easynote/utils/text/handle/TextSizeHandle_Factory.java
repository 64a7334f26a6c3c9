/*
 * Builds TextSizeHandle instances for Dagger, pulling a TextNoteActivity from the provider on each
 * get, so each call makes a new handle that reads its default size at that moment.
 */
package notes.notepad.easynote.utils.text.handle;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public final class TextSizeHandle_Factory implements Factory<TextSizeHandle> {
  private final Provider<TextNoteActivity> activityProvider;

  public TextSizeHandle_Factory(Provider<TextNoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TextSizeHandle get() {
    return newInstance(activityProvider.get());
  }

  public static TextSizeHandle_Factory create(Provider<TextNoteActivity> activityProvider) {
    return new TextSizeHandle_Factory(activityProvider);
  }

  /**
   * Creates a handle straight from an activity without the provider.
   */
  public static TextSizeHandle newInstance(TextNoteActivity activity) {
    return new TextSizeHandle(activity);
  }
}

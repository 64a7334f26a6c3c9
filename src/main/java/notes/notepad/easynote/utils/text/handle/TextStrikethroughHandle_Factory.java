/*
 * Builds TextStrikethroughHandle instances for Dagger, taking a TextNoteActivity from the injected
 * provider on every get call, so each call produces a separate handle with its own toggle state.
 */
package notes.notepad.easynote.utils.text.handle;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public final class TextStrikethroughHandle_Factory implements Factory<TextStrikethroughHandle> {
  private final Provider<TextNoteActivity> activityProvider;

  public TextStrikethroughHandle_Factory(Provider<TextNoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TextStrikethroughHandle get() {
    return newInstance(activityProvider.get());
  }

  public static TextStrikethroughHandle_Factory create(Provider<TextNoteActivity> activityProvider) {
    return new TextStrikethroughHandle_Factory(activityProvider);
  }

  /**
   * Makes a handle directly from an activity, skipping the provider.
   */
  public static TextStrikethroughHandle newInstance(TextNoteActivity activity) {
    return new TextStrikethroughHandle(activity);
  }
}

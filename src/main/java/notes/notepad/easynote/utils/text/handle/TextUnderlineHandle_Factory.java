/*
 * Builds TextUnderlineHandle instances for Dagger, obtaining a TextNoteActivity from the injected
 * provider on every get call, so each call creates a fresh handle with its own toggle state.
 */
package notes.notepad.easynote.utils.text.handle;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public final class TextUnderlineHandle_Factory implements Factory<TextUnderlineHandle> {
  private final Provider<TextNoteActivity> activityProvider;

  public TextUnderlineHandle_Factory(Provider<TextNoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TextUnderlineHandle get() {
    return newInstance(activityProvider.get());
  }

  public static TextUnderlineHandle_Factory create(Provider<TextNoteActivity> activityProvider) {
    return new TextUnderlineHandle_Factory(activityProvider);
  }

  /**
   * Creates a handle from an activity directly, without the provider.
   */
  public static TextUnderlineHandle newInstance(TextNoteActivity activity) {
    return new TextUnderlineHandle(activity);
  }
}

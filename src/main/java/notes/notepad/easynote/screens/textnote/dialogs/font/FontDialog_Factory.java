/*
 * Dagger factory that builds a new FontDialog from the provided TextNoteActivity on each get call.
 */
package notes.notepad.easynote.screens.textnote.dialogs.font;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public final class FontDialog_Factory implements Factory<FontDialog> {
  private final Provider<TextNoteActivity> activityProvider;

  public FontDialog_Factory(Provider<TextNoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FontDialog get() {
    // Requests the activity from its provider every time; newInstance is the plain constructor
    // call.
    return newInstance(activityProvider.get());
  }

  public static FontDialog_Factory create(Provider<TextNoteActivity> activityProvider) {
    return new FontDialog_Factory(activityProvider);
  }

  public static FontDialog newInstance(TextNoteActivity activity) {
    return new FontDialog(activity);
  }
}

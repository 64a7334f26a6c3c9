/*
 * Builds OptionPopup instances for dependency injection: get takes a TextNoteActivity from the
 * provider on each call and passes it to the constructor, so every call yields a new popup, while
 * newInstance does the same for a given activity.
 */
package notes.notepad.easynote.screens.textnote.dialogs.option;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public final class OptionPopup_Factory implements Factory<OptionPopup> {
  private final Provider<TextNoteActivity> activityProvider;

  public OptionPopup_Factory(Provider<TextNoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OptionPopup get() {
    return newInstance(activityProvider.get());
  }

  public static OptionPopup_Factory create(Provider<TextNoteActivity> activityProvider) {
    return new OptionPopup_Factory(activityProvider);
  }

  public static OptionPopup newInstance(TextNoteActivity activity) {
    return new OptionPopup(activity);
  }
}

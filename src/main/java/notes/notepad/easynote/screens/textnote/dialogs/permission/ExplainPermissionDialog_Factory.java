/*
 * Builds ExplainPermissionDialog instances for dependency injection: get takes a TextNoteActivity
 * from the provider on each call and constructs a new dialog with it, create only wraps the
 * provider, and newInstance builds a dialog for a given activity.
 */
package notes.notepad.easynote.screens.textnote.dialogs.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public final class ExplainPermissionDialog_Factory implements Factory<ExplainPermissionDialog> {
  private final Provider<TextNoteActivity> activityProvider;

  public ExplainPermissionDialog_Factory(Provider<TextNoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ExplainPermissionDialog get() {
    return newInstance(activityProvider.get());
  }

  public static ExplainPermissionDialog_Factory create(Provider<TextNoteActivity> activityProvider) {
    return new ExplainPermissionDialog_Factory(activityProvider);
  }

  public static ExplainPermissionDialog newInstance(TextNoteActivity activity) {
    return new ExplainPermissionDialog(activity);
  }
}

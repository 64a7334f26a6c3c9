/*
 * Dagger factory that builds a DeleteDialog for a SearchNoteActivity. get() pulls the activity
 * from its provider on each call and returns a new dialog each time, and newInstance does the same
 * construction without a provider.
 */
package notes.notepad.easynote.screens.search.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.search.SearchNoteActivity;

public final class DeleteDialog_Factory implements Factory<DeleteDialog> {
  private final Provider<SearchNoteActivity> activityProvider;

  public DeleteDialog_Factory(Provider<SearchNoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeleteDialog get() {
    return newInstance(activityProvider.get());
  }

  public static DeleteDialog_Factory create(Provider<SearchNoteActivity> activityProvider) {
    return new DeleteDialog_Factory(activityProvider);
  }

  public static DeleteDialog newInstance(SearchNoteActivity activity) {
    return new DeleteDialog(activity);
  }
}

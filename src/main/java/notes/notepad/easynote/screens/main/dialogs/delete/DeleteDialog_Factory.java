/*
 * Builds DeleteDialog instances for Dagger: get() takes a MainActivity from the provider on each
 * call and builds a new dialog, create wraps a provider, and newInstance builds from a given
 * activity.
 */
package notes.notepad.easynote.screens.main.dialogs.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.main.MainActivity;

public final class DeleteDialog_Factory implements Factory<DeleteDialog> {
  private final Provider<MainActivity> activityProvider;

  public DeleteDialog_Factory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeleteDialog get() {
    return newInstance(activityProvider.get());
  }

  public static DeleteDialog_Factory create(Provider<MainActivity> activityProvider) {
    return new DeleteDialog_Factory(activityProvider);
  }

  public static DeleteDialog newInstance(MainActivity activity) {
    return new DeleteDialog(activity);
  }
}

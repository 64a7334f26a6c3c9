/*
 * Builds DialogSetPattern instances for dependency injection. get() asks the activity provider for
 * a ConfigLockActivity on each call and constructs a new dialog with it, so every call returns a
 * separate dialog. create wraps a provider in a factory, and newInstance builds a dialog straight
 * from an activity.
 */
package notes.notepad.easynote.screens.locknote.config.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.locknote.config.ConfigLockActivity;

public final class DialogSetPattern_Factory implements Factory<DialogSetPattern> {
  private final Provider<ConfigLockActivity> activityProvider;

  public DialogSetPattern_Factory(Provider<ConfigLockActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogSetPattern get() {
    return newInstance(activityProvider.get());
  }

  public static DialogSetPattern_Factory create(
      Provider<ConfigLockActivity> activityProvider) {
    return new DialogSetPattern_Factory(activityProvider);
  }

  public static DialogSetPattern newInstance(ConfigLockActivity activity) {
    return new DialogSetPattern(activity);
  }
}

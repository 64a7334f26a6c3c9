/*
 * Dagger Factory for RenameDialog. get() pulls the CategoryActivity from its provider on each call
 * and builds a new dialog, and newInstance does the same for a caller that already has the
 * activity.
 */
package notes.notepad.easynote.screens.category.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.category.CategoryActivity;

public final class RenameDialog_Factory implements Factory<RenameDialog> {
  private final Provider<CategoryActivity> activityProvider;

  public RenameDialog_Factory(Provider<CategoryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RenameDialog get() {
    return newInstance(activityProvider.get());
  }

  public static RenameDialog_Factory create(Provider<CategoryActivity> activityProvider) {
    return new RenameDialog_Factory(activityProvider);
  }

  public static RenameDialog newInstance(CategoryActivity activity) {
    return new RenameDialog(activity);
  }
}

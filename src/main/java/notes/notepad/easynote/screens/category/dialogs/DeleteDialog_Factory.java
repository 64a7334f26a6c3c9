/*
 * Dagger Factory for DeleteDialog. get() pulls the CategoryActivity from its provider on each call
 * and builds a fresh dialog, and newInstance does the same for a caller that already has the
 * activity.
 */
package notes.notepad.easynote.screens.category.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.category.CategoryActivity;

public final class DeleteDialog_Factory implements Factory<DeleteDialog> {
  private final Provider<CategoryActivity> activityProvider;

  public DeleteDialog_Factory(Provider<CategoryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeleteDialog get() {
    return newInstance(activityProvider.get());
  }

  public static DeleteDialog_Factory create(Provider<CategoryActivity> activityProvider) {
    return new DeleteDialog_Factory(activityProvider);
  }

  public static DeleteDialog newInstance(CategoryActivity activity) {
    return new DeleteDialog(activity);
  }
}

/*
 * Dagger Factory that builds an AddDialog from a Provider of CategoryActivity. get() asks the
 * provider for the activity on each call and returns a new dialog each time, while newInstance
 * takes the activity directly.
 */
package notes.notepad.easynote.screens.category.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.category.CategoryActivity;

public final class AddDialog_Factory implements Factory<AddDialog> {
  private final Provider<CategoryActivity> activityProvider;

  public AddDialog_Factory(Provider<CategoryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddDialog get() {
    return newInstance(activityProvider.get());
  }

  public static AddDialog_Factory create(Provider<CategoryActivity> activityProvider) {
    return new AddDialog_Factory(activityProvider);
  }

  public static AddDialog newInstance(CategoryActivity activity) {
    return new AddDialog(activity);
  }
}

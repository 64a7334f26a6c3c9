/*
 * Dagger Factory for OptionsDialog. get() pulls the CategoryActivity from its provider on each
 * call and builds a new popup, and newInstance does the same for a caller that already holds the
 * activity.
 */
package notes.notepad.easynote.screens.category.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.category.CategoryActivity;

public final class OptionsDialog_Factory implements Factory<OptionsDialog> {
  private final Provider<CategoryActivity> activityProvider;

  public OptionsDialog_Factory(Provider<CategoryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OptionsDialog get() {
    return newInstance(activityProvider.get());
  }

  public static OptionsDialog_Factory create(Provider<CategoryActivity> activityProvider) {
    return new OptionsDialog_Factory(activityProvider);
  }

  public static OptionsDialog newInstance(CategoryActivity activity) {
    return new OptionsDialog(activity);
  }
}

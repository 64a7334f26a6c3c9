/*
 * Builds UnlockViewModel instances for dependency injection. get() asks the provider for a
 * DatabaseHelper on each call and returns a new view model built with it. create wraps a provider
 * in a factory, and newInstance builds a view model straight from a helper.
 */
package notes.notepad.easynote.screens.locknote.unlock;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.manager.database.DatabaseHelper;

public final class UnlockViewModel_Factory implements Factory<UnlockViewModel> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  public UnlockViewModel_Factory(Provider<DatabaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public UnlockViewModel get() {
    return newInstance(databaseHelperProvider.get());
  }

  public static UnlockViewModel_Factory create(Provider<DatabaseHelper> databaseHelperProvider) {
    return new UnlockViewModel_Factory(databaseHelperProvider);
  }

  public static UnlockViewModel newInstance(DatabaseHelper databaseHelper) {
    return new UnlockViewModel(databaseHelper);
  }
}

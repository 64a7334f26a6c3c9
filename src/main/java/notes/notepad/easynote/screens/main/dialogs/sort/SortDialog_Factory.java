/*
 * A Dagger factory that builds a `SortDialog` from two providers, one for the activity and one for
 * the database manager. `create` wraps the providers in a factory, and `newInstance` builds a
 * dialog directly from ready values.
 */
package notes.notepad.easynote.screens.main.dialogs.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.manager.database.DatabaseManager;
import notes.notepad.easynote.screens.main.MainActivity;

public final class SortDialog_Factory implements Factory<SortDialog> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public SortDialog_Factory(Provider<MainActivity> activityProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.activityProvider = activityProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public SortDialog get() {
    // Each call pulls the current values from both providers and constructs a new dialog. This
    // factory itself keeps no instance between calls.
    return newInstance(activityProvider.get(), databaseManagerProvider.get());
  }

  public static SortDialog_Factory create(Provider<MainActivity> activityProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new SortDialog_Factory(activityProvider, databaseManagerProvider);
  }

  public static SortDialog newInstance(MainActivity context, DatabaseManager databaseManager) {
    return new SortDialog(context, databaseManager);
  }
}

/*
 * Supplies DatabaseManager instances to Dagger. get pulls an AppDatabase from the wrapped provider
 * and passes it to newInstance, which calls the injected constructor. create only stores the
 * provider.
 */
package notes.notepad.easynote.manager.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.database.AppDatabase;

public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseManager_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DatabaseManager get() {
    // Builds a new DatabaseManager on every get call.
    return newInstance(appDatabaseProvider.get());
  }

  public static DatabaseManager_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseManager_Factory(appDatabaseProvider);
  }

  public static DatabaseManager newInstance(AppDatabase appDatabase) {
    return new DatabaseManager(appDatabase);
  }
}

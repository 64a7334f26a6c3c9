/*
 * Supplies ViewModelManager instances to Dagger from providers of its two dependencies. get asks
 * each provider for a value on every call and passes both values to newInstance, which calls the
 * injected constructor. create only wraps the providers and builds nothing yet.
 */
package notes.notepad.easynote.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.manager.api.ApiManager;
import notes.notepad.easynote.manager.database.DatabaseManager;

public final class ViewModelManager_Factory implements Factory<ViewModelManager> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ViewModelManager_Factory(Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ViewModelManager get() {
    // The providers are queried in constructor order: database first, then API.
    return newInstance(databaseManagerProvider.get(), apiManagerProvider.get());
  }

  public static ViewModelManager_Factory create(
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new ViewModelManager_Factory(databaseManagerProvider, apiManagerProvider);
  }

  public static ViewModelManager newInstance(DatabaseManager databaseManager,
      ApiManager apiManager) {
    return new ViewModelManager(databaseManager, apiManager);
  }
}

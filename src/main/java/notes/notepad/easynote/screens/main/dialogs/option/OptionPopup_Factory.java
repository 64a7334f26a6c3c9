/*
 * Builds OptionPopup instances for Dagger from two providers, one for MainActivity and one for
 * DatabaseManager. Each get() call takes a value from both providers and builds a new popup, which
 * reads the app setting at that moment. create wraps the providers, and newInstance builds from
 * objects already in hand.
 */
package notes.notepad.easynote.screens.main.dialogs.option;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.manager.database.DatabaseManager;
import notes.notepad.easynote.screens.main.MainActivity;

public final class OptionPopup_Factory implements Factory<OptionPopup> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public OptionPopup_Factory(Provider<MainActivity> activityProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.activityProvider = activityProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public OptionPopup get() {
    // Values are fetched in the constructor's parameter order: activity first, then database
    // manager.
    return newInstance(activityProvider.get(), databaseManagerProvider.get());
  }

  public static OptionPopup_Factory create(Provider<MainActivity> activityProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new OptionPopup_Factory(activityProvider, databaseManagerProvider);
  }

  public static OptionPopup newInstance(MainActivity activity, DatabaseManager databaseManager) {
    return new OptionPopup(activity, databaseManager);
  }
}

/*
 * Dagger Factory for ThemeDialog that holds one Provider for each constructor argument. On each
 * get() it pulls the current value from every provider and passes them to the constructor through
 * newInstance. create wraps four providers into a factory, and newInstance builds a dialog from
 * ready-made arguments without using any provider.
 */
package notes.notepad.easynote.screens.menu.dialogs.theme;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.manager.database.DatabaseManager;
import notes.notepad.easynote.screens.menu.MenuActivity;
import notes.notepad.easynote.utils.AppUtil;

public final class ThemeDialog_Factory implements Factory<ThemeDialog> {
  private final Provider<MenuActivity> activityProvider;

  private final Provider<ThemeColorAdapter> themeColorAdapterProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  public ThemeDialog_Factory(Provider<MenuActivity> activityProvider,
      Provider<ThemeColorAdapter> themeColorAdapterProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<AppUtil> appUtilProvider) {
    this.activityProvider = activityProvider;
    this.themeColorAdapterProvider = themeColorAdapterProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.appUtilProvider = appUtilProvider;
  }

  @Override
  public ThemeDialog get() {
    // Each call builds a new ThemeDialog, which in turn creates its own ReopenDialog and sets
    // itself as the given adapter's navigator.
    return newInstance(activityProvider.get(), themeColorAdapterProvider.get(), databaseManagerProvider.get(), appUtilProvider.get());
  }

  public static ThemeDialog_Factory create(Provider<MenuActivity> activityProvider,
      Provider<ThemeColorAdapter> themeColorAdapterProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<AppUtil> appUtilProvider) {
    return new ThemeDialog_Factory(activityProvider, themeColorAdapterProvider, databaseManagerProvider, appUtilProvider);
  }

  public static ThemeDialog newInstance(MenuActivity context, ThemeColorAdapter themeColorAdapter,
      DatabaseManager databaseManager, AppUtil appUtil) {
    return new ThemeDialog(context, themeColorAdapter, databaseManager, appUtil);
  }
}

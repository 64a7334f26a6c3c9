/*
 * Fills the injected fields of a MenuActivity from five providers. The three BaseActivity fields
 * go through BaseActivity_MembersInjector, then come the sign-in client and theme dialog declared
 * in MenuActivity itself. create and the constructor only store the providers; nothing is resolved
 * until injectMembers runs.
 */
package notes.notepad.easynote.screens.menu;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import notes.notepad.easynote.base.BaseActivity_MembersInjector;
import notes.notepad.easynote.manager.ViewModelManager;
import notes.notepad.easynote.screens.menu.dialogs.theme.ThemeDialog;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.EventLogger;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<ViewModelManager> viewModelManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<GoogleSignInClient> signInClientProvider;

  private final Provider<ThemeDialog> themeDialogProvider;

  public MenuActivity_MembersInjector(Provider<ViewModelManager> viewModelManagerProvider,
      Provider<AppUtil> appUtilProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<GoogleSignInClient> signInClientProvider, Provider<ThemeDialog> themeDialogProvider) {
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.appUtilProvider = appUtilProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.signInClientProvider = signInClientProvider;
    this.themeDialogProvider = themeDialogProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<ViewModelManager> viewModelManagerProvider, Provider<AppUtil> appUtilProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<GoogleSignInClient> signInClientProvider,
      Provider<ThemeDialog> themeDialogProvider) {
    return new MenuActivity_MembersInjector(viewModelManagerProvider, appUtilProvider, eventLoggerProvider, signInClientProvider, themeDialogProvider);
  }

  /**
   * Each call asks every provider for one value, so whether instances are shared between
   * activities depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(MenuActivity instance) {
    BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectSignInClient(instance, signInClientProvider.get());
    injectThemeDialog(instance, themeDialogProvider.get());
  }

  /**
   * These static setters write the fields directly, letting a caller assign a value without going
   * through any provider.
   */
  public static void injectSignInClient(MenuActivity instance, GoogleSignInClient signInClient) {
    instance.signInClient = signInClient;
  }

  public static void injectThemeDialog(MenuActivity instance, ThemeDialog themeDialog) {
    instance.themeDialog = themeDialog;
  }
}

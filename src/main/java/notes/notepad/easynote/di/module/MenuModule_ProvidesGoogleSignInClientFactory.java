/*
 * Obtains a Google sign-in client from the menu module, passing it the menu activity fetched from
 * a provider at each get; a null client from the module is rejected with an exception.
 */
package notes.notepad.easynote.di.module;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import notes.notepad.easynote.screens.menu.MenuActivity;

public final class MenuModule_ProvidesGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final MenuModule module;

  /**
   * Read lazily, so the activity handed to the module is whichever one the provider supplies when
   * get runs, not when the factory is created.
   */
  private final Provider<MenuActivity> activityProvider;

  public MenuModule_ProvidesGoogleSignInClientFactory(
      MenuModule module, Provider<MenuActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return providesGoogleSignInClient(module, activityProvider.get());
  }

  public static MenuModule_ProvidesGoogleSignInClientFactory create(
      MenuModule module, Provider<MenuActivity> activityProvider) {
    return new MenuModule_ProvidesGoogleSignInClientFactory(module, activityProvider);
  }

  public static GoogleSignInClient providesGoogleSignInClient(MenuModule instance,
      MenuActivity activity) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleSignInClient(activity));
  }
}

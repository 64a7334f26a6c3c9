/*
 * Presents the menu module's theme-color adapter method as a Factory; get takes no dependencies
 * and simply asks the module, through the static helper, for an adapter.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorAdapter;

public final class MenuModule_ProvidesThemeColorAdapterFactory implements Factory<ThemeColorAdapter> {
  private final MenuModule module;

  public MenuModule_ProvidesThemeColorAdapterFactory(MenuModule module) {
    this.module = module;
  }

  @Override
  public ThemeColorAdapter get() {
    return providesThemeColorAdapter(module);
  }

  public static MenuModule_ProvidesThemeColorAdapterFactory create(MenuModule module) {
    return new MenuModule_ProvidesThemeColorAdapterFactory(module);
  }

  public static ThemeColorAdapter providesThemeColorAdapter(MenuModule instance) {
    // A null from the module is turned into a thrown exception rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesThemeColorAdapter());
  }
}

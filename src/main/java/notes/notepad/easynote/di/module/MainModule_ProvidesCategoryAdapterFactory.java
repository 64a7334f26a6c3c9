/*
 * Makes the main module's category-adapter method available as a Factory; each get hands back a
 * newly built adapter from the module.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.main.category.CategoryAdapter;

public final class MainModule_ProvidesCategoryAdapterFactory implements Factory<CategoryAdapter> {
  private final MainModule module;

  public MainModule_ProvidesCategoryAdapterFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    return providesCategoryAdapter(module);
  }

  public static MainModule_ProvidesCategoryAdapterFactory create(MainModule module) {
    return new MainModule_ProvidesCategoryAdapterFactory(module);
  }

  public static CategoryAdapter providesCategoryAdapter(MainModule instance) {
    // A null from the module becomes a NullPointerException here, so consumers of the factory
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter());
  }
}

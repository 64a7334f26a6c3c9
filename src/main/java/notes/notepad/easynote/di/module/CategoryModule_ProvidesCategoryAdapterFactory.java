/*
 * Turns the category module's adapter method into a Factory whose get calls the module each time,
 * so every request yields a new adapter; a null return is rejected.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.category.CategoryAdapter;

public final class CategoryModule_ProvidesCategoryAdapterFactory implements Factory<CategoryAdapter> {
  private final CategoryModule module;

  public CategoryModule_ProvidesCategoryAdapterFactory(CategoryModule module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    return providesCategoryAdapter(module);
  }

  public static CategoryModule_ProvidesCategoryAdapterFactory create(CategoryModule module) {
    return new CategoryModule_ProvidesCategoryAdapterFactory(module);
  }

  public static CategoryAdapter providesCategoryAdapter(CategoryModule instance) {
    // The static form lets callers get an adapter from a module instance without building a
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter());
  }
}

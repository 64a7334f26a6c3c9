/*
 * Exposes the to-do module's dialog category adapter as a Factory; get forwards to the static
 * helper, which asks the module for a new adapter.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.todo.dialogs.category.CategoryAdapter;

public final class TodoModule_ProvidesCategoryAdapterFactory implements Factory<CategoryAdapter> {
  private final TodoModule module;

  public TodoModule_ProvidesCategoryAdapterFactory(TodoModule module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    return providesCategoryAdapter(module);
  }

  public static TodoModule_ProvidesCategoryAdapterFactory create(TodoModule module) {
    return new TodoModule_ProvidesCategoryAdapterFactory(module);
  }

  public static CategoryAdapter providesCategoryAdapter(TodoModule instance) {
    // A null result from the module throws here rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter());
  }
}

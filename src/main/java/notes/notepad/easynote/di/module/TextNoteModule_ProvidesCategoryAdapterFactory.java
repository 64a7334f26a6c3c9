/*
 * Exposes the text-note module's dialog category adapter as a Factory; get delegates to the static
 * helper, which calls the module for a new adapter each time.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.textnote.dialogs.category.CategoryAdapter;

public final class TextNoteModule_ProvidesCategoryAdapterFactory implements Factory<CategoryAdapter> {
  private final TextNoteModule module;

  public TextNoteModule_ProvidesCategoryAdapterFactory(TextNoteModule module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    return providesCategoryAdapter(module);
  }

  public static TextNoteModule_ProvidesCategoryAdapterFactory create(TextNoteModule module) {
    return new TextNoteModule_ProvidesCategoryAdapterFactory(module);
  }

  public static CategoryAdapter providesCategoryAdapter(TextNoteModule instance) {
    // A null module result is rejected with a thrown exception.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter());
  }
}

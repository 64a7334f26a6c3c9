/*
 * Wraps the text-note module's highlight adapter method as a Factory, holding only the module and
 * creating a fresh adapter from it on each get.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.textnote.adapters.texthighlight.TextHighlightAdapter;

public final class TextNoteModule_ProvidesTextHighlightAdapterFactory implements Factory<TextHighlightAdapter> {
  private final TextNoteModule module;

  public TextNoteModule_ProvidesTextHighlightAdapterFactory(TextNoteModule module) {
    this.module = module;
  }

  @Override
  public TextHighlightAdapter get() {
    return providesTextHighlightAdapter(module);
  }

  public static TextNoteModule_ProvidesTextHighlightAdapterFactory create(TextNoteModule module) {
    return new TextNoteModule_ProvidesTextHighlightAdapterFactory(module);
  }

  public static TextHighlightAdapter providesTextHighlightAdapter(TextNoteModule instance) {
    // The null check here means consumers never get a null highlight adapter from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesTextHighlightAdapter());
  }
}

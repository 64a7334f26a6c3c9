/*
 * Turns the text-note module's text-size adapter method into a Factory; each get asks the module
 * anew, so no adapter instance is reused across calls.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.textnote.adapters.textsize.TextSizeAdapter;

public final class TextNoteModule_ProvidesTextSizeAdapterFactory implements Factory<TextSizeAdapter> {
  private final TextNoteModule module;

  public TextNoteModule_ProvidesTextSizeAdapterFactory(TextNoteModule module) {
    this.module = module;
  }

  @Override
  public TextSizeAdapter get() {
    return providesTextSizeAdapter(module);
  }

  public static TextNoteModule_ProvidesTextSizeAdapterFactory create(TextNoteModule module) {
    return new TextNoteModule_ProvidesTextSizeAdapterFactory(module);
  }

  public static TextSizeAdapter providesTextSizeAdapter(TextNoteModule instance) {
    // Throws instead of returning a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.providesTextSizeAdapter());
  }
}

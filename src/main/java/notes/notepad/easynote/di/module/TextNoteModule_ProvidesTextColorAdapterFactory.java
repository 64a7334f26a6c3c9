/*
 * Provides the text-note screen's text-color adapter through a Factory; get routes through the
 * static helper, so the instance path and the direct static path apply the same null check.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.textnote.adapters.textcolor.TextColorAdapter;

public final class TextNoteModule_ProvidesTextColorAdapterFactory implements Factory<TextColorAdapter> {
  private final TextNoteModule module;

  public TextNoteModule_ProvidesTextColorAdapterFactory(TextNoteModule module) {
    this.module = module;
  }

  @Override
  public TextColorAdapter get() {
    return providesTextColorAdapter(module);
  }

  public static TextNoteModule_ProvidesTextColorAdapterFactory create(TextNoteModule module) {
    return new TextNoteModule_ProvidesTextColorAdapterFactory(module);
  }

  public static TextColorAdapter providesTextColorAdapter(TextNoteModule instance) {
    // Throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesTextColorAdapter());
  }
}

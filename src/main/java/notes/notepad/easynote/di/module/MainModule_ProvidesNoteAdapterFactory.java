/*
 * Bridges the main module's note-adapter method to a Factory, with get delegating to a static
 * helper that also serves direct callers.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.main.note.NoteAdapter;

public final class MainModule_ProvidesNoteAdapterFactory implements Factory<NoteAdapter> {
  private final MainModule module;

  public MainModule_ProvidesNoteAdapterFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public NoteAdapter get() {
    return providesNoteAdapter(module);
  }

  public static MainModule_ProvidesNoteAdapterFactory create(MainModule module) {
    return new MainModule_ProvidesNoteAdapterFactory(module);
  }

  public static NoteAdapter providesNoteAdapter(MainModule instance) {
    // Rejects a null module result by throwing instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesNoteAdapter());
  }
}

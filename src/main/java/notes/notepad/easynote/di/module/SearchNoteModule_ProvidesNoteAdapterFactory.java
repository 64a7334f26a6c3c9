/*
 * Serves the search module's note adapter through a Factory; each get asks the module again, so
 * repeated calls return distinct adapters.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.search.adapters.NoteAdapter;

public final class SearchNoteModule_ProvidesNoteAdapterFactory implements Factory<NoteAdapter> {
  private final SearchNoteModule module;

  public SearchNoteModule_ProvidesNoteAdapterFactory(SearchNoteModule module) {
    this.module = module;
  }

  @Override
  public NoteAdapter get() {
    return providesNoteAdapter(module);
  }

  public static SearchNoteModule_ProvidesNoteAdapterFactory create(SearchNoteModule module) {
    return new SearchNoteModule_ProvidesNoteAdapterFactory(module);
  }

  public static NoteAdapter providesNoteAdapter(SearchNoteModule instance) {
    // Throws a NullPointerException should the module ever hand back null.
    return Preconditions.checkNotNullFromProvides(instance.providesNoteAdapter());
  }
}

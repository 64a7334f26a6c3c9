/*
 * Provides the search screen's note adapter, unscoped, each one built around a fresh empty list.
 */
package notes.notepad.easynote.di.module;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import notes.notepad.easynote.screens.search.adapters.NoteAdapter;

@Module
public class SearchNoteModule {
  @Provides
  public NoteAdapter providesNoteAdapter() {
    return new NoteAdapter(new ArrayList<>());
  }
}

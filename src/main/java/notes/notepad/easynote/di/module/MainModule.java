/*
 * Supplies the main screen's two list adapters, for categories and notes, each built unscoped
 * around its own empty list, so separate injections never share a backing list.
 */
package notes.notepad.easynote.di.module;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import notes.notepad.easynote.screens.main.category.CategoryAdapter;
import notes.notepad.easynote.screens.main.note.NoteAdapter;

@Module
public class MainModule {
  @Provides
  public CategoryAdapter providesCategoryAdapter() {
    return new CategoryAdapter(new ArrayList<>());
  }

  @Provides
  public NoteAdapter providesNoteAdapter() {
    return new NoteAdapter(new ArrayList<>());
  }
}

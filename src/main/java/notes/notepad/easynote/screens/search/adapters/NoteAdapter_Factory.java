/*
 * Builds a NoteAdapter for injection: get() takes a list from the provider on every call and
 * passes it to the constructor, so each get() returns a new adapter.
 */
package notes.notepad.easynote.screens.search.adapters;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import notes.notepad.easynote.database.Note;

public final class NoteAdapter_Factory implements Factory<NoteAdapter> {
  private final Provider<List<Note>> dataProvider;

  public NoteAdapter_Factory(Provider<List<Note>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public NoteAdapter get() {
    return newInstance(dataProvider.get());
  }

  public static NoteAdapter_Factory create(Provider<List<Note>> dataProvider) {
    return new NoteAdapter_Factory(dataProvider);
  }

  public static NoteAdapter newInstance(List<Note> data) {
    return new NoteAdapter(data);
  }
}

/*
 * A Dagger module that provides a NoteAdapter for the trash screen, built around a new, empty
 * ArrayList.
 */
package notes.notepad.easynote.di.module;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import notes.notepad.easynote.screens.trash.adapters.NoteAdapter;

@Module
public class TrashModule {
    @Provides
    NoteAdapter providesNoteAdapter() {
        return new NoteAdapter(new ArrayList<>());
    }
}

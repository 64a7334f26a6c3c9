/*
 * Callbacks that the trash view model and bound layout invoke on TrashActivity for clicks, long
 * presses and loaded note lists.
 */
package notes.notepad.easynote.screens.trash;

import android.view.View;

import java.util.List;

import notes.notepad.easynote.database.Note;

public interface TrashNavigator {
    void onBackClicked();
    void onNoteClicked(View view, Note note);
    void onNoteLongClick(Note note);
    void onNotesLoaded(int viewMode, List<Note> notes);
    void onRestoreClicked();
    void onDeleteClicked();
}

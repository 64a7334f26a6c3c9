/*
 * Callbacks from the search screen's view model and layout to the activity: one delivers loaded
 * notes with the current view mode, and the rest report user actions.
 */
package notes.notepad.easynote.screens.search;

import android.view.View;

import java.util.List;

import notes.notepad.easynote.database.Note;

public interface SearchNoteNavigator {
    void onNotesLoaded(int viewMode, List<Note> notes);

    void onBackClicked();

    void onDeleteClicked();

    void onPinClicked();

    void onSelectAllClicked();

    void onUnselectAllClicked();

    void onNoteClicked(View v, Note note);

    void onNoteLongClick(Note note);

}

/*
 * Callbacks that the main screen's layout and view model call for note taps, the option bar,
 * adding a category and the fab sheet's create choices; MainActivity implements them.
 */
package notes.notepad.easynote.screens.main;

import android.view.View;

import java.util.List;

import notes.notepad.easynote.database.Note;

public interface MainNavigator {
    // note
    void onNoteClicked(View itemView, Note note);
    void onNoteLongClick(Note note);
    void onEmptyViewClicked();
    void onNotesLoaded(int viewMode, List<Note> noteList);

    // option
    void onOptionClicked();
    void onSettingClicked();
    void onDeleteClicked();
    void onPinClicked();
    void onSelectAllClicked();
    void onUnselectAllClicked();
    void onSearchClicked();

    // category
    void onAddCategoryClicked();

    // fab
    void onCreateTextNoteClicked();
    void onCreateTodoClicked();
}

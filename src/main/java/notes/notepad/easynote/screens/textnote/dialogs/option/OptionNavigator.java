/*
 * Click callbacks for the text note option popup's rows; the popup binds itself to its layout as
 * the navigator.
 */
package notes.notepad.easynote.screens.textnote.dialogs.option;

public interface OptionNavigator {
    void onChangeReminderClicked();
    void onRemoveReminderClicked();
    void onShareNoteClicked();
    void onFontClicked();
    void onDeleteClicked();
    void onRestoreClicked();
    void onLockClicked();
}

package notes.notepad.easynote.screens.todo.dialogs.option;

/**
 * Click handlers the option popup's layout calls through its bound navigator.
 */
public interface OptionNavigator {
    void onChangeReminderClicked();

    void onRemoveReminderClicked();

    void onDeleteClicked();

    void onRestoreClicked();

    void onLockClicked();

    void onShareNoteClicked();
}

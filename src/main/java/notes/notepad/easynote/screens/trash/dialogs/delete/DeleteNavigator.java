package notes.notepad.easynote.screens.trash.dialogs.delete;

/**
 * Callbacks for accepting or cancelling a delete forever.
 */
public interface DeleteNavigator {
    void onDeleteAccept();

    void onCancelDelete();
}

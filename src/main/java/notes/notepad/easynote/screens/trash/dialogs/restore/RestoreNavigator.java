package notes.notepad.easynote.screens.trash.dialogs.restore;

/**
 * Callbacks for accepting or cancelling a restore.
 */
public interface RestoreNavigator {
    void onCancelRestore();

    void onRestoreAccept();
}

/*
 * Two callbacks, one to cancel and one to accept a delete.
 */
package notes.notepad.easynote.screens.main.dialogs.delete;

public interface DeleteNavigator {

    void onCancelDelete();

    void onDeleteAccept();
}

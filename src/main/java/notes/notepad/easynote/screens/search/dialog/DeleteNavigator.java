/*
 * Callbacks a screen implements to accept or cancel a delete.
 */
package notes.notepad.easynote.screens.search.dialog;

public interface DeleteNavigator {
    void onDeleteAccept();

    void onCancelDelete();
}

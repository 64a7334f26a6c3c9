/*
 * Click callbacks of the permission explanation dialog, one per button.
 */
package notes.notepad.easynote.screens.textnote.dialogs.permission;

public interface ExplainPermissionNavigator {
    void onAllowPermissionClicked();
    void onNotNowClicked();
}

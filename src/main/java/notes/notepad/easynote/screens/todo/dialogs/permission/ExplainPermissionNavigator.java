/*
 * Button callbacks for the permission explanation dialog: allow, or not now.
 */
package notes.notepad.easynote.screens.todo.dialogs.permission;

public interface ExplainPermissionNavigator {
    void onAllowPermissionClicked();

    void onNotNowClicked();
}

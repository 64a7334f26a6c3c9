/*
 * Callbacks for the Later and Reopen buttons of ReopenDialog.
 */
package notes.notepad.easynote.screens.menu.dialogs.reopen;

public interface ReopenNavigator {

    void onLatter();

    void onReopen();

}

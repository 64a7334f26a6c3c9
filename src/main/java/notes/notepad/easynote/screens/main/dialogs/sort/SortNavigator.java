/*
 * Four click callbacks, one for each offered sort order.
 */
package notes.notepad.easynote.screens.main.dialogs.sort;

public interface SortNavigator {
    void onSortCreateTimeClicked();

    void onSortLastModifyTimeClicked();

    void onSortAZClicked();

    void onSortZAClicked();
}

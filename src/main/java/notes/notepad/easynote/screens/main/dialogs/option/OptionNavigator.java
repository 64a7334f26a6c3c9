/*
 * Five no-argument callbacks for grid, staggered grid, list, sort and select.
 */
package notes.notepad.easynote.screens.main.dialogs.option;

public interface OptionNavigator {

    void onGridClicked();

    void onStaggeredGridClicked();

    void onListClicked();

    void onSortClicked();

    void onSelectClicked();
}

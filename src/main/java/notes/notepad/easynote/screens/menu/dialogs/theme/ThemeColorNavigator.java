/*
 * Callbacks from the theme color dialog: tapping a swatch by position, cancelling and applying.
 */
package notes.notepad.easynote.screens.menu.dialogs.theme;

import notes.notepad.easynote.model.ThemeColorModel;

public interface ThemeColorNavigator {

    void onItemSelected(int position, ThemeColorModel colorModel);

    void onCancel();

    void onApply();

}

/*
 * Callbacks from the font dialog and its rows to the host screen.
 */
package notes.notepad.easynote.screens.textnote.dialogs.font;

import notes.notepad.easynote.model.text.FontModel;

public interface FontNavigator {

    void onFontSelected(FontModel fontModel);

    void onFontDialogClose();
}

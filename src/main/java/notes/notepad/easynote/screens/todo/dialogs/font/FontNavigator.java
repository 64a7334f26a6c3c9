package notes.notepad.easynote.screens.todo.dialogs.font;

import notes.notepad.easynote.model.text.FontModel;

/**
 * Giao diện public cho <FontNavigator>
 * <p>
 * Phương thức onFontDialogClose()
 * <p>
 * Phương thức onFontSelected()
 */
public interface FontNavigator {
    /**
     * Implemented by the activity that hosts the font dialog and its rows.
     */
    void onFontDialogClose();

    void onFontSelected(FontModel model);
}

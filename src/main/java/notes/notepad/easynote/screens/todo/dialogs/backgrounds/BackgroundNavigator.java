/*
 * Callback that receives the BackgroundModel of a tapped background preview.
 */
package notes.notepad.easynote.screens.todo.dialogs.backgrounds;

import notes.notepad.easynote.model.BackgroundModel;

public interface BackgroundNavigator {
    void onBackgroundClicked(BackgroundModel backgroundModel);
}

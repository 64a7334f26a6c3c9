/*
 * Receives the BackgroundModel of the background item the user taps.
 */
package notes.notepad.easynote.screens.textnote.dialogs.backgrounds;

import notes.notepad.easynote.model.BackgroundModel;

public interface BackgroundNavigator {
    void onBackgroundClicked(BackgroundModel model);
}

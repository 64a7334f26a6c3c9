/*
 * Callback a screen implements to receive the smile the user tapped.
 */
package notes.notepad.easynote.screens.textnote.adapters.smile;

import notes.notepad.easynote.model.text.TextSmileModel;

public interface SmileNavigator {
    void onSmileClicked(TextSmileModel smileModel);
}

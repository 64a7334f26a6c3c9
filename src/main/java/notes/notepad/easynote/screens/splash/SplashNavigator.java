/*
 * Callback the splash view model fires when its note animation finishes.
 */
package notes.notepad.easynote.screens.splash;

public interface SplashNavigator {
    void onNoteAnimSuccess();
}

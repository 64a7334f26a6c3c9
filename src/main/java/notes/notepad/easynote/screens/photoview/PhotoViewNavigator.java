/*
 * Answers to the prompt PhotoViewActivity shows when no photos remain.
 */
package notes.notepad.easynote.screens.photoview;

public interface PhotoViewNavigator {

    void onNoClicked();

    void onYesClicked();

}

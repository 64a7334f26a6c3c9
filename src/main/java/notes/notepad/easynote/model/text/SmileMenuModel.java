/*
 * Names a smiley image by directory and file name, with a selection flag starting false.
 */
package notes.notepad.easynote.model.text;

public class SmileMenuModel {
    public String imageName;
    public String dirPath;
    public boolean selected = false;

    public SmileMenuModel(String dirPath, String imageName) {
        this.dirPath = dirPath;
        this.imageName = imageName;
    }
}

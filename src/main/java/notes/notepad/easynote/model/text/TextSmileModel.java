/*
 * Holds the image path of a single text smiley entry.
 */
package notes.notepad.easynote.model.text;

public class TextSmileModel {
    public String imagePath;

    public TextSmileModel(String imagePath) {
        this.imagePath = imagePath;
    }
}

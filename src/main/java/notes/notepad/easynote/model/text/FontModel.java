/*
 * A font file path with a selection flag that starts cleared.
 */
package notes.notepad.easynote.model.text;

public class FontModel {
    public String path;
    public boolean selected = false;

    public FontModel(String path) {
        this.path = path;
    }
}

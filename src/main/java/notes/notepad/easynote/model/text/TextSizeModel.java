/*
 * A text size with its display name; the selection flag and position are not set by the
 * constructor.
 */
package notes.notepad.easynote.model.text;

public class TextSizeModel {
    public int size;
    public String name;
    public boolean selected = false;
    public int position;

    public TextSizeModel(int size, String name) {
        this.size = size;
        this.name = name;
    }
}

/*
 * A highlight color with a selection flag and a position defaulting to 0.
 */
package notes.notepad.easynote.model.text;

public class TextHighlightModel {
    public int color;
    public boolean selected = false;
    public int position;

    public TextHighlightModel(int color) {
        this.color = color;
    }
}

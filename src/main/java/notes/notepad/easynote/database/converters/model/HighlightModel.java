package notes.notepad.easynote.database.converters.model;

/**
 * A start/end range of the text and its background colour. The field names are the JSON keys
 * stored in highlight_list.
 */
public class HighlightModel {
    public int start;
    public int end;
    public int color;

    public HighlightModel(int start, int end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }
}

package notes.notepad.easynote.database.converters.model;

/**
 * A start/end range of the text and its foreground colour. The field names are the JSON keys
 * stored in color_list.
 */
public class ColorModel {
    public int start;
    public int end;
    public int color;

    public ColorModel(int start, int end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }
}

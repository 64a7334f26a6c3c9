package notes.notepad.easynote.database.converters.model;

/**
 * A start/end range of the text and its size in pixels. The field names are the JSON keys
 * stored in size_list.
 */
public class SizeModel {
    public int start;
    public int end;
    public int size;

    public SizeModel(int start, int end, int size) {
        this.start = start;
        this.end = end;
        this.size = size;
    }
}

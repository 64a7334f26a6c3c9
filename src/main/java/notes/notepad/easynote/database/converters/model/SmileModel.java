/*
 * Holds public start and end ints plus a smilePath string, all mutable and set together by the
 * constructor.
 */
package notes.notepad.easynote.database.converters.model;

public class SmileModel {
    public int start;
    public int end;
    public String smilePath;

    public SmileModel(int start, int end, String smilePath) {
        this.start = start;
        this.end = end;
        this.smilePath = smilePath;
    }
}

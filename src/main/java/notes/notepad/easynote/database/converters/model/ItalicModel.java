/*
 * Holds two public, mutable ints, start and end, both assigned by the one constructor.
 */
package notes.notepad.easynote.database.converters.model;

public class ItalicModel {
    public int start;
    public int end;

    public ItalicModel(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

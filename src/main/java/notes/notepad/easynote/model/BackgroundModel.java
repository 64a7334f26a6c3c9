/*
 * Holds a note background choice: a type code plus either a file path or a resource id, whichever
 * constructor built it.
 */
package notes.notepad.easynote.model;

public class BackgroundModel {
    public String backgroundPath;
    public int backgroundType;
    public int backgroundResource;

    public BackgroundModel(int backgroundType, String path) {
        this.backgroundType = backgroundType;
        this.backgroundPath = path;
    }

    public BackgroundModel(int backgroundType, int path) {
        this.backgroundType = backgroundType;
        this.backgroundResource = path;
    }
}

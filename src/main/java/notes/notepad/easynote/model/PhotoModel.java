/*
 * Wraps a photo file path and a selection flag that starts false and is only read here.
 */
package notes.notepad.easynote.model;

public class PhotoModel {
    private String photoPath;
    private boolean selected = false;

    public PhotoModel(String path) {
        photoPath = path;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public boolean isSelected() {
        return selected;
    }
}

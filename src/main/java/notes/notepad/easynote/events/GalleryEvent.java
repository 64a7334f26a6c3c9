package notes.notepad.easynote.events;

import java.util.List;

import notes.notepad.easynote.model.PhotoModel;

/**
 * Carries a list of PhotoModel objects, and the constructor stores the caller's list reference
 * without copying it.
 */
public class GalleryEvent {
    public List<PhotoModel> photoModels;

    public GalleryEvent(List<PhotoModel> photoModels) {
        this.photoModels = photoModels;
    }
}

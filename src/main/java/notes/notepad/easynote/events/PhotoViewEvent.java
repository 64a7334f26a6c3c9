/*
 * Pairs photoModels with selectPosition, an index into that list. A separate deletePhotoModels
 * list starts out empty for each event.
 */
package notes.notepad.easynote.events;

import java.util.ArrayList;
import java.util.List;

import notes.notepad.easynote.model.PhotoModel;

public class PhotoViewEvent {
    public int selectPosition;
    public List<PhotoModel> photoModels;
    /**
     * Each instance creates this list at construction, so it is never null and no two events share
     * it.
     */
    public List<PhotoModel> deletePhotoModels = new ArrayList<>();

    public PhotoViewEvent(int selectPosition, List<PhotoModel> photoModels) {
        this.selectPosition = selectPosition;
        this.photoModels = photoModels;
    }
}

/*
 * Pairs a content Uri with a selection flag that starts cleared.
 */
package notes.notepad.easynote.model;

import android.net.Uri;

public class GalleryModel {
    public Uri uri;
    public boolean selected = false;

    public GalleryModel(Uri uri) {
        this.uri = uri;
    }
}

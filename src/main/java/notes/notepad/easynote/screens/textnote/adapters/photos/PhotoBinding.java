/*
 * Data-binding adapters for a photo cell. One loads the photo file into the image, and the other
 * turns a long press into a drag request on the text note screen.
 */
package notes.notepad.easynote.screens.textnote.adapters.photos;

import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public class PhotoBinding {


    @BindingAdapter(value = {"isPhoto"})
    public static void bindTextNotePhoto(RoundedImageView imgPhoto, String path) {
        // Both caches are bypassed, so each bind reads the file at path again rather than showing
        // a copy stored earlier.
        Glide.with(imgPhoto).
                load(path).
                apply(new RequestOptions().skipMemoryCache(true).
                        diskCacheStrategy(DiskCacheStrategy.NONE)).
                into(imgPhoto);
    }

    @BindingAdapter(value = {"textNoteLongClick"})
    public static void bindTextNotePhotoLongClick(FrameLayout frameLayout, PhotoModel photoModel) {
        // The cast needs the cell to sit in a TextNoteActivity. Returning false leaves the long
        // click unconsumed.
        frameLayout.setOnLongClickListener(v -> {
            ((TextNoteActivity) frameLayout.getContext()).dragItem(photoModel);
            return false;
        });
    }
}

/*
 * Data-binding adapters for gallery items: one loads a model's image URI into the thumbnail view,
 * the other shows or hides a selection marker from the model's flag.
 */
package notes.notepad.easynote.screens.gallery.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.model.GalleryModel;

public class GalleryBinding {

    @BindingAdapter("galleryModel")
    public static void bindGallery(RoundedImageView imageView, GalleryModel galleryModel) {
        // The placeholder shows until loading finishes, and thumbnail(0.2f) first shows a copy at
        // 20 percent of the target size.
        Glide
                .with(imageView)
                .load(galleryModel.uri)
                .placeholder(R.drawable.bg_gallery_loding)
                .thumbnail(0.2f)
                .into(imageView);
    }

    @BindingAdapter("selectionModel")
    public static void bindSelection(View view, GalleryModel galleryModel) {
        if(galleryModel.selected) {
            view.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space, so the cell layout does not shift when selection
            // changes.
            view.setVisibility(View.INVISIBLE);
        }
    }
}

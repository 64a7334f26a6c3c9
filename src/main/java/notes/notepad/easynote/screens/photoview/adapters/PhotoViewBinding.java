/*
 * Binds a photo model to an image view by having Glide load the model's photo path into that same
 * view.
 */
package notes.notepad.easynote.screens.photoview.adapters;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import notes.notepad.easynote.model.PhotoModel;

public class PhotoViewBinding {

    public static void bindPhotoView(AppCompatImageView imgPreview, PhotoModel photoModel) {
        Glide.with(imgPreview).load(photoModel.getPhotoPath()).into(imgPreview);
    }
}

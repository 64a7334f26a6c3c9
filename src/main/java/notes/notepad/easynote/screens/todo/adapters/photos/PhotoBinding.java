package notes.notepad.easynote.screens.todo.adapters.photos;

import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.screens.todo.TodoActivity;

public class PhotoBinding {
    @androidx.databinding.BindingAdapter(value = "todoPhoto")
    public static void bindTodoPhoto(RoundedImageView imgPhoto, String path) {
        Glide.with(imgPhoto)
                .load(path)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imgPhoto);
    }

    @androidx.databinding.BindingAdapter(value = "todoPhotoLongClick")
    public static void bindTodoPhotoLongClick(FrameLayout frameLayout, PhotoModel model) {
        frameLayout.setOnLongClickListener(view -> {
            ((TodoActivity) frameLayout.getContext()).dragItem(model);
            // Returning false leaves the long click unconsumed.
            return false;
        });
    }
}

package notes.notepad.easynote.screens.textnote.adapters.smile;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import notes.notepad.easynote.model.text.TextSmileModel;

public class SmileBinding {

    @BindingAdapter("imgSmile")
    public static void bindSmile(AppCompatImageView smileView, TextSmileModel smileModel) {
        Glide.with(smileView).
                load("file:///android_asset/"+smileModel.imagePath).
                into(smileView);
    }
}

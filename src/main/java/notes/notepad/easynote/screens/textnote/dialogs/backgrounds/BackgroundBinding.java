/*
 * Draws a background thumbnail from a BackgroundModel according to its backgroundType: types 0 and
 * 1 show a drawable resource as the view background at 20% and 40% opacity, and type 2 loads an
 * image from the app's assets with Glide at full opacity. Any other type leaves the view as it
 * was.
 */
package notes.notepad.easynote.screens.textnote.dialogs.backgrounds;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import notes.notepad.easynote.model.BackgroundModel;

public class BackgroundBinding {

    @BindingAdapter("text_note_background")
    public static void bindTextNoteBackground(RoundedImageView imgBackground, BackgroundModel model) {
        if (model.backgroundType == 0) {
            imgBackground.setAlpha(0.2f);
            // Clearing Glide's pending load first stops an earlier asset request from landing on
            // this recycled view after the resource is set.
            Glide.with(imgBackground).clear(imgBackground);
            imgBackground.setImageDrawable(null);
            imgBackground.setBackground(ResourcesCompat.getDrawable(imgBackground.getResources(), model.backgroundResource, null));
        } else if (model.backgroundType == 1) {
            imgBackground.setAlpha(0.4f);
            Glide.with(imgBackground).clear(imgBackground);
            imgBackground.setImageDrawable(null);
            imgBackground.setBackground(ResourcesCompat.getDrawable(imgBackground.getResources(), model.backgroundResource, null));
        } else if (model.backgroundType == 2) {
            imgBackground.setAlpha(1f);
            imgBackground.setBackground(null);
            Glide.with(imgBackground).load("file:///android_asset/" + model.backgroundPath).into(imgBackground);
        }
    }
}

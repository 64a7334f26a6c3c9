/*
 * Draws a background preview in a way that depends on backgroundType. Types 0 and 1 use a drawable
 * resource as the view's background, at alpha 0.2 and 0.4. Type 2 loads an asset image through
 * Glide. Any other value leaves the view unchanged.
 */
package notes.notepad.easynote.screens.todo.dialogs.backgrounds;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import notes.notepad.easynote.model.BackgroundModel;

public class BackgroundBinding {
    public static void bindTodoBackground(RoundedImageView imgBackground, BackgroundModel backgroundModel) {
        if (backgroundModel.backgroundType == 0) {
            imgBackground.setAlpha(0.2f);
            // Cancels any Glide load and removes the image, so a reused view neither keeps an
            // earlier asset picture nor has a late load draw over the resource.
            Glide.with(imgBackground.getContext().getApplicationContext()).clear(imgBackground);
            imgBackground.setImageDrawable(null);
            imgBackground.setBackground(ResourcesCompat.getDrawable(imgBackground.getResources(), backgroundModel.backgroundResource, null));
        } else if (backgroundModel.backgroundType == 1) {
            imgBackground.setAlpha(0.4f);
            Glide.with(imgBackground.getContext().getApplicationContext()).clear(imgBackground);
            imgBackground.setImageDrawable(null);
            imgBackground.setBackground(ResourcesCompat.getDrawable(imgBackground.getResources(), backgroundModel.backgroundResource, null));
        } else if (backgroundModel.backgroundType == 2) {
            // image backgrounds are loaded from the app's assets
            imgBackground.setAlpha(1f);
            // The background is cleared so an earlier resource drawable does not show behind the
            // loaded image.
            imgBackground.setBackground(null);
            Glide.with(imgBackground.getContext().getApplicationContext())
                    .load("file:///android_asset/" + backgroundModel.backgroundPath).into(imgBackground);
        }
    }
}

/*
 * Draws one text color choice and its selection marker. Position 0 shows a none icon, position 1 a
 * white icon, and each later position a circle tinted with the model's color. The second adapter
 * shows or hides the marker from the selected flag.
 */
package notes.notepad.easynote.screens.textnote.adapters.textcolor;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import notes.notepad.easynote.R;
import notes.notepad.easynote.model.text.TextColorModel;

public class TextColorBinding {

    @BindingAdapter("textColor")
    public static void bindTextColor(AppCompatImageView imgColor, TextColorModel textColorModel) {
        // position is set by TextColorViewHolder.onBind just before the model is bound, so these
        // branches follow the row's place in the list.
        if (textColorModel.position == 0) {
            imgColor.setBackground(null);
            imgColor.setImageResource(R.drawable.ic_none);
            imgColor.setColorFilter(Color.parseColor("#7A7A7A"));
        } else if (textColorModel.position == 1) {
            imgColor.setBackground(null);
            imgColor.setImageResource(R.drawable.ic_color_white);
            imgColor.setColorFilter(null);
        } else {
            // This branch clears the icon, and the first two clear the background, so a view that
            // was drawn before never shows both at once.
            imgColor.setImageDrawable(null);
            imgColor.setBackgroundResource(R.drawable.bg_circle_default);
            // SRC_ATOP paints the color only over the opaque pixels of the circle shape.
            imgColor.getBackground()
                    .setColorFilter(new PorterDuffColorFilter(textColorModel.color,
                            PorterDuff.Mode.SRC_ATOP));
        }
    }

    @BindingAdapter("textColorSelected")
    public static void bindSelection(View viewSelected, TextColorModel textColorModel) {

        // INVISIBLE, unlike GONE, keeps the marker's layout space, so the cell keeps its size when
        // the selection moves.
        if (textColorModel.selected)
            viewSelected.setVisibility(View.VISIBLE);
        else
            viewSelected.setVisibility(View.INVISIBLE);
    }
}

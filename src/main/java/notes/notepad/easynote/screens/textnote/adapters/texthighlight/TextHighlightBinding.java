/*
 * Data binding adapters that draw one highlight option and its selection mark from a
 * TextHighlightModel. The swatch is chosen by the model's position: 0 shows the ic_none icon
 * tinted grey, 1 shows the white swatch icon with no tint, and any other position drops the image
 * and tints a circular background with the model's color.
 */
package notes.notepad.easynote.screens.textnote.adapters.texthighlight;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import notes.notepad.easynote.R;
import notes.notepad.easynote.model.text.TextHighlightModel;

public class TextHighlightBinding {

    @BindingAdapter("highlight_color")
    public static void bindHighlightColor(AppCompatImageView view, TextHighlightModel model) {
        if (model.position == 0) {
            view.setBackground(null);
            view.setImageResource(R.drawable.ic_none);
            view.setColorFilter(Color.parseColor("#7A7A7A"));
        } else if (model.position == 1) {
            view.setBackground(null);
            view.setImageResource(R.drawable.ic_color_white);
            view.setColorFilter(null);
        } else {
            view.setImageDrawable(null);
            view.setBackgroundResource(R.drawable.bg_circle_default);
            view.getBackground().setColorFilter(new PorterDuffColorFilter(model.color, PorterDuff.Mode.SRC_ATOP));
        }
    }

    @BindingAdapter("highlight_selected")
    public static void bindSelection(View selectView, TextHighlightModel model) {
        // INVISIBLE rather than GONE keeps the mark's space, so the item keeps its size when
        // deselected.
        if (model.selected) selectView.setVisibility(View.VISIBLE);
        else selectView.setVisibility(View.INVISIBLE);
    }
}

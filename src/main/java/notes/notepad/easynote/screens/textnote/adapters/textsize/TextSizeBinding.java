/*
 * Data binding adapters for one text-size option: bindTextSize shows the model's name at
 * model.size read as raw pixels, and bindSelection gives the selected option the
 * bg_button_selecting background and removes the background from the rest.
 */
package notes.notepad.easynote.screens.textnote.adapters.textsize;

import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import notes.notepad.easynote.R;
import notes.notepad.easynote.model.text.TextSizeModel;

public class TextSizeBinding {

    @BindingAdapter("text_size")
    public static void bindTextSize(AppCompatTextView txtSize, TextSizeModel model) {
        txtSize.setTextSize(TypedValue.COMPLEX_UNIT_PX, model.size);
        txtSize.setText(model.name);
    }

    @BindingAdapter("text_selected")
    public static void bindSelection(AppCompatTextView txtSize, TextSizeModel model) {
        if (model.selected) txtSize.setBackgroundResource(R.drawable.bg_button_selecting);
        else txtSize.setBackground(null);
    }
}

/*
 * Data-binding adapters for font rows: one draws the row's text in its own font, the other shows
 * or hides the selection marker.
 */
package notes.notepad.easynote.screens.textnote.dialogs.font;

import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import notes.notepad.easynote.model.text.FontModel;

public class FontItemBinding {

    @BindingAdapter("text_font")
    public static void bindTextNoteFont(AppCompatTextView textView, FontModel fontModel) {
        // Loads the typeface from the model's asset path on every bind.
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), fontModel.path));
    }

    @BindingAdapter("text_font_select")
    public static void bindTextNoteFontSelect(View view, FontModel fontModel) {
        if (fontModel.selected) {
            view.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
            // shift with selection.
            view.setVisibility(View.INVISIBLE);
        }
    }

}

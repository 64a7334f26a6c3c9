/*
 * Data-binding adapters for a font list row: bindTodoFont draws the text in the typeface loaded
 * from the model's asset path, and bindTodoFontSelect shows the selection mark only while the
 * model is selected.
 */
package notes.notepad.easynote.screens.todo.dialogs.font;

import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import notes.notepad.easynote.model.text.FontModel;

/**
 * Class FontItemBinding
 * <p>
 * Những phương thức static void từ binding
 */
public class FontItemBinding {
    @BindingAdapter("bindTodoFont")
    public static void bindTodoFont(AppCompatTextView textView, FontModel model) {
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), model.path)); //nạp font từ assets
    }

    @BindingAdapter("bindTodoFontSelect")
    public static void bindTodoFontSelect(View view, FontModel model) {
        if (model.selected) {
            view.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the mark's space, so rows keep their layout when the selection
            // moves.
            view.setVisibility(View.INVISIBLE);
        }
    }
}

/*
 * Holds one highlight option view, fixing it to a square of _35sdp pixels and wiring its binding
 * to the hosting TextNoteActivity. onBind writes the holder's adapter position into the model
 * before setting it on the binding, and TextHighlightBinding reads that position to choose how to
 * draw the swatch.
 */
package notes.notepad.easynote.screens.textnote.adapters.texthighlight;

import android.view.View;

import androidx.annotation.NonNull;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.databinding.ItemTextHighlightBinding;
import notes.notepad.easynote.model.text.TextHighlightModel;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public class TextHighlightViewHolder extends BaseViewHolder<ItemTextHighlightBinding, TextHighlightModel> {
    public TextHighlightViewHolder(@NonNull View itemView) {
        super(itemView);

        int size = itemView.getResources().getDimensionPixelSize(R.dimen._35sdp);
        itemView.getLayoutParams().width = size;
        itemView.getLayoutParams().height = size;

        binding.setTextMenuNavigator((TextNoteActivity) itemView.getContext());
    }

    @Override
    public void onBind(TextHighlightModel model) {
        model.position = getAdapterPosition();
        binding.setModel(model);
    }

    @Override
    public int getVariable() {
        return 6;
    }
}

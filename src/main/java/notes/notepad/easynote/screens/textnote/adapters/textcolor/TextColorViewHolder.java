/*
 * Gives each text color cell a fixed square size from a dimension resource and binds a
 * TextColorModel into it. It also records the cell's adapter position in the model so the binding
 * can choose the right icon.
 */
package notes.notepad.easynote.screens.textnote.adapters.textcolor;

import android.view.View;

import androidx.annotation.NonNull;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.databinding.ItemTextColorBinding;
import notes.notepad.easynote.model.text.TextColorModel;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public class TextColorViewHolder extends BaseViewHolder<ItemTextColorBinding, TextColorModel> {

    public TextColorViewHolder(@NonNull View itemView) {
        super(itemView);

        int size = itemView.getResources().getDimensionPixelSize(R.dimen._35sdp);
        itemView.getLayoutParams().width = size;
        itemView.getLayoutParams().height = size;

        // The context must be a TextNoteActivity, or this cast throws.
        binding.setTextMenuNavigator((TextNoteActivity) itemView.getContext());
    }

    @Override
    public void onBind(TextColorModel textColorModel) {
        // This must run before setModel, so the color binding sees the position when it runs.
        textColorModel.position = getAdapterPosition();
        binding.setModel(textColorModel);
    }

    @Override
    public int getVariable() {
        return 6;
    }
}

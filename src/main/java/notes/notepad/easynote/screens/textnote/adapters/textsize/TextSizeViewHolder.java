/*
 * Holds one text-size option view, wiring its binding to the hosting TextNoteActivity in the
 * constructor. onBind writes the holder's adapter position into the model before setting it on the
 * binding, so the model records where it is shown.
 */
package notes.notepad.easynote.screens.textnote.adapters.textsize;

import android.view.View;

import androidx.annotation.NonNull;

import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.databinding.ItemTextSizeBinding;
import notes.notepad.easynote.model.text.TextSizeModel;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public class TextSizeViewHolder extends BaseViewHolder<ItemTextSizeBinding, TextSizeModel> {

    public TextSizeViewHolder(@NonNull View itemView) {
        super(itemView);

        binding.setTextMenuNavigator((TextNoteActivity) itemView.getContext());
    }

    @Override
    public void onBind(TextSizeModel model) {
        model.position = getAdapterPosition();
        binding.setModel(model);
    }

    @Override
    public int getVariable() {
        return 6;
    }
}

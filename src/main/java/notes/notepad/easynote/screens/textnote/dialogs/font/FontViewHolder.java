/*
 * Holds one font row and gives its binding the model and the navigator for row events.
 */
package notes.notepad.easynote.screens.textnote.dialogs.font;

import android.view.View;

import androidx.annotation.NonNull;

import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.databinding.ItemTextNoteFontBinding;
import notes.notepad.easynote.model.text.FontModel;

public class FontViewHolder extends BaseViewHolder<ItemTextNoteFontBinding, FontModel> {

    public FontViewHolder(@NonNull View itemView) {
        super(itemView);
        // Requires the row's context to implement FontNavigator; otherwise the cast throws.
        binding.setNavigator((FontNavigator) itemView.getContext());
    }

    @Override
    public void onBind(FontModel model) {
        binding.setModel(model);
    }

    @Override
    public int getVariable() {
        return 0;
    }
}

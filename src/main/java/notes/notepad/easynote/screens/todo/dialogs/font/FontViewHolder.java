/*
 * Holds one font row; the constructor gives the binding the row's context as its FontNavigator,
 * and onBind passes each model to the binding.
 */
package notes.notepad.easynote.screens.todo.dialogs.font;

import android.view.View;

import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.databinding.ItemTodoFontBinding;
import notes.notepad.easynote.model.text.FontModel;

/**
 * ViewHolder của một font, navigator là activity chứa view
 */
public class FontViewHolder extends BaseViewHolder<ItemTodoFontBinding, FontModel> {
    public FontViewHolder(View itemView) {
        super(itemView);
        // The row must be inflated with a context that implements FontNavigator, or this cast
        // throws.
        binding.setNavigator((FontNavigator) itemView.getContext());
    }

    @Override
    public int getVariable() {
        return 0;
    }

    @Override
    public void onBind(FontModel model) {
        binding.setModel(model);
    }
}

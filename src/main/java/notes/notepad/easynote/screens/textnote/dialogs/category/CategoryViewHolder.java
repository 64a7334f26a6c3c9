/*
 * Binds one Category row in the text-note category popup and highlights the checked entry with the
 * activity's content color.
 */
package notes.notepad.easynote.screens.textnote.dialogs.category;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.databinding.ItemCategoryTextNoteBinding;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public class CategoryViewHolder extends BaseViewHolder<ItemCategoryTextNoteBinding, Category> {

    public CategoryViewHolder(@NonNull View itemView) {
        super(itemView);
        // The cast requires the row to be inflated with a TextNoteActivity context; any other
        // context throws ClassCastException.
        binding.setActivity((TextNoteActivity) itemView.getContext());
    }

    @Override
    public void onBind(Category model) {
        binding.setCategory(model);
        if (model.checked) {
            binding.backgroundView.setBackgroundColor(((TextNoteActivity) binding.backgroundView.getContext()).appUtil.getContentColor());
        } else {
            // The reset is needed because a recycled holder keeps the highlight from the row it
            // last showed.
            binding.backgroundView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getVariable() {
        return 3;
    }
}

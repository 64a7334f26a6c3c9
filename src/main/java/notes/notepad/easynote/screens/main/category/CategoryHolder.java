/*
 * Binds one Category to an item_category row by setting the category and the context on the data
 * binding. A selected category gets white text on translucent white, and any other gets light gray
 * text on white. The adapter calls checkView after onBind to hide the divider line under the last
 * row.
 */
package notes.notepad.easynote.screens.main.category;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.databinding.ItemCategoryBinding;
import notes.notepad.easynote.utils.ViewUtil;

public class CategoryHolder extends BaseViewHolder<ItemCategoryBinding, Category> {

    public CategoryHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public int getVariable() {
        // onBind uses this id as the binding variable that receives the Category.
        return 6;
    }

    @Override
    public void onBind(Category item) {
        binding.setVariable(getVariable(), item);
        binding.setVariable(BR.navigator, itemView.getContext());

        if (item.selected) {
            binding.txtCategory.setTextColor(Color.WHITE);
            // An alpha of 76 out of 255 makes the white about 30% opaque.
            int color = Color.argb(76, Color.red(Color.WHITE), Color.green(Color.WHITE), Color.blue(Color.WHITE));
            ViewUtil.changeBackgroundColor(binding.txtCategory, color);
        } else {
            binding.txtCategory.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_light_gray));
            ViewUtil.changeBackgroundColor(binding.txtCategory, Color.WHITE);
        }
    }

    public void checkView(int count) {
        // With 5 rows only position 4 hides its line. Every other row sets its line visible again,
        // which also resets a recycled view that was last.
        if (getAdapterPosition() == count - 1) {
            binding.lineView.setVisibility(View.INVISIBLE);
        } else {
            binding.lineView.setVisibility(View.VISIBLE);
        }
    }
}

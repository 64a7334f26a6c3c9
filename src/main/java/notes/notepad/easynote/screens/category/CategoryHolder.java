/*
 * View holder for a category row: it binds the category, itself and its context into the
 * data-binding layout, and shows the options icon only for deletable categories. Touching the move
 * handle starts a drag through the hosting CategoryActivity.
 */
package notes.notepad.easynote.screens.category;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.databinding.ItemEditCategoryBinding;

public class CategoryHolder extends BaseViewHolder<ItemEditCategoryBinding, Category> {

    private Category category;

    @SuppressLint("ClickableViewAccessibility")
    public CategoryHolder(@NonNull View itemView) {
        super(itemView);
        // Returns false so the touch is not consumed; the cast requires the view's context to be
        // CategoryActivity.
        binding.imgMove.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ((CategoryActivity) view.getContext()).onCategoryItemTouchDown(CategoryHolder.this);
            }
            return false;
        });
    }

    @Override
    public int getVariable() {
        return 6;
    }

    @Override
    public void onBind(Category data) {
        category = data;
        binding.setVariable(getVariable(), data);
        binding.setVariable(BR.holder, this);
        // The context is bound as the navigator variable, so the layout reaches the hosting
        // activity through it.
        binding.setVariable(BR.navigator, itemView.getContext());
        // INVISIBLE keeps the icon's space so rows stay aligned, and both branches set visibility
        // because holders are reused for other categories.
        if (!data.canDelete) {
            binding.imgOptions.setVisibility(View.INVISIBLE);
        } else {
            binding.imgOptions.setVisibility(View.VISIBLE);
        }
    }

    public Category getCategory() {
        return category;
    }
}

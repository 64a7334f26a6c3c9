/*
 * Holds one background preview. It uses the hosting context as its BackgroundNavigator and sizes
 * the item from the screen width before the model is bound.
 */
package notes.notepad.easynote.screens.todo.dialogs.backgrounds;

import android.view.View;

import androidx.annotation.NonNull;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.databinding.ItemBackgroundTodoBinding;
import notes.notepad.easynote.model.BackgroundModel;

public class BackgroundViewHolder extends BaseViewHolder<ItemBackgroundTodoBinding, BackgroundModel> {

    public BackgroundViewHolder(@NonNull View itemView) {
        super(itemView);
        // The context must implement BackgroundNavigator, or this cast fails.
        binding.setNavigator((BackgroundNavigator) itemView.getContext());
        // three items per row, each with a 2:3 aspect ratio
        int size = (itemView.getResources().getDisplayMetrics().widthPixels - itemView.getResources().getDimensionPixelSize(R.dimen._4sdp)) / 3;
        // For example, with a screen width of 1080 and a margin of 8, the width is (1080 - 8) / 3
        // = 357 and the height is 357 * 3 / 2 = 535, using integer division.
        itemView.getLayoutParams().width = size;
        itemView.getLayoutParams().height = (size * 3) / 2;
    }

    @Override
    public void onBind(BackgroundModel backgroundModel) {
        binding.setModel(backgroundModel);
    }

    @Override
    public int getVariable() {
        return 0;
    }
}

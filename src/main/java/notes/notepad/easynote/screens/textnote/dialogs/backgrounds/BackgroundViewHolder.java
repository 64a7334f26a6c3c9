/*
 * Holds one background thumbnail, sizing it to a third of the screen width in a 2:3 portrait shape
 * and wiring its binding to the hosting context, which must implement BackgroundNavigator. onBind
 * only sets the model on the binding.
 */
package notes.notepad.easynote.screens.textnote.dialogs.backgrounds;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.databinding.ItemBackgroundTextNoteBinding;
import notes.notepad.easynote.model.BackgroundModel;

public class BackgroundViewHolder extends BaseViewHolder<ItemBackgroundTextNoteBinding, BackgroundModel> {
    public BackgroundViewHolder(@NonNull View itemView) {
        super(itemView);
        binding.setNavigator((BackgroundNavigator) itemView.getContext());

        int spanCount = 3;
        int marginHorizontal = itemView.getResources().getDimensionPixelSize(R.dimen._4sdp);

        DisplayMetrics displayMetrics = itemView.getResources().getDisplayMetrics();
        // Subtracts one _4sdp margin from the screen width before dividing by three; e.g. 1080 px
        // wide with a 12 px margin gives 356 px wide by 534 px tall.
        int itemWidth = (displayMetrics.widthPixels - marginHorizontal) / spanCount;

        itemView.getLayoutParams().width = itemWidth;
        itemView.getLayoutParams().height = (itemWidth * 3) / 2;
    }

    @Override
    public void onBind(BackgroundModel model) {
        binding.setModel(model);
    }

    @Override
    public int getVariable() {
        return 0;
    }
}

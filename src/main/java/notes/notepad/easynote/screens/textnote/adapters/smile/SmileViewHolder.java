/*
 * Binds a TextSmileModel to a square smile cell, sized so eight cells fit across the screen, and
 * uses the host context as the click navigator.
 */
package notes.notepad.easynote.screens.textnote.adapters.smile;

import android.view.View;

import androidx.annotation.NonNull;

import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.databinding.ItemSmileBinding;
import notes.notepad.easynote.model.text.TextSmileModel;

public class SmileViewHolder extends BaseViewHolder<ItemSmileBinding, TextSmileModel> {

    public SmileViewHolder(@NonNull View itemView) {
        super(itemView);
        // The context must implement SmileNavigator, or this cast throws.
        binding.setNavigator((SmileNavigator) itemView.getContext());
        // This is integer division: a 1080-pixel screen gives 135-pixel cells.
        int width=itemView.getResources().getDisplayMetrics().widthPixels/8;
        itemView.getLayoutParams().width=width;
        itemView.getLayoutParams().height=width;
    }

    @Override
    public void onBind(TextSmileModel smileModel) {
        binding.setModel(smileModel);
    }

    @Override
    public int getVariable() {
        return 0;
    }
}

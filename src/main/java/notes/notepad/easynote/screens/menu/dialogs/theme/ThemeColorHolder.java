/*
 * View holder for one theme color swatch: binds the model and shows the selection overlay only
 * while the model's selected flag is set.
 */
package notes.notepad.easynote.screens.menu.dialogs.theme;

import android.view.View;

import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.databinding.ItemThemeColorBinding;
import notes.notepad.easynote.model.ThemeColorModel;

public class ThemeColorHolder extends BaseViewHolder<ItemThemeColorBinding, ThemeColorModel> {

    public ThemeColorHolder(ThemeColorNavigator navigator, View itemView) {
        super(itemView);
        // Navigator and holder are fixed here for the holder's lifetime, so a navigator set on the
        // adapter afterwards reaches only holders created later.
        binding.setNavigator(navigator);
        binding.setHolder(this);
    }

    @Override
    public void onBind(ThemeColorModel item) {
        binding.setVariable(getVariable(), item);
        if (item.selected)
            binding.selectLayout.setVisibility(View.VISIBLE);
        else
            binding.selectLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getVariable() {
        // binding variable id of the color model
        return 6;
    }

}

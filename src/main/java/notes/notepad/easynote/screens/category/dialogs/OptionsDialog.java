/*
 * Popup window of category options, built from dialog_category_options. The base class calls
 * onBinding, which sets the Context it receives as the layout's navigator variable so the layout's
 * option clicks reach that object. onWindow adds no window settings.
 */
package notes.notepad.easynote.screens.category.dialogs;

import android.content.Context;
import android.widget.PopupWindow;

import javax.inject.Inject;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BasePopupWindow;
import notes.notepad.easynote.databinding.DialogCategoryOptionsBinding;
import notes.notepad.easynote.screens.category.CategoryActivity;

public class OptionsDialog extends BasePopupWindow<DialogCategoryOptionsBinding> {

    @Inject
    public OptionsDialog(CategoryActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_category_options;
    }

    @Override
    public void onWindow(PopupWindow window) {

    }

    @Override
    public void onBinding(DialogCategoryOptionsBinding binding, Context context) {
        binding.setVariable(BR.navigator, context);
    }
}

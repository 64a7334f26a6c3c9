/*
 * Dialog for typing a new category name, built from dialog_add_category. CategoryActivity is bound
 * as its navigator to receive the layout's clicks, and the add button takes the content color.
 */
package notes.notepad.easynote.screens.category.dialogs;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogAddCategoryBinding;
import notes.notepad.easynote.screens.category.CategoryActivity;
import notes.notepad.easynote.utils.ViewUtil;

public class AddDialog extends BaseDialog<DialogAddCategoryBinding> {

    private final CategoryActivity activity;

    @Inject
    public AddDialog(CategoryActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_category;
    }

    @Override
    public void onView(DialogAddCategoryBinding binding) {
        binding.setNavigator(activity);
        ViewUtil.changeBackgroundColor(binding.txtAdd,activity.appUtil.getContentColor());
    }

    /**
     * Empties the name field so that the dialog opens blank the next time.
     */
    public void reset() {
        binding.edtCategoryName.setText("");
    }
}

/*
 * Dialog for renaming a category, built from dialog_rename_category. CategoryActivity is bound as
 * navigator to handle the layout's clicks, and the rename button takes the content color.
 */
package notes.notepad.easynote.screens.category.dialogs;

import javax.inject.Inject;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogRenameCategoryBinding;
import notes.notepad.easynote.screens.category.CategoryActivity;
import notes.notepad.easynote.utils.ViewUtil;

public class RenameDialog extends BaseDialog<DialogRenameCategoryBinding> {

    private final CategoryActivity activity;

    @Inject
    public RenameDialog(CategoryActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rename_category;
    }

    @Override
    public void onView(DialogRenameCategoryBinding binding) {
        binding.setVariable(BR.navigator, activity);
        ViewUtil.changeBackgroundColor(binding.txtRename,activity.appUtil.getContentColor());
    }

    /**
     * Fills the field with the current name and puts the cursor after its last character, so
     * typing adds to the end. For example, "Work" gives a selection of 4. Name must not be null
     * because its length is read.
     */
    public void show(String name) {
        binding.edtCategoryName.setText(name);
        binding.edtCategoryName.setSelection(name.length());
        show();
    }
}

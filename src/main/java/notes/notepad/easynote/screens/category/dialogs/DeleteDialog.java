/*
 * Confirmation dialog for deleting a category, built from dialog_delete_category. CategoryActivity
 * is bound as navigator, so the layout's buttons call back into it, and the delete button takes
 * the content color.
 */
package notes.notepad.easynote.screens.category.dialogs;

import android.text.SpannableStringBuilder;

import javax.inject.Inject;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogDeleteCategoryBinding;
import notes.notepad.easynote.screens.category.CategoryActivity;
import notes.notepad.easynote.utils.ViewUtil;

public class DeleteDialog extends BaseDialog<DialogDeleteCategoryBinding> {

    private CategoryActivity activity;

    @Inject
    public DeleteDialog(CategoryActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_category;
    }

    @Override
    public void onView(DialogDeleteCategoryBinding binding) {
        binding.setVariable(BR.navigator, activity);
        ViewUtil.changeBackgroundColor(binding.txtDelete,activity.appUtil.getContentColor());
    }

    /**
     * The title is set before the base show(), so the dialog opens with the caller's styled text,
     * which may carry spans.
     */
    public void show(SpannableStringBuilder sb) {
        binding.txtTitle.setText(sb);
        super.show();
    }
}

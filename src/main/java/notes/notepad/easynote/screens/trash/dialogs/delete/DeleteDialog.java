package notes.notepad.easynote.screens.trash.dialogs.delete;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogDeleteForeverQuestionBinding;
import notes.notepad.easynote.screens.trash.TrashActivity;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.ViewUtil;

/**
 * Confirmation dialog on the trash screen for deleting the selected notes forever. Its navigator and accent
 * colour come from the TrashActivity it is built with.
 */
public class DeleteDialog extends BaseDialog<DialogDeleteForeverQuestionBinding> {

    private final AppUtil appUtil;

    public DeleteDialog(TrashActivity activity) {
        super(activity);
        binding.setNavigator(activity);
        this.appUtil = activity.appUtil;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_forever_question;
    }

    @Override
    public void onView(DialogDeleteForeverQuestionBinding binding) {
        ViewUtil.changeBackgroundColor(binding.txtDelete, appUtil.getContentColor());
    }

    @Override
    public void show() {
        // The size is set after super.show() so it applies to the window that is now showing.
        super.show();
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            // The width is 80% of the screen width.
            int width = (int) (displayMetrics.widthPixels * 0.8f);
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
        }
    }

    public void setMessage(String message) {
        binding.txtMessage.setText(message);
    }
}

/*
 * Builds the confirmation dialog from dialog_question_accept and binds the PhotoViewActivity as
 * its navigator, so button presses go straight to that activity. onView adds nothing, and show()
 * sizes the window once it is showing.
 */
package notes.notepad.easynote.screens.photoview.dialogs;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogQuestionAcceptBinding;
import notes.notepad.easynote.screens.photoview.PhotoViewActivity;

/**
 * Asked when every photo has been deleted; its buttons report to the PhotoViewActivity.
 */
public class QuestionAcceptDialog extends BaseDialog<DialogQuestionAcceptBinding> {

    @Inject
    public QuestionAcceptDialog(PhotoViewActivity activity) {
        super(activity);
        // The binding is usable only after the super constructor returns, so the navigator is set
        // second.
        binding.setNavigator(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_question_accept;
    }

    @Override
    public void onView(DialogQuestionAcceptBinding binding) {
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // A 1080-pixel-wide screen gives an 864-pixel dialog, and the int cast drops any
            // fraction.
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            // The width is 80% of the screen width.
            int width = (int) (displayMetrics.widthPixels * 0.8f);
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
        }
    }
}

/*
 * Dialog on the search screen that uses the move-to-trash confirmation layout and sends its button
 * events to the search activity through the binding. onView tints the confirm label with the app's
 * content color, show resizes the window once it is visible, and setMessage replaces the displayed
 * text.
 */
package notes.notepad.easynote.screens.search.dialog;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogMoveToTrashSearchBinding;
import notes.notepad.easynote.screens.search.SearchNoteActivity;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.ViewUtil;

public class DeleteDialog extends BaseDialog<DialogMoveToTrashSearchBinding> {

    private final AppUtil appUtil;

    @Inject
    public DeleteDialog(SearchNoteActivity activity) {
        super(activity);
        binding.setNavigator(activity);
        this.appUtil = activity.appUtil;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_move_to_trash_search;
    }

    @Override
    public void onView(DialogMoveToTrashSearchBinding binding) {
        ViewUtil.changeBackgroundColor(binding.txtMove,appUtil.getContentColor());
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            // Width is 80% of the screen width, truncated to an int, so 1080 px gives 864 px, and
            // the height follows the content.
            int width = (int)(displayMetrics.widthPixels*0.8f);
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
        }
    }

    public void setMessage(String message) {
        binding.txtMessage.setText(message);
    }
}

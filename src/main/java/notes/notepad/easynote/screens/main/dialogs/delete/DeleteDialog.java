/*
 * Shows a move-to-trash confirmation dialog whose message the caller sets and whose layout actions
 * are bound to MainActivity as navigator. The move button is tinted with the content colour from
 * the activity's AppUtil. Each show resizes the window to 80% of the screen width.
 */
package notes.notepad.easynote.screens.main.dialogs.delete;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogMoveToTrashBinding;
import notes.notepad.easynote.screens.main.MainActivity;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.ViewUtil;

public class DeleteDialog extends BaseDialog<DialogMoveToTrashBinding> {

    private final AppUtil appUtil;

    @Inject
    public DeleteDialog(MainActivity activity) {
        super(activity);
        binding.setNavigator(activity);
        this.appUtil = activity.appUtil;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_move_to_trash;
    }

    @Override
    public void onView(DialogMoveToTrashBinding binding) {
        ViewUtil.changeBackgroundColor(binding.txtMove, appUtil.getContentColor());
    }

    @Override
    public void show() {
        super.show();

        Window window = getWindow();
        // getWindow can return null, and then the default size is kept.
        if (window != null) {
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            // On a screen 1080 px wide this gives 864 px, and the height follows the content.
            int width = (int) (displayMetrics.widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setMessage(String message) {
        binding.txtMessage.setText(message);
    }
}

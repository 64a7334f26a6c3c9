/*
 * A sort-order picker dialog slides up from the bottom of the screen and marks the active order
 * with a check image. The constructor styles the window, routes the row clicks to the activity
 * through the binding, and shows the stored sort type from the app settings. `show()` then
 * stretches the window to full width. Any later change of sort type must go through
 * `updateSelected` again, because the dialog reads the setting only once, when it is built.
 */
package notes.notepad.easynote.screens.main.dialogs.sort;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogSortListBinding;
import notes.notepad.easynote.manager.database.DatabaseManager;
import notes.notepad.easynote.screens.main.MainActivity;

public class SortDialog extends BaseDialog<DialogSortListBinding> {

    @Inject
    public SortDialog(MainActivity context, DatabaseManager databaseManager) {
        super(context);
        // The window can be null before the dialog is attached, so each style setting is applied
        // only when it exists. The dim value of 0.2 keeps the screen behind the dialog mostly
        // visible.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Slide_Dialog_Theme);
            window.setDimAmount(0.2f);
        }
        // Clicks on the sort rows are handled by the activity that was passed in, not by this
        // dialog.
        binding.setNavigator(context);
        // The initial check mark comes from the saved setting at construction time. With no later
        // `updateSelected` call, it stays on that value for the life of this dialog instance.
        updateSelected(databaseManager.getAppSetting().sortType);
    }

    @Override
    public void onView(DialogSortListBinding binding) {

    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // The width is set after `super.show()` so that the full-width, wrap-height size is
            // applied to the window that is now showing.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    /**
     * Exactly one of the four check images is made visible and the other three are set INVISIBLE,
     * so the rows keep their space and do not shift. For example, `sortType` 2 shows only the A-Z
     * check, while 0 or 7 both fall to the default and show the last-modify check.
     */
    public void updateSelected(int sortType) {
        // 1: create time, 2: A-Z, 3: Z-A, anything else: last modify time
        switch (sortType) {
            case 1:
                binding.imgSelectLastModifyTime.setVisibility(View.INVISIBLE);
                binding.imgSelectCreateTime.setVisibility(View.VISIBLE);
                binding.imgSelectAz.setVisibility(View.INVISIBLE);
                binding.imgSelectZa.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.imgSelectLastModifyTime.setVisibility(View.INVISIBLE);
                binding.imgSelectCreateTime.setVisibility(View.INVISIBLE);
                binding.imgSelectAz.setVisibility(View.VISIBLE);
                binding.imgSelectZa.setVisibility(View.INVISIBLE);
                break;
            case 3:
                binding.imgSelectLastModifyTime.setVisibility(View.INVISIBLE);
                binding.imgSelectCreateTime.setVisibility(View.INVISIBLE);
                binding.imgSelectAz.setVisibility(View.INVISIBLE);
                binding.imgSelectZa.setVisibility(View.VISIBLE);
                break;
            default:
                binding.imgSelectLastModifyTime.setVisibility(View.VISIBLE);
                binding.imgSelectCreateTime.setVisibility(View.INVISIBLE);
                binding.imgSelectAz.setVisibility(View.INVISIBLE);
                binding.imgSelectZa.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sort_list;
    }
}

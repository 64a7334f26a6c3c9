/*
 * Drop-down menu for the main screen with one view-mode button (grid, staggered grid or list) plus
 * sort and select entries, bound to MainActivity as navigator. The constructor reads the stored
 * app Setting once and shows the button that matches its viewMode. Later changes come only through
 * the public show*Mode methods, each of which shows one mode button and its line and hides the
 * other two. changeSelectView switches the select entry between select and unselect.
 */
package notes.notepad.easynote.screens.main.dialogs.option;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BasePopupWindow;
import notes.notepad.easynote.database.Setting;
import notes.notepad.easynote.databinding.PopupMainOptionBinding;
import notes.notepad.easynote.manager.database.DatabaseManager;
import notes.notepad.easynote.screens.main.MainActivity;

public class OptionPopup extends BasePopupWindow<PopupMainOptionBinding> {

    /**
     * Used to look up the dimension and string resources in the mode and select methods.
     */
    private final MainActivity activity;

    @Inject
    public OptionPopup(MainActivity activity, DatabaseManager databaseManager) {
        super(activity);
        this.activity = activity;
        // The setting is read only here, so after a mode change the popup needs a show*Mode call
        // to match it.
        Setting appSetting = databaseManager.getAppSetting();
        initSettingView(appSetting);
        binding.setNavigator(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_main_option;
    }

    /**
     * Left empty; all setup is done in the constructor.
     */
    @Override
    public void onBinding(PopupMainOptionBinding binding, Context context) {}

    @Override
    public void onWindow(PopupWindow window) {}

    // viewMode: 0 = staggered grid, 2 = list, anything else = grid
    private void initSettingView(Setting setting) {
        if (setting.viewMode == 0) {
            showStaggeredGridMode();
        } else if (setting.viewMode == 2) {
            showListMode();
        } else {
            showGridMode();
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Only passes the call to the base class.
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public void showListMode() {
        // The width is the _110sdp dimension in pixels, and grid mode uses the same width.
        binding.btnList.getLayoutParams().width = activity.getResources().getDimensionPixelSize(R.dimen._110sdp);

        // With the grid and staggered entries hidden only the list entry is left, so each call
        // fully replaces the visibility set by the previous mode.
        binding.btnGrid.setVisibility(View.GONE);
        binding.lineGrid.setVisibility(View.GONE);
        binding.btnStaggeredGrid.setVisibility(View.GONE);
        binding.lineStaggeredGrid.setVisibility(View.GONE);
        binding.btnList.setVisibility(View.VISIBLE);
        binding.lineList.setVisibility(View.VISIBLE);
    }

    public void showGridMode() {
        binding.btnGrid.getLayoutParams().width = activity.getResources().getDimensionPixelSize(R.dimen._110sdp);

        binding.btnGrid.setVisibility(View.VISIBLE);
        binding.lineGrid.setVisibility(View.VISIBLE);
        binding.btnStaggeredGrid.setVisibility(View.GONE);
        binding.lineStaggeredGrid.setVisibility(View.GONE);
        binding.btnList.setVisibility(View.GONE);
        binding.lineList.setVisibility(View.GONE);
    }

    public void showStaggeredGridMode() {
        // Stretches the staggered grid button to the popup width.
        binding.btnStaggeredGrid.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        binding.btnStaggeredGrid.setVisibility(View.VISIBLE);
        binding.lineStaggeredGrid.setVisibility(View.VISIBLE);
        binding.btnGrid.setVisibility(View.GONE);
        binding.lineGrid.setVisibility(View.GONE);
        binding.btnList.setVisibility(View.GONE);
        binding.lineList.setVisibility(View.GONE);
    }

    public void changeSelectView(boolean isSelectShowing) {
        // While selection is showing, the entry offers to unselect; otherwise it offers to select.
        if (isSelectShowing) {
            binding.imgSelect.setImageResource(R.drawable.ic_unselect);
            binding.txtSelect.setText(activity.getString(R.string.unselect));
        } else {
            binding.imgSelect.setImageResource(R.drawable.ic_select);
            binding.txtSelect.setText(activity.getString(R.string.select));
        }
    }
}

/*
 * Dialog for picking the app's theme color from a grid of swatches and saving it. On the first
 * show it fills the adapter from SettingKeys.COLORS. On every show it marks the swatch that
 * matches the saved theme color. Tapping a swatch records its position and model here and moves
 * the highlight in the adapter. Apply writes the choice into the settings, opens the ReopenDialog
 * and closes. Cancel or dismiss clears the pending choice, so each opening starts with none.
 */
package notes.notepad.easynote.screens.menu.dialogs.theme;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.database.Setting;
import notes.notepad.easynote.databinding.DialogSelectThemeColorBinding;
import notes.notepad.easynote.keys.SettingKeys;
import notes.notepad.easynote.manager.database.DatabaseManager;
import notes.notepad.easynote.model.ThemeColorModel;
import notes.notepad.easynote.screens.menu.MenuActivity;
import notes.notepad.easynote.screens.menu.dialogs.reopen.ReopenDialog;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.ViewUtil;

public class ThemeDialog extends BaseDialog<DialogSelectThemeColorBinding> implements ThemeColorNavigator {

    private final ReopenDialog reopenDialog;

    private final ThemeColorAdapter themeColorAdapter;

    private final DatabaseManager databaseManager;

    /**
     * Pending choice; together with selectedPosition it stays unset (null and -1) until a swatch
     * is tapped, and both are reset whenever the dialog is cancelled or dismissed.
     */
    private ThemeColorModel themeColorModel;

    private int selectedPosition = -1;

    @Inject
    public ThemeDialog(MenuActivity context, ThemeColorAdapter themeColorAdapter, DatabaseManager databaseManager, AppUtil appUtil) {
        super(context);
        reopenDialog = new ReopenDialog(context, databaseManager, appUtil);
        themeColorAdapter.setNavigator(this);
        this.themeColorAdapter = themeColorAdapter;
        this.databaseManager = databaseManager;
        initListeners();
        initContentColor(appUtil);
    }

    @Override
    public void onView(DialogSelectThemeColorBinding dialogSelectThemeColor) {
        dialogSelectThemeColor.setVariable(BR.navigator, this);
    }

    @Override
    public void show() {
        Setting setting = databaseManager.getAppSetting();

        // The adapter is filled, attached and given overscroll only while it is empty, so repeated
        // show calls reuse the same list rather than appending COLORS again.
        if (themeColorAdapter.data.isEmpty()) {
            List<ThemeColorModel> themeColorModels = new ArrayList<>();

            for (String color : SettingKeys.COLORS) {
                themeColorModels.add(new ThemeColorModel(color));
            }

            themeColorAdapter.addData(themeColorModels);

            binding.rcvColor.setAdapter(themeColorAdapter);

            OverScrollDecoratorHelper.setUpOverScroll(binding.rcvColor, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        }

        // Runs on every show to move the highlight back to the saved color, because a tap that was
        // never applied leaves its model flagged in the adapter.
        themeColorAdapter.setLastSelectColor(setting.themeColor);
        super.show();
    }

    @Override
    public void onItemSelected(int position, ThemeColorModel colorModel) {
        this.selectedPosition = position;
        this.themeColorModel = colorModel;
        themeColorAdapter.onItemSelected(position);
    }

    @Override
    public void onCancel() {
        dismiss();
    }

    @Override
    public void onApply() {
        // Applying without tapping a swatch saves nothing and only shows the current_color_used
        // toast.
        if (selectedPosition > -1 && themeColorModel != null) {
            // Saving comes before the ReopenDialog is shown, because its Reopen action reads the
            // theme color back from the settings.
            saveSelectedThemeColor(selectedPosition, themeColorModel.hexColor);
            reopenDialog.show();
            dismiss();
        } else {
            Toast.makeText(getContext(), getContext().getString(R.string.current_color_used), Toast.LENGTH_SHORT).show();
        }
    }

    private void initContentColor(AppUtil appUtil) {
        ViewUtil.changeBackgroundColor(binding.txtApply, appUtil.getContentColor());
        ViewUtil.changeHeaderShadowColor(binding.headerShadowView, appUtil.getContentColor());
        ViewUtil.changeBackgroundColor(binding.headerBackground, appUtil.getContentColor());
    }

    private void initListeners() {
        setOnCancelListener(di -> {
            selectedPosition = -1;
            themeColorModel = null;
        });

        setOnDismissListener(di -> {
            selectedPosition = -1;
            themeColorModel = null;
        });
    }

    public void saveSelectedThemeColor(int position, String hexColor) {
        Setting setting = databaseManager.getAppSetting();
        setting.themeColor = hexColor;
        // The swatch's index in COLORS is also stored as both picker style positions; for example,
        // choosing the fourth swatch stores 3 for the time and the date picker styles.
        setting.timePickerStylePosition = position;
        setting.datePickerStylePosition = position;
        databaseManager.updateSetting(setting);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_theme_color;
    }

}

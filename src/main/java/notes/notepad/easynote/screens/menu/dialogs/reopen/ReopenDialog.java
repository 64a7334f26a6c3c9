/*
 * Prompt shown after a new theme color is saved. Later only closes it. Reopen reads the stored
 * theme color from the settings, makes it the app's content color, posts a ReopenEvent on the
 * default EventBus and closes. Its button takes the content color once, when the dialog is built.
 */
package notes.notepad.easynote.screens.menu.dialogs.reopen;

import android.graphics.Color;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.database.Setting;
import notes.notepad.easynote.databinding.DialogReopenBinding;
import notes.notepad.easynote.events.ReopenEvent;
import notes.notepad.easynote.manager.database.DatabaseManager;
import notes.notepad.easynote.screens.menu.MenuActivity;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.ViewUtil;

import org.greenrobot.eventbus.EventBus;

public class ReopenDialog extends BaseDialog<DialogReopenBinding> implements ReopenNavigator {

    private final DatabaseManager databaseManager;

    private final AppUtil appUtil;

    public ReopenDialog(MenuActivity context, DatabaseManager databaseManager, AppUtil appUtil) {
        super(context);
        this.databaseManager = databaseManager;
        this.appUtil = appUtil;
        // Runs in the constructor, so the button keeps the content color current at construction
        // unless this method is called again.
        initContentColor(appUtil);
    }

    @Override
    public void onView(DialogReopenBinding dialogReopen) {
        dialogReopen.setVariable(BR.navigator, this);
    }

    @Override
    public void onLatter() {
        dismiss();
    }

    @Override
    public void onReopen() {
        Setting setting = databaseManager.getAppSetting();
        // Color.parseColor throws IllegalArgumentException if the stored string is not a parseable
        // color.
        appUtil.setContentColor(Color.parseColor(setting.themeColor));
        // Posted after the content color is updated, so any subscriber reading it from appUtil
        // sees the new value.
        EventBus.getDefault().post(new ReopenEvent());
        dismiss();
    }

    public void initContentColor(AppUtil appUtil) {
        ViewUtil.changeBackgroundColor(binding.txtReopen, appUtil.getContentColor());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reopen;
    }
}

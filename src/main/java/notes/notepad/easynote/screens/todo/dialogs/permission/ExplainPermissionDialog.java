package notes.notepad.easynote.screens.todo.dialogs.permission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogExplainPermissionTodoBinding;
import notes.notepad.easynote.screens.todo.TodoActivity;

public class ExplainPermissionDialog extends BaseDialog<DialogExplainPermissionTodoBinding> implements ExplainPermissionNavigator {
    private final TodoActivity activity;
    private final ActivityResultLauncher<Intent> appDetailLauncher;

    @Inject
    public ExplainPermissionDialog(TodoActivity _activity) {
        super(_activity);
        activity = _activity;
        // The result code is ignored; only the permission state after returning from settings
        // decides what happens.
        appDetailLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                activity.showGalleryScreen();
            } else {
                Toast.makeText(activity, activity.getString(R.string.please_allow_permission_for_feature), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_explain_permission_todo;
    }

    @Override
    public void onView(DialogExplainPermissionTodoBinding _binding) {
        _binding.setNavigator(this);
    }

    /**
     * Set by the caller before the user taps Allow; false sends Allow to the activity's own
     * permission request instead of the settings page.
     */
    public boolean showSettingPermission = false;

    @Override
    public void show() {
        super.show();
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Multiplies before dividing so integer division loses less, e.g. a 1080 px wide
            // screen gives 900 px; height follows the content.
            int width = displayMetrics.widthPixels * 5 / 6;
            dialogWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onAllowPermissionClicked() {
        dismiss();
        if (showSettingPermission) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            appDetailLauncher.launch(intent);
        } else {
            activity.requestLauncherPermission();
        }
    }

    @Override
    public void onNotNowClicked() {
        // Dismissal is posted 250 ms later on the calling thread's looper rather than done at
        // once.
        new Handler().postDelayed(this::dismiss, 250);
    }
}

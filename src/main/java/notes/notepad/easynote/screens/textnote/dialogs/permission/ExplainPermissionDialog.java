/*
 * Dialog explaining why storage read access is needed before the gallery opens from the text note
 * screen. Allow either asks the activity to request the permission or, when the caller has set
 * showSettingPermission, opens this app's system detail page. On return from that page the
 * READ_EXTERNAL_STORAGE grant is checked again, opening the gallery or showing a toast. Not now
 * closes the dialog after a short delay.
 */
package notes.notepad.easynote.screens.textnote.dialogs.permission;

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
import notes.notepad.easynote.databinding.DialogExplainPermissionTextNoteBinding;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public class ExplainPermissionDialog extends BaseDialog<DialogExplainPermissionTextNoteBinding> implements ExplainPermissionNavigator {
    private final TextNoteActivity activity;
    private ActivityResultLauncher<Intent> appDetailLauncher;
    /**
     * The caller sets this before show to choose the settings route over a runtime request;
     * nothing in this class resets it.
     */
    public boolean showSettingPermission = false;

    @Inject
    public ExplainPermissionDialog(TextNoteActivity activity) {
        super(activity);
        this.activity = activity;
        // Registered in the constructor because activity result launchers must be registered
        // before the activity is started.
        this.appDetailLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            int permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                activity.showGalleryScreen();
            } else {
                Toast.makeText(activity, activity.getString(R.string.please_allow_permission_for_feature), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onView(DialogExplainPermissionTextNoteBinding binding) {
        binding.setNavigator(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_explain_permission_text_note;
    }

    @Override
    public void show() {
        super.show();

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        Window window = getWindow();
        if (window != null) {
            // Width is set after super.show to five sixths of the screen, for example 1080 px
            // gives 5400 / 6 = 900 px.
            window.setLayout(metrics.widthPixels * 5 / 6, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onAllowPermissionClicked() {
        // The dialog closes before either route, so it is gone when the settings page or
        // permission prompt returns.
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
        // The dialog closes 250 ms later, posted to the calling thread's looper, rather than at
        // once.
        new Handler().postDelayed(this::dismiss, 250);
    }
}

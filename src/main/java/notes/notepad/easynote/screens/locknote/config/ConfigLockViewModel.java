/*
 * Holds the lock screen's logic. It reads the current lock from the intent extras lock_type and
 * password, shows the PIN or pattern section, checks the input and writes the result back onto
 * that same intent. selectedLockType (1 for PIN, 2 for pattern) and the drawn pattern are kept
 * between clicks. Apply and unlock clicks go through the activity's check methods, which call
 * savePassword or unlock here. Both of those set RESULT_OK and finish the activity.
 */
package notes.notepad.easynote.screens.locknote.config;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewModel;
import notes.notepad.easynote.databinding.ActivityConfigLockBinding;
import notes.notepad.easynote.manager.database.DatabaseHelper;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.KeyboardUtil;
import notes.notepad.easynote.utils.ViewUtil;

public class ConfigLockViewModel extends BaseViewModel<ConfigLockNavigator> {

    private final DatabaseHelper databaseHelper;
    /**
     * Empty means no pattern has been drawn yet, and onApplyPassword refuses to save a pattern
     * lock while it stays empty.
     */
    private String pattern = "";
    /**
     * 1 for PIN and 2 for pattern, and it is 0 only before initNoteContent runs; the save paths
     * treat 0 as PIN.
     */
    private int selectedLockType;

    public ConfigLockViewModel(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public void initContentColor(ActivityConfigLockBinding binding, AppUtil appUtil) {
        ViewUtil.changeBackgroundColor(binding.headerBackground, appUtil.getContentColor());
        ViewUtil.changeHeaderShadowColor(binding.headerShadowView, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgBack, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.btnSetPattern, appUtil.getContentColor());
        ViewUtil.changeBackgroundColor(binding.layoutApplyPassword, appUtil.getContentColor());
        ViewUtil.changeBackgroundColor(binding.layoutUnlock, appUtil.getContentColor());
    }

    public void onBackClick(View v) {
        ((ConfigLockActivity) v.getContext()).finish();
    }

    public void initNoteContent(ConfigLockActivity activity) {
        ActivityConfigLockBinding binding = activity.binding;
        AppUtil appUtil = activity.appUtil;
        Intent intent = activity.getIntent();
        // Missing extras default to lock_type 0 and a null password, and the null is then treated
        // as an empty password.
        int lockType = intent.getIntExtra("lock_type", 0);
        String password = intent.getStringExtra("password");

        if (password == null) password = "";

        // With no stored password there is nothing to remove, so the unlock section is hidden.
        if (password.isEmpty()) {
            binding.layoutUnlock.setVisibility(View.GONE);
        } else {
            if (lockType == 1) {
                // Only the first PIN field is filled in, so applying again still needs the confirm
                // field.
                binding.edtPinCode.setText(password);
            } else if (lockType == 2) {
                binding.txtSetPattern.setText(activity.getString(R.string.change_pattern));
                // Keeps the stored pattern, so applying without redrawing saves the same pattern
                // again.
                this.pattern = password;
            }
            binding.layoutUnlock.setVisibility(View.VISIBLE);
        }

        binding.tilPinLock.setBoxStrokeColor(appUtil.getContentColor());
        binding.tilConfirmPinLock.setBoxStrokeColor(appUtil.getContentColor());
        binding.rdPinLock.setButtonTintList(ColorStateList.valueOf(appUtil.getContentColor()));
        binding.rdPatternLock.setButtonTintList(ColorStateList.valueOf(appUtil.getContentColor()));

        int categoryOff = ContextCompat.getColor(activity, R.color.black_alpha_30);

        // Type 0 (no lock) opens on PIN, and any value other than 0 or 1 opens on pattern; for
        // example, lock_type 2 selects pattern and sets selectedLockType to 2.
        if (lockType == 0 || lockType == 1) {
            ViewUtil.changeBackgroundStrokeColor(binding.layoutPinLock,
                    appUtil.getContentColor());
            ViewUtil.changeBackgroundStrokeColor(binding.layoutPatternLock,
                    categoryOff);
            binding.rdPinLock.setChecked(true);
            binding.rdPatternLock.setChecked(false);
            binding.elPinLock.expand(true);
            binding.elPatternLock.collapse(true);
            selectedLockType = 1;
        } else {
            ViewUtil.changeBackgroundStrokeColor(binding.layoutPatternLock,
                    appUtil.getContentColor());
            ViewUtil.changeBackgroundStrokeColor(binding.layoutPinLock,
                    categoryOff);
            binding.rdPatternLock.setChecked(true);
            binding.rdPinLock.setChecked(false);
            binding.elPatternLock.expand(true);
            binding.elPinLock.collapse(true);
            selectedLockType = 2;
            // Hides the soft keyboard if a PIN field still has focus, since those fields are now
            // collapsed.
            if (binding.edtPinCode.hasFocus() ||
                    binding.edtConfirmPinCode.hasFocus()) {
                KeyboardUtil.hideKeyboard(activity);
            }
        }
    }

    public void onPinLockClicked(View view) {
        // Ignores taps on the type already selected, so the expand and collapse animations are not
        // replayed; onPatternLockClicked does the same for pattern.
        if (selectedLockType == 1) return;

        ConfigLockActivity activity = (ConfigLockActivity) view.getContext();
        ActivityConfigLockBinding binding = activity.binding;
        AppUtil appUtil = activity.appUtil;
        selectedLockType = 1;

        int categoryOff = ContextCompat.getColor(activity, R.color.black_alpha_30);

        ViewUtil.changeBackgroundStrokeColor(binding.layoutPinLock,
                appUtil.getContentColor());
        ViewUtil.changeBackgroundStrokeColor(binding.layoutPatternLock,
                categoryOff);
        binding.rdPinLock.setChecked(true);
        binding.rdPatternLock.setChecked(false);

        binding.elPinLock.expand(true);
        binding.elPatternLock.collapse(true);
    }

    public void onPatternLockClicked(View view) {
        if (selectedLockType == 2) return;

        ConfigLockActivity activity = (ConfigLockActivity) view.getContext();
        ActivityConfigLockBinding binding = activity.binding;
        AppUtil appUtil = activity.appUtil;
        selectedLockType = 2;

        int categoryOff = ContextCompat.getColor(activity, R.color.black_alpha_30);

        ViewUtil.changeBackgroundStrokeColor(binding.layoutPatternLock,
                appUtil.getContentColor());
        ViewUtil.changeBackgroundStrokeColor(binding.layoutPinLock,
                categoryOff);
        binding.rdPatternLock.setChecked(true);
        binding.rdPinLock.setChecked(false);
        binding.elPatternLock.expand(true);
        binding.elPinLock.collapse(true);
        if (binding.edtPinCode.hasFocus() ||
                binding.edtConfirmPinCode.hasFocus()) {
            KeyboardUtil.hideKeyboard(activity);
        }
    }

    public void onSetPatternClicked(View v) {
        ConfigLockActivity activity = (ConfigLockActivity) v.getContext();
        activity.dialogSetPattern.show();
    }

    /**
     * Stores the pattern passed in from the activity and relabels the button, and an empty string
     * here would keep apply blocked for pattern locks.
     */
    public void setPattern(ConfigLockActivity activity, String password) {
        this.pattern = password;
        activity.binding.txtSetPattern.setText(activity.getString(R.string.change_pattern));
    }

    public void onApplyPassword(View v) {
        ConfigLockActivity activity = (ConfigLockActivity) v.getContext();
        ActivityConfigLockBinding binding = activity.binding;
        // Both PIN fields must be non-empty and equal; for example, entering 1234 and 1243 shows a
        // mismatch toast and clears only the confirm field.
        if (selectedLockType == 0 || selectedLockType == 1) {
            String pinCode = binding.edtPinCode.getEditableText().toString();
            String confirmPinCode = binding.edtConfirmPinCode.getEditableText().toString();

            if (pinCode.isEmpty()) {
                Toast.makeText(activity, activity.getString(R.string.pin_code_empty), Toast.LENGTH_SHORT).show();
                return;
            } else if (confirmPinCode.isEmpty()) {
                Toast.makeText(activity, activity.getString(R.string.confirm_pin_code_empty), Toast.LENGTH_SHORT).show();
                return;
            }

            if (pinCode.equals(confirmPinCode)) {
                // Does not save directly, because the activity may show an ad first and then calls
                // savePassword.
                activity.checkApplyPassword();
            } else {
                Toast.makeText(activity, activity.getString(R.string.pincode_not_match), Toast.LENGTH_SHORT).show();
                binding.edtConfirmPinCode.setText("");
            }
        } else {
            if (pattern.isEmpty()) {
                Toast.makeText(activity, activity.getString(R.string.please_set_pattern), Toast.LENGTH_SHORT).show();
            } else {
                activity.checkApplyPassword();
            }
        }
    }

    public void savePassword(ConfigLockActivity activity) {
        Log.i("NOVA", "savePass");
        ActivityConfigLockBinding binding = activity.binding;
        // Writes lock_type and password onto the activity's own launching intent and returns that
        // intent as the result.
        if (selectedLockType == 0 || selectedLockType == 1) {
            // Uses the confirm field, which onApplyPassword has already checked against the PIN
            // field.
            String confirmPinCode = binding.edtConfirmPinCode.getEditableText().toString();
            Intent intent = activity.getIntent();
            intent.putExtra("lock_type", 1);
            intent.putExtra("password", confirmPinCode);
            activity.setResult(Activity.RESULT_OK, intent);
        } else {
            Intent intent = activity.getIntent();
            intent.putExtra("lock_type", 2);
            intent.putExtra("password", pattern);
            activity.setResult(Activity.RESULT_OK, intent);
        }
        activity.finish();
    }

    public void onUnlock(View view) {
        ConfigLockActivity activity = (ConfigLockActivity) view.getContext();
        // Unlock has no input check here, and the activity decides whether an ad is shown first.
        activity.checkUnlock();
    }

    public void unlock(ConfigLockActivity activity) {
        Log.i("NOVA", "unlock");
        Intent intent = activity.getIntent();
        // Adds remove_password to the launching intent, and the lock_type and password extras
        // already on it stay in place.
        intent.putExtra("remove_password", true);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

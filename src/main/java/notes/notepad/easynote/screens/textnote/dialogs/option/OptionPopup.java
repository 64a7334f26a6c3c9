/*
 * Option menu for the text note screen, bound to its layout as the OptionNavigator, whose handlers
 * either forward to the owning TextNoteActivity or run a reminder flow kept in reminderCalendar.
 * That flow goes from an exact-alarm permission check to a date picker, then a time picker whose
 * confirm button builds the reminder time, reports it through onReminderChange and shows the
 * remove row. initReminder seeds the reminder from a loaded note, and showAsDropDown relabels the
 * reminder row while one is set. The delete and restore rows are swapped by visibility alone.
 */
package notes.notepad.easynote.screens.textnote.dialogs.option;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BasePopupWindow;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.database.Setting;
import notes.notepad.easynote.databinding.PopupTextNoteOptionBinding;
import notes.notepad.easynote.keys.SettingKeys;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public class OptionPopup extends BasePopupWindow<PopupTextNoteOptionBinding> implements OptionNavigator {
    private final TextNoteActivity activity;
    private final ActivityResultLauncher<Intent> alarmPermissionLauncher;
    /**
     * Reminder being edited, null when there is none; set by initReminder or a confirmed time
     * picker, cleared by onRemoveReminderClicked, and read for the pickers' preset date, hour and
     * minute.
     */
    private Calendar reminderCalendar;

    /**
     * The launcher is registered in the constructor because activity result launchers must be
     * registered before the activity reaches STARTED, so this popup has to be built while the
     * activity is being created.
     */
    @Inject
    public OptionPopup(TextNoteActivity activity) {
        super(activity);
        this.activity = activity;
        // Re-checks the exact alarm permission after returning from the system settings screen
        alarmPermissionLauncher = activity.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The exact alarm permission exists only from API 31 (S); once it is granted, the
                // whole reminder flow restarts through onChangeReminderClicked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
                    if (alarmManager.canScheduleExactAlarms()) {
                        onChangeReminderClicked();
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.please_allow_alarm_permission), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        );
    }

    @Override
    public void onBinding(PopupTextNoteOptionBinding binding, Context context) {
        binding.setNavigator(this);
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        // The label changes to edit only while a reminder exists; the add label is put back by
        // onRemoveReminderClicked, not here.
        if (reminderCalendar != null) {
            binding.txtReminder.setText(anchor.getContext().getString(R.string.edit_reminder));
        }
        super.showAsDropDown(anchor, xOff, yOff);
    }

    @Override
    public void onWindow(PopupWindow window) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_text_note_option;
    }

    @Override
    public void onChangeReminderClicked() {
        // Without the permission the settings screen opens and the date picker waits for the
        // launcher callback; below API 31 it opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                alarmPermissionLauncher.launch(intent);
            } else {
                showDatePicker(activity.getAppSetting());
            }
        } else {
            showDatePicker(activity.getAppSetting());
        }
        // The popup closes in every branch; the pickers are separate dialogs on the activity's
        // fragment manager, so closing the popup does not close them.
        dismiss();
    }

    @Override
    public void onShareNoteClicked() {
        // Unlike the other actions, sharing leaves the popup open.
        activity.shareNote();
    }

    @Override
    public void onDeleteClicked() {
        dismiss();
        activity.deleteNote();
    }

    @Override
    public void onRemoveReminderClicked() {
        // Local state and the rows are reset before the activity drops the stored reminder, and
        // the popup stays open.
        this.reminderCalendar = null;
        binding.txtReminder.setText(binding.getRoot().getContext().getString(R.string.add_reminder));
        binding.layoutRemoveReminder.setVisibility(View.GONE);
        binding.lineRemoveReminder.setVisibility(View.GONE);
        activity.removeReminder();
    }

    @Override
    public void onFontClicked() {
        dismiss();
        activity.showFontDialog();
    }

    @Override
    public void onRestoreClicked() {
        dismiss();
        activity.restoreNote();
    }

    @Override
    public void onLockClicked() {
        // Here the lock screen is requested before the popup closes, the reverse order of the
        // delete, font and restore handlers.
        activity.viewModel.showConfigLockScreen(activity);
        dismiss();
    }

    public void initReminder(Note note) {
        // A reminderTime of zero or less counts as no reminder and leaves the current state
        // untouched, so an earlier reminderCalendar is not cleared.
        if (note.reminderTime > 0) {
            this.reminderCalendar = Calendar.getInstance();
            this.reminderCalendar.setTimeInMillis(note.reminderTime);
            binding.layoutRemoveReminder.setVisibility(View.VISIBLE);
            binding.lineRemoveReminder.setVisibility(View.VISIBLE);
        }
    }

    private void showDatePicker(Setting setting) {
        // Preselects the existing reminder date, or now when there is none. The picker reads its
        // selection as a UTC day, so the local clock time is moved to the same clock time in UTC.
        long selected = reminderCalendar != null ? reminderCalendar.getTimeInMillis() : System.currentTimeMillis();
        // Example in UTC+7 (offset 25,200,000 ms): local 10:00 is 03:00 UTC; adding the offset
        // gives 10:00 UTC on the same date, so the picker highlights the local date. The theme
        // index from settings must lie within DATE_PICKER_THEME.
        var picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(activity.getString(R.string.select_date))
            .setSelection(selected + TimeZone.getDefault().getOffset(selected))
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .setTheme(SettingKeys.DATE_PICKER_THEME[setting.datePickerStylePosition])
            .build();
        // Cancelling the date ends the flow with the reminder unchanged.
        picker.addOnNegativeButtonClickListener(view -> {

        });
        // The chosen day, as UTC midnight, is passed on for the time picker to combine with an
        // hour and minute.
        picker.addOnPositiveButtonClickListener(dateSelected -> showTimePicker(setting, dateSelected));
        picker.show(activity.getSupportFragmentManager(), "Date picker");
    }

    private void showTimePicker(Setting setting, long dateSelected) {
        // The clock is preset from the existing reminder, else from the current time;
        // reminderCalendar is only read here until the user confirms.
        Calendar calendar = reminderCalendar != null ? reminderCalendar : Calendar.getInstance();
        var picker = new MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
            .setTitleText(activity.getString(R.string.select_time))
            .setHour(calendar.get(Calendar.HOUR_OF_DAY))
            .setMinute(calendar.get(Calendar.MINUTE))
            .setTheme(SettingKeys.TIME_PICKER_THEME[setting.timePickerStylePosition])
            .build();
        // Cancelling the time discards the chosen date as well; nothing is stored.
        picker.addOnNegativeButtonClickListener(view -> {

        });
        picker.addOnPositiveButtonClickListener(view -> {
            var currentCalendar = Calendar.getInstance();
            if (this.reminderCalendar == null) {
                this.reminderCalendar = Calendar.getInstance();
            }
            // The date is applied first (the picker gives midnight UTC of the chosen day, taken as
            // local midnight of that day), then hour and minute overwrite it. The seconds are
            // copied from the current clock.
            this.reminderCalendar.setTimeInMillis(dateSelected - TimeZone.getDefault().getOffset(dateSelected));
            // In UTC+7, picking 5 March gives 00:00 UTC on 5 March; subtracting 25,200,000 ms
            // gives 17:00 UTC on 4 March, which is local midnight of 5 March, with milliseconds
            // left at zero.
            this.reminderCalendar.set(Calendar.HOUR_OF_DAY, picker.getHour());
            this.reminderCalendar.set(Calendar.MINUTE, picker.getMinute());
            this.reminderCalendar.set(Calendar.SECOND, currentCalendar.get(Calendar.SECOND));
            // The activity receives epoch milliseconds, while the same calendar object stays in
            // reminderCalendar for later edits and for showAsDropDown's label.
            activity.onReminderChange(this.reminderCalendar.getTimeInMillis());
            binding.layoutRemoveReminder.setVisibility(View.VISIBLE);
            binding.lineRemoveReminder.setVisibility(View.VISIBLE);
        });
        picker.show(activity.getSupportFragmentManager(), "Time picker");
    }

    /**
     * Switches the menu to its restore form; no flag is kept, so row visibility is the state that
     * isShowRestoreOption reads back.
     */
    public void setShowRestoreOption() {
        binding.layoutDelete.setVisibility(View.GONE);
        binding.layoutRestore.setVisibility(View.VISIBLE);
    }

    public boolean isShowRestoreOption() {
        return binding.layoutRestore.getVisibility() == View.VISIBLE;
    }
}

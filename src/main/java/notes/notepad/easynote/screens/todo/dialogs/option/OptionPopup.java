package notes.notepad.easynote.screens.todo.dialogs.option;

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
import notes.notepad.easynote.databinding.PopupTodoOptionBinding;
import notes.notepad.easynote.keys.SettingKeys;
import notes.notepad.easynote.screens.todo.TodoActivity;

public class OptionPopup extends BasePopupWindow<PopupTodoOptionBinding> implements OptionNavigator {
    private final TodoActivity activity;
    /**
     * Null while no reminder is known; otherwise it is the time the pickers open on and the reason
     * the menu label reads edit instead of add.
     */
    private Calendar reminderCalendar;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity is started, so this popup must be created early.
     */
    private final ActivityResultLauncher<Intent> alarmPermissionLauncher;

    @Inject
    public OptionPopup(TodoActivity _activity) {
        super(_activity);
        activity = _activity;
        // Back from the exact-alarm settings screen: continue if the permission is now granted
        alarmPermissionLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Below Android 12 there is no exact-alarm check and the result is ignored; the
            // launcher is only launched on 12 and later anyway.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
                if (alarmManager.canScheduleExactAlarms()) {
                    // Re-enters the change flow, which now passes the permission check and opens
                    // the date picker.
                    onChangeReminderClicked();
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_allow_alarm_permission), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_todo_option;
    }

    @Override
    public void onBinding(PopupTodoOptionBinding _binding, Context context) {
        _binding.setNavigator(this);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Only switches the label to edit; the add label comes back solely through
        // onRemoveReminderClicked.
        if (reminderCalendar != null) {
            binding.txtReminder.setText(anchor.getContext().getString(R.string.edit_reminder));
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void onWindow(PopupWindow _window) {

    }

    @Override
    public void onChangeReminderClicked() {
        // From Android 12, exact alarms need a user grant; without it the settings screen opens
        // instead of the picker, and the launcher callback resumes from there.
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
        // Dismissed in every branch; the pickers are shown through the activity's fragment
        // manager, so they do not need this popup to stay open.
        dismiss();
    }

    @Override
    public void onShareNoteClicked() {
        activity.shareNote();
    }

    @Override
    public void onDeleteClicked() {
        dismiss();
        activity.deleteNote();
    }


    @Override
    public void onRemoveReminderClicked() {
        // Unlike the other actions this does not dismiss, so the still-open menu is reset to the
        // add label with the remove row hidden before the activity drops the stored reminder.
        reminderCalendar = null;
        binding.txtReminder.setText(binding.getRoot().getContext().getString(R.string.add_reminder));
        binding.layoutRemoveReminder.setVisibility(View.GONE);
        binding.lineRemoveReminder.setVisibility(View.GONE);
        activity.removeReminder();
    }

    @Override
    public void onRestoreClicked() {
        dismiss();
        activity.restoreNote();
    }

    @Override
    public void onLockClicked() {
        activity.viewModel.showConfigLockScreen(activity);
        dismiss();
    }

    /**
     * Only a positive reminderTime counts; zero or less leaves the current calendar and the remove
     * row as they were rather than clearing them.
     */
    public void initReminder(Note _note) {
        if (_note.reminderTime > 0) {
            reminderCalendar = Calendar.getInstance();
            reminderCalendar.setTimeInMillis(_note.reminderTime);
            binding.layoutRemoveReminder.setVisibility(View.VISIBLE);
            binding.lineRemoveReminder.setVisibility(View.VISIBLE);
        }
    }

    private void showDatePicker(Setting setting) {
        // Opens on the saved reminder's date, or on now if there is none. The picker reads its
        // selection as a UTC day, so the local clock time is moved to the same clock time in UTC.
        long selectedDate = reminderCalendar != null ? reminderCalendar.getTimeInMillis() : System.currentTimeMillis();
        // Example: in UTC+9 at 07:00 local on the 5th the instant is 22:00 UTC on the 4th, and
        // adding nine hours gives 07:00 UTC on the 5th, so the 5th is highlighted. The stored
        // style position must be a valid index into DATE_PICKER_THEME.
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(activity.getString(R.string.select_date))
                .setSelection(selectedDate + TimeZone.getDefault().getOffset(selectedDate))
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setTheme(SettingKeys.DATE_PICKER_THEME[setting.datePickerStylePosition])
                .build();
        // Cancelling leaves reminderCalendar and the note's reminder untouched.
        picker.addOnNegativeButtonClickListener(v -> {

        });
        picker.addOnPositiveButtonClickListener(selection -> showTimePicker(setting, selection));
        picker.show(activity.getSupportFragmentManager(), "Date picker");
    }

    private void showTimePicker(Setting setting, long dateSelected) {
        // The clock opens on the existing reminder's hour and minute, or on the current time when
        // there is none.
        Calendar calendarInstance = reminderCalendar != null ? reminderCalendar : Calendar.getInstance();
        MaterialTimePicker picker = new MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                .setTitleText(activity.getString(R.string.select_time))
                .setHour(calendarInstance.get(Calendar.HOUR_OF_DAY))
                .setMinute(calendarInstance.get(Calendar.MINUTE))
                .setTheme(SettingKeys.TIME_PICKER_THEME[setting.timePickerStylePosition])
                .build();
        picker.addOnNegativeButtonClickListener(v -> {

        });
        picker.addOnPositiveButtonClickListener(v -> {
            // Used only for its seconds field.
            Calendar calendar = Calendar.getInstance();
            // A first reminder gets a fresh Calendar here, so later menu openings and pickers
            // start from it.
            if (reminderCalendar == null) {
                reminderCalendar = Calendar.getInstance();
            }
            // The date comes from the picker's millis, midnight UTC of the picked day, taken as
            // local midnight of that day. Hour and minute then replace the local time of day, e.g.
            // the picked day with 14:30 and now at :07 seconds gives 14:30:07.
            reminderCalendar.setTimeInMillis(dateSelected - TimeZone.getDefault().getOffset(dateSelected));
            reminderCalendar.set(Calendar.HOUR_OF_DAY, picker.getHour());
            reminderCalendar.set(Calendar.MINUTE, picker.getMinute());
            reminderCalendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND));
            // The remove row shows at once, while the edit label waits for the next
            // showAsDropDown.
            activity.onReminderChange(reminderCalendar.getTimeInMillis());
            binding.layoutRemoveReminder.setVisibility(View.VISIBLE);
            binding.lineRemoveReminder.setVisibility(View.VISIBLE);
        });
        picker.show(activity.getSupportFragmentManager(), "Time picker");
    }

    /**
     * Swaps Delete for Restore; nothing in this class reverses it.
     */
    public void setShowRestoreOption() {
        binding.layoutDelete.setVisibility(View.GONE);
        binding.layoutRestore.setVisibility(View.VISIBLE);
    }

    /**
     * The Restore row's visibility is the only record of which mode the menu is in.
     */
    public boolean isShowRestoreOption() {
        return binding.layoutRestore.getVisibility() == View.VISIBLE;
    }
}

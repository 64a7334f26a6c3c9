/*
 * Runs the reminder flow end to end under Robolectric. A note is stored and handed to an editor
 * through a sticky NoteEvent. The reminder is then set, changed or removed through the editor's
 * popup and the Material date and time pickers. Saving with the tick is checked against the stored
 * reminderTime and the shadow alarm manager. One test fires the alarm and follows the notification
 * back into an editor, and another covers the exact-alarm permission request. Every opened editor
 * is tracked so tearDown can close it, and the default time zone is forced to New York for each
 * test and restored afterwards.
 */
package notes.notepad.easynote.utils.alarm;

import static notes.notepad.easynote.TestUtil.app;
import static notes.notepad.easynote.TestUtil.db;
import static notes.notepad.easynote.TestUtil.idle;
import static notes.notepad.easynote.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.screens.todo.TodoActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * Holds each controller open() builds, so tearDown can close them; a test that closes one
     * itself removes it first.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Read when the test object is built, before setUp changes the default, so tearDown can put it
     * back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // West of UTC the date picker's day (midnight UTC) falls on the day before in local time.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        // With exact alarms allowed, the reminder row opens the date picker directly; the
        // permission test switches this off itself.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        // A screen left open stays registered on the shared EventBus and would take the next
        // test's sticky NoteEvent.
        for (ActivityController<?> controller : opened) controller.close();
        EventBus.getDefault().removeAllStickyEvents();
        // Restoring the zone keeps New York from leaking into other test classes.
        TimeZone.setDefault(zone);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    private static Note savedNote(int noteType, long reminderTime) {
        Note note = new Note();
        note.noteType = noteType;
        note.title = "Call Ann";
        note.content = "about the trip";
        note.fontPath = "fonts/default.ttf";
        note.backgroundResource = NoteKeys.RES_BACKGROUND_COLOR[10];
        note.reminderTime = reminderTime;
        note.id = db().insertOrReplace(note);
        return note;
    }

    private <T extends Activity> T openEditor(Class<T> editor, Note note) {
        // The editors read their note from this sticky event, which is why they are opened with no
        // intent.
        EventBus.getDefault().postSticky(new NoteEvent(note));
        return open(editor, null);
    }

    /** Taps the row holding the text view with this id in the popup just shown. */
    private static void tapPopupRow(Activity activity, int textId) {
        idle();
        // The popup just shown is the newest view the window manager holds, so the last entry is
        // searched, and the tap goes to the row around the text view.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        ((View) windows.get(windows.size() - 1).findViewById(textId).getParent()).performClick();
        idle();
    }

    private static Dialog picker(FragmentActivity activity, String tag) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireDialog();
    }

    /** Confirms the date shown in the date picker and returns it (midnight UTC of that day). */
    private static long confirmDate(FragmentActivity activity) {
        MaterialDatePicker<?> datePicker = (MaterialDatePicker<?>) activity.getSupportFragmentManager()
                .findFragmentByTag("Date picker");
        // The selection is the chosen day as milliseconds at midnight UTC.
        long day = (Long) datePicker.getSelection();
        datePicker.requireDialog().findViewById(R.id.confirm_button).performClick();
        idle();
        return day;
    }

    /** Types the time on the time picker's keyboard (null keeps the value shown) and taps OK. */
    private static void enterTime(FragmentActivity activity, String hour, String minute) {
        Dialog dialog = picker(activity, "Time picker");
        // Switches the time picker to keyboard entry so the hour and minute can be typed.
        dialog.findViewById(R.id.material_timepicker_mode_button).performClick();
        idle();
        if (hour != null) {
            ((EditText) dialog.findViewById(R.id.material_hour_text_input)
                    .findViewById(R.id.material_timepicker_edit_text)).setText(hour);
        }
        if (minute != null) {
            ((EditText) dialog.findViewById(R.id.material_minute_text_input)
                    .findViewById(R.id.material_timepicker_edit_text)).setText(minute);
        }
        dialog.findViewById(R.id.material_timepicker_ok_button).performClick();
        idle();
    }

    /** That calendar day (given as midnight UTC) at hour:minute local time. */
    private static long localTime(long utcDay, int hour, int minute) {
        // Example: in New York, midnight UTC falls at 19:00 or 20:00 local time on the previous
        // day. Reading the year, month and day in UTC keeps the picked day, and the result is that
        // day at hour:minute New York time.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(utcDay);
        Calendar local = Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds that getInstance() would otherwise carry
        // over from now.
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH), hour, minute);
        return local.getTimeInMillis();
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void reminderSetOnTickFiresANotificationThatOpensTheNote() {
        // A reminder time of 0 means none, so the options popup offers to add one.
        Note note = savedNote(NoteKeys.TYPE_NOTE, 0);
        TextNoteActivity editor = openEditor(TextNoteActivity.class, note);
        editor.binding.imgOptions.performClick();
        tapPopupRow(editor, R.id.txt_reminder);
        long day = confirmDate(editor);
        enterTime(editor, "23", "59");
        long expected = localTime(day, 23, 59);
        assertEquals(View.VISIBLE, editor.binding.imgReminder.getVisibility());
        // The tag shows the reminder in this pattern in the default locale.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy, HH:mm", Locale.getDefault()).format(expected),
                editor.binding.txtReminder.getText().toString());

        editor.binding.imgTick.performClick();
        // The save ends by scheduling the alarm and closing the editor.
        waitUntil(editor::isFinishing);
        // Integer division then multiplication by 60000 floors the stored time to its minute, so
        // any seconds are ignored; 42,000 ms past 23:59 floors back to 23:59.
        assertEquals(expected, db().getNoteById(note.id).reminderTime / 60000 * 60000);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // The alarm is set for exactly the chosen minute.
        assertEquals(expected, alarm.triggerAtTime);

        alarms().fireAlarm(alarm);
        idle();
        // Firing the alarm clears the note's reminder in the database.
        assertEquals(0, db().getNoteById(note.id).reminderTime);
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The notification's channel must already be registered with the manager.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertEquals("Call Ann", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("about the trip", notification.extras.getString(Notification.EXTRA_TEXT));

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TextNoteActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra(NoteKeys.NOTE_OPEN_FROM_NOTIFY, false));
        // The first editor is closed here and taken off the list, so tearDown does not close it a
        // second time.
        opened.remove(0).close();
        TextNoteActivity reopened = open(TextNoteActivity.class, tap);
        // No sticky event is posted for this launch, so the note is loaded from the notification's
        // intent alone.
        assertEquals(note.id, reopened.temporaryNote.id);
        assertEquals("Call Ann", reopened.binding.edtTitle.getText().toString());
    }

    /** Tomorrow (or the given year's 1 January if year > 0) at hour:00 local time. */
    private static long localDay(int year, int hour) {
        Calendar calendar = Calendar.getInstance();
        // set() keeps the current time of day, which the lines below overwrite.
        if (year > 0) calendar.set(year, Calendar.JANUARY, 1);
        else calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // The tag's popup changes the reminder, keeping its day; saving replaces the alarm
    @Test
    public void changedReminderReplacesTheAlarmOnTick() {
        // Tomorrow at 21:00, in the future at whatever time the test runs.
        long evening = localDay(0, 21);
        Note note = savedNote(NoteKeys.TYPE_TODO, evening);
        app().alarmUtil.startAlarm(note);
        TodoActivity editor = openEditor(TodoActivity.class, note);
        assertEquals(View.VISIBLE, editor.binding.imgReminder.getVisibility());
        editor.binding.imgReminder.performClick();
        tapPopupRow(editor, R.id.txt_reminder);
        // The picker opens on the reminder's own day, and confirming keeps it.
        confirmDate(editor);
        // The hour stays at 21 and the minutes become 30, so the reminder moves from 21:00 by 30 ×
        // 60000 ms to 21:30.
        enterTime(editor, null, "30");

        editor.binding.imgTick.performClick();
        long expected = evening + 30 * 60000;
        waitUntil(editor::isFinishing);
        assertEquals(expected, db().getNoteById(note.id).reminderTime / 60000 * 60000);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms().getScheduledAlarms();
        // Exactly one alarm remains, so the new one replaced the 21:00 alarm rather than being
        // added beside it.
        assertEquals(1, scheduled.size());
        assertEquals(expected, scheduled.get(0).triggerAtTime);
    }

    @Test
    public void removedReminderCancelsTheAlarmOnTick() {
        Note note = savedNote(NoteKeys.TYPE_NOTE, localDay(0, 9));
        app().alarmUtil.startAlarm(note);
        TextNoteActivity editor = openEditor(TextNoteActivity.class, note);
        editor.binding.imgReminder.performClick();
        idle();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(editor.getWindowManager())).getViews();
        // This is the row that changes the reminder; its sibling at index 2 in the same list is
        // tapped next, and the assertion after it checks that the reminder was removed.
        View changeRow = (View) windows.get(windows.size() - 1).findViewById(R.id.txt_reminder).getParent();
        ((ViewGroup) changeRow.getParent()).getChildAt(2).performClick();
        assertEquals(View.INVISIBLE, editor.binding.imgReminder.getVisibility());

        editor.binding.imgTick.performClick();
        waitUntil(editor::isFinishing);
        assertEquals(0, db().getNoteById(note.id).reminderTime);
        // The alarm started above was cancelled, and none took its place.
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void leavingAnUnchangedNoteKeepsItsAlarm() {
        int kept = 0;
        for (Class<? extends Activity> type : Arrays.asList(TextNoteActivity.class, TodoActivity.class)) {
            Note note = savedNote(type == TodoActivity.class ? NoteKeys.TYPE_TODO : NoteKeys.TYPE_NOTE, localDay(0, 9));
            // The colour the editor gives a plain background, so leaving counts as no change.
            note.contentColor = ContextCompat.getColor(app(), R.color.dark_color);
            // Stored again so the row carries that colour.
            db().insertOrReplace(note);
            app().alarmUtil.startAlarm(note);
            Activity editor = openEditor(type, note);
            editor.findViewById(R.id.img_back).performClick();
            waitUntil(editor::isFinishing);
            // Alarms are not cleared between passes, so the count grows by one per editor: 1 after
            // the text editor and 2 after the checklist. The class name labels a failure.
            assertEquals(type.getSimpleName(), ++kept, alarms().getScheduledAlarms().size());
            opened.remove(0).close();
        }
    }

    @Test
    public void pastReminderIsStoredButSchedulesNothing() {
        // 10:00 on a day long past.
        long past = localDay(2020, 10);
        Note note = savedNote(NoteKeys.TYPE_NOTE, past);
        TextNoteActivity editor = openEditor(TextNoteActivity.class, note);
        editor.binding.imgOptions.performClick();
        tapPopupRow(editor, R.id.txt_reminder);
        // The picker opens on the stored reminder's day, and its UTC midnight, mapped back through
        // localTime at 10:00, gives the stored time.
        assertEquals(past, localTime(confirmDate(editor), 10, 0));
        enterTime(editor, null, "5");

        editor.binding.imgTick.performClick();
        waitUntil(editor::isFinishing);
        // The past time, moved to 10:05, is still saved.
        assertEquals(past + 5 * 60000, db().getNoteById(note.id).reminderTime / 60000 * 60000);
        // A past reminder is saved without scheduling an alarm.
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void refusedExactAlarmPermissionToastsAndGrantedOpensTheDatePicker() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        TodoActivity editor = openEditor(TodoActivity.class, savedNote(NoteKeys.TYPE_TODO, 0));
        editor.binding.imgOptions.performClick();
        tapPopupRow(editor, R.id.txt_reminder);
        // Without the exact-alarm permission, the reminder row starts the system settings screen
        // for a result instead of opening the date picker.
        ShadowActivity.IntentForResult settings = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.intent.getAction());
        shadowOf(editor).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(editor.getString(R.string.please_allow_alarm_permission), ShadowToast.getTextOfLatestToast());
        // A refused request ends in a toast and no date picker.
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("Date picker"));

        editor.binding.imgOptions.performClick();
        tapPopupRow(editor, R.id.txt_reminder);
        settings = shadowOf(editor).getNextStartedActivityForResult();
        // The permission is granted while settings is open, yet the result is still CANCELED. The
        // picker opening below shows the editor checks the permission itself, not the result code.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(editor).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertNotNull(editor.getSupportFragmentManager().findFragmentByTag("Date picker"));
    }
}

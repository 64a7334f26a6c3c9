package notes.notepad.easynote.screens.locknote;

import static notes.notepad.easynote.TestUtil.db;
import static notes.notepad.easynote.TestUtil.idle;
import static notes.notepad.easynote.TestUtil.idleFor;
import static notes.notepad.easynote.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andrognito.patternlockview.PatternLockView;

import java.util.ArrayList;
import java.util.List;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.model.TodoModel;
import notes.notepad.easynote.screens.locknote.config.ConfigLockActivity;
import notes.notepad.easynote.screens.locknote.unlock.UnlockActivity;
import notes.notepad.easynote.screens.main.MainActivity;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.screens.todo.TodoActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class LockNoteTest {
    /**
     * Every controller built by open, closed in closeScreens.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Set by configScreen and read by returnResult, so configScreen must come first in each flow.
     */
    private ShadowActivity.IntentForResult lockRequest;

    @After
    public void closeScreens() {
        // A screen left open stays registered on the shared EventBus and would take the next
        // test's sticky NoteEvent.
        for (ActivityController<?> controller : opened) controller.close();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * setup takes the screen through create, start and resume; the idle then runs what the screen
     * posted to the main looper.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    private static Note savedNote(int noteType, int lockType, String password) {
        Note note = new Note();
        note.noteType = noteType;
        // The editors' defaults for a new note.
        note.fontPath = "fonts/default.ttf";
        note.backgroundResource = NoteKeys.RES_BACKGROUND_COLOR[10];
        note.title = "Secret";
        note.content = "body";
        if (noteType == 1) note.todoModels.add(new TodoModel("milk"));
        note.lockType = lockType;
        note.password = password;
        // The row id is written back so the test can look the note up again after saving.
        note.id = db().insertOrReplace(note);
        return note;
    }

    /**
     * The sticky event is posted before the editor is built, so it finds the note when it
     * registers; the editor gets no intent.
     */
    private <T extends Activity> T openEditor(Class<T> editor, Note note) {
        EventBus.getDefault().postSticky(new NoteEvent(note));
        return open(editor, null);
    }

    /** Opens the editor's ⋮ popup and taps its Lock row. */
    private static void tapLockInOptions(Activity editor, View options) {
        options.performClick();
        idle();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(editor.getWindowManager())).getViews();
        ((View) windows.get(windows.size() - 1).findViewById(R.id.txt_lock).getParent()).performClick();
    }

    /** The lock screen the editor launched for a result. */
    private ConfigLockActivity configScreen(Activity editor) {
        // The editor starts the lock screen for a result; the recorded request carries the intent
        // that builds it.
        lockRequest = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(ConfigLockActivity.class.getName(), lockRequest.intent.getComponent().getClassName());
        return open(ConfigLockActivity.class, lockRequest.intent);
    }

    /** Hands the lock screen's result back to the editor, as the system does when it finishes. */
    private void returnResult(ConfigLockActivity config, Activity editor) {
        assertTrue(config.isFinishing());
        shadowOf(editor).receiveResult(lockRequest.intent, shadowOf(config).getResultCode(),
                shadowOf(config).getResultIntent());
        idle();
    }

    /** Draws through the grid cells (0..8, row by row) with the finger, as a person would. */
    private static void draw(PatternLockView view, int... cells) {
        long downTime = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = view.getWidth() * (cells[i] % 3 + 0.5f) / 3;
            float y = view.getHeight() * (cells[i] / 3 + 0.5f) / 3;
            view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + i,
                    i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == cells.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + i + 1,
                        MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        idle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast().toString();
    }

    /**
     * Depth-first search that returns the view itself or the first descendant with a click
     * listener, or null if none has one. It lets a note card be clicked without depending on its
     * layout.
     */
    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pinLockFromTextEditorIsStoredOnTick() {
        // An unlocked text note with an empty password.
        Note note = savedNote(0, 0, "");
        TextNoteActivity editor = openEditor(TextNoteActivity.class, note);
        tapLockInOptions(editor, editor.binding.imgOptions);
        ConfigLockActivity config = configScreen(editor);
        // The Unlock control is hidden when the note has no lock yet.
        assertEquals(View.GONE, config.binding.layoutUnlock.getVisibility());
        config.binding.edtPinCode.setText("1234");
        config.binding.edtConfirmPinCode.setText("1234");
        config.binding.layoutApplyPassword.performClick();

        // Applying a matching PIN finishes with RESULT_OK, lock_type 1 and the PIN.
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        assertEquals(1, shadowOf(config).getResultIntent().getIntExtra("lock_type", 0));
        assertEquals("1234", shadowOf(config).getResultIntent().getStringExtra("password"));
        returnResult(config, editor);
        assertEquals(editor.getString(R.string.note_is_locked), toast());
        // The editor shows its lock tag as soon as the result arrives, before anything is saved.
        assertEquals(View.VISIBLE, editor.binding.imgLock.getVisibility());

        // Only the tick writes the lock to the database, so the test waits for the stored
        // lockType.
        editor.binding.imgTick.performClick();
        waitUntil(() -> db().getNoteById(note.id).lockType == 1);
        assertEquals("1234", db().getNoteById(note.id).password);
    }

    @Test
    public void patternDrawnTwiceLocksTodoNoteOnTick() {
        Note note = savedNote(1, 0, "");
        TodoActivity editor = openEditor(TodoActivity.class, note);
        tapLockInOptions(editor, editor.binding.imgOptions);
        ConfigLockActivity config = configScreen(editor);
        // Choosing the pattern row selects the pattern radio button.
        config.binding.layoutPatternLock.performClick();
        assertTrue(config.binding.rdPatternLock.isChecked());
        config.binding.btnSetPattern.performClick();
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        PatternLockView patternView = dialog.findViewById(R.id.pattern_view);
        draw(patternView, 0, 1, 2, 4, 6);
        // 600 ms of looper time pass before the dialog asks for the pattern again.
        idleFor(600);
        assertEquals(config.getString(R.string.redraw_pattern),
                ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        draw(patternView, 0, 1, 2, 4, 6);
        assertEquals(config.getString(R.string.set_pattern_success), toast());
        idleFor(600);
        // The dialog closes after the second matching draw, and the button then reads as a change
        // of pattern.
        assertFalse(dialog.isShowing());
        assertEquals(config.getString(R.string.change_pattern), config.binding.txtSetPattern.getText().toString());

        config.binding.layoutApplyPassword.performClick();
        assertEquals(2, shadowOf(config).getResultIntent().getIntExtra("lock_type", 0));
        returnResult(config, editor);
        assertEquals(View.VISIBLE, editor.binding.imgLock.getVisibility());
        editor.binding.imgTick.performClick();
        waitUntil(() -> db().getNoteById(note.id).lockType == 2);
        // The pattern is stored as its cell numbers in drawing order: cells 0, 1, 2, 4, 6 give
        // "01246".
        assertEquals("01246", db().getNoteById(note.id).password);
    }

    // The lock tag opens the lock screen, whose Unlock removes the lock
    @Test
    public void unlockOnLockScreenRemovesTheLockOnTick() {
        // A text note already locked with PIN 1234.
        Note note = savedNote(0, 1, "1234");
        TextNoteActivity editor = openEditor(TextNoteActivity.class, note);
        assertEquals(View.VISIBLE, editor.binding.imgLock.getVisibility());
        editor.binding.imgLock.performClick();
        ConfigLockActivity config = configScreen(editor);
        // The lock screen opens with the note's current PIN filled in.
        assertEquals("1234", config.binding.edtPinCode.getText().toString());
        config.binding.layoutUnlock.performClick();

        // Unlock sends back remove_password in place of a new lock.
        assertTrue(shadowOf(config).getResultIntent().getBooleanExtra("remove_password", false));
        returnResult(config, editor);
        assertEquals(editor.getString(R.string.note_is_unlocked), toast());
        assertEquals(View.GONE, editor.binding.imgLock.getVisibility());
        editor.binding.imgTick.performClick();
        waitUntil(() -> db().getNoteById(note.id).lockType == 0);
        // After the tick the lock type is 0 and the password is empty.
        assertEquals("", db().getNoteById(note.id).password);
    }

    @Test
    public void lockScreenRefusesEmptyPinEmptyConfirmationMismatchAndNoPattern() {
        // Opened with an empty intent, so no note or existing lock is given.
        ConfigLockActivity config = open(ConfigLockActivity.class, new Intent());
        View apply = config.binding.layoutApplyPassword;
        apply.performClick();
        assertEquals(config.getString(R.string.pin_code_empty), toast());
        // Each press shows the first problem found: an empty PIN, then an empty confirmation, then
        // a mismatch between 12 and 13.
        config.binding.edtPinCode.setText("12");
        apply.performClick();
        assertEquals(config.getString(R.string.confirm_pin_code_empty), toast());
        config.binding.edtConfirmPinCode.setText("13");
        apply.performClick();
        assertEquals(config.getString(R.string.pincode_not_match), toast());
        // A mismatch clears the confirmation field.
        assertEquals("", config.binding.edtConfirmPinCode.getText().toString());

        // With the pattern chosen but never drawn, applying is refused.
        config.binding.layoutPatternLock.performClick();
        apply.performClick();
        assertEquals(config.getString(R.string.please_set_pattern), toast());
        config.binding.btnSetPattern.performClick();
        idle();
        PatternLockView patternView = ShadowDialog.getLatestDialog().findViewById(R.id.pattern_view);
        draw(patternView, 0, 1, 2);
        idleFor(600);
        // A second drawing that differs from the first is refused with a toast, and the lock
        // screen stays open.
        draw(patternView, 3, 4, 5);
        assertEquals(config.getString(R.string.pattern_not_match), toast());
        assertFalse(config.isFinishing());
    }

    @Test
    public void lockedCardOnMainOpensUnlockAndTheRightPinOpensTheEditor() {
        Note note = savedNote(0, 1, "1234");
        MainActivity main = open(MainActivity.class, null);
        RecyclerView list = main.binding.rcvNote;
        // Main's list fills asynchronously, so this waits until the first card has a view holder.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        firstClickable(list.findViewHolderForAdapterPosition(0).itemView).performClick();
        // A locked card starts UnlockActivity, not the editor.
        Intent unlockIntent = shadowOf(main).getNextStartedActivity();

        UnlockActivity unlock = open(UnlockActivity.class, unlockIntent);
        // A PIN lock shows the PIN layout and hides the pattern grid.
        assertEquals(View.VISIBLE, unlock.binding.layoutPinLock.getVisibility());
        assertEquals(View.GONE, unlock.binding.layoutPatternLock.getVisibility());
        // An empty PIN, then a wrong one, are each refused with a toast, and nothing is started.
        unlock.binding.layoutUnlock.performClick();
        assertEquals(unlock.getString(R.string.pin_code_empty), toast());
        unlock.binding.edtPinCode.setText("0000");
        unlock.binding.layoutUnlock.performClick();
        assertEquals(unlock.getString(R.string.pin_code_incorrect), toast());
        assertNull(shadowOf(unlock).getNextStartedActivity());

        unlock.binding.edtPinCode.setText("1234");
        unlock.binding.layoutUnlock.performClick();
        // The right PIN finishes the unlock screen and starts the editor for this note type.
        assertTrue(unlock.isFinishing());
        Intent editorIntent = shadowOf(unlock).getNextStartedActivity();
        assertEquals(TextNoteActivity.class.getName(), editorIntent.getComponent().getClassName());
        TextNoteActivity editor = open(TextNoteActivity.class, editorIntent);
        // The editor built from the unlock screen's intent holds the same note, by id and title.
        assertEquals(note.id, editor.temporaryNote.id);
        assertEquals("Secret", editor.binding.edtTitle.getText().toString());
    }

    @Test
    public void wrongPatternIsRefusedAndTheRightOneOpensTheTodoEditor() {
        // The stored pattern "0124" uses the same encoding as draw's cell numbers, so drawing 0,
        // 1, 2, 4 matches it.
        Note note = savedNote(1, 2, "0124");
        UnlockActivity unlock = open(UnlockActivity.class, new Intent().putExtra("note_id", note.id));
        // A pattern lock shows the grid and hides the PIN layout.
        assertEquals(View.VISIBLE, unlock.binding.layoutPatternLock.getVisibility());
        assertEquals(View.GONE, unlock.binding.layoutPinLock.getVisibility());
        draw(unlock.binding.patternView, 3, 4, 5);
        assertEquals(unlock.getString(R.string.pattern_incorrect), toast());
        // After 1100 ms of looper time following the wrong pattern, still nothing has been
        // started.
        idleFor(1100);
        assertNull(shadowOf(unlock).getNextStartedActivity());

        draw(unlock.binding.patternView, 0, 1, 2, 4);
        idleFor(600);
        assertTrue(unlock.isFinishing());
        assertEquals(TodoActivity.class.getName(),
                shadowOf(unlock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unlockOfANoteThatNoLongerExistsToastsAndCloses() {
        // No note with id 999 is saved in this test, so the screen shows a toast and closes.
        UnlockActivity unlock = open(UnlockActivity.class, new Intent().putExtra("note_id", 999L));
        assertEquals(unlock.getString(R.string.can_not_get_note), toast());
        assertTrue(unlock.isFinishing());
    }
}

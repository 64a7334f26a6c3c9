/*
 * Drives the trash screen, reached from Main through the menu screen, over one live note and three
 * trashed ones. The trashed notes are a text note with a pending reminder, a checklist and a
 * locked text note. Tests wait on the adapter's note ids, then check search filtering and which
 * editor a card opens. They also check that the editor is told to offer restore instead of delete.
 * The restore and delete-forever dialogs are checked through the database and the alarm manager.
 * The static helpers at the end build stored notes, list ids and find a card's clickable view, and
 * SearchNoteActivityTest reuses them.
 */
package notes.notepad.easynote.screens.trash;

import static notes.notepad.easynote.TestUtil.app;
import static notes.notepad.easynote.TestUtil.db;
import static notes.notepad.easynote.TestUtil.idle;
import static notes.notepad.easynote.TestUtil.idleFor;
import static notes.notepad.easynote.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.model.TodoModel;
import notes.notepad.easynote.screens.locknote.unlock.UnlockActivity;
import notes.notepad.easynote.screens.main.MainActivity;
import notes.notepad.easynote.screens.menu.MenuActivity;
import notes.notepad.easynote.screens.todo.TodoActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrashActivityTest {
    private ActivityController<MainActivity> mainController;
    private ActivityController<MenuActivity> menuController;
    private TrashActivity trash;
    private Note live, old, oldTodo, oldLocked;

    /** One live and three trashed notes, then Main → Menu → Trash. */
    @Before
    public void setUp() {
        live = note(0, "Live", "still here", false);
        old = note(0, "Old", "old text", true);
        // One hour ahead, so the reminder is still in the future when
        // deleteForeverThroughDeleteDialog schedules its alarm.
        old.reminderTime = System.currentTimeMillis() + 3_600_000;
        // note() has already stored the row, so it is stored again to carry the reminder time.
        db().insertOrReplace(old);
        oldTodo = note(1, "Old list", "call bob", true);
        oldLocked = note(0, "Old secret", "pin", true);
        oldLocked.password = "1234";
        // Stored again so the password set after note() reaches the database.
        db().insertOrReplace(oldLocked);

        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        mainController.get().binding.imgSetting.performClick();
        // Menu is built from the intent Main's settings icon started, and Trash from the one
        // Menu's trash button started, so the launch path itself is exercised.
        menuController = Robolectric.buildActivity(MenuActivity.class, shadowOf(mainController.get()).getNextStartedActivity()).setup();
        menuController.get().binding.btnTrash.performClick();
        Intent intent = shadowOf(menuController.get()).getNextStartedActivity();
        assertEquals(TrashActivity.class.getName(), intent.getComponent().getClassName());
        trash = Robolectric.buildActivity(TrashActivity.class, intent).setup().get();
        // Only the three trashed notes may be listed; the live one must not appear.
        waitUntilShown(old, oldTodo, oldLocked);
    }

    @After
    public void tearDown() {
        // The trash screen itself is not kept in a controller, so only Menu and Main are
        // destroyed; sticky events are dropped because tapping a card posts one.
        menuController.destroy();
        mainController.destroy();
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void waitUntilShown(Note... expected) {
        List<Long> want = ids(List.of(expected));
        waitUntil(() -> {
            List<Long> shown = ids(trash.noteAdapter.getNotes());
            // Order-free comparison: same count and every expected id present.
            return shown.size() == want.size() && shown.containsAll(want);
        });
        idleFor(600);
    }

    private int position(Note note) {
        // Cards are found by list index; indexOf gives -1 for a note that is not listed.
        return ids(trash.noteAdapter.getNotes()).indexOf(note.id);
    }

    private void type(String text, Note... expected) {
        trash.binding.edtSearch.setText(text);
        waitUntilShown(expected);
    }

    // The trashed notes are listed, and the search filters them (empty keyword: all; no match:
    // the empty view).
    @Test
    public void listsTrashedNotesAndSearchFilters() {
        trash.binding.imgSearch.performClick();
        idleFor(600);
        // The search box appears only after the search icon is tapped.
        assertEquals(View.VISIBLE, trash.binding.layoutSearch.getVisibility());

        // "bob" occurs only in the trashed checklist's item, and the live note is never a
        // candidate here.
        type("bob", oldTodo);
        type("nothing like this");
        assertEquals(View.VISIBLE, trash.binding.layoutEmptyNote.getVisibility());
        type("", old, oldTodo, oldLocked);
        assertEquals(View.INVISIBLE, trash.binding.layoutEmptyNote.getVisibility());
    }

    // A card opens its note with Restore in place of Delete; a locked one goes through Unlock.
    @Test
    public void cardOpensItsNoteWithRestoreOffered() {
        card(trash.binding.rcvNote, position(oldTodo)).performClick();
        assertEquals(TodoActivity.class.getName(), shadowOf(trash).getNextStartedActivity().getComponent().getClassName());
        NoteEvent event = EventBus.getDefault().getStickyEvent(NoteEvent.class);
        assertEquals(oldTodo.id, event.note.id);
        // Opened from trash, the editor is told not to offer Delete, so it offers Restore instead.
        assertFalse(event.showDeleteOption);

        card(trash.binding.rcvNote, position(oldLocked)).performClick();
        Intent unlock = shadowOf(trash).getNextStartedActivity();
        assertEquals(UnlockActivity.class.getName(), unlock.getComponent().getClassName());
        assertEquals(oldLocked.id, unlock.getLongExtra("note_id", 0));
        // The default here is true, so this passes only if the screen puts false explicitly.
        assertFalse(unlock.getBooleanExtra("show_delete_option", true));
    }

    private void selectMode(Note note) {
        card(trash.binding.rcvNote, position(note)).performLongClick();
        idleFor(500);
        assertTrue(trash.noteAdapter.selectViewShowed);
    }

    // Nothing selected: each button answers with its toast.
    @Test
    public void restoreSelectedThroughRestoreDialog() {
        selectMode(oldTodo);
        // The long press in selectMode selected this card, so this tap deselects it and leaves
        // nothing selected for the two toasts below.
        card(trash.binding.rcvNote, position(oldTodo)).performClick();
        trash.binding.imgRestore.performClick();
        assertEquals(trash.getString(R.string.please_select_note_to_restore), ShadowToast.getTextOfLatestToast());
        trash.binding.imgDelete.performClick();
        assertEquals(trash.getString(R.string.please_select_note_to_delete), ShadowToast.getTextOfLatestToast());

        // Tapping again selects the checklist, so Restore now opens its dialog.
        card(trash.binding.rcvNote, position(oldTodo)).performClick();
        trash.binding.imgRestore.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_restore).performClick();
        idle();
        assertFalse(db().getNoteById(oldTodo.id).deleted);
        // Restoring clears both the delete flag and deleteTime.
        assertEquals(0, db().getNoteById(oldTodo.id).deleteTime);
        // The toast begins with the restored text followed by the count, here 1.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(trash.getString(R.string.restored) + " 1 "));
        // The restored checklist leaves the trash list while the other two trashed notes stay.
        waitUntilShown(old, oldLocked);
    }

    // The row goes, a note_deleted record is kept, the pending reminder is cancelled; the
    // typed filter holds.
    @Test
    public void deleteForeverThroughDeleteDialog() throws InterruptedException {
        // Schedules the trashed note's reminder so that deleting it forever can be seen to cancel
        // it.
        app().alarmUtil.startAlarm(old);
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());

        trash.binding.imgSearch.performClick();
        // Among the trashed notes, "text" matches only the body "old text".
        type("text", old);
        selectMode(old);
        // The long press already selected this note, so delete goes straight to its dialog.
        trash.binding.imgDelete.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_delete).performClick();
        idle();
        assertNull(db().getNoteById(old.id));
        // The note row is gone, but a note_deleted record keyed by the note's id remains.
        assertEquals(old.id, db().getNoteDeletedById(old.id).deletedId);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        assertNotNull(db().getNoteById(live.id));
        waitUntil(() -> !ids(trash.noteAdapter.getNotes()).contains(old.id));
        // With "text" still typed, the list must settle empty instead of showing the other two
        // trashed notes.
        SearchNoteActivityTest.assertSettled(trash.noteAdapter::getNotes);
        assertEquals(View.VISIBLE, trash.binding.layoutEmptyNote.getVisibility());
    }


    /** Stores a text note (type 0) or a checklist (type 1) whose text is its body or single item. */
    static Note note(int type, String title, String text, boolean deleted) {
        Note note = new Note();
        note.noteType = type;
        note.title = title;
        // As the editors make a new note.
        note.categoryId = 1;
        // Both timestamps take one clock reading, so a new note starts unmodified.
        note.createTime = note.lastModifyTime = System.currentTimeMillis();
        note.fontPath = "fonts/default.ttf";
        note.backgroundResource = NoteKeys.RES_BACKGROUND_COLOR[10];
        // Type 0 keeps the text as its body; any other type gets it as one checklist item.
        if (type == 0) note.content = text;
        else note.todoModels.add(new TodoModel(text));
        note.deleted = deleted;
        // The id insertOrReplace returns is kept on the note, so callers can store it again under
        // the same id and match it to adapter ids.
        note.id = db().insertOrReplace(note);
        return note;
    }

    static List<Long> ids(List<Note> notes) {
        List<Long> ids = new ArrayList<>();
        // Keeps the list's order, so assertEquals on two id lists is order-sensitive.
        for (Note note : notes) ids.add(note.id);
        return ids;
    }

    /** The view over the whole card that takes its clicks (the card's last child). */
    static View card(RecyclerView list, int position) {
        // The row must be laid out for its holder to be found, and each test waits for the list
        // and idles before calling this.
        ViewGroup card = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_view);
        return card.getChildAt(card.getChildCount() - 1);
    }
}

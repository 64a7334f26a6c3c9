/*
 * Drives the note search screen under Robolectric over four stored notes: two text notes, a
 * checklist and a password-locked text note. The screen is reached from the main screen's search
 * icon. Each test types a keyword into the search box and polls the adapter until the shown note
 * ids match. It then checks the empty view, which screen a tapped result starts, or what select
 * mode writes to the database. Note building and card lookup come from TrashActivityTest's static
 * helpers, and assertSettled is shared back with that class.
 */
package notes.notepad.easynote.screens.trash;

import static notes.notepad.easynote.TestUtil.db;
import static notes.notepad.easynote.TestUtil.idle;
import static notes.notepad.easynote.TestUtil.idleFor;
import static notes.notepad.easynote.TestUtil.waitUntil;
import static notes.notepad.easynote.screens.trash.TrashActivityTest.card;
import static notes.notepad.easynote.screens.trash.TrashActivityTest.ids;
import static notes.notepad.easynote.screens.trash.TrashActivityTest.note;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.List;
import java.util.function.Supplier;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.screens.locknote.unlock.UnlockActivity;
import notes.notepad.easynote.screens.main.MainActivity;
import notes.notepad.easynote.screens.search.SearchNoteActivity;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;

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
public class SearchNoteActivityTest {
    private ActivityController<MainActivity> mainController;
    private SearchNoteActivity search;
    private Note list, milk, todo, locked;

    /** Four notes, then Main's search icon. */
    @Before
    public void setUp() {
        list = note(0, "Shopping", "eggs", false);
        milk = note(0, "Errands", "buy milk", false);
        todo = note(1, "Calls", "call mom", false);
        locked = note(0, "Secret", "pin code", false);
        // The password is set after note() has already stored the row, so the note is stored again
        // for the lock to reach the database.
        locked.password = "1234";
        db().insertOrReplace(locked);

        // The search screen is reached only through the intent Main's search icon starts, so Main
        // is built first and kept for tearDown to destroy.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        main.binding.imgSearch.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchNoteActivity.class.getName(), intent.getComponent().getClassName());
        search = Robolectric.buildActivity(SearchNoteActivity.class, intent).setup().get();
        // The list loads asynchronously, and all four notes, the locked one included, must be
        // listed before any test types.
        waitUntil(() -> search.noteAdapter.getItemCount() == 4);
        idleFor(600);
    }

    @After
    public void tearDown() {
        mainController.destroy();
        // Tapping a result posts a sticky NoteEvent, which would otherwise stay on the shared
        // default bus into the next test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Types the keyword and waits until the list shows these notes, in any order. */
    private void type(String text, Note... expected) {
        search.binding.edtSearch.setText(text);
        List<Long> want = ids(List.of(expected));
        waitUntil(() -> {
            List<Long> shown = ids(search.noteAdapter.getNotes());
            // Compared as sets of ids, since the order of results is not fixed here; equal size
            // plus containsAll rules out both extra and missing notes, as the ids are distinct.
            return shown.size() == want.size() && shown.containsAll(want);
        });
        idleFor(300);
    }

    /** Gives a write's re-run queries time to answer, then the list must show exactly these notes. */
    static void assertSettled(Supplier<List<Note>> shown, Note... expected) throws InterruptedException {
        // A real-time sleep, not only looper idling, so background queries re-run by a write have
        // time to answer; idleFor then runs what they posted.
        Thread.sleep(500);
        idleFor(300);
        // Unlike type(), this compares ordered lists, and with no expected notes it demands an
        // empty list.
        assertEquals(ids(List.of(expected)), ids(shown.get()));
    }

    // The branches: an empty keyword shows all notes, no match shows the empty view.
    @Test
    public void typingFiltersByTitleBodyAndChecklist() {
        // The lower-case "shop" finds the title "Shopping", so matching is expected to ignore
        // case; "milk" hits a body and "mom" the checklist's single item.
        type("shop", list);
        type("milk", milk);
        type("mom", todo);

        type("nothing like this");
        assertEquals(View.VISIBLE, search.binding.layoutEmptyNote.getVisibility());
        // An empty keyword lists every note again, the locked one included.
        type("", list, milk, todo, locked);
        assertEquals(View.INVISIBLE, search.binding.layoutEmptyNote.getVisibility());
    }

    // A result opens its editor, or Unlock when the note is locked.
    @Test
    public void resultOpensItsEditorOrUnlock() {
        type("milk", milk);
        card(search.binding.rcvNote, 0).performClick();
        assertEquals(TextNoteActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // The editor gets its note through the sticky event rather than through the intent.
        assertEquals(milk.id, EventBus.getDefault().getStickyEvent(NoteEvent.class).note.id);

        type("secret", locked);
        card(search.binding.rcvNote, 0).performClick();
        Intent unlock = shadowOf(search).getNextStartedActivity();
        assertEquals(UnlockActivity.class.getName(), unlock.getComponent().getClassName());
        // A locked note reaches Unlock only by id, in the "note_id" extra; 0 is just the default
        // if that extra is absent.
        assertEquals(locked.id, unlock.getLongExtra("note_id", 0));
    }

    // Select mode: pin, nothing selected, move to trash; the typed filter holds after each.
    @Test
    public void selectModePinsAndMovesToTrash() throws InterruptedException {
        type("milk", milk);
        card(search.binding.rcvNote, 0).performLongClick();
        // The long press enters select mode with the pressed card selected, as the pin below
        // shows; the pause lets the mode switch finish.
        idleFor(500);
        assertTrue(search.noteAdapter.selectViewShowed);
        search.binding.imgPin.performClick();
        assertTrue(db().getNoteById(milk.id).pinned);
        // After pinning, the keyword "milk" still limits the list to that one note.
        assertSettled(search.noteAdapter::getNotes, milk);

        // Clearing the selection makes delete answer with a toast instead of opening its dialog.
        search.binding.imgUnselectAll.performClick();
        search.binding.imgDelete.performClick();
        idle();
        assertEquals(search.getString(R.string.please_select_note_to_delete), ShadowToast.getTextOfLatestToast());

        // In select mode a tap selects the card again, so delete now opens the move-to-trash
        // dialog.
        card(search.binding.rcvNote, 0).performClick();
        search.binding.imgDelete.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_move).performClick();
        idle();
        assertTrue(db().getNoteById(milk.id).deleted);
        // Only the selected note goes to trash; the unselected Shopping note stays.
        assertFalse(db().getNoteById(list.id).deleted);
        waitUntil(() -> !ids(search.noteAdapter.getNotes()).contains(milk.id));
        // With the keyword still typed and its only match trashed, the list must settle empty
        // rather than fall back to all notes.
        assertSettled(search.noteAdapter::getNotes);
        assertEquals(View.VISIBLE, search.binding.layoutEmptyNote.getVisibility());
    }
}

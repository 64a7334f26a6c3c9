/*
 * Drives the note list screen under Robolectric. Each test seeds notes straight into the database
 * through note(), then opens the screen with openMain, which waits until the adapter holds the
 * expected count. The test then acts through real clicks and checks the adapter's order, stored
 * settings, toasts and the next started activity. tap and find walk the shown view tree to click a
 * label the way a person would, option goes through the ⋮ popup, and card reaches a list card's
 * touch layer. Each opened screen is kept in opened so that tearDown can destroy it once the test
 * ends.
 */
package notes.notepad.easynote.screens.main;

import static notes.notepad.easynote.TestUtil.db;
import static notes.notepad.easynote.TestUtil.idleFor;
import static notes.notepad.easynote.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.screens.locknote.unlock.UnlockActivity;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.screens.todo.TodoActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Inserts at once and keeps the returned id on the object. A test that changes a field
     * afterwards and calls insertOrReplace again then replaces this row instead of adding a second
     * note.
     */
    private static Note note(String title, int noteType, long createTime, long lastModifyTime) {
        Note note = new Note();
        note.title = title;
        note.noteType = noteType;
        note.createTime = createTime;
        note.lastModifyTime = lastModifyTime;
        // As the editors' createNewNote makes them.
        note.fontPath = "fonts/default.ttf";
        note.backgroundResource = NoteKeys.RES_BACKGROUND_COLOR[10];
        note.id = db().insertOrReplace(note);
        return note;
    }

    /**
     * Holds every controller openMain builds, including a second screen opened in the same test,
     * so tearDown destroys it as well.
     */
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    /** Destroyed so that no screen of this test stays registered on the shared EventBus. */
    @After
    public void tearDown() {
        opened.forEach(ActivityController::destroy);
    }

    private MainActivity openMain(int notes) {
        // setup() takes the activity through create, start and resume, so the list starts loading
        // here.
        opened.add(Robolectric.buildActivity(MainActivity.class).setup());
        MainActivity main = opened.get(opened.size() - 1).get();
        // The notes arrive after setup returns, so the count is polled; the extra second of idling
        // lets the cards lay out before card and find look for them.
        waitUntil(() -> main.noteAdapter.getItemCount() == notes);
        idleFor(1000);
        return main;
    }

    private static List<String> titles(MainActivity main) {
        return main.noteAdapter.getNotes().stream().map(note -> note.title).collect(Collectors.toList());
    }

    /** Taps a shown label as a person would: the click goes to its nearest clickable ancestor. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no shown view says " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idleFor(1000);
    }

    private static View find(View view, String text) {
        // A hidden view cuts off its whole subtree, so text inside a closed sheet or dialog is
        // never matched.
        if (!view.isShown()) return null;
        // Exact, case-sensitive match on the shown text. The search is depth first in child order,
        // so the first match reached wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens ⋮ and taps one of its entries. */
    private static void option(MainActivity main, String entry) {
        main.binding.imgOption.performClick();
        // Lets the popup open before its entries are searched; find skips anything not yet shown.
        idleFor(500);
        tap(main.optionPopup.getContentView(), entry);
    }

    /** The card's touch layer, the last child of its rounded frame. */
    private static View card(MainActivity main, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so only
        // cards on screen can be reached this way.
        ViewGroup frame = main.binding.rcvNote.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_view);
        return frame.getChildAt(frame.getChildCount() - 1);
    }

    private static void assertStarted(MainActivity main, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so successive calls in one test
        // see successive launches in order.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void fabSheetTextNoteOpensEditorWithNewNote() {
        // Seeds one note so the screen opens with a non-empty list.
        note("a", 0, 10, 10);
        MainActivity main = openMain(1);
        main.binding.fab.performClick();
        idleFor(500);
        assertTrue(main.binding.fabSheet.isShown());
        tap(main.binding.fabSheet, main.getString(R.string.act_text_note));
        assertFalse(main.binding.fabSheet.isShown());
        assertStarted(main, TextNoteActivity.class);
        // The sticky NoteEvent carries no note here, which sets a new note apart from the card
        // path below, where it carries the tapped note.
        assertNull(EventBus.getDefault().getStickyEvent(NoteEvent.class).note);
    }

    // From the empty list's placeholder
    @Test
    public void emptyListPlaceholderSheetChecklistOpensTodoWithNewNote() {
        MainActivity main = openMain(0);
        // With no notes, the placeholder takes the tap and opens the same sheet the fab opens.
        main.binding.layoutEmptyNote.performClick();
        idleFor(500);
        tap(main.binding.fabSheet, main.getString(R.string.act_checklist));
        assertStarted(main, TodoActivity.class);
        assertNull(EventBus.getDefault().getStickyEvent(NoteEvent.class).note);
    }

    @Test
    public void tappingCardOpensItsEditorOrUnlockWhenLocked() {
        Note todo = note("todo", 1, 10, 20);
        Note locked = note("locked", 0, 10, 10);
        // Setting a password and saving again under the same id is what makes this note locked.
        locked.password = "1234";
        db().insertOrReplace(locked);
        MainActivity main = openMain(2);

        card(main, 0).performClick();
        assertStarted(main, TodoActivity.class);
        assertEquals(todo.id, EventBus.getDefault().getStickyEvent(NoteEvent.class).note.id);

        card(main, 1).performClick();
        Intent unlock = shadowOf(main).getNextStartedActivity();
        assertEquals(UnlockActivity.class.getName(), unlock.getComponent().getClassName());
        // The unlock screen receives the note by id in the note_id extra; 0 is only getLongExtra's
        // fallback when the extra is absent.
        assertEquals(locked.id, unlock.getLongExtra("note_id", 0));
    }

    // A category shows only its notes, "All" shows every note, and the choice outlives the screen.
    @Test
    public void categoryStripFiltersAndRemembersChoice() {
        List<Category> categories = Arrays.asList(new Category(false, true, "All"),
                new Category(true, false, "Home"), new Category(true, false, "Work"));
        // Ids are set by hand so that the notes' categoryId values 2 and 3 point at Home and Work.
        for (int i = 0; i < 3; i++) categories.get(i).categoryId = i + 1;
        db().addCategories(categories);
        Note home = note("home", 0, 10, 10);
        home.categoryId = 2;
        db().insertOrReplace(home);
        Note work = note("work", 0, 20, 20);
        work.categoryId = 3;
        db().insertOrReplace(work);
        MainActivity main = openMain(2);

        tap(main.binding.rcvCategory, "Home");
        waitUntil(() -> titles(main).equals(Arrays.asList("home")));
        assertEquals("Home", db().getCategorySelected().name);

        // A second screen over the same database loads only one note, showing that the Home choice
        // was read back from storage.
        MainActivity again = openMain(1);
        assertEquals(Arrays.asList("home"), titles(again));
        tap(again.binding.rcvCategory, "All");
        // With every note back, the default order applies: work (modified at 20) comes before home
        // (10).
        waitUntil(() -> titles(again).equals(Arrays.asList("work", "home")));
        assertEquals("All", db().getCategorySelected().name);
    }

    // Each sort row stores its type, reorders the list with the pinned note first and moves the tick.
    @Test
    public void sortDialogReordersPinnedFirstAndMovesTick() {
        // Create time and last-modify time order b, c and a differently, so each sort gives its
        // own order. p is the oldest by both yet stays on top because it is pinned.
        note("b", 0, 10, 30);
        note("c", 0, 30, 10);
        note("a", 0, 20, 20);
        Note pinned = note("p", 0, 5, 5);
        pinned.pinned = true;
        db().insertOrReplace(pinned);
        MainActivity main = openMain(4);
        // The opening order follows last-modify time, newest first: b 30, a 20, c 10, all after
        // pinned p.
        assertEquals(Arrays.asList("p", "b", "a", "c"), titles(main));

        int[] rows = {R.string.dlg_sort_create_time, R.string.dlg_sort_az, R.string.dlg_sort_za, R.string.dlg_sort_last_modify_time};
        int[] ticks = {R.id.img_select_create_time, R.id.img_select_az, R.id.img_select_za, R.id.img_select_last_modify_time};
        // Expected orders row by row: create time newest first (c 30, a 20, b 10), A to Z, Z to A,
        // and last-modify newest first (b, a, c). p leads in each.
        String[][] orders = {{"p", "c", "a", "b"}, {"p", "a", "b", "c"}, {"p", "c", "b", "a"}, {"p", "b", "a", "c"}};
        for (int i = 0; i < 4; i++) {
            option(main, main.getString(R.string.popup_sort));
            assertTrue(main.sortDialog.isShowing());
            tap(main.sortDialog.getWindow().getDecorView(), main.getString(rows[i]));
            List<String> order = Arrays.asList(orders[i]);
            waitUntil(() -> titles(main).equals(order));
            // Stored codes are create time 1, A to Z 2, Z to A 3 and last modify 0, hence the
            // index shifted by one modulo 4.
            assertEquals((i + 1) % 4, db().getAppSetting().sortType);
            // The ticks below are read from the closed dialog's views.
            assertFalse(main.sortDialog.isShowing());
            for (int tick : ticks) {
                assertEquals(tick == ticks[i], main.sortDialog.findViewById(tick).getVisibility() == View.VISIBLE);
            }
        }
    }

    // Grid, then staggered, list and grid again, each stored in the setting.
    @Test
    public void layoutButtonCyclesGridStaggeredListAndStoresIt() {
        note("a", 0, 10, 10);
        MainActivity main = openMain(1);
        // Exact classes are compared because GridLayoutManager is itself a LinearLayoutManager, so
        // instanceof would not tell grid from list.
        assertEquals(GridLayoutManager.class, main.binding.rcvNote.getLayoutManager().getClass());

        String[] buttons = {main.getString(R.string.popup_staggered_grid_view), main.getString(R.string.popup_list_view),
                main.getString(R.string.popup_grid_view)};
        // Stored viewMode for each button: staggered 2, list 1, grid 0.
        int[] modes = {2, 1, 0};
        Class<?>[] managers = {StaggeredGridLayoutManager.class, LinearLayoutManager.class, GridLayoutManager.class};
        for (int i = 0; i < 3; i++) {
            option(main, buttons[i]);
            assertEquals(modes[i], db().getAppSetting().viewMode);
            assertEquals(managers[i], main.binding.rcvNote.getLayoutManager().getClass());
        }
    }

    @Test
    public void longPressSelectsThenPinAndSelectAllUnselectAll() {
        note("a", 0, 10, 10);
        note("b", 0, 20, 20);
        note("c", 0, 30, 30);
        MainActivity main = openMain(3);
        assertEquals(Arrays.asList("c", "b", "a"), titles(main));

        // A long press on a (card 2) enters selection mode with a selected. The plain tap that
        // follows on b (card 1) adds to the selection instead of opening an editor.
        card(main, 2).performLongClick();
        idleFor(1000);
        assertTrue(main.binding.imgPin.isShown());
        card(main, 1).performClick();
        main.binding.imgPin.performClick();
        assertEquals(main.getString(R.string.pinned) + " 2 notes, unpinned 0 note", ShadowToast.getTextOfLatestToast());
        // Pinned notes go first, and among them b (modified at 20) precedes a (10). c stays
        // unpinned and last.
        waitUntil(() -> titles(main).equals(Arrays.asList("b", "a", "c")));
        assertTrue(db().getNoteById(main.noteAdapter.getNotes().get(0).id).pinned);
        assertTrue(db().getNoteById(main.noteAdapter.getNotes().get(1).id).pinned);
        assertFalse(db().getNoteById(main.noteAdapter.getNotes().get(2).id).pinned);

        main.binding.imgSelectAll.performClick();
        assertTrue(main.noteAdapter.getNotes().stream().allMatch(note -> note.selected));
        main.binding.imgUnselectAll.performClick();
        assertTrue(main.noteAdapter.getNotes().stream().noneMatch(note -> note.selected));

        // Back leaves selection mode: the pin action hides and the category strip returns.
        main.onBackPressed();
        idleFor(1000);
        assertFalse(main.binding.imgPin.isShown());
        assertTrue(main.binding.rcvCategory.isShown());
    }

    // Through Option → Select
    @Test
    public void selectedNotesMoveToTrashThroughDeleteDialog() {
        note("a", 0, 10, 10);
        note("b", 0, 20, 20);
        note("c", 0, 30, 30);
        MainActivity main = openMain(3);

        // Choosing Select enters selection mode with nothing selected, unlike a long press.
        option(main, main.getString(R.string.select));
        assertTrue(main.binding.imgDelete.isShown());
        // Cards 0 and 2 are c and a in the default order, which leaves b.
        card(main, 0).performClick();
        card(main, 2).performClick();
        main.binding.imgDelete.performClick();
        idleFor(500);
        assertTrue(main.deleteDialog.isShowing());
        assertEquals("Move 2 notes to trash?", ((TextView) main.deleteDialog.findViewById(R.id.txt_message)).getText().toString());

        tap(main.deleteDialog.getWindow().getDecorView(), main.getString(R.string.dlg_move));
        assertEquals("Moved 2 notes to trash", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> titles(main).equals(Arrays.asList("b")));
        // Moving to trash keeps the rows: they are flagged deleted with a delete time, and only
        // the list hides them.
        List<Note> trashed = db().getAllNote().stream().filter(note -> note.deleted).collect(Collectors.toList());
        assertEquals(2, trashed.size());
        assertTrue(trashed.stream().allMatch(note -> note.deleteTime > 0 && !note.title.equals("b")));
    }

    // With nothing selected, delete opens no dialog and pin changes nothing; each says so in a toast.
    @Test
    public void nothingSelectedDeleteAndPinOnlyToast() {
        note("a", 0, 10, 10);
        MainActivity main = openMain(1);
        option(main, main.getString(R.string.select));

        main.binding.imgDelete.performClick();
        assertFalse(main.deleteDialog.isShowing());
        assertEquals(main.getString(R.string.please_select_note_to_delete), ShadowToast.getTextOfLatestToast());

        main.binding.imgPin.performClick();
        // Pin still runs with zero counts and leaves the note as it was.
        assertEquals("Pinned 0 note, unpinned 0 note", ShadowToast.getTextOfLatestToast());
        assertFalse(db().getAllNote().get(0).pinned);
        assertFalse(db().getAllNote().get(0).deleted);
    }

    // The banner asks the ads stand-in, which answers no fill: the container goes.
    @Test
    public void bannerContainerHiddenWhenNoAdComes() {
        // The container is checked after openMain's idle, and it must be both hidden and left
        // without children.
        MainActivity main = openMain(0);
        assertEquals(View.GONE, main.binding.layoutAds.getVisibility());
        assertEquals(0, main.binding.layoutAds.getChildCount());
    }
}

package notes.notepad.easynote.screens.todo;

import static notes.notepad.easynote.TestUtil.app;
import static notes.notepad.easynote.TestUtil.db;
import static notes.notepad.easynote.TestUtil.idle;
import static notes.notepad.easynote.TestUtil.idleFor;
import static notes.notepad.easynote.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.model.TodoModel;
import notes.notepad.easynote.model.text.FontModel;
import notes.notepad.easynote.screens.splash.SplashViewModel;
import notes.notepad.easynote.screens.todo.adapters.todolist.TodoListViewHolder;
import notes.notepad.easynote.screens.todo.dialogs.category.CategoryViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TodoActivityTest {

    /**
     * The controller of the editor open now; close() shuts it after the test.
     */
    private ActivityController<TodoActivity> controller;

    @Before
    public void seedCategories() {
        // What the splash does on first launch: "All", "Home", "Work".
        new SplashViewModel(db()).createDefaultCategories(0);
    }

    @After
    public void close() {
        // EventBus is static: an editor left registered would take the next test's note too.
        if (controller != null) controller.close();
    }

    /** Opens the editor as Main does: a sticky NoteEvent (null note for a new checklist), then the start. */
    private TodoActivity open(NoteEvent event) {
        // Posted before the build, so the event is still held when the editor starts.
        EventBus.getDefault().postSticky(event);
        controller = Robolectric.buildActivity(TodoActivity.class).setup();
        TodoActivity activity = controller.get();
        // A set adapter on the item list marks the editor as ready, and 1100 ms more lets queued
        // work finish.
        waitUntil(() -> activity.binding.rcvTodo.getAdapter() != null);
        idleFor(1100);
        return activity;
    }

    private TodoActivity open(Note note) {
        return open(new NoteEvent(note));
    }

    /** A checklist as the editor saves it: items, title and the content colour it binds. */
    private static Note stored(String title, String... items) {
        Note note = new Note();
        // 1 marks a checklist.
        note.noteType = 1;
        note.title = title;
        note.categoryId = 1;
        note.fontPath = "fonts/default.ttf";
        note.backgroundResource = NoteKeys.RES_BACKGROUND_COLOR[4];
        note.contentColor = ContextCompat.getColor(app(), R.color.dark_color);
        note.createTime = note.lastModifyTime = 1000;
        for (String item : items) note.todoModels.add(new TodoModel(item));
        // The id is written back so the test can reload the same row.
        note.id = db().insertOrReplace(note);
        return note;
    }

    private static TodoListViewHolder row(TodoActivity activity, int position) {
        // Uses layout position, so it returns the row shown there after moves, or null if that row
        // is not laid out.
        return (TodoListViewHolder) activity.binding.rcvTodo.findViewHolderForLayoutPosition(position);
    }

    /**
     * Taps ✓ once the screen has settled: the save reads the rows on a background thread, so a
     * layout still pending on the main looper would race with it.
     */
    private static Note saveAndReload(TodoActivity activity, long id) {
        idleFor(500);
        activity.binding.imgTick.performClick();
        waitUntil(activity::isFinishing);
        // Reloads from the database, so the check sees what was written and not the editor's
        // memory.
        return db().getNoteById(id);
    }

    /** The saved items, a checked one marked with a trailing "+". */
    private static List<String> contents(Note note) {
        List<String> list = new ArrayList<>();
        // A checked "Eggs" comes out as "Eggs+".
        for (TodoModel model : note.todoModels) list.add(model.content + (model.checked ? "+" : ""));
        return list;
    }

    /** Clicks the option popup's row that shows the given text. */
    private static void option(TodoActivity activity, int text) {
        activity.binding.imgOptions.performClick();
        idle();
        ArrayList<View> found = new ArrayList<>();
        // Matches the popup's visible text, and the first match's parent is the row that takes the
        // click.
        activity.optionPopup.getContentView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
    }

    private static void touch(RecyclerView list, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event with no meta state, at list coordinates.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        list.dispatchTouchEvent(event);
        // recycle returns the event to the pool once it has been dispatched.
        event.recycle();
        // 20 ms of idling lets the list react before the next event.
        idleFor(20);
    }

    @Test
    public void newChecklistIsSavedAsTodoNote() {
        TodoActivity activity = open(new NoteEvent(null));
        // Adding an item creates an empty row 0 to type into.
        activity.binding.btnAddItem.performClick();
        idle();
        row(activity, 0).binding.edtContent.setText("Milk");
        activity.binding.edtTitle.setText("Shop");
        // Lets the typing settle before the save reads the rows.
        idleFor(500);
        activity.binding.imgTick.performClick();
        waitUntil(activity::isFinishing);

        // The only row, since nothing else was stored.
        Note note = db().getAllNote().get(0);
        assertEquals(1, note.noteType);
        assertEquals("Shop", note.title);
        assertEquals(List.of("Milk"), contents(note));
        assertEquals("fonts/default.ttf", note.fontPath);
        assertEquals(NoteKeys.RES_BACKGROUND_COLOR[4], note.backgroundResource);
    }

    @Test
    public void openedNoteShowsTitleItemsAndCategory() {
        Note note = stored("Shop", "Milk", "Eggs");
        note.todoModels.get(1).checked = true;
        note.categoryId = 3;
        db().insertOrReplace(note);
        TodoActivity activity = open(note);

        assertEquals("Shop", activity.binding.edtTitle.getText().toString());
        assertEquals("Work", activity.binding.txtCategory.getText().toString());
        assertEquals("Milk", row(activity, 0).binding.edtContent.getText().toString());
        // Row 0 is unchecked and has no strike-through; row 1 is checked and has it set.
        assertEquals(0, row(activity, 0).binding.edtContent.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertNotEquals(0, row(activity, 1).binding.edtContent.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Test
    public void itemsAreEditedCheckedDeletedAndDragged() {
        Note note = stored("Shop", "Milk", "Eggs", "Tea");
        TodoActivity activity = open(note);
        activity.binding.btnAddItem.performClick();
        idle();
        // The added row is position 3, after Milk, Eggs and Tea.
        row(activity, 3).binding.edtContent.setText("Rice");
        row(activity, 0).binding.edtContent.setText("Oat milk");
        // Checks Tea.
        row(activity, 2).binding.imgCheck.performClick();
        // focusing a row shows its delete icon
        row(activity, 1).binding.edtContent.requestFocus();
        assertEquals(View.VISIBLE, row(activity, 1).binding.imgDelete.getVisibility());
        // Deletes Eggs, leaving Oat milk, Tea and Rice.
        row(activity, 1).binding.imgDelete.performClick();
        idle();

        // drag "Oat milk" by its handle one place down, below "Tea"
        RecyclerView list = activity.binding.rcvTodo;
        View first = row(activity, 0).itemView;
        View handle = row(activity, 0).binding.imgMove;
        // The pointer sits at the horizontal centre of the handle and the vertical centre of the
        // first row.
        float x = handle.getLeft() + handle.getWidth() / 2f;
        float y = first.getTop() + first.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        // Six moves of a quarter row each end a row and a half down, past the middle of the next
        // row.
        for (int i = 1; i <= 6; i++) touch(list, MotionEvent.ACTION_MOVE, x, y + i * first.getHeight() / 4f);
        // Released a row and a half lower, over the row below.
        touch(list, MotionEvent.ACTION_UP, x, y + 1.5f * first.getHeight());
        idleFor(500);

        // Oat milk and Tea have swapped places, and Rice stays last.
        assertEquals(List.of("Tea+", "Oat milk", "Rice"), contents(saveAndReload(activity, note.id)));
    }

    // Rule: the saved checked state is read back from the row's strike-through
    @Test
    public void checkAndUncheckAreReadBackFromStrikeThrough() {
        Note note = stored("Shop", "Milk", "Eggs");
        note.todoModels.get(0).checked = true;
        db().insertOrReplace(note);
        TodoActivity activity = open(note);
        row(activity, 0).binding.imgCheck.performClick();
        row(activity, 1).binding.imgCheck.performClick();
        // Unchecking leaves only the anti-alias flag and full opacity.
        assertEquals(Paint.ANTI_ALIAS_FLAG, row(activity, 0).binding.edtContent.getPaintFlags());
        assertEquals(1f, row(activity, 0).binding.edtContent.getAlpha(), 0);
        assertNotEquals(0, row(activity, 1).binding.edtContent.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        // A checked row is dimmed to 0.6.
        assertEquals(0.6f, row(activity, 1).binding.edtContent.getAlpha(), 0);

        // Milk was unchecked and Eggs checked.
        assertEquals(List.of("Milk", "Eggs+"), contents(saveAndReload(activity, note.id)));
    }

    // Rule: a move shifts the items in between, and the save reads the rows in their new order
    @Test
    public void movesDownAndUpKeepTheOrderShown() {
        Note note = stored("Shop", "A", "B", "C", "D");
        TodoActivity activity = open(note);
        // Moving 0 to 2 turns A, B, C, D into B, C, A, D.
        activity.todoListAdapter.onItemMove(0, 2);
        idle();
        // Moving 3 to 1 brings D to position 1, giving B, D, C, A.
        activity.todoListAdapter.onItemMove(3, 1);
        idle();

        assertEquals(List.of("B", "D", "C", "A"), contents(saveAndReload(activity, note.id)));
    }

    @Test
    public void backWithChangesAsksAndAcceptDiscards() {
        Note note = stored("Shop", "Milk");
        TodoActivity activity = open(note);
        row(activity, 0).binding.edtContent.setText("Bread");
        // Lets the edit settle before back is pressed.
        idleFor(500);
        activity.binding.imgBack.performClick();
        waitUntil(activity.dialogSaveQuestion::isShowing);

        // Yes discards the edit, so the stored item stays Milk.
        activity.dialogSaveQuestion.findViewById(R.id.txt_yes).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(List.of("Milk"), contents(db().getNoteById(note.id)));
    }

    // Rule: back with nothing changed closes without asking
    @Test
    public void backWithoutChangesCloses() {
        Note note = stored("Shop", "Milk");
        note.todoModels.get(0).checked = true;
        // A checked item too, so the change check must treat the stored checked state as
        // unchanged.
        db().insertOrReplace(note);
        TodoActivity activity = open(note);
        idleFor(500);
        activity.binding.imgBack.performClick();
        waitUntil(activity::isFinishing);
        assertFalse(activity.dialogSaveQuestion.isShowing());
    }

    @Test
    public void fontIsSaved() {
        Note note = stored("Shop", "Milk");
        TodoActivity activity = open(note);
        activity.findViewById(R.id.img_font).performClick();
        // The font button opens fontDialog with the font list.
        RecyclerView fonts = activity.fontDialog.findViewById(R.id.rcv_font);
        waitUntil(() -> fonts.getAdapter() != null);
        idle();
        List<FontModel> models = ((BaseAdapter<?, FontModel>) fonts.getAdapter()).data;
        int mono = -1;
        // Finds the mono font's index by path; the last match wins, and it stays -1 if none
        // matches.
        for (int i = 0; i < models.size(); i++) if (models.get(i).path.equals("fonts/mono.ttf")) mono = i;
        ((ViewGroup) fonts.findViewHolderForAdapterPosition(mono).itemView).getChildAt(0).performClick();
        idle();
        // The adapter's model for mono is now marked selected.
        assertTrue(models.get(mono).selected);

        Note saved = saveAndReload(activity, note.id);
        assertEquals("fonts/mono.ttf", saved.fontPath);
        // The items survive the font change.
        assertEquals(List.of("Milk"), contents(saved));
    }

    @Test
    public void imageBackgroundAndBlurAreSaved() {
        Note note = stored("Shop", "Milk");
        TodoActivity activity = open(note);
        // Blur stays hidden while the stored background is a colour.
        assertEquals(View.GONE, activity.binding.todoMenu.imgBlur.getVisibility());
        activity.findViewById(R.id.img_theme).performClick();
        idle();
        ((TabLayout) activity.backgroundDialog.findViewById(R.id.tab_view)).getTabAt(2).view.performClick();
        waitUntil(() -> {
            // FragmentStateAdapter tags each page fragment "f" plus its item id, here "f2" for the
            // third page.
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f2");
            return page != null && page.getView() != null
                    && ((RecyclerView) page.requireView().findViewById(R.id.rcv_background)).getAdapter() != null;
        });
        idle();
        RecyclerView tiles = activity.getSupportFragmentManager().findFragmentByTag("f2").requireView().findViewById(R.id.rcv_background);
        // The first tile of that page, saved as backgrounds/christmas/1.png.
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> activity.binding.todoMenu.imgBlur.getVisibility() == View.VISIBLE);

        // Dismissing the dialog uncovers the blur button.
        activity.backgroundDialog.dismiss();
        activity.binding.todoMenu.imgBlur.performClick();
        idleFor(500);
        // Five D-pad right presses raise the blur above 0.
        for (int i = 0; i < 5; i++) {
            activity.binding.layoutBlurBackground.blurSeekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT,
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        // back first closes the blur panel, and the editor stays
        activity.onBackPressed();
        idleFor(500);
        assertEquals(View.GONE, activity.binding.layoutBlurBackground.getRoot().getVisibility());
        assertFalse(activity.isFinishing());

        Note saved = saveAndReload(activity, note.id);
        assertEquals(2, saved.backgroundType);
        assertEquals("backgrounds/christmas/1.png", saved.backgroundPath);
        assertEquals(activity.binding.layoutBlurBackground.blurSeekBar.getProgress(), saved.backgroundBlurValue);
        assertTrue(saved.backgroundBlurValue > 0);
    }

    // After a rotation the system rebuilds the background page itself: it still lists its category.
    @Test
    public void backgroundPageRebuiltByTheSystemKeepsItsCategory() {
        open(new NoteEvent(null)).findViewById(R.id.img_theme).performClick();
        idle();
        // Rebuilds the activity while the background dialog's first page is up; the
        // FragmentManager restores that page itself.
        controller.recreate();
        RecyclerView tiles = controller.get().getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rcv_background);
        waitUntil(() -> tiles.getAdapter() != null);
        // Page f0 lists every background colour.
        assertEquals(NoteKeys.RES_BACKGROUND_COLOR.length, tiles.getAdapter().getItemCount());
    }

    @Test
    public void categoryIsSaved() {
        Note note = stored("Shop", "Milk");
        TodoActivity activity = open(note);
        activity.binding.constraintLayout2.performClick();
        idle();
        RecyclerView categories = activity.categoryPopup.getContentView().findViewById(R.id.rcv_category);
        idle();
        ((CategoryViewHolder) categories.findViewHolderForAdapterPosition(1)).binding.txtCategory.performClick();
        idleFor(300);
        assertEquals("Home", activity.binding.txtCategory.getText().toString());
        // Picking a category closes the popup.
        assertFalse(activity.categoryPopup.isShowing());

        // Home has id 2.
        assertEquals(2, saveAndReload(activity, note.id).categoryId);
    }

    @Test
    public void pinIsSaved() {
        Note note = stored("Shop", "Milk");
        TodoActivity activity = open(note);
        activity.binding.imgPin.performClick();
        // The pin icon switches to the filled drawable.
        assertEquals(R.drawable.ic_pin_fill, shadowOf(activity.binding.imgPin.getDrawable()).getCreatedFromResId());

        assertTrue(saveAndReload(activity, note.id).pinned);
    }

    @Test
    public void shareSendsOneLinePerItem() {
        Note note = stored("Shop", "Milk", "Eggs");
        TodoActivity activity = open(note);
        row(activity, 0).binding.imgCheck.performClick();
        option(activity, R.string.popup_share_note);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("Shop", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Checked items start with ✓ and the others with •, each line ending in a newline.
        assertEquals("✓ Milk\n• Eggs\n", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteMovesNoteToTrash() {
        Note note = stored("Shop", "Milk");
        TodoActivity activity = open(note);
        option(activity, R.string.delete);

        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.deleted), ShadowToast.getTextOfLatestToast());
        Note saved = db().getNoteById(note.id);
        assertTrue(saved.deleted);
        assertTrue(saved.deleteTime > 0);
    }

    // Rule: a checklist never saved just closes, with no row
    @Test
    public void deleteOfNewChecklistStoresNothing() {
        TodoActivity activity = open(new NoteEvent(null));
        option(activity, R.string.delete);
        assertTrue(activity.isFinishing());
        // No row was ever written.
        assertTrue(db().getAllNote().isEmpty());
    }

    @Test
    public void noteFromTrashIsRestored() {
        Note note = stored("Shop", "Milk");
        note.deleted = true;
        note.deleteTime = 5000;
        db().insertOrReplace(note);
        NoteEvent event = new NoteEvent(note);
        event.showDeleteOption = false;
        TodoActivity activity = open(event);
        // A note opened from the trash gets the restore option.
        assertTrue(activity.optionPopup.isShowRestoreOption());
        option(activity, R.string.restore);
        waitUntil(activity::isFinishing);

        Note saved = db().getNoteById(note.id);
        assertFalse(saved.deleted);
        assertEquals(0, saved.deleteTime);
    }
}

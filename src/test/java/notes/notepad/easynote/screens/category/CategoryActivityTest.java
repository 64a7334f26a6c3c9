/*
 * Drives the category screen on top of a running MainActivity, with the app's real DatabaseManager
 * from TestUtil. setUp seeds All, Home and Work, builds Main, clicks its add-category control, and
 * builds CategoryActivity from the intent that click started, waiting until all three rows are in
 * its adapter. Each test acts through dialogs, the options popup or a drag, then checks the
 * database, the screen's adapter and Main's category strip. The strip updates asynchronously, so
 * checks against it go through waitUntil. tearDown destroys Main so it leaves the EventBus.
 */
package notes.notepad.easynote.screens.category;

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

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.events.CategoryEvent;
import notes.notepad.easynote.screens.main.MainActivity;
import notes.notepad.easynote.screens.splash.SplashViewModel;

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
public class CategoryActivityTest {
    /**
     * Kept so tearDown can destroy Main.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;
    private CategoryActivity screen;

    /** All, Home, Work as the splash creates them; Main opens the category screen from its "+". */
    @Before
    public void setUp() {
        // The categories are in the database before Main is built, so Main's strip loads them.
        new SplashViewModel(db()).createDefaultCategories(0);
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        openCategoryScreen();
    }

    /**
     * The delete test calls this again after changing the selection on Main, which builds a fresh
     * category screen.
     */
    private void openCategoryScreen() {
        main.binding.layoutAddCategory.performClick();
        // In Robolectric the click only records the intent; the test checks where it points and
        // builds that screen itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        // The adapter is filled from a background query, so this waits until the three seeded rows
        // arrive.
        waitUntil(() -> screen.categoryAdapter.getItemCount() == 3);
        // Gives the looper 300 ms of clock time so delayed posts finish before rows are touched.
        idleFor(300);
    }

    @After
    public void tearDown() {
        // Main registers on the process-wide EventBus.
        mainController.destroy();
    }

    /**
     * Reduces categories to their names for order checks.
     */
    private static List<String> names(List<Category> categories) {
        List<String> names = new ArrayList<>();
        for (Category category : categories) names.add(category.name);
        return names;
    }

    /**
     * Reads the names held by the adapter of Main's category strip, not by the category screen.
     */
    private List<String> stripNames() {
        return names(((notes.notepad.easynote.screens.main.category.CategoryAdapter) main.binding.rcvCategory.getAdapter()).data);
    }

    /**
     * Types into the dialog's name field and presses the given button, then idles so the check,
     * toast and database write complete. A refused name leaves the dialog open, so the same dialog
     * can be submitted again.
     */
    private void submit(Dialog dialog, String name, int button) {
        ((EditText) dialog.findViewById(R.id.edt_category_name)).setText(name);
        dialog.findViewById(button).performClick();
        idle();
    }

    /** Opens a row's options popup and clicks its item: 0 rename, 1 delete. */
    private void openOptions(int position, int item) {
        // Clicks the options icon inside the row's own view, which requires the row to be laid
        // out.
        screen.binding.rcvCategory.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.img_category_options).performClick();
        idle();
        assertTrue(screen.optionsDialog.isShowing());
        // The popup's content view holds the item views in its first child, in menu order, so the
        // index selects rename or delete.
        ViewGroup items = (ViewGroup) ((ViewGroup) screen.optionsDialog.getContentView()).getChildAt(0);
        items.getChildAt(item).performClick();
        idle();
    }

    @Test
    public void addRefusesEmptyAndExistingNamesThenAddsToListAndStrip() {
        screen.binding.btnAddCategory.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // An empty name is refused with a toast.
        submit(dialog, "", R.id.txt_add);
        assertEquals(screen.getString(R.string.category_is_empty), ShadowToast.getTextOfLatestToast());
        // A name that already exists is refused, and the database still holds three categories.
        submit(dialog, "Home", R.id.txt_add);
        assertEquals(screen.getString(R.string.category_name_exits), ShadowToast.getTextOfLatestToast());
        assertEquals(3, db().getAllCategories().size());
        assertTrue(dialog.isShowing());

        submit(dialog, "Shop", R.id.txt_add);
        assertFalse(dialog.isShowing());
        Category shop = db().getCategoryByName("Shop");
        // A category added from this screen gets a categoryId equal to its row id and can be
        // deleted.
        assertEquals(shop.id, shop.categoryId);
        assertTrue(shop.canDelete);
        assertEquals(4, screen.binding.rcvCategory.getAdapter().getItemCount());
        // Main's strip learns of the new category later, so this waits on it.
        waitUntil(() -> stripNames().contains("Shop"));
    }

    @Test
    public void renameThroughOptionsWithTheSameChecks() {
        // Row 1 is Home, in seed order; item 0 is rename.
        openOptions(1, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The rename dialog opens with the current name filled in.
        assertEquals("Home", ((EditText) dialog.findViewById(R.id.edt_category_name)).getText().toString());

        submit(dialog, "", R.id.txt_rename);
        assertEquals(screen.getString(R.string.category_is_empty), ShadowToast.getTextOfLatestToast());
        // Renaming to another existing name is refused and leaves Home in place.
        submit(dialog, "Work", R.id.txt_rename);
        assertEquals(screen.getString(R.string.category_name_exits), ShadowToast.getTextOfLatestToast());
        assertNotNull(db().getCategoryByName("Home"));

        submit(dialog, "Office", R.id.txt_rename);
        assertFalse(dialog.isShowing());
        assertNull(db().getCategoryByName("Home"));
        // The renamed row keeps Home's categoryId of 2.
        assertEquals(2L, db().getCategoryByName("Office").categoryId);
        waitUntil(() -> stripNames().equals(List.of("All", "Office", "Work")));
    }

    // Deleting the selected category: "All" takes the selection.
    @Test
    public void deleteKeepsARecordAndFallsBackToAll() {
        // Home is read before deletion so its row id can be compared with the deletion record.
        Category home = db().getCategoryByName("Home");
        ((notes.notepad.easynote.screens.main.category.CategoryHolder) main.binding.rcvCategory
                .findViewHolderForAdapterPosition(1)).binding.txtCategory.performClick();
        // Clicking Home on Main's strip writes the selected flag, which the next line checks in
        // the database.
        idle();
        assertTrue(db().getCategoryByName("Home").selected);
        openCategoryScreen();

        // Row 1 is Home; item 1 is delete, which opens a confirmation dialog.
        openOptions(1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_delete).performClick();
        idle();

        // The screen's list drops Home at once.
        assertEquals(List.of("All", "Work"), names(screen.categoryAdapter.data));
        assertNull(db().getCategoryByName("Home"));
        // The first CategoryDeleted record (looked up by its own id) names the deleted row.
        assertEquals(home.id, db().getCategoryDeletedById(1L).deletedId);
        // Deleting the selected category moves the selection to All in the database.
        assertTrue(db().getCategoryByName("All").selected);
        waitUntil(() -> stripNames().equals(List.of("All", "Work")));
        // Main took the CategoryEvent and reloaded its notes.
        assertNull(EventBus.getDefault().getStickyEvent(CategoryEvent.class));
        // Position 0 on Main's strip, All, is marked selected again.
        assertEquals(0, ((notes.notepad.easynote.screens.main.category.CategoryAdapter) main.binding.rcvCategory.getAdapter()).lastSelected);
    }

    // Deleting a category that is not selected leaves the selection where it was.
    @Test
    public void deleteOfAnUnselectedCategoryKeepsTheSelection() {
        // Row 2 is Work, which is not selected.
        openOptions(2, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_delete).performClick();
        idle();

        assertNull(db().getCategoryByName("Work"));
        assertTrue(db().getCategoryByName("All").selected);
        assertFalse(db().getCategoryByName("Home").selected);
    }

    // Drag the first row below the second by its handle.
    @Test
    public void dragReorderIsStoredAndMainFollows() {
        // The touch starts at the drag handle's horizontal centre and the first row's vertical
        // centre.
        View first = screen.binding.rcvCategory.findViewHolderForAdapterPosition(0).itemView;
        View handle = first.findViewById(R.id.img_move);
        float x = handle.getLeft() + handle.getWidth() / 2f;
        float y = first.getTop() + first.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(t, MotionEvent.ACTION_DOWN, x, y);
        // Ten moves of 0.15 row heights each take the finger 1.5 rows down, past the middle of the
        // second row.
        for (int i = 1; i <= 10; i++) touch(t, MotionEvent.ACTION_MOVE, x, y + i * first.getHeight() * 0.15f);
        // Lifting at the same 1.5 rows ends the drag there.
        touch(t, MotionEvent.ACTION_UP, x, y + first.getHeight() * 1.5f);
        idle();

        // All and Home have swapped places on the screen.
        assertEquals(List.of("Home", "All", "Work"), names(screen.categoryAdapter.data));
        // The rows swap their ids, and the strip follows rowid order.
        assertEquals(1L, db().getCategoryByName("Home").id);
        // All now holds row id 2 in place of Home.
        assertEquals(2L, db().getCategoryByName("All").id);
        waitUntil(() -> stripNames().equals(List.of("Home", "All", "Work")));
    }

    /**
     * Every event of a gesture shares one down time, with the current uptime as its event time.
     * The event is recycled after dispatch, and the looper is idled so work posted by the list
     * runs before the next event.
     */
    private void touch(long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        screen.binding.rcvCategory.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }
}

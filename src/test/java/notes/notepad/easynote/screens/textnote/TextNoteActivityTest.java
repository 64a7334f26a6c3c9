/*
 * Robolectric tests of TextNoteActivity that drive its views as a user would, through clicks,
 * selections, taps on list items and the back key, then check the saved Note row, the clipboard,
 * toasts or the chooser intent. open() posts a sticky NoteEvent before building the activity and
 * waits until the loading bar is hidden. tearDown destroys every editor opened so far and clears
 * sticky events, and open() calls it first, so a test can open a second editor. Helpers such as
 * clickText, tap, item, page and menu find views by text or adapter position and pump the looper
 * so panels and lists finish laying out. storedNote seeds three categories and one note to reopen.
 */
package notes.notepad.easynote.screens.textnote;

import static notes.notepad.easynote.TestUtil.app;
import static notes.notepad.easynote.TestUtil.db;
import static notes.notepad.easynote.TestUtil.idleFor;
import static notes.notepad.easynote.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.database.converters.model.BoldModel;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.keys.AssetKeys;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.model.text.FontModel;
import notes.notepad.easynote.screens.textnote.adapters.smile.pager.SmileFragment;
import notes.notepad.easynote.utils.text.spans.TextBoldSpan;
import notes.notepad.easynote.utils.text.spans.TextColorSpan;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The text note editor's jobs, each opened the way Main opens it: a sticky NoteEvent, then the
 * activity. The result is read back from the database, the clipboard or the started intent.
 */
@RunWith(RobolectricTestRunner.class)
public class TextNoteActivityTest {
    /**
     * Every controller opened by the current test, so teardown can close them.
     */
    private final List<ActivityController<TextNoteActivity>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        // EventBus is process-wide: drop what a test left so the next one starts clean.
        for (ActivityController<TextNoteActivity> controller : controllers) controller.pause().stop().destroy();
        EventBus.getDefault().removeAllStickyEvents();
    }

    TextNoteActivity open(NoteEvent event) {
        // Only one editor may exist at a time (ColorNotesApplication.textNoteScreenShowing).
        tearDown();
        // Emptied once they are destroyed, so the next tearDown does not pause or stop them again.
        controllers.clear();
        // Posted as sticky before the activity is built, so the event is still held when the
        // editor starts.
        EventBus.getDefault().postSticky(event);
        ActivityController<TextNoteActivity> controller = Robolectric.buildActivity(TextNoteActivity.class).setup();
        controllers.add(controller);
        TextNoteActivity activity = controller.get();
        // Waits until the loading bar is hidden, then idles a further second for work still
        // queued.
        waitUntil(() -> activity.binding.loadingBar.getVisibility() == View.GONE);
        idleFor(1000);
        return activity;
    }

    TextNoteActivity openNew() {
        // A null note means a new, unsaved note.
        return open(new NoteEvent(null));
    }

    TextNoteActivity openSaved(long id) {
        return open(new NoteEvent(db().getNoteById(id)));
    }

    /** A note as the editor stores it, with three categories as the splash seeds them. */
    static long storedNote(String title, String content) {
        // The categories get ids 1 to 3, and the note is filed under id 1, All.
        db().addCategories(Arrays.asList(category(1, "All"), category(2, "Home"), category(3, "Work")));
        Note note = new Note();
        note.title = title;
        note.content = content;
        note.categoryId = 1;
        // A small fixed timestamp lets a later save be checked with lastModifyTime > 1000.
        note.createTime = note.lastModifyTime = 1000;
        note.fontPath = "fonts/default.ttf";
        // Index 10 of the background colours, the same value newNoteBecomesATextNoteRow expects
        // for a new note.
        note.backgroundResource = NoteKeys.RES_BACKGROUND_COLOR[10];
        note.contentColor = ContextCompat.getColor(app(), R.color.dark_color);
        // insertOrReplace returns the row id that openSaved takes.
        return db().insertOrReplace(note);
    }

    private static Category category(long id, String name) {
        // The two boolean arguments are id > 1 and id == 1, so All (id 1) differs from Home and
        // Work in both flags.
        Category category = new Category(id > 1, id == 1, name);
        // Both id fields get the same value.
        category.id = category.categoryId = id;
        return category;
    }

    static Note tick(TextNoteActivity activity) {
        // The tick button saves and closes the editor, and saved() then waits for that.
        activity.binding.imgTick.performClick();
        return saved(activity);
    }

    /** The only row, once the editor has written it and closed. */
    static Note saved(TextNoteActivity activity) {
        // Waits for the editor to finish before reading the table.
        waitUntil(activity::isFinishing);
        List<Note> notes = db().getAllNote();
        // Exactly one row must exist, so a save that added a row instead of replacing it fails
        // here.
        assertEquals(1, notes.size());
        return notes.get(0);
    }

    /** Clicks the clickable view holding the given text, as a finger on that row would. */
    static void clickText(View root, int textRes) {
        // Resolves the string resource through the root's context, then matches on that text.
        clickText(root, root.getContext().getString(textRes));
    }

    static void clickText(View root, String text) {
        // Lets a popup or dialog finish inflating before its views are searched.
        idleFor(100);
        View view = findText(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idleFor(500);
    }

    private static View findText(View view, String text) {
        // Depth-first search that returns the first TextView, in child order, whose text equals
        // the target exactly, or null if none does.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a list item where its click is taken: the item itself or the first clickable view inside. */
    static void tap(RecyclerView list, int position) {
        // item() first waits until the holder at that adapter position exists.
        View view = item(list, position);
        while (!view.isClickable()) view = ((ViewGroup) view).getChildAt(0);
        view.performClick();
    }

    /** The item view at a position once the list is filled and laid out. */
    static View item(RecyclerView list, int position) {
        // Each poll idles 50 ms so the RecyclerView can bind and lay out that position.
        waitUntil(() -> {
            idleFor(50);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // Looked up again after the wait, because the lambda returns only a boolean.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The page view a ViewPager2 shows for a tab, after selecting the tab. */
    static View page(TabLayout tabs, ViewPager2 pager, int position) {
        // Selecting the tab moves the pager, and a second of idling lets the page scroll in and
        // bind.
        tabs.getTabAt(position).select();
        idleFor(1000);
        // ViewPager2 keeps its pages in an internal RecyclerView that is its first child, so the
        // page for a tab is that list's item at the same position.
        return item((RecyclerView) pager.getChildAt(0), position);
    }

    /** Taps a button of the bottom menu and lets its panel slide in. */
    static void menu(TextNoteActivity activity, int id) {
        // The id is looked up inside the bottom menu's root only, so a view with the same id
        // elsewhere in the layout is not clicked.
        activity.binding.textNoteMenu.getRoot().findViewById(id).performClick();
        idleFor(500);
    }

    /** Opens the smiley panel on a tab and taps its first smiley at the cursor. */
    static void addSmiley(TextNoteActivity activity, int tab) {
        // The panel is opened only when it is not already visible, so repeated calls for other
        // tabs reuse the open panel.
        if (activity.binding.layoutSmile.getRoot().getVisibility() != View.VISIBLE) menu(activity, R.id.img_smile);
        View page = page(activity.binding.layoutSmile.tabView, activity.binding.layoutSmile.smilePager, tab);
        // Tapping the first tile puts its smiley at the editor's cursor.
        tap(page.findViewById(R.id.rcv_smile), 0);
    }

    static void select(TextNoteActivity activity, int start, int end) {
        // A tap puts the cursor first (the style buttons follow it), then the drag selects.
        activity.binding.edtContent.setSelection(start);
        activity.binding.edtContent.setSelection(start, end);
    }

    @Test
    public void newNoteBecomesATextNoteRow() {
        TextNoteActivity activity = openNew();
        activity.binding.edtTitle.setText("Shopping");
        activity.binding.edtContent.setText("milk");

        Note note = tick(activity);
        // noteType 0 marks a text note; the checklist editor saves 1.
        assertEquals(0, note.noteType);
        assertEquals("Shopping", note.title);
        assertEquals("milk", note.content);
        // No categories are stored in this test, yet the new note still gets categoryId 1, the
        // default font and the default background.
        assertEquals(1, note.categoryId);
        assertEquals("fonts/default.ttf", note.fontPath);
        assertEquals(NoteKeys.RES_BACKGROUND_COLOR[10], note.backgroundResource);
    }

    @Test
    public void openedNoteShowsItsTitleBodyCategoryAndFormatting() {
        long id = storedNote("Plan", "Hello world");
        Note stored = db().getNoteById(id);
        stored.categoryId = 3;
        // Bold over characters 0 to 5, the word Hello, stored as a model only.
        stored.boldModels.add(new BoldModel(0, 5));
        db().insertOrReplace(stored);

        TextNoteActivity activity = openSaved(id);
        assertEquals("Plan", activity.binding.edtTitle.getText().toString());
        assertEquals("Hello world", activity.binding.edtContent.getText().toString());
        // categoryId 3 resolves to the name Work seeded by storedNote.
        assertEquals("Work", activity.binding.txtCategory.getText().toString());
        Editable content = activity.binding.edtContent.getText();
        // The stored model comes back as one TextBoldSpan with the same start and end.
        TextBoldSpan[] bold = content.getSpans(0, content.length(), TextBoldSpan.class);
        assertEquals(1, bold.length);
        assertEquals(0, content.getSpanStart(bold[0]));
        assertEquals(5, content.getSpanEnd(bold[0]));
    }

    @Test
    public void editedNoteReplacesItsRowAndCountsCharacters() {
        long id = storedNote("Plan", "old");
        TextNoteActivity activity = openSaved(id);
        activity.binding.edtTitle.setText("Plan B");
        activity.binding.edtContent.setText("new body");
        // The counter shows body length over the 10000 limit; "new body" has 8 characters.
        assertEquals("8/10000", activity.binding.txtLimitText.getText().toString());

        Note note = tick(activity);
        // Same id, so the row was replaced and not added.
        assertEquals(id, note.id);
        assertEquals("Plan B", note.title);
        assertEquals("new body", note.content);
        // The save moves lastModifyTime past the stored 1000.
        assertTrue(note.lastModifyTime > 1000);
    }

    @Test
    public void backWithChangesAsksAndLeaveDiscards() {
        long id = storedNote("Plan", "body");
        TextNoteActivity activity = openSaved(id);
        activity.binding.edtTitle.setText("Changed");
        activity.binding.imgBack.performClick();
        // The question dialog appears after the back click, so the test waits for it.
        waitUntil(() -> activity.dialogSaveQuestion.isShowing());

        // The yes button leaves without saving, as the unchanged title in the row shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("Plan", db().getNoteById(id).title);
    }

    @Test
    public void stylesOnSelectionAndOnTypedTextAreSavedAndReopened() {
        TextNoteActivity activity = openNew();
        activity.binding.edtContent.setText("Hello world");
        menu(activity, R.id.img_font);
        // Bold on 0-5 (Hello), italic on 6-11 (world), underline on 0-3 and strikethrough on 8-11.
        select(activity, 0, 5);
        activity.binding.fontMenuView.imgBold.performClick();
        select(activity, 6, 11);
        activity.binding.fontMenuView.imgItalic.performClick();
        select(activity, 0, 3);
        activity.binding.fontMenuView.imgUnderline.performClick();
        select(activity, 8, 11);
        activity.binding.fontMenuView.imgStrikethrough.performClick();
        // Bold at the cursor: the text typed next comes out bold.
        select(activity, 11, 11);
        activity.binding.fontMenuView.imgBold.performClick();
        // The two characters typed at the bold cursor give a second bold range, 11-13.
        activity.binding.edtContent.getText().insert(11, "!!");

        Note note = tick(activity);
        // ranges() sorts its strings, so save order does not matter; as text, "0-5" sorts before
        // "11-13".
        assertEquals("[0-5, 11-13]", ranges(note.boldModels));
        assertEquals("[6-11]", ranges(note.italicModels));
        assertEquals("[0-3]", ranges(note.underlineModels));
        assertEquals("[8-11]", ranges(note.strikethroughModels));

        Editable reopened = openSaved(note.id).binding.edtContent.getText();
        // Reopening turns both bold models back into spans.
        assertEquals(2, reopened.getSpans(0, reopened.length(), TextBoldSpan.class).length);
    }

    @Test
    public void colourHighlightAndSizeOnSelectionAreSaved() {
        TextNoteActivity activity = openNew();
        activity.binding.edtContent.setText("Hello world");
        menu(activity, R.id.img_font);

        select(activity, 0, 5);
        activity.binding.fontMenuView.txtFontColor.performClick();
        // List position 3 is saved as TEXT_COLOR_ARRAY[3], as checked below.
        tap(activity.binding.fontColorView.rcvFontColor, 3);
        // Back closes the colour panel and leaves the editor open, so the next style button can be
        // reached.
        activity.onBackPressed();
        select(activity, 0, 5);
        activity.binding.fontMenuView.layoutHighlight.performClick();
        tap(activity.binding.fontHighlightView.rcvHighlightColor, 4);
        activity.onBackPressed();
        select(activity, 6, 11);
        activity.binding.fontMenuView.imgTextSize.performClick();
        // Size list position 2 is saved as the pixel size of RES_TEXT_SIZE_ARRAY[2].
        tap(activity.binding.fontSizeView.rcvFontSize, 2);

        Note note = tick(activity);
        // A single colour model, ending at 5.
        assertEquals(1, note.colorModels.size());
        assertEquals(NoteKeys.TEXT_COLOR_ARRAY[3], note.colorModels.get(0).color);
        assertEquals(5, note.colorModels.get(0).end);
        assertEquals(NoteKeys.TEXT_HIGHLIGHT_COLOR_ARRAY[4], note.highlightModels.get(0).color);
        assertEquals(activity.getResources().getDimensionPixelSize(NoteKeys.RES_TEXT_SIZE_ARRAY[2]), note.sizeModels.get(0).size);
        assertEquals(6, note.sizeModels.get(0).start);
    }

    @Test
    public void smileysFromTheThreeTabsAreInsertedAndSaved() {
        TextNoteActivity activity = openNew();
        // Tabs 0, 1 and 2 add one smiley each, taken from the normal, cat and animal asset folders
        // in turn.
        for (int tab = 0; tab < 3; tab++) addSmiley(activity, tab);

        Note note = tick(activity);
        assertEquals(3, note.smileModels.size());
        // The body keeps each smiley as text holding its asset path.
        assertTrue(note.content.contains("smiles/normal/"));
        assertTrue(note.content.contains("smiles/cat/"));
        assertTrue(note.content.contains("smiles/animal/"));
    }

    @Test
    public void copyPutsTheSelectionWithoutSmileysOnTheClipboard() {
        TextNoteActivity activity = openNew();
        activity.binding.edtContent.setText("Hi ");
        // The cursor sits after "Hi " at index 3, where the smiley goes.
        activity.binding.edtContent.setSelection(3);
        addSmiley(activity, 0);
        activity.binding.edtContent.append(" there");

        // The system's text toolbar hands Copy to the editor's own action mode callback.
        select(activity, 0, activity.binding.edtContent.length());
        ActionMode.Callback callback = activity.binding.edtContent.getCustomSelectionActionModeCallback();
        ActionMode mode = activity.binding.edtContent.startActionMode(callback);
        // Calls the callback's Copy handling directly, with a menu item carrying the platform copy
        // id.
        callback.onActionItemClicked(mode, new RoboMenuItem(android.R.id.copy));

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The smiley's text is dropped, leaving the two spaces it sat between.
        assertEquals("Hi  there", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A selection dragged backwards starts after it ends.
        activity.binding.edtContent.setSelection(2, 0);
        callback.onActionItemClicked(activity.binding.edtContent.startActionMode(callback), new RoboMenuItem(android.R.id.copy));
        // Selection 2 to 0 copies the same two characters as 0 to 2.
        assertEquals("Hi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void fontChosenInTheFontDialogIsSaved() {
        TextNoteActivity activity = openNew();
        activity.binding.imgOptions.performClick();
        // The font dialog opens from the options popup.
        clickText(activity.optionPopup.getContentView(), R.string.popup_font);
        RecyclerView fonts = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_font);
        // The path is read from the adapter's data before the tap, so the saved value can be
        // compared with it.
        String path = ((FontModel) ((BaseAdapter<?, ?>) fonts.getAdapter()).data.get(2)).path;
        tap(fonts, 2);

        assertEquals(path, tick(activity).fontPath);
        // The chosen font must differ from the default, or the first assertion would pass without
        // any change.
        assertFalse("fonts/default.ttf".equals(path));
    }

    @Test
    public void backgroundFromTheNineTabsAndItsBlurAreSaved() {
        TextNoteActivity activity = openNew();
        menu(activity, R.id.img_theme);
        // The theme button opens a dialog holding the tab strip and the pager.
        TabLayout tabs = ShadowDialog.getLatestDialog().findViewById(R.id.tab_view);
        ViewPager2 pager = ShadowDialog.getLatestDialog().findViewById(R.id.background_pager);
        assertEquals(9, tabs.getTabCount());
        tap(page(tabs, pager, 1).findViewById(R.id.rcv_background), 2);
        // A tile from tab 1 sets backgroundType to 1 on the working copy.
        waitUntil(() -> activity.temporaryNote.backgroundType == 1);
        // A tile from tab 5 gives type 2 with a path under backgrounds/ocean/, and only after that
        // does the blur button appear.
        tap(page(tabs, pager, 5).findViewById(R.id.rcv_background), 0);
        waitUntil(() -> activity.binding.textNoteMenu.imgBlur.getVisibility() == View.VISIBLE);

        menu(activity, R.id.img_blur);
        SeekBar blur = activity.binding.layoutBlurBackground.blurSeekBar;
        // A D-pad right key raises the seek bar's progress, which the save must carry over.
        blur.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));

        Note note = tick(activity);
        assertEquals(2, note.backgroundType);
        assertTrue(note.backgroundPath.startsWith("backgrounds/ocean/"));
        assertEquals(blur.getProgress(), note.backgroundBlurValue);
        assertTrue(note.backgroundBlurValue > 0);
    }

    // After a rotation the system rebuilds the smiley and background pages itself: each still
    // lists its own category.
    @Test
    public void pagesRebuiltByTheSystemKeepTheirCategory() throws Exception {
        TextNoteActivity first = openNew();
        menu(first, R.id.img_smile);
        menu(first, R.id.img_theme);
        ActivityController<TextNoteActivity> controller = controllers.get(0);
        // recreate destroys and rebuilds the activity; the FragmentManager restores the page
        // fragments on its own, without the code that first created them.
        controller.recreate();
        List<Fragment> pages = controller.get().getSupportFragmentManager().getFragments();
        // One smiley page and one background page.
        assertEquals(2, pages.size());
        for (Fragment page : pages) {
            boolean smiles = page instanceof SmileFragment;
            RecyclerView tiles = page.requireView().findViewById(smiles ? R.id.rcv_smile : R.id.rcv_background);
            // Each restored page must set up its list again on its own.
            waitUntil(() -> tiles.getAdapter() != null);
            // A smiley page must list every asset in the first smiley folder, and a background
            // page every background colour.
            int expected = smiles ? app().getAssets().list("smiles/" + AssetKeys.SMILE_CATEGORY[0]).length : NoteKeys.RES_BACKGROUND_COLOR.length;
            assertEquals(expected, tiles.getAdapter().getItemCount());
        }
    }

    @Test
    public void categoryChosenInThePopupIsSaved() {
        TextNoteActivity activity = openSaved(storedNote("Plan", "body"));
        // This layout opens the category popup.
        activity.binding.constraintLayout2.performClick();
        idleFor(500);
        // Waits until position 2 is bound, so the Work row exists to be clicked.
        item(activity.categoryPopup.getContentView().findViewById(R.id.rcv_category), 2); // listed
        clickText(activity.categoryPopup.getContentView(), "Work");
        idleFor(300);
        assertEquals("Work", activity.binding.txtCategory.getText().toString());

        assertEquals(3, tick(activity).categoryId);
    }

    @Test
    public void pinIsSaved() {
        TextNoteActivity activity = openSaved(storedNote("Plan", "body"));
        activity.binding.imgPin.performClick();
        assertTrue(tick(activity).pinned);
    }

    @Test
    public void shareSendsTitleAndTextWithoutSmileys() {
        TextNoteActivity activity = openSaved(storedNote("Plan", "buy bread"));
        // The cursor goes at the end of "buy bread", where the smiley from tab 1 is added.
        activity.binding.edtContent.setSelection(9);
        addSmiley(activity, 1);
        activity.binding.imgOptions.performClick();
        clickText(activity.optionPopup.getContentView(), R.string.popup_share_note);

        // The share is wrapped in a chooser, and the send intent is its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Plan", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Title, a newline, then the body with the smiley removed.
        assertEquals("Plan\nbuy bread", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteMovesTheNoteToTrash() {
        long id = storedNote("Plan", "body");
        TextNoteActivity activity = openSaved(id);
        activity.binding.imgOptions.performClick();
        clickText(activity.optionPopup.getContentView(), R.string.delete);

        assertTrue(activity.isFinishing());
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(db().getNoteById(id).deleted);
        assertTrue(db().getNoteById(id).deleteTime > 0);
    }

    @Test
    public void noteOpenedFromTrashOffersRestore() {
        long id = storedNote("Plan", "body");
        Note trashed = db().getNoteById(id);
        trashed.deleted = true;
        trashed.deleteTime = 2000;
        db().insertOrReplace(trashed);
        NoteEvent event = new NoteEvent(db().getNoteById(id));
        // With showDeleteOption false the note is opened as one from the trash.
        event.showDeleteOption = false;

        TextNoteActivity activity = open(event);
        activity.binding.imgOptions.performClick();
        // findText still finds the hidden Delete row, and isShown is false because it is not
        // displayed.
        assertFalse(findText(activity.optionPopup.getContentView(), activity.getString(R.string.delete)).isShown());
        clickText(activity.optionPopup.getContentView(), R.string.restore);

        // Restore writes the row and closes the editor.
        Note note = saved(activity);
        assertFalse(note.deleted);
        // deleteTime goes back to 0.
        assertEquals(0, note.deleteTime);
    }

    // Rules the editor rests on.

    @Test
    public void spansOverPartialSelections() {
        TextNoteActivity activity = openNew();
        activity.binding.edtContent.setText("Hello world");
        menu(activity, R.id.img_font);

        // Bold again over part of a bold range removes the whole range.
        select(activity, 0, 11);
        activity.binding.fontMenuView.imgBold.performClick();
        select(activity, 2, 4);
        activity.binding.fontMenuView.imgBold.performClick();
        // No bold spans remain: the whole 0-11 range was dropped, not split around 2-4.
        assertEquals(0, spans(activity, TextBoldSpan.class).length);

        // Bold at the cursor grows with typing until it is switched off there.
        select(activity, 11, 11);
        activity.binding.fontMenuView.imgBold.performClick();
        activity.binding.edtContent.getText().insert(11, "ab");
        // Turning bold off at the new cursor, 13, ends the span there, so "cd" stays plain.
        activity.binding.fontMenuView.imgBold.performClick();
        activity.binding.edtContent.getText().insert(13, "cd");
        TextBoldSpan[] bold = spans(activity, TextBoldSpan.class);
        assertEquals(1, bold.length);
        // The one span ends at 13 and does not cover "cd".
        assertEquals(13, activity.binding.edtContent.getText().getSpanEnd(bold[0]));

        // A second colour over part of a coloured range lies over it; "no colour" clears both.
        activity.binding.fontMenuView.txtFontColor.performClick();
        select(activity, 0, 5);
        tap(activity.binding.fontColorView.rcvFontColor, 3);
        select(activity, 3, 8);
        tap(activity.binding.fontColorView.rcvFontColor, 5);
        // Two colour spans, with characters 3 to 5 under both.
        assertEquals(2, spans(activity, TextColorSpan.class).length);
        select(activity, 0, 8);
        // List position 0 is the no-colour entry.
        tap(activity.binding.fontColorView.rcvFontColor, 0);
        assertEquals(0, spans(activity, TextColorSpan.class).length);
    }

    @Test
    public void contentStopsAt10000CharactersAndRefusesASmileyPastIt() {
        TextNoteActivity activity = openNew();
        activity.binding.edtContent.setText("a".repeat(10001));
        // The character past 10000 is cut off.
        assertEquals(10000, activity.binding.edtContent.length());
        assertEquals("10000/10000", activity.binding.txtLimitText.getText().toString());
        // The counter turns red at the limit.
        assertEquals(Color.RED, activity.binding.txtLimitText.getCurrentTextColor());

        activity.binding.edtContent.setText("a".repeat(9995));
        activity.binding.edtContent.setSelection(9995);
        // With 5 characters left the smiley is refused, and the body keeps 9995.
        addSmiley(activity, 0);
        assertEquals("Can not add this smiley", ShadowToast.getTextOfLatestToast());
        assertEquals(9995, activity.binding.edtContent.length());
        // Below the limit the counter is white again.
        assertEquals(Color.WHITE, activity.binding.txtLimitText.getCurrentTextColor());
    }

    @Test
    public void backAsksOnlyWhenTheNoteDiffersFromItsRow() {
        TextNoteActivity unchanged = openSaved(storedNote("Plan", "body"));
        unchanged.binding.imgBack.performClick();
        // An unchanged note closes without the question.
        waitUntil(unchanged::isFinishing);
        assertFalse(unchanged.dialogSaveQuestion.isShowing());

        // A new note always counts as changed; back first closes an open panel.
        TextNoteActivity fresh = openNew();
        menu(fresh, R.id.img_font);
        fresh.onBackPressed();
        idleFor(500);
        // The first back hides the font panel but keeps the editor open.
        assertEquals(View.GONE, fresh.binding.fontMenuView.getRoot().getVisibility());
        fresh.onBackPressed();
        waitUntil(() -> fresh.dialogSaveQuestion.isShowing());
        // This button dismisses the question and keeps the editor open.
        ShadowDialog.getLatestDialog().findViewById(R.id.appCompatButton).performClick();
        assertFalse(fresh.dialogSaveQuestion.isShowing());
        assertFalse(fresh.isFinishing());
    }

    /** The spans of a kind in the body now (each style change sets a new copy of the text). */
    private static <T> T[] spans(TextNoteActivity activity, Class<T> kind) {
        Editable content = activity.binding.edtContent.getText();
        return content.getSpans(0, content.length(), kind);
    }

    private static String ranges(List<?> models) {
        List<String> list = new ArrayList<>();
        for (Object model : models) {
            try {
                // Reads public start and end fields by reflection, so any model class with those
                // fields fits, whatever its type.
                list.add(model.getClass().getField("start").get(model) + "-" + model.getClass().getField("end").get(model));
            } catch (ReflectiveOperationException e) {
                // A model without those fields fails the test.
                throw new AssertionError(e);
            }
        }
        // Sorting as strings makes the result independent of save order.
        java.util.Collections.sort(list);
        return list.toString();
    }
}

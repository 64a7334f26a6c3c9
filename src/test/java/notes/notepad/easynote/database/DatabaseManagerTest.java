/*
 * Checks DatabaseManager against a Room AppDatabase that setUp builds before each test and
 * tearDown closes after it, without the app's start-up seeding. Notes and categories go in through
 * insert, add and update calls and are read back through the manager's queries. Some of those
 * queries return Rx sources, which the tests read with blockingFirst or blockingGet. The sorted
 * note queries follow the stored Setting, so tests that use them insert a Setting row first. Trash
 * and permanent deletion are checked the way the view models do them: a deleted flag, or a
 * NoteDeleted or CategoryDeleted record followed by removal of the row.
 */
package notes.notepad.easynote.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import notes.notepad.easynote.database.converters.model.BoldModel;
import notes.notepad.easynote.database.converters.model.ColorModel;
import notes.notepad.easynote.database.converters.model.HighlightModel;
import notes.notepad.easynote.database.converters.model.ItalicModel;
import notes.notepad.easynote.database.converters.model.SizeModel;
import notes.notepad.easynote.database.converters.model.SmileModel;
import notes.notepad.easynote.database.converters.model.StrikethroughModel;
import notes.notepad.easynote.database.converters.model.UnderlineModel;
import notes.notepad.easynote.manager.database.DatabaseManager;
import notes.notepad.easynote.model.TodoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A plain Application: the data layer is tested alone, without the app's start-up seeding.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseManagerTest {
    /**
     * The database is kept so tearDown can close it; db is the manager every test calls.
     */
    private AppDatabase appDatabase;
    private DatabaseManager db;

    /**
     * allowMainThreadQueries is needed because the tests run Room queries synchronously on
     * Robolectric's main thread, and Room refuses such queries without it.
     */
    @Before
    public void setUp() {
        // Built as AppModule.providesAppDatabase builds it.
        appDatabase = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "app-database")
                .allowMainThreadQueries()
                .addMigrations(AppDatabase.MIGRATION_1_2)
                .build();
        // The manager wraps the built database directly, so each test reads and writes the same
        // rows.
        db = new DatabaseManager(appDatabase);
    }

    @After
    public void tearDown() {
        // Closing after each test releases the database before the next setUp builds it again.
        appDatabase.close();
    }

    /**
     * Sets only the fields that sorting, filtering and trash depend on. The id is left unset, so
     * insertOrReplace adds a new row for each note made here.
     */
    private static Note note(String title, boolean pinned, long createTime, long lastModifyTime, long categoryId) {
        Note note = new Note();
        note.title = title;
        note.pinned = pinned;
        note.createTime = createTime;
        note.lastModifyTime = lastModifyTime;
        note.categoryId = categoryId;
        return note;
    }

    /**
     * Reduces notes to their titles, so order checks compare plain string lists.
     */
    private static List<String> titles(List<Note> notes) {
        return notes.stream().map(note -> note.title).collect(Collectors.toList());
    }

    /**
     * Used for queries that hand back an ObservableSource; it wraps the source and blocks for its
     * first emitted list.
     */
    private static List<String> titles(ObservableSource<List<Note>> notes) {
        return titles(Observable.wrap(notes).blockingFirst());
    }

    @Test
    public void noteIsSavedAndReadBackWithAllItsLists() {
        // Pinned, created at 100, last modified at 200, in category 2.
        Note note = note("Shopping", true, 100, 200, 2);
        // "milk " is 5 characters and the path is 19, so the content is 24 characters long; the
        // SmileModel below spans 5 to 24, exactly over the path text.
        note.content = "milk smiles/normal/1.png";
        note.todoModels = Arrays.asList(new TodoModel("eggs"), new TodoModel("bread"));
        note.todoModels.get(1).checked = true;
        note.imagePaths = Arrays.asList("/data/a.png", "/data/b.png");
        note.boldModels = Arrays.asList(new BoldModel(0, 4));
        note.italicModels = Arrays.asList(new ItalicModel(1, 2));
        note.underlineModels = Arrays.asList(new UnderlineModel(2, 3));
        note.strikethroughModels = Arrays.asList(new StrikethroughModel(0, 1));
        note.colorModels = Arrays.asList(new ColorModel(0, 4, 0xffff0000));
        note.sizeModels = Arrays.asList(new SizeModel(0, 2, 30));
        note.highlightModels = Arrays.asList(new HighlightModel(3, 4, 0xff00ff00));
        note.smileModels = Arrays.asList(new SmileModel(5, 24, "smiles/normal/1.png"));
        note.password = "1234";
        note.reminderTime = 5000;

        // The returned row id is written back, so the read-back and the later replace both target
        // this row.
        note.id = db.insertOrReplace(note);
        // Comparing the Gson JSON of both notes checks every serialised field, nested lists
        // included, without Note needing an equals method.
        Gson gson = new Gson();
        assertEquals(gson.toJson(note), gson.toJson(db.getNoteById(note.id)));

        // id 0 makes a new row; a known id replaces its row.
        long otherId = db.insertOrReplace(note("Other", false, 1, 1, 1));
        // A note with no id gets a new row and so a different id.
        assertNotEquals(note.id, otherId);
        note.title = "Groceries";
        // Saving again with the known id returns that same id and overwrites the row.
        assertEquals(note.id, db.insertOrReplace(note));
        assertEquals("Groceries", db.getNoteById(note.id).title);
        // Two rows, not three, so the replace did not add a row.
        assertEquals(2, (int) db.getNoteCount().blockingGet());
    }

    @Test
    public void settingSortsCategoryFilterAndSearch() {
        // The first Setting inserted gets row id 1.
        assertEquals(1, db.insertSetting(new Setting()));
        Setting setting = db.getAppSetting();
        // A fresh Setting reads back with these defaults.
        assertEquals("#0e83df", setting.themeColor);
        assertEquals(0, setting.sortType);

        // Worked orders for the expected table below: by last modified, e 50, c 40, a plumb 30, b
        // 10; by create time, e 50, c 40, b 30, a plumb 10; d comes first in each because it is
        // pinned.
        db.insertOrReplace(note("b", false, 30, 10, 2));
        db.insertOrReplace(note("a plumb", false, 10, 30, 3));
        db.insertOrReplace(note("d", true, 20, 20, 2));
        Note c = note("c", false, 40, 40, 2);
        c.content = "call the plumber";
        db.insertOrReplace(c);
        Note e = note("e", false, 50, 50, 3);
        e.todoModels = Arrays.asList(new TodoModel("plumbing parts"));
        db.insertOrReplace(e);
        // The trashed note matches the keyword and is in category 2, yet must appear in none of
        // the normal lists.
        Note trashed = note("plumber notes", false, 60, 60, 2);
        trashed.deleted = true;
        db.insertOrReplace(trashed);

        // sortType 0 (and 4) by last modified, 1 by create time, 2 A-Z, 3 Z-A; pinned first.
        String[][] expected = {{"d", "e", "c", "a plumb", "b"}, {"d", "e", "c", "b", "a plumb"},
                {"d", "a plumb", "b", "c", "e"}, {"d", "e", "c", "b", "a plumb"}};
        // Each pass stores a sortType, checks it reads back, and then checks the full sorted list
        // from which the trashed note is absent.
        for (int sortType = 0; sortType < 4; sortType++) {
            setting.sortType = sortType;
            assertEquals(1, db.updateSetting(setting));
            assertEquals(sortType, db.getAppSetting().sortType);
            assertEquals(Arrays.asList(expected[sortType]), titles(db.getAllNoteWithSort().blockingFirst()));
        }
        // sortType is 3 (Z-A) here.
        assertEquals(Arrays.asList("d", "c", "b"), titles(db.getNotesByCategoryId(2).blockingFirst()));

        // Title, content and checklist items are searched; notes in the trash are not.
        assertEquals(Arrays.asList("a plumb", "c", "e"), titles(db.getNotesByKeyword("plumb")));
        // Only the trashed note is returned by the trash search, even though three live notes
        // match the same keyword.
        assertEquals(Arrays.asList("plumber notes"), titles(db.getNotesDeletedByKeyword("plumb")));
    }

    @Test
    public void trashRestoreAndDeleteForever() {
        // A Setting row is in place before the sorted query below, as in the sorting test.
        db.insertSetting(new Setting());
        Note note = note("old", false, 1, 1, 1);
        note.id = db.insertOrReplace(note);
        db.insertOrReplace(note("kept", false, 2, 2, 1));

        // Trashing is only the deleted flag and a time written back to the same row through
        // insertOrReplace.
        note.deleted = true;
        note.deleteTime = 99;
        db.insertOrReplace(note);
        assertEquals(Arrays.asList("kept"), titles(db.getAllNoteWithSort().blockingFirst()));
        assertEquals(Arrays.asList("old"), titles(db.getAllNoteDeleted().blockingFirst()));
        // The KeyWordNull variants return ObservableSource, so they go through the second titles
        // helper.
        assertEquals(Arrays.asList("old"), titles(db.getAllNoteDeletedByKeyWordNull()));

        // Clearing the flag and saving again restores the note to the live lists.
        note.deleted = false;
        db.insertOrReplace(note);
        assertEquals(Arrays.asList("old", "kept"), titles(db.getAllNoteByKeyWordNull()));
        assertEquals(0, db.getAllNoteDeleted().blockingFirst().size());

        // Delete forever as TrashViewModel does: record the id, then delete the row.
        assertNull(db.getNoteDeletedById(note.id));
        // The NoteDeleted record stores the note's id before the row goes, so the id stays
        // traceable after the note itself is gone.
        NoteDeleted noteDeleted = new NoteDeleted();
        noteDeleted.deletedId = note.id;
        db.insertOrReplace(noteDeleted);
        db.deleteNote(note);
        // The row is gone while the record still names its id, and one live note is left.
        assertNull(db.getNoteById(note.id));
        assertEquals(note.id, db.getNoteDeletedById(note.id).deletedId);
        assertEquals(1, db.getAllNote().size());
    }

    @Test
    public void categoriesAddedRenamedDeletedAndCounted() {
        // The defaults as SplashViewModel makes them.
        List<Category> defaults = new ArrayList<>();
        // All gets false then true and the others true then false, which the checks below read
        // back as All not deletable and All selected.
        String[] names = {"All", "Home", "Work"};
        for (int i = 0; i < 3; i++) {
            Category category = new Category(i != 0, i == 0, names[i]);
            // categoryId runs 1 to 3 in this order, so All is 1, Home 2 and Work 3.
            category.categoryId = i + 1;
            defaults.add(category);
        }
        db.addCategories(defaults);
        Category travel = new Category(true, false, "Travel");
        travel.categoryId = 4;
        // addCategory returns the row id, which is kept for the deletion record later.
        travel.id = db.addCategory(travel);
        assertEquals(4, (int) db.getCategorySize().blockingGet());
        assertEquals("All", db.getCategorySelected().name);
        assertFalse(db.getCategoryByCategoryId(1).canDelete);

        Category home = db.getCategoryByName("Home");
        home.name = "House";
        home.lastModifyTime = 7;
        // updateCategory returns the number of rows changed, one here, and the new modify time is
        // read back by row id.
        assertEquals(1, db.updateCategory(home));
        assertEquals(7, db.getCategoryById(home.id).lastModifyTime);
        // After the rename the old name no longer matches any row.
        assertNull(db.getCategoryByName("Home"));

        // Deleted as CategoryViewModel does: a CategoryDeleted record, then the row.
        CategoryDeleted categoryDeleted = new CategoryDeleted();
        // The record is written before the row is deleted, with the same order as the view model.
        categoryDeleted.deletedId = travel.id;
        db.insertOrReplace(categoryDeleted);
        db.deleteCategory(travel);
        // The renamed row keeps its place between All and Work.
        assertEquals(Arrays.asList("All", "House", "Work"),
                db.getAllCategories().stream().map(category -> category.name).collect(Collectors.toList()));
        assertEquals(3, (int) db.getCategorySize().blockingGet());
        // getCategoryDeletedById looks up the record's own id.
        assertEquals(travel.id, db.getCategoryDeletedById(1).deletedId);
    }
}

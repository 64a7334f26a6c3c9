/*
 * Implements DatabaseHelper by forwarding each call to one of three accessors on the injected
 * AppDatabase. queryNote handles notes and deleted notes, queryCategory handles categories and
 * deleted categories, and querySetting handles the app setting. Most methods pass their arguments
 * and results through unchanged. The two sorted note queries differ: they first read the stored
 * Setting and choose a DAO method from its sortType, so the setting must exist before either is
 * called. @Singleton lets the injector share one instance within its scoped component.
 */
package notes.notepad.easynote.manager.database;

import androidx.lifecycle.LiveData;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import notes.notepad.easynote.database.AppDatabase;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.database.CategoryDeleted;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.database.NoteDeleted;
import notes.notepad.easynote.database.Setting;

@Singleton
public class DatabaseManager implements DatabaseHelper {
    /**
     * Set once by the injected constructor; every method reaches the tables through it.
     */
    private final AppDatabase appDatabase;

    @Inject
    public DatabaseManager(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    @Override
    public Single<Integer> getCategorySize() {
        return appDatabase.queryCategory().getCategoryCount();
    }

    @Override
    public void addCategories(List<Category> categoryList) {
        appDatabase.queryCategory().addCategories(categoryList);
    }
    /**
     * The overloads route by argument type: Note and NoteDeleted go to the note DAO, and Category
     * and CategoryDeleted go to the category DAO.
     */
    @Override
    public long insertOrReplace(Note note) {
       return appDatabase.queryNote().insertOrReplace(note);
    }

    @Override
    public void insertOrReplace(NoteDeleted noteDeleted) {
        appDatabase.queryNote().insertOrReplace(noteDeleted);
    }

    @Override
    public long insertOrReplace(Category category) {
        return appDatabase.queryCategory().insertOrReplace(category);
    }

    @Override
    public void insertOrReplace(CategoryDeleted categoryDeleted) {
        appDatabase.queryCategory().insertOrReplace(categoryDeleted);
    }


    @Override
    public LiveData<List<Category>> getLiveCategories() {
        return appDatabase.queryCategory().getLiveCategories();
    }

    @Override
    public List<Category> getAllCategories() {
        return  appDatabase.queryCategory().getAllCategory();
    }

    @Override
    public Single<List<Long>> addNotes(List<Note> noteList) {
        return appDatabase.queryNote().addNotes(noteList);
    }

    @Override
    public Single<Integer> getNoteCount() {
        return appDatabase.queryNote().getNoteCount();
    }

    @Override
    public long updateCategory(Category category) {
        return appDatabase.queryCategory().updateCategory(category);
    }

    @Override
    public Flowable<List<Note>> getAllNoteWithSort() {
        // sortType is read once, when this method is called. The returned Flowable keeps that
        // order even if the setting changes later, so callers must call again to pick up a new
        // sort. A null setting would throw NullPointerException at this field access.
        int typeSort = appDatabase.querySetting().getAppSetting().sortType;
        // The mapping is 1 for creation time, 2 for A to Z, 3 for Z to A, and 4 or any other value
        // for last modified time. For example, sortType 0 falls through to default and returns the
        // last-modified query.
        switch (typeSort){
            case 1:
                return appDatabase.queryNote().getAllNoteWithSortCreateTime();
            case 2:
                return appDatabase.queryNote().getAllNoteWithSortAZ();
            case 3:
                return appDatabase.queryNote().getAllNoteWithSortZA();
            case 4:
            default:
                return appDatabase.queryNote().getAllNoteWithSortLasModifyTime();
        }
    }

    @Override
    public List<Note> getAllNote() {
        return appDatabase.queryNote().getAllNote();
    }


    @Override
    public Flowable<List<Note>> getNotesByCategoryId(long categoryId) {
        // Uses the same sortType lookup and mapping as getAllNoteWithSort, with categoryId passed
        // to each variant.
        int typeSort = appDatabase.querySetting().getAppSetting().sortType;
        switch (typeSort){
            case 1:
                return appDatabase.queryNote().getNotesByCategoryIdWithSortCreateTime(categoryId);
            case 2:
                return appDatabase.queryNote().getNotesByCategoryIdWithSortAZ(categoryId);
            case 3:
                return appDatabase.queryNote().getNotesByCategoryIdWithSortZA(categoryId);
            case 4:
            default:
                return appDatabase.queryNote().getNotesByCategoryIdWithSortLasModifyTime(categoryId);
        }
    }

    @Override
    public Observable<List<Note>> getNotesByKeyword(String searchString) {
        // searchString goes to the DAO unchanged.
        return appDatabase.queryNote().getNotesByKeyword(searchString);
    }

    @Override
    public Setting getAppSetting() {
        return appDatabase.querySetting().getAppSetting();
    }

    @Override
    public long insertSetting(Setting setting) {
        return appDatabase.querySetting().insertSetting(setting);
    }

    @Override
    public long updateSetting(Setting setting) {
        return appDatabase.querySetting().updateSetting(setting);
    }

    @Override
    public void updateCategories(List<Category> categoryList) {
        appDatabase.queryCategory().updateCategories(categoryList);
    }


    @Override
    public void deleteCategory(Category category) {
        // Deletes the category through its DAO only; nothing here touches that category's notes.
        appDatabase.queryCategory().deleteCategory(category);
    }

    @Override
    public Category getCategoryByName(String categoryName) {
        return appDatabase.queryCategory().getCategoryByName(categoryName);
    }

    @Override
    public long addCategory(Category category) {
        // addCategory and insertOrReplace(Category) both reach the category DAO but call different
        // methods on it.
        return appDatabase.queryCategory().addCategory(category);
    }

    @Override
    public Category getCategoryById(long id) {
        return appDatabase.queryCategory().getCategoryById(id);
    }

    /**
     * getCategoryById and getCategoryByCategoryId call separate DAO lookups; which column each one
     * matches is defined there.
     */
    @Override
    public Category getCategoryByCategoryId(long categoryId) {
        return appDatabase.queryCategory().getCategoryByCategoryId(categoryId);
    }

    @Override
    public Category getCategorySelected() {
        // Returns whatever the DAO yields, with no fallback here when nothing is selected.
        return appDatabase.queryCategory().getCategorySelected();
    }
    @Override
    public Note getNoteById(long id) {
        return appDatabase.queryNote().getNoteById(id);
    }


    @Override
    public void deleteNote(Note note) {
        appDatabase.queryNote().deleteNote(note);
    }

    @Override
    public ObservableSource<List<Note>> getAllNoteByKeyWordNull() {
        return appDatabase.queryNote().getAllNoteByKeyWordNull();
    }

    @Override
    public Flowable<List<Note>> getAllNoteDeleted() {
        return appDatabase.queryNote().getAllNoteDeleted();
    }

    @Override
    public ObservableSource<List<Note>> getAllNoteDeletedByKeyWordNull() {
        return appDatabase.queryNote().getAllNoteDeletedByKeyWordNull();
    }

    @Override
    public ObservableSource<List<Note>> getNotesDeletedByKeyword(String key) {
        return appDatabase.queryNote().getNotesDeletedByKeyword(key);
    }


    @Override
    public NoteDeleted getNoteDeletedById(long id) {
        // Deleted notes are read through the note DAO, while deleted categories below use the
        // category DAO.
        return appDatabase.queryNote().getNoteDeletedById(id);
    }

    @Override
    public CategoryDeleted getCategoryDeletedById(long id) {
        return appDatabase.queryCategory().getCategoryDeletedById(id);
    }
}

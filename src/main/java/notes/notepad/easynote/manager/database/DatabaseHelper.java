/*
 * Defines the data operations that view models depend on, implemented by DatabaseManager over the
 * app database. Methods return plain values, LiveData, or RxJava Single, Flowable and Observable
 * streams. Plain returns block the calling thread until they finish, so callers must choose
 * threading and subscription to match each return type.
 */
package notes.notepad.easynote.manager.database;

import androidx.lifecycle.LiveData;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.List;

import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.database.CategoryDeleted;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.database.NoteDeleted;
import notes.notepad.easynote.database.Setting;

public interface DatabaseHelper {

    Setting getAppSetting();

    long insertSetting(Setting setting);

    long updateSetting(Setting setting);

    void addCategories(List<Category> categoryList);

    /**
     * The Note overload returns the DAO's long result, while the NoteDeleted overload returns
     * nothing.
     */
    long insertOrReplace(Note note);

    void insertOrReplace(NoteDeleted noteDeleted);

    long insertOrReplace(Category category);

    void insertOrReplace(CategoryDeleted categoryDeleted);

    List<Category> getAllCategories();

    LiveData<List<Category>> getLiveCategories();

    Single<List<Long>> addNotes(List<Note> noteList);

    /**
     * Counts arrive as a Single, which emits one value once subscribed.
     */
    Single<Integer> getNoteCount();

    Single<Integer> getCategorySize();

    Category getCategorySelected();

    //Global note
    Flowable<List<Note>> getAllNoteWithSort();

    ObservableSource<List<Note>> getAllNoteByKeyWordNull();

    ObservableSource<List<Note>> getNotesDeletedByKeyword(String key);

    Flowable<List<Note>> getNotesByCategoryId(long categoryId);

    Observable<List<Note>> getNotesByKeyword(String searchString);

    Flowable<List<Note>> getAllNoteDeleted();

    ObservableSource<List<Note>> getAllNoteDeletedByKeyWordNull();

    /**
     * The implementation passes the id straight to the note DAO.
     */
    Note getNoteById(long noteId);

    NoteDeleted getNoteDeletedById(long noteId);

    List<Note> getAllNote();

    //update Category
    long updateCategory(Category category);

    void deleteCategory(Category category);

    Category getCategoryByName(String categoryName);

    long addCategory(Category category);

    Category getCategoryById(long id);

    Category getCategoryByCategoryId(long categoryId);

    void deleteNote(Note note);

    CategoryDeleted getCategoryDeletedById(long id);

    void updateCategories(List<Category> categoryList);
}

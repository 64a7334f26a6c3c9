package notes.notepad.easynote.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Notes live in the note table; a note in the trash is a row with deleted = 1. note_deleted keeps
 * the ids of notes deleted for good.
 */
@Dao
public interface QueryNote {
    /**
     * An id of 0 inserts a new row and returns its id; any other id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOrReplace(Note note);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(NoteDeleted noteDeleted);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Single<List<Long>> addNotes(List<Note> list);

    @Delete
    void deleteNote(Note note);

    @Update
    void updateNotes(List<Note> notes);

    @Query("select * from note")
    List<Note> getAllNote();

    // The lists below leave out the trash and put pinned notes first.
    @Query("select * from note where deleted = 0 order by pinned desc, last_modify_time desc")
    Flowable<List<Note>> getAllNoteWithSortLasModifyTime();

    @Query("select * from note where deleted = 0 order by pinned desc, create_time desc")
    Flowable<List<Note>> getAllNoteWithSortCreateTime();

    @Query("select * from note where deleted = 0 order by pinned desc, title asc")
    Flowable<List<Note>> getAllNoteWithSortAZ();

    @Query("select * from note where deleted = 0 order by pinned desc, title desc")
    Flowable<List<Note>> getAllNoteWithSortZA();

    @Query("select * from note where deleted = 0 and category_id = :categoryId order by pinned desc, last_modify_time desc")
    Flowable<List<Note>> getNotesByCategoryIdWithSortLasModifyTime(long categoryId);

    @Query("select * from note where deleted = 0 and category_id = :categoryId order by pinned desc, create_time desc")
    Flowable<List<Note>> getNotesByCategoryIdWithSortCreateTime(long categoryId);

    @Query("select * from note where deleted = 0 and category_id = :categoryId order by pinned desc, title asc")
    Flowable<List<Note>> getNotesByCategoryIdWithSortAZ(long categoryId);

    @Query("select * from note where deleted = 0 and category_id = :categoryId order by pinned desc, title desc")
    Flowable<List<Note>> getNotesByCategoryIdWithSortZA(long categoryId);

    @Query("select * from note where deleted = 0 and (title like '%' || :keyword || '%' or content like '%' || :keyword || '%' or todo_list like '%' || :keyword || '%' )")
    Observable<List<Note>> getNotesByKeyword(String keyword);

    @Query("select * from note where deleted = 0")
    Observable<List<Note>> getAllNoteByKeyWordNull();

    @Query("select count(0) from note")
    Single<Integer> getNoteCount();

    @Query("select * from note where id = :id")
    Note getNoteById(long id);

    @Query("select * from note where deleted = 1")
    Flowable<List<Note>> getAllNoteDeleted();

    @Query("select * from note where deleted = 1")
    Observable<List<Note>> getAllNoteDeletedByKeyWordNull();

    @Query("select * from note where deleted = 1 and (title like '%' || :keyword || '%' or content like '%' || :keyword || '%' or todo_list like '%' || :keyword || '%' )")
    Observable<List<Note>> getNotesDeletedByKeyword(String keyword);

    @Query("select * from note_deleted")
    List<NoteDeleted> getNoteDeletedList();

    /**
     * Looks up by deleted_id, the id the note had; null when there is none.
     */
    @Query("select * from note_deleted where deleted_id = :deletedId")
    NoteDeleted getNoteDeletedById(long deletedId);
}

/*
 * Stores and reads notes in SQLite through Room for the QueryNote interface. Writes go through
 * five statement adapters built once in the constructor, and each runs inside a begin,
 * mark-successful, end transaction so that an exception rolls the write back. Reads take one of
 * two forms: some run once on the calling thread and return a plain value, and the others are
 * wrapped by RxRoom into Flowable, Observable or Single values. The Flowable and Observable
 * streams re-run their query whenever the note table changes. Every Note reader maps the same 30
 * columns back onto a Note, turning stored 0/1 integers into booleans and passing the eleven list
 * columns through static converter classes. Soft deletion lives in the deleted column: the live
 * lists filter on deleted = 0 and the trash lists on deleted = 1, while getAllNote, getNoteById
 * and getNoteCount see every row, and a separate note_deleted table holds id and deleted_id pairs.
 */
package notes.notepad.easynote.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import notes.notepad.easynote.database.converters.BoldListConverter;
import notes.notepad.easynote.database.converters.ColorListConverter;
import notes.notepad.easynote.database.converters.HighlightListConverter;
import notes.notepad.easynote.database.converters.ItalicListConverter;
import notes.notepad.easynote.database.converters.ListAudioPathConverter;
import notes.notepad.easynote.database.converters.ListImagePathConverter;
import notes.notepad.easynote.database.converters.ListTodoConverter;
import notes.notepad.easynote.database.converters.SizeListConverter;
import notes.notepad.easynote.database.converters.SmileListConverter;
import notes.notepad.easynote.database.converters.StrikethroughListConverter;
import notes.notepad.easynote.database.converters.UnderlineListConverter;

/**
 * Implements QueryNote over one RoomDatabase. The only instance state is the database and the five
 * write adapters. Every query method builds its own RoomSQLiteQuery, so two query calls never
 * share a bound statement. The write methods share the adapters, and each adapter reuses one
 * compiled statement between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryNote_Impl implements QueryNote {
    // The database used by every adapter, transaction and query in this class. The Rx streams also
    // register with it to learn when the note table changes, which is what makes them re-run their
    // query.
    private final RoomDatabase __db;

    // Writes one Note with INSERT OR REPLACE and is used by insertOrReplace(Note), which needs the
    // row id back. If a row already holds the same key, SQLite removes it and inserts the new row
    // in its place, so all 30 columns take the new values.
    private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

    // Writes NoteDeleted rows into the two-column note_deleted table with INSERT OR REPLACE. It is
    // used by insertOrReplace(NoteDeleted).
    private final EntityInsertionAdapter<NoteDeleted> __insertionAdapterOfNoteDeleted;

    // Writes Notes with INSERT OR IGNORE and is used only by addNotes. Unlike the REPLACE adapter
    // above, a Note whose key already exists leaves the stored row exactly as it was, and the
    // insert for that Note is skipped.
    private final EntityInsertionAdapter<Note> __insertionAdapterOfNote_1;

    // Deletes a note row by id alone. Only the id field of the Note handed to it is read, so the
    // other fields may hold anything.
    private final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;

    // Rewrites all 30 columns of the row whose id equals the Note's id. It is used by updateNotes,
    // which passes a whole list at once.
    private final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

    // Building the adapters does not touch the database. Each adapter compiles its SQL the first
    // time it is used and keeps that compiled statement for later calls from the same instance.
    public QueryNote_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        // The bind method below must fill exactly the 30 placeholders of createQuery, in the same
        // order as the column list. Adding or moving a column means editing this adapter, the
        // IGNORE adapter, the update adapter and every cursor reader in this class together.
        this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a Note whose id was never set gets a
                // key chosen by SQLite. A nonzero id targets that exact row. Example: id 0 inserts
                // a fresh row; id 12 replaces row 12 if it exists and creates it if it does not.
                return "INSERT OR REPLACE INTO `note` (`id`,`note_type`,`background_resource`,`category_id`,`create_time`,`last_modify_time`,`pinned`,`reminder_time`,`content_color`,`deleted`,`delete_time`,`background_type`,`background_blur_value`,`password`,`background_path`,`content`,`font_path`,`title`,`lock_type`,`todo_list`,`image_path_list`,`audio_path_list`,`bold_list`,`color_list`,`italic_list`,`underline_list`,`size_list`,`highlight_list`,`strikethrough_list`,`smile_list`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Note value) {
                // Position 1 feeds the nullif above. The raw id is bound here and SQLite performs
                // the switch from 0 to NULL, so no Java-side check is needed.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.noteType);
                stmt.bindLong(3, value.backgroundResource);
                stmt.bindLong(4, value.categoryId);
                stmt.bindLong(5, value.createTime);
                stmt.bindLong(6, value.lastModifyTime);
                // Booleans are stored as 1 or 0, because the column holds integers. The readers
                // turn any nonzero value back into true.
                final int _tmp = value.pinned ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindLong(8, value.reminderTime);
                stmt.bindLong(9, value.contentColor);
                // deleted uses the same 1/0 encoding. The live lists compare it to the literal 0
                // and the trash lists to the literal 1, so a row holding any other value would
                // appear in neither view.
                final int _tmp_1 = value.deleted ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                stmt.bindLong(11, value.deleteTime);
                stmt.bindLong(12, value.backgroundType);
                stmt.bindLong(13, value.backgroundBlurValue);
                // Each nullable text field is bound as SQL NULL when the Java field is null,
                // because bindString rejects a null argument. The readers map NULL back to a null
                // field.
                if (value.password == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.password);
                }
                if (value.backgroundPath == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.backgroundPath);
                }
                if (value.content == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.content);
                }
                if (value.fontPath == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.fontPath);
                }
                if (value.title == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.title);
                }
                // lockType is a plain int and is stored unchanged. It is not a nullable field, so
                // it needs no null check.
                stmt.bindLong(19, value.lockType);
                final String _tmp_2 = ListTodoConverter.convertListToString(value.todoModels);
                if (_tmp_2 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_2);
                }
                final String _tmp_3 = ListImagePathConverter.convertListToString(value.imagePaths);
                if (_tmp_3 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmp_3);
                }
                final String _tmp_4 = ListAudioPathConverter.convertListToString(value.audioPaths);
                if (_tmp_4 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, _tmp_4);
                }
                final String _tmp_5 = BoldListConverter.convertListToString(value.boldModels);
                if (_tmp_5 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_5);
                }
                // color_list at position 24 sits between bold_list and italic_list. If the order
                // of these converter binds drifts from the column list, one list's text lands in
                // another list's column.
                final String _tmp_6 = ColorListConverter.convertListToString(value.colorModels);
                if (_tmp_6 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_6);
                }
                final String _tmp_7 = ItalicListConverter.convertListToString(value.italicModels);
                if (_tmp_7 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp_7);
                }
                final String _tmp_8 = UnderlineListConverter.convertListToString(value.underlineModels);
                if (_tmp_8 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_8);
                }
                final String _tmp_9 = SizeListConverter.convertListToString(value.sizeModels);
                if (_tmp_9 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_9);
                }
                final String _tmp_10 = HighlightListConverter.convertListToString(value.highlightModels);
                if (_tmp_10 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_10);
                }
                final String _tmp_11 = StrikethroughListConverter.convertListToString(value.strikethroughModels);
                if (_tmp_11 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmp_11);
                }
                // smile_list fills the last of the 30 placeholders. Any column appended to the SQL
                // needs a matching bind after this one, or its parameter stays unbound.
                final String _tmp_12 = SmileListConverter.convertListToString(value.smileModels);
                if (_tmp_12 == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, _tmp_12);
                }
            }
        };
        // Adapter for the note_deleted table, which has only two columns, id and deleted_id.
        this.__insertionAdapterOfNoteDeleted = new EntityInsertionAdapter<NoteDeleted>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) lets SQLite choose the key for a row whose id is 0. OR REPLACE
                // overwrites a row that already has the given nonzero id.
                return "INSERT OR REPLACE INTO `note_deleted` (`id`,`deleted_id`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NoteDeleted value) {
                stmt.bindLong(1, value.id);
                // deletedId is bound as given, with no check for 0, so a deletedId of 0 is stored
                // as 0.
                stmt.bindLong(2, value.deletedId);
            }
        };
        // The same 30-column insert as the REPLACE adapter, differing only in its conflict clause.
        // Its bind method must stay identical to that adapter's bind method.
        this.__insertionAdapterOfNote_1 = new EntityInsertionAdapter<Note>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row whose key already exists instead of failing, so a batch
                // continues past duplicates. Example: inserting ids 0, 7 and 0 while row 7 exists
                // adds two new rows and leaves row 7 untouched.
                return "INSERT OR IGNORE INTO `note` (`id`,`note_type`,`background_resource`,`category_id`,`create_time`,`last_modify_time`,`pinned`,`reminder_time`,`content_color`,`deleted`,`delete_time`,`background_type`,`background_blur_value`,`password`,`background_path`,`content`,`font_path`,`title`,`lock_type`,`todo_list`,`image_path_list`,`audio_path_list`,`bold_list`,`color_list`,`italic_list`,`underline_list`,`size_list`,`highlight_list`,`strikethrough_list`,`smile_list`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Note value) {
                // Binding mirrors the REPLACE adapter position for position. A change to one of
                // the two bind methods must be copied to the other, or the two inserts would store
                // fields in different columns.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.noteType);
                stmt.bindLong(3, value.backgroundResource);
                stmt.bindLong(4, value.categoryId);
                stmt.bindLong(5, value.createTime);
                stmt.bindLong(6, value.lastModifyTime);
                // pinned is stored as 1 or 0 here too, so rows written by either insert read back
                // the same way.
                final int _tmp = value.pinned ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindLong(8, value.reminderTime);
                stmt.bindLong(9, value.contentColor);
                final int _tmp_1 = value.deleted ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                stmt.bindLong(11, value.deleteTime);
                stmt.bindLong(12, value.backgroundType);
                stmt.bindLong(13, value.backgroundBlurValue);
                // A null string becomes SQL NULL, as in the REPLACE adapter.
                if (value.password == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.password);
                }
                if (value.backgroundPath == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.backgroundPath);
                }
                if (value.content == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.content);
                }
                if (value.fontPath == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.fontPath);
                }
                if (value.title == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.title);
                }
                stmt.bindLong(19, value.lockType);
                // List fields go through the same static converters as the REPLACE adapter, so
                // both inserts store the same text for the same list.
                final String _tmp_2 = ListTodoConverter.convertListToString(value.todoModels);
                if (_tmp_2 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_2);
                }
                final String _tmp_3 = ListImagePathConverter.convertListToString(value.imagePaths);
                if (_tmp_3 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmp_3);
                }
                final String _tmp_4 = ListAudioPathConverter.convertListToString(value.audioPaths);
                if (_tmp_4 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, _tmp_4);
                }
                // bold_list at position 23 follows the path lists; the formatting lists keep the
                // column order from bold through smile.
                final String _tmp_5 = BoldListConverter.convertListToString(value.boldModels);
                if (_tmp_5 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_5);
                }
                final String _tmp_6 = ColorListConverter.convertListToString(value.colorModels);
                if (_tmp_6 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_6);
                }
                final String _tmp_7 = ItalicListConverter.convertListToString(value.italicModels);
                if (_tmp_7 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp_7);
                }
                final String _tmp_8 = UnderlineListConverter.convertListToString(value.underlineModels);
                if (_tmp_8 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_8);
                }
                final String _tmp_9 = SizeListConverter.convertListToString(value.sizeModels);
                if (_tmp_9 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_9);
                }
                final String _tmp_10 = HighlightListConverter.convertListToString(value.highlightModels);
                if (_tmp_10 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_10);
                }
                final String _tmp_11 = StrikethroughListConverter.convertListToString(value.strikethroughModels);
                if (_tmp_11 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmp_11);
                }
                final String _tmp_12 = SmileListConverter.convertListToString(value.smileModels);
                if (_tmp_12 == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, _tmp_12);
                }
            }
        };
        // Delete adapter whose WHERE clause uses only the id.
        this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
            @Override
            public String createQuery() {
                // Deleting an id that has no row changes nothing and raises no error.
                return "DELETE FROM `note` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Note value) {
                // Only the id is bound, so passing a Note fetched earlier, or one carrying only a
                // known id, deletes the same row.
                stmt.bindLong(1, value.id);
            }
        };
        // Update adapter that rewrites every column of one row, found by its current id.
        this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw and undo this statement. An id that
                // matches no row updates nothing and raises no error.
                return "UPDATE OR ABORT `note` SET `id` = ?,`note_type` = ?,`background_resource` = ?,`category_id` = ?,`create_time` = ?,`last_modify_time` = ?,`pinned` = ?,`reminder_time` = ?,`content_color` = ?,`deleted` = ?,`delete_time` = ?,`background_type` = ?,`background_blur_value` = ?,`password` = ?,`background_path` = ?,`content` = ?,`font_path` = ?,`title` = ?,`lock_type` = ?,`todo_list` = ?,`image_path_list` = ?,`audio_path_list` = ?,`bold_list` = ?,`color_list` = ?,`italic_list` = ?,`underline_list` = ?,`size_list` = ?,`highlight_list` = ?,`strikethrough_list` = ?,`smile_list` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Note value) {
                // Position 1 sets id to the same value used in the WHERE at position 31, so this
                // adapter never changes a row's key.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.noteType);
                stmt.bindLong(3, value.backgroundResource);
                stmt.bindLong(4, value.categoryId);
                stmt.bindLong(5, value.createTime);
                stmt.bindLong(6, value.lastModifyTime);
                // Booleans are stored as 1 or 0, matching the insert adapters, so rows written by
                // insert and by update read back the same way.
                final int _tmp = value.pinned ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindLong(8, value.reminderTime);
                stmt.bindLong(9, value.contentColor);
                final int _tmp_1 = value.deleted ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                stmt.bindLong(11, value.deleteTime);
                stmt.bindLong(12, value.backgroundType);
                stmt.bindLong(13, value.backgroundBlurValue);
                // Nullable strings map to NULL exactly as they do on insert, so an update can
                // clear a stored text field by setting the Java field to null.
                if (value.password == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.password);
                }
                if (value.backgroundPath == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.backgroundPath);
                }
                if (value.content == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.content);
                }
                if (value.fontPath == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.fontPath);
                }
                if (value.title == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.title);
                }
                stmt.bindLong(19, value.lockType);
                // Converted list text fills positions 20 to 30, using the same converters in the
                // same order as the inserts.
                final String _tmp_2 = ListTodoConverter.convertListToString(value.todoModels);
                if (_tmp_2 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_2);
                }
                final String _tmp_3 = ListImagePathConverter.convertListToString(value.imagePaths);
                if (_tmp_3 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmp_3);
                }
                final String _tmp_4 = ListAudioPathConverter.convertListToString(value.audioPaths);
                if (_tmp_4 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, _tmp_4);
                }
                final String _tmp_5 = BoldListConverter.convertListToString(value.boldModels);
                if (_tmp_5 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_5);
                }
                final String _tmp_6 = ColorListConverter.convertListToString(value.colorModels);
                if (_tmp_6 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_6);
                }
                final String _tmp_7 = ItalicListConverter.convertListToString(value.italicModels);
                if (_tmp_7 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp_7);
                }
                final String _tmp_8 = UnderlineListConverter.convertListToString(value.underlineModels);
                if (_tmp_8 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_8);
                }
                final String _tmp_9 = SizeListConverter.convertListToString(value.sizeModels);
                if (_tmp_9 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_9);
                }
                final String _tmp_10 = HighlightListConverter.convertListToString(value.highlightModels);
                if (_tmp_10 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_10);
                }
                final String _tmp_11 = StrikethroughListConverter.convertListToString(value.strikethroughModels);
                if (_tmp_11 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmp_11);
                }
                final String _tmp_12 = SmileListConverter.convertListToString(value.smileModels);
                if (_tmp_12 == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, _tmp_12);
                }
                // The 31st placeholder is the WHERE id. It has to come after the 30 SET values
                // because SQLite numbers unnamed ? slots in the order they appear in the text.
                stmt.bindLong(31, value.id);
            }
        };
    }

    // Inserts or replaces one Note and returns its row id. Example: a Note with id 0 gets a new
    // key, say 41, which the caller can copy back into the object. A Note with id 12 replaces row
    // 12, and 12 comes back.
    @Override
    public long insertOrReplace(final Note note) {
        // Room's guard against running this blocking call inside a suspending transaction; it
        // throws instead of running.
        __db.assertNotSuspendingTransaction();
        // The transaction makes the insert all-or-nothing. endTransaction in the finally block
        // commits only if setTransactionSuccessful ran; otherwise it rolls back.
        __db.beginTransaction();
        try {
            // insertAndReturnId returns the row id that SQLite reports for this insert.
            long _result = __insertionAdapterOfNote.insertAndReturnId(note);
            // The transaction is marked successful only after the insert has returned. An
            // exception skips this line, and the finally block then rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on every path, so the transaction is closed even when the insert throws.
            __db.endTransaction();
        }
    }

    // Inserts or replaces one note_deleted row in its own transaction. Nothing is returned, so a
    // caller that needs the stored row has to read it back, for example through
    // getNoteDeletedById.
    @Override
    public void insertOrReplace(final NoteDeleted noteDeletedId) {
        // The same blocking-call guard as the other write methods.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insert discards the row id that insertAndReturnId would report.
            __insertionAdapterOfNoteDeleted.insert(noteDeletedId);
            // Reached only when the insert did not throw; without it, endTransaction would roll
            // the row back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts a batch of Notes, skips any whose key already exists, and emits the list of row ids.
    // Nothing runs until the Single is subscribed, and every new subscription repeats the whole
    // insert.
    @Override
    public Single<List<Long>> addNotes(final List<Note> list) {
        // fromCallable defers the work and sends any exception from call() to the subscriber's
        // error path.
        return Single.fromCallable(new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // One transaction covers the whole batch, so an exception part way through rolls
                // back every row already inserted in this call.
                __db.beginTransaction();
                try {
                    // Returns one id per input Note, in input order; a Note skipped by OR IGNORE
                    // yields -1. Example: a list of a new note, an existing id 7 and another new
                    // note gives something like [42, -1, 43]. An empty list gives an empty list.
                    List<Long> _result = __insertionAdapterOfNote_1.insertAndReturnIdsList(list);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // The transaction ends on the thread that began it, which is whichever thread
                    // subscribed.
                    __db.endTransaction();
                }
            }
        });
    }

    // Removes one note row for good by id. This differs from the soft delete held in the deleted
    // column, and it does not touch the note_deleted table.
    @Override
    public void deleteNote(final Note note) {
        // The same blocking-call guard as the insert methods.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, and that count is dropped here.
            __deletionAdapterOfNote.handle(note);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Updates every Note in the list in one transaction: either every update commits, or on an
    // exception none of them do.
    @Override
    public void updateNotes(final List<Note> notes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the update statement once per Note. An empty list does nothing,
            // and a Note whose id is absent from the table is passed over without error because it
            // matches no row.
            __updateAdapterOfNote.handleMultiple(notes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Reads every note row on the calling thread, soft-deleted ones included.
    @Override
    public List<Note> getAllNote() {
        // There is no WHERE clause and no ORDER BY, so the row order is unspecified; callers that
        // need a stable order must sort.
        final String _sql = "select * from note";
        // acquire takes a pooled query object sized for 0 arguments. It must be released, which
        // the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The same blocking-call guard used by the write methods.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used directly rather than copied into memory first; null means
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws IllegalArgumentException instead of silently reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
            final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
            final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
            final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
            final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
            final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
            final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
            final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
            final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
            final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
            final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
            final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
            final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
            final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
            final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
            final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
            final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
            // getCount sizes the list exactly, so the loop appends one Note per row without the
            // list growing.
            final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
            // The cursor starts before the first row, so an empty table skips the loop and the
            // method returns an empty list, never null.
            while (_cursor.moveToNext()) {
                final Note _item;
                _item = new Note();
                // Numeric columns are read with getLong or getInt to match the Note field widths;
                // a NULL in any of them reads as 0.
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.noteType = _cursor.getInt(_cursorIndexOfNoteType);
                _item.backgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfPinned);
                // Any nonzero stored value becomes true and 0 becomes false, reversing the 1/0
                // encoding used on write.
                _item.pinned = _tmp != 0;
                _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                _item.deleted = _tmp_1 != 0;
                _item.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                _item.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                _item.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                // Each text column is checked with isNull first, so a stored NULL comes back as a
                // null field.
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _item.password = null;
                } else {
                    _item.password = _cursor.getString(_cursorIndexOfPassword);
                }
                if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                    _item.backgroundPath = null;
                } else {
                    _item.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item.content = null;
                } else {
                    _item.content = _cursor.getString(_cursorIndexOfContent);
                }
                if (_cursor.isNull(_cursorIndexOfFontPath)) {
                    _item.fontPath = null;
                } else {
                    _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                // lockType comes back as stored, the reverse of its plain bind on write.
                _item.lockType = _cursor.getInt(_cursorIndexOfLockType);
                final String _tmp_2;
                // Each list column is read as nullable text and then handed to its converter, so
                // the converter receives null for a NULL column.
                if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                }
                // Whatever ListTodoConverter returns, null included, is stored on the Note as is.
                _item.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                }
                _item.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                }
                _item.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                }
                _item.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfColorModels)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                }
                _item.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                }
                _item.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                }
                _item.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                }
                _item.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                }
                _item.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                }
                _item.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                }
                _item.smileModels = SmileListConverter.convertStringToList(_tmp_12);
                // The Note is added only after all 30 fields are set, so a converter exception
                // leaves no half-filled Note in the list.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed even when a column lookup or a converter throws.
            _cursor.close();
            // Releasing after closing returns the query object to Room's pool; it must not be used
            // again after this line.
            _statement.release();
        }
    }

    // Emits the live notes, those not soft-deleted, with pinned notes first and then the most
    // recently modified first. It emits again each time the note table changes.
    @Override
    public Flowable<List<Note>> getAllNoteWithSortLasModifyTime() {
        // Example: notes A (pinned, modified at 100), B (not pinned, 300) and C (pinned, 200) come
        // out C, A, B, because pinned value 1 sorts above 0 before the time is compared.
        final String _sql = "select * from note where deleted = 0 order by pinned desc, last_modify_time desc";
        // The statement is built once and reused by every re-run of the query below, so it is not
        // released after each read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createFlowable watches the note table: it runs call() when subscribed and again after
        // each committed change to note, emitting a fresh list each time. false means the read is
        // not wrapped in a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
            @Override
            public List<Note> call() throws Exception {
                // Runs on the scheduler RxRoom takes from the database's query executor, not on
                // the subscriber's thread.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The column lookups are repeated on every emission, because each re-run opens
                    // a new cursor.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
                    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
                    final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
                    final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
                    final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
                    final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
                    final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
                    final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
                    final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
                    final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
                    final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
                    final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
                    final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
                    final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
                    // Each emission builds a new list of new Note objects; lists emitted earlier
                    // are not changed by later runs.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Note _item;
                        _item = new Note();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.noteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.backgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                        _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPinned);
                        // pinned is restored from its 0/1 encoding, which is also the column the
                        // ORDER BY sorts on first.
                        _item.pinned = _tmp != 0;
                        _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        _item.deleted = _tmp_1 != 0;
                        _item.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                        _item.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                        _item.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                        // A NULL password stays null on the Note.
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _item.password = null;
                        } else {
                            _item.password = _cursor.getString(_cursorIndexOfPassword);
                        }
                        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                            _item.backgroundPath = null;
                        } else {
                            _item.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _item.content = null;
                        } else {
                            _item.content = _cursor.getString(_cursorIndexOfContent);
                        }
                        if (_cursor.isNull(_cursorIndexOfFontPath)) {
                            _item.fontPath = null;
                        } else {
                            _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.title = null;
                        } else {
                            _item.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.lockType = _cursor.getInt(_cursorIndexOfLockType);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                        }
                        // List columns are decoded by the same static converters used on write.
                        _item.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                        }
                        _item.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                        }
                        _item.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                        }
                        _item.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfColorModels)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                        }
                        _item.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                        }
                        _item.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                        }
                        _item.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                        }
                        _item.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                        }
                        _item.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                        }
                        _item.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                        }
                        _item.smileModels = SmileListConverter.convertStringToList(_tmp_12);
                        _result.add(_item);
                    }
                    // When nothing matches, the stream still emits an empty list, so subscribers
                    // see the list become empty.
                    return _result;
                } finally {
                    // Only the cursor is closed on each run; the statement stays alive for the
                    // next re-run.
                    _cursor.close();
                }
            }

            // Releases the shared statement to Room's pool when this callable is garbage
            // collected. That is the point at which no further re-run can use the statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // The same live stream as the last-modified sort, but the second sort key is create_time, so
    // editing a note does not move it in the list.
    @Override
    public Flowable<List<Note>> getAllNoteWithSortCreateTime() {
        // Example: notes that are not pinned, created at 10, 30 and 20, come out 30, 20, 10; a
        // pinned note created at 5 still comes before all of them.
        final String _sql = "select * from note where deleted = 0 order by pinned desc, create_time desc";
        // The query has no arguments, so nothing is bound before the stream is built.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The stream re-queries after any change to note, including changes to rows its WHERE
        // clause leaves out, such as soft-deleted ones.
        return RxRoom.createFlowable(__db, false, new String[] {"note"}, new Callable<List<Note>>() {
            @Override
            public List<Note> call() throws Exception {
                // Each run opens a fresh cursor over the shared statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // A renamed column in the table surfaces here as an exception, which reaches
                    // the subscriber as an error.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
                    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
                    final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
                    final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
                    final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
                    final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
                    final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
                    final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
                    final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
                    final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
                    final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
                    final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
                    final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
                    final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
                    // Sized from this run's row count.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Note _item;
                        _item = new Note();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.noteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.backgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                        _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        // create_time is read back into createTime; it is the second sort key of
                        // this query.
                        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPinned);
                        _item.pinned = _tmp != 0;
                        _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        _item.deleted = _tmp_1 != 0;
                        _item.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                        _item.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                        _item.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                        // A NULL password column stays null.
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _item.password = null;
                        } else {
                            _item.password = _cursor.getString(_cursorIndexOfPassword);
                        }
                        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                            _item.backgroundPath = null;
                        } else {
                            _item.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _item.content = null;
                        } else {
                            _item.content = _cursor.getString(_cursorIndexOfContent);
                        }
                        if (_cursor.isNull(_cursorIndexOfFontPath)) {
                            _item.fontPath = null;
                        } else {
                            _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.title = null;
                        } else {
                            _item.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.lockType = _cursor.getInt(_cursorIndexOfLockType);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                        }
                        _item.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                        }
                        _item.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                        }
                        _item.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                        }
                        _item.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfColorModels)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                        }
                        _item.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                        }
                        _item.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                        }
                        _item.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                        }
                        _item.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                        }
                        _item.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                        }
                        _item.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                        }
                        _item.smileModels = SmileListConverter.convertStringToList(_tmp_12);
                        _result.add(_item);
                    }
                    // Rows come back in the query's order, which the loop keeps by appending.
                    return _result;
                } finally {
                    // Closing here frees the cursor window of this run; the statement is kept for
                    // the next change.
                    _cursor.close();
                }
            }

            // The statement is released only when the callable is garbage collected, because every
            // future re-run shares it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Live notes sorted by title in ascending order under SQLite's default BINARY collation, which
    // compares bytes. Uppercase letters therefore sort before lowercase ones, and NULL titles come
    // first within each pinned group.
    @Override
    public Flowable<List<Note>> getAllNoteWithSortAZ() {
        // Example: titles 'apple', 'Zoo' and a null title order as null, 'Zoo', 'apple' within
        // each pinned group; pinned notes still lead.
        final String _sql = "select * from note where deleted = 0 order by pinned desc, title asc";
        // Built once and shared by every re-run of this stream.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-runs whenever note changes, so renaming a note re-sorts the emitted list.
        return RxRoom.createFlowable(__db, false, new String[] {"note"}, new Callable<List<Note>>() {
            @Override
            public List<Note> call() throws Exception {
                // The cursor belongs to this run only.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Lookups by name, so the order of columns in the table does not matter.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
                    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
                    final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
                    // The title column, which the ORDER BY of this query sorts on.
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
                    final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
                    final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
                    final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
                    final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
                    final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
                    final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
                    final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
                    final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
                    final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
                    final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
                    final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
                    // One slot per row of this run.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Note _item;
                        _item = new Note();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.noteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.backgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                        _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPinned);
                        // Nonzero becomes true.
                        _item.pinned = _tmp != 0;
                        _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        _item.deleted = _tmp_1 != 0;
                        _item.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                        _item.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                        _item.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _item.password = null;
                        } else {
                            _item.password = _cursor.getString(_cursorIndexOfPassword);
                        }
                        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                            _item.backgroundPath = null;
                        } else {
                            _item.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _item.content = null;
                        } else {
                            _item.content = _cursor.getString(_cursorIndexOfContent);
                        }
                        if (_cursor.isNull(_cursorIndexOfFontPath)) {
                            _item.fontPath = null;
                        } else {
                            _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.title = null;
                        } else {
                            // A NULL title is read back as null; such rows sorted first in this
                            // query.
                            _item.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.lockType = _cursor.getInt(_cursorIndexOfLockType);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                        }
                        _item.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                        }
                        _item.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                        }
                        _item.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                        }
                        _item.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfColorModels)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                        }
                        _item.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                        }
                        _item.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                        }
                        _item.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                        }
                        _item.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                        }
                        _item.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                        }
                        _item.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                        }
                        _item.smileModels = SmileListConverter.convertStringToList(_tmp_12);
                        _result.add(_item);
                    }
                    // Returns the sorted list for this emission.
                    return _result;
                } finally {
                    // Closes this run's cursor only.
                    _cursor.close();
                }
            }

            // Frees the shared statement once the stream's callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Reverses the title order: descending byte order, with NULL titles last within each pinned
    // group.
    @Override
    public Flowable<List<Note>> getAllNoteWithSortZA() {
        // Example: titles 'apple', 'Zoo' and a null title order as 'apple', 'Zoo', null, because
        // lowercase bytes are greater than uppercase ones and NULL is the smallest value.
        final String _sql = "select * from note where deleted = 0 order by pinned desc, title desc";
        // Shared by every re-run of this stream.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Emits again after each change to note.
        return RxRoom.createFlowable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
            @Override
            public List<Note> call() throws Exception {
                // A fresh cursor is opened per emission.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
                    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
                    final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
                    final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
                    final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
                    final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
                    final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
                    final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
                    final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
                    final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
                    final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
                    final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
                    final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
                    final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
                    // The list is sized to this run's row count.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Note _item;
                        _item = new Note();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.noteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.backgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                        _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPinned);
                        // Any nonzero value counts as pinned.
                        _item.pinned = _tmp != 0;
                        _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        _item.deleted = _tmp_1 != 0;
                        _item.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                        _item.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                        _item.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _item.password = null;
                        } else {
                            _item.password = _cursor.getString(_cursorIndexOfPassword);
                        }
                        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                            _item.backgroundPath = null;
                        } else {
                            _item.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _item.content = null;
                        } else {
                            _item.content = _cursor.getString(_cursorIndexOfContent);
                        }
                        if (_cursor.isNull(_cursorIndexOfFontPath)) {
                            _item.fontPath = null;
                        } else {
                            _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.title = null;
                        } else {
                            // A NULL title stays null; such titles end up last here.
                            _item.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.lockType = _cursor.getInt(_cursorIndexOfLockType);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                        }
                        _item.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                        }
                        _item.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                        }
                        _item.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                        }
                        _item.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfColorModels)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                        }
                        _item.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                        }
                        _item.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                        }
                        _item.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                        }
                        _item.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                        }
                        _item.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                        }
                        _item.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                        }
                        _item.smileModels = SmileListConverter.convertStringToList(_tmp_12);
                        _result.add(_item);
                    }
                    // Emits the list in title-descending order.
                    return _result;
                } finally {
                    // Closes only this run's cursor.
                    _cursor.close();
                }
            }

            // Releases the statement after the callable can no longer run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Live notes of one category with the last-modified sort. categoryId is bound once before the
    // stream is built, so every re-run filters on the same category; another category needs a new
    // call.
    @Override
    public Flowable<List<Note>> getNotesByCategoryIdWithSortLasModifyTime(final long categoryId) {
        // Example: with categoryId 3, the rows of category 3 with deleted = 0 are returned; a
        // category with no such notes emits an empty list.
        final String _sql = "select * from note where deleted = 0 and category_id = ? order by pinned desc, last_modify_time desc";
        // acquire reserves one argument slot for the single ? in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The binding stays on the shared statement and is reused by every re-run.
        _statement.bindLong(_argIndex, categoryId);
        // Changes to notes in other categories also trigger a re-run, because Room tracks the
        // whole note table and not single rows.
        return RxRoom.createFlowable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
            @Override
            public List<Note> call() throws Exception {
                // Runs the query with the bound categoryId.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Looked up by name on each run.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
                    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
                    final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
                    final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
                    final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
                    final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
                    final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
                    final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
                    final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
                    final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
                    final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
                    final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
                    final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
                    final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
                    // Sized from the count of matching rows.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Note _item;
                        _item = new Note();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.noteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.backgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                        // categoryId is read back and always equals the bound argument, because of
                        // the WHERE clause.
                        _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPinned);
                        // 1/0 decoded back to a boolean.
                        _item.pinned = _tmp != 0;
                        _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        _item.deleted = _tmp_1 != 0;
                        _item.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                        _item.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                        _item.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _item.password = null;
                        } else {
                            _item.password = _cursor.getString(_cursorIndexOfPassword);
                        }
                        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                            _item.backgroundPath = null;
                        } else {
                            _item.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _item.content = null;
                        } else {
                            _item.content = _cursor.getString(_cursorIndexOfContent);
                        }
                        if (_cursor.isNull(_cursorIndexOfFontPath)) {
                            _item.fontPath = null;
                        } else {
                            _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.title = null;
                        } else {
                            // A NULL title stays null.
                            _item.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.lockType = _cursor.getInt(_cursorIndexOfLockType);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                        }
                        _item.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                        }
                        _item.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                        }
                        _item.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                        }
                        _item.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfColorModels)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                        }
                        _item.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                        }
                        _item.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                        }
                        _item.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                        }
                        _item.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                        }
                        _item.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                        }
                        _item.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                        }
                        _item.smileModels = SmileListConverter.convertStringToList(_tmp_12);
                        _result.add(_item);
                    }
                    // Pinned notes first, then the most recently modified.
                    return _result;
                } finally {
                    // Closes the cursor for this run.
                    _cursor.close();
                }
            }

            // Frees the statement that holds the categoryId binding.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Non-deleted notes of a category, pinned first, then newest first.
    @Override
    public Flowable<List<Note>> getNotesByCategoryIdWithSortCreateTime(final long categoryId) {
        // Example: in category 2, notes created at 5, 50 and 20 come out 50, 20, 5, with any
        // pinned note of category 2 ahead of them.
        final String _sql = "select * from note where deleted = 0 and category_id = ? order by pinned desc, create_time desc";
        // One slot, for the category id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound once and shared by every re-run.
        _statement.bindLong(_argIndex, categoryId);
        // Re-runs after any write to note.
        return RxRoom.createFlowable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
            @Override
            public List<Note> call() throws Exception {
                // Each emission queries afresh.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // A missing column throws and ends the stream with an error.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
                    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
                    final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
                    final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
                    final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
                    final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
                    final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
                    final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
                    final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
                    final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
                    final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
                    final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
                    final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
                    final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
                    // One entry per matching row.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Note _item;
                        _item = new Note();
                        // Each column goes through a typed local before the field assignment; the
                        // result is the same as the direct assignments in the other readers.
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.id = _tmpId;
                        final int _tmpNoteType;
                        _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.noteType = _tmpNoteType;
                        final int _tmpBackgroundResource;
                        _tmpBackgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                        _item.backgroundResource = _tmpBackgroundResource;
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.categoryId = _tmpCategoryId;
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        // createTime is the secondary sort key of this query.
                        _item.createTime = _tmpCreateTime;
                        final long _tmpLastModifyTime;
                        _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                        _item.lastModifyTime = _tmpLastModifyTime;
                        final boolean _tmpPinned;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPinned);
                        // Any nonzero value gives true.
                        _tmpPinned = _tmp != 0;
                        _item.pinned = _tmpPinned;
                        final long _tmpReminderTime;
                        _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        _item.reminderTime = _tmpReminderTime;
                        final int _tmpContentColor;
                        _tmpContentColor = _cursor.getInt(_cursorIndexOfContentColor);
                        _item.contentColor = _tmpContentColor;
                        final boolean _tmpDeleted;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        _tmpDeleted = _tmp_1 != 0;
                        _item.deleted = _tmpDeleted;
                        final long _tmpDeleteTime;
                        _tmpDeleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                        _item.deleteTime = _tmpDeleteTime;
                        final int _tmpBackgroundType;
                        _tmpBackgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                        _item.backgroundType = _tmpBackgroundType;
                        final int _tmpBackgroundBlurValue;
                        _tmpBackgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                        _item.backgroundBlurValue = _tmpBackgroundBlurValue;
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        _item.password = _tmpPassword;
                        final String _tmpBackgroundPath;
                        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                            _tmpBackgroundPath = null;
                        } else {
                            _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                        }
                        _item.backgroundPath = _tmpBackgroundPath;
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.content = _tmpContent;
                        final String _tmpFontPath;
                        if (_cursor.isNull(_cursorIndexOfFontPath)) {
                            _tmpFontPath = null;
                        } else {
                            _tmpFontPath = _cursor.getString(_cursorIndexOfFontPath);
                        }
                        _item.fontPath = _tmpFontPath;
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        // The title may be null.
                        _item.title = _tmpTitle;
                        final int _tmpLockType;
                        _tmpLockType = _cursor.getInt(_cursorIndexOfLockType);
                        _item.lockType = _tmpLockType;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                        }
                        _item.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                        }
                        _item.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                        }
                        _item.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                        }
                        _item.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfColorModels)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                        }
                        _item.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                        }
                        _item.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                        }
                        _item.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                        }
                        _item.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                        }
                        _item.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                        }
                        _item.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                        }
                        _item.smileModels = SmileListConverter.convertStringToList(_tmp_12);
                        _result.add(_item);
                    }
                    // Emits the sorted list.
                    return _result;
                } finally {
                    // Closes this run's cursor.
                    _cursor.close();
                }
            }

            // Released only when the stream's callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Non-deleted notes of a category, pinned first, then by title.
    @Override
    public Flowable<List<Note>> getNotesByCategoryIdWithSortAZ(final long categoryId) {
        // Example: in category 4, titles 'beta', 'Alpha' and 'alpha' order as 'Alpha', 'alpha',
        // 'beta', because the BINARY collation compares bytes; a NULL title comes first.
        final String _sql = "select * from note where deleted = 0 and category_id = ? order by pinned desc, title asc";
        // Reserves the single argument slot.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The category id is fixed for the life of this stream.
        _statement.bindLong(_argIndex, categoryId);
        // Emits on subscription and after every change to note.
        return RxRoom.createFlowable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
            @Override
            public List<Note> call() throws Exception {
                // The query runs with the fixed category id.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name on each run.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
                    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
                    final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
                    final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
                    final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
                    final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
                    final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
                    final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
                    final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
                    final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
                    final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
                    final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
                    final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
                    final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
                    // Sized from the matching row count.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Note _item;
                        _item = new Note();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.id = _tmpId;
                        final int _tmpNoteType;
                        _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.noteType = _tmpNoteType;
                        final int _tmpBackgroundResource;
                        _tmpBackgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                        _item.backgroundResource = _tmpBackgroundResource;
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.categoryId = _tmpCategoryId;
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.createTime = _tmpCreateTime;
                        final long _tmpLastModifyTime;
                        _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                        _item.lastModifyTime = _tmpLastModifyTime;
                        final boolean _tmpPinned;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPinned);
                        // 1/0 back to a boolean.
                        _tmpPinned = _tmp != 0;
                        _item.pinned = _tmpPinned;
                        final long _tmpReminderTime;
                        _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        _item.reminderTime = _tmpReminderTime;
                        final int _tmpContentColor;
                        _tmpContentColor = _cursor.getInt(_cursorIndexOfContentColor);
                        _item.contentColor = _tmpContentColor;
                        final boolean _tmpDeleted;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        _tmpDeleted = _tmp_1 != 0;
                        _item.deleted = _tmpDeleted;
                        final long _tmpDeleteTime;
                        _tmpDeleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                        _item.deleteTime = _tmpDeleteTime;
                        final int _tmpBackgroundType;
                        _tmpBackgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                        _item.backgroundType = _tmpBackgroundType;
                        final int _tmpBackgroundBlurValue;
                        _tmpBackgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                        _item.backgroundBlurValue = _tmpBackgroundBlurValue;
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        _item.password = _tmpPassword;
                        final String _tmpBackgroundPath;
                        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                            _tmpBackgroundPath = null;
                        } else {
                            _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                        }
                        _item.backgroundPath = _tmpBackgroundPath;
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.content = _tmpContent;
                        final String _tmpFontPath;
                        if (_cursor.isNull(_cursorIndexOfFontPath)) {
                            _tmpFontPath = null;
                        } else {
                            _tmpFontPath = _cursor.getString(_cursorIndexOfFontPath);
                        }
                        _item.fontPath = _tmpFontPath;
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            // NULL titles come back as null.
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.title = _tmpTitle;
                        final int _tmpLockType;
                        _tmpLockType = _cursor.getInt(_cursorIndexOfLockType);
                        _item.lockType = _tmpLockType;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                        }
                        _item.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                        }
                        _item.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                        }
                        _item.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                        }
                        _item.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfColorModels)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                        }
                        _item.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                        }
                        _item.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                        }
                        _item.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                        }
                        _item.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                        }
                        _item.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                        }
                        _item.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                        }
                        _item.smileModels = SmileListConverter.convertStringToList(_tmp_12);
                        _result.add(_item);
                    }
                    // Pinned notes first, then titles in ascending order.
                    return _result;
                } finally {
                    // Only the cursor is closed here.
                    _cursor.close();
                }
            }

            // Releases the statement at collection time.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Live notes of one category, with pinned notes first and titles in descending byte order.
    // NULL titles come last within each pinned group.
    @Override
    public Flowable<List<Note>> getNotesByCategoryIdWithSortZA(final long categoryId) {
        // Example: in category 4, titles 'beta', 'Alpha' and a null title order as 'beta',
        // 'Alpha', null.
        final String _sql = "select * from note where deleted = 0 and category_id = ? order by pinned desc, title desc";
        // Reserves one slot for the category.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The binding is shared by all re-runs.
        _statement.bindLong(_argIndex, categoryId);
        // Re-queries after each note change.
        return RxRoom.createFlowable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
            @Override
            public List<Note> call() throws Exception {
                // A new cursor on each run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
                    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
                    final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
                    final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
                    final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
                    final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
                    final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
                    final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
                    final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
                    final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
                    final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
                    final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
                    final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
                    final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
                    // One slot per row.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Note _item;
                        _item = new Note();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.noteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.backgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                        _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPinned);
                        // Nonzero means pinned.
                        _item.pinned = _tmp != 0;
                        _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        _item.deleted = _tmp_1 != 0;
                        _item.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                        _item.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                        _item.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _item.password = null;
                        } else {
                            _item.password = _cursor.getString(_cursorIndexOfPassword);
                        }
                        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                            _item.backgroundPath = null;
                        } else {
                            _item.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _item.content = null;
                        } else {
                            _item.content = _cursor.getString(_cursorIndexOfContent);
                        }
                        if (_cursor.isNull(_cursorIndexOfFontPath)) {
                            _item.fontPath = null;
                        } else {
                            _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.title = null;
                        } else {
                            // A NULL title stays null.
                            _item.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.lockType = _cursor.getInt(_cursorIndexOfLockType);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                        }
                        _item.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                        }
                        _item.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                        }
                        _item.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                        }
                        _item.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfColorModels)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                        }
                        _item.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                        }
                        _item.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                        }
                        _item.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                        }
                        _item.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                        }
                        _item.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                        }
                        _item.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                        }
                        _item.smileModels = SmileListConverter.convertStringToList(_tmp_12);
                        _result.add(_item);
                    }
                    // Emits the list in descending title order.
                    return _result;
                } finally {
                    // Closes the cursor of this run.
                    _cursor.close();
                }
            }

            // Frees the statement when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Live search over notes that are not soft-deleted, emitted as an Observable that re-runs on
    // every change to note. There is no ORDER BY, so matches come back in unspecified order.
    @Override
    public Observable<List<Note>> getNotesByKeyword(final String keyword) {
        final String _sql = "select * from note where deleted = 0 and (title like '%' || ? || '%' or content like '%' || ? || '%' or todo_list like '%' || ? || '%' )";
        // Three slots, because the same keyword appears three times in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null keyword binds NULL. '%' || NULL || '%' is NULL and LIKE against NULL is never
        // true, so a null keyword finds no rows.
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        // Slot 2 feeds the content match.
        _argIndex = 2;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        _argIndex = 3;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        // createObservable re-runs call() after each change to note, like the Flowable streams,
        // but without backpressure. The keyword stays fixed for the life of the stream.
        return RxRoom.createObservable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
            @Override
            public List<Note> call() throws Exception {
                // Runs the LIKE query with the three bound copies of the keyword.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // A missing column throws and ends the stream with an error.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
                    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
                    final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
                    final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
                    final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
                    final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
                    final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
                    final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
                    final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
                    final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
                    final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
                    final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
                    final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
                    final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
                    // Sized from the number of matches.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Note _item;
                        _item = new Note();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.noteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.backgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                        _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPinned);
                        // Decoded from 0/1.
                        _item.pinned = _tmp != 0;
                        _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        _item.deleted = _tmp_1 != 0;
                        _item.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                        _item.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                        _item.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _item.password = null;
                        } else {
                            _item.password = _cursor.getString(_cursorIndexOfPassword);
                        }
                        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                            _item.backgroundPath = null;
                        } else {
                            _item.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _item.content = null;
                        } else {
                            // content is one of the three searched columns; a NULL there never
                            // matches, but the row can still match on its title.
                            _item.content = _cursor.getString(_cursorIndexOfContent);
                        }
                        if (_cursor.isNull(_cursorIndexOfFontPath)) {
                            _item.fontPath = null;
                        } else {
                            _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.title = null;
                        } else {
                            _item.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.lockType = _cursor.getInt(_cursorIndexOfLockType);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                        }
                        _item.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                        }
                        _item.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                        }
                        _item.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                        }
                        _item.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfColorModels)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                        }
                        _item.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                        }
                        _item.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                        }
                        _item.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                        }
                        _item.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                        }
                        _item.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                        }
                        _item.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                        }
                        _item.smileModels = SmileListConverter.convertStringToList(_tmp_12);
                        _result.add(_item);
                    }
                    // Emits the matches, or an empty list.
                    return _result;
                } finally {
                    // Closes only this run's cursor.
                    _cursor.close();
                }
            }

            // Releases the statement holding the keyword bindings.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Emits every note that is not soft-deleted, in no specified order, as a live Observable. It
    // matches the return type of getNotesByKeyword.
    @Override
    public Observable<List<Note>> getAllNoteByKeyWordNull() {
        // The same filter as the keyword search without the LIKE terms.
        final String _sql = "select * from note where deleted = 0";
        // No arguments to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-runs after any change to note.
        return RxRoom.createObservable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
            @Override
            public List<Note> call() throws Exception {
                // A fresh cursor per emission.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Lookups by column name.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
                    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
                    final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
                    final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
                    final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
                    final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
                    final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
                    final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
                    final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
                    final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
                    final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
                    final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
                    final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
                    final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
                    // Sized to the row count.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        // Declared and created in one step here; the effect is the same as in the
                        // other loops.
                        final Note _item = new Note();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.noteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.backgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                        _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPinned);
                        // Nonzero means pinned.
                        _item.pinned = _tmp != 0;
                        _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        _item.deleted = _tmp_1 != 0;
                        _item.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                        _item.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                        _item.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _item.password = null;
                        } else {
                            _item.password = _cursor.getString(_cursorIndexOfPassword);
                        }
                        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                            _item.backgroundPath = null;
                        } else {
                            _item.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _item.content = null;
                        } else {
                            _item.content = _cursor.getString(_cursorIndexOfContent);
                        }
                        if (_cursor.isNull(_cursorIndexOfFontPath)) {
                            _item.fontPath = null;
                        } else {
                            _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.title = null;
                        } else {
                            // The title may be null.
                            _item.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.lockType = _cursor.getInt(_cursorIndexOfLockType);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                        }
                        _item.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                        }
                        _item.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                        }
                        _item.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                        }
                        _item.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfColorModels)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                        }
                        _item.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                        }
                        _item.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                        }
                        _item.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                        }
                        _item.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                        }
                        _item.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                        }
                        _item.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                        }
                        _item.smileModels = SmileListConverter.convertStringToList(_tmp_12);
                        _result.add(_item);
                    }
                    // Emits all live notes.
                    return _result;
                } finally {
                    // Closes the cursor.
                    _cursor.close();
                }
            }

            // Releases the statement on collection.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Counts every row in note, soft-deleted ones included, once per subscription. The Single does
    // not follow later changes.
    @Override
    public Single<Integer> getNoteCount() {
        // count(0) counts rows just as count(*) does, because the literal 0 is never NULL; an
        // empty table gives 0.
        final String _sql = "select count(0) from note";
        // No arguments to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createSingle defers the query until subscription and emits a single value, or an error.
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The read runs on the subscribing thread.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // An aggregate query without GROUP BY always returns exactly one row, so this
                    // move succeeds and column 0 holds the count.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // The isNull check turns a NULL cell into a null Integer, which the check
                        // below handles.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    // A missing or NULL value becomes an EmptyResultSetException rather than a
                    // null emission, because RxJava does not allow null values.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Closes the cursor on both the success path and the error path.
                    _cursor.close();
                }
            }

            // The statement is released when the callable is collected, so a resubscription can
            // reuse it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Loads one note by id on the calling thread, whether or not it is soft-deleted. Returns null
    // when no row has that id.
    @Override
    public Note getNoteById(final long id) {
        // Matches on id, the same key that the insert, update and delete adapters use.
        final String _sql = "select * from note where id = ?";
        // One slot, for the id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound before the query runs, which happens right here rather than inside a stream.
        _statement.bindLong(_argIndex, id);
        // The same blocking-call guard as the other synchronous methods.
        __db.assertNotSuspendingTransaction();
        // Reads directly from the cursor, without copying it first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // A missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
            final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
            final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
            final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
            final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
            final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
            final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
            final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
            final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
            final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
            final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
            final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
            final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
            final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
            final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
            final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
            final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
            final Note _result;
            // moveToFirst is false for an unknown id, which leads to the null result below; at
            // most the first row is used.
            if(_cursor.moveToFirst()) {
                _result = new Note();
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.noteType = _cursor.getInt(_cursorIndexOfNoteType);
                _result.backgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                _result.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfPinned);
                // Nonzero means pinned.
                _result.pinned = _tmp != 0;
                _result.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                _result.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                _result.deleted = _tmp_1 != 0;
                _result.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                _result.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                _result.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _result.password = null;
                } else {
                    _result.password = _cursor.getString(_cursorIndexOfPassword);
                }
                if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                    _result.backgroundPath = null;
                } else {
                    _result.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _result.content = null;
                } else {
                    _result.content = _cursor.getString(_cursorIndexOfContent);
                }
                if (_cursor.isNull(_cursorIndexOfFontPath)) {
                    _result.fontPath = null;
                } else {
                    _result.fontPath = _cursor.getString(_cursorIndexOfFontPath);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _result.title = null;
                } else {
                    // The title may be null.
                    _result.title = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.lockType = _cursor.getInt(_cursorIndexOfLockType);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                }
                _result.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                }
                _result.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                }
                _result.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                }
                _result.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfColorModels)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                }
                _result.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                }
                _result.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                }
                _result.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                }
                _result.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                }
                _result.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                }
                _result.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                }
                _result.smileModels = SmileListConverter.convertStringToList(_tmp_12);
            } else {
                // No row means null; callers must check for it before using the note.
                _result = null;
            }
            return _result;
        } finally {
            // Always closes the cursor.
            _cursor.close();
            // Returns the statement to the pool after the cursor is closed.
            _statement.release();
        }
    }

    // Live stream of soft-deleted notes, those stored with deleted = 1, in no specified order.
    @Override
    public Flowable<List<Note>> getAllNoteDeleted() {
        // Only the literal 1 matches, the value written for deleted = true.
        final String _sql = "select * from note where deleted = 1";
        // No arguments to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-runs after any change to note, so restoring or soft-deleting a note updates this
        // list.
        return RxRoom.createFlowable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
            @Override
            public List<Note> call() throws Exception {
                // A fresh cursor per run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Lookups by name.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
                    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
                    final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
                    final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
                    final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
                    final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
                    final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
                    final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
                    final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
                    final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
                    final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
                    final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
                    final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
                    final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
                    // Sized from the count of deleted rows.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Note _item;
                        _item = new Note();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.noteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.backgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                        _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPinned);
                        _item.pinned = _tmp != 0;
                        _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        // The query ensures this is always true here.
                        _item.deleted = _tmp_1 != 0;
                        // deleteTime is read back unchanged from what the writers stored.
                        _item.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                        _item.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                        _item.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _item.password = null;
                        } else {
                            _item.password = _cursor.getString(_cursorIndexOfPassword);
                        }
                        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                            _item.backgroundPath = null;
                        } else {
                            _item.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _item.content = null;
                        } else {
                            _item.content = _cursor.getString(_cursorIndexOfContent);
                        }
                        if (_cursor.isNull(_cursorIndexOfFontPath)) {
                            _item.fontPath = null;
                        } else {
                            _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.title = null;
                        } else {
                            // The title may be null.
                            _item.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.lockType = _cursor.getInt(_cursorIndexOfLockType);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                        }
                        _item.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                        }
                        _item.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                        }
                        _item.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                        }
                        _item.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfColorModels)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                        }
                        _item.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                        }
                        _item.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                        }
                        _item.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                        }
                        _item.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                        }
                        _item.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                        }
                        _item.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                        }
                        _item.smileModels = SmileListConverter.convertStringToList(_tmp_12);
                        _result.add(_item);
                    }
                    // Emits the soft-deleted notes.
                    return _result;
                } finally {
                    // Closes the cursor.
                    _cursor.close();
                }
            }

            // Releases the statement on collection.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // The same query as getAllNoteDeleted, but returned as an Observable, matching the return type
    // of getNotesDeletedByKeyword.
    @Override
    public Observable<List<Note>> getAllNoteDeletedByKeyWordNull() {
        // deleted = 1 selects only soft-deleted rows.
        final String _sql = "select * from note where deleted = 1";
        // Nothing to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-runs after changes to note.
        return RxRoom.createObservable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
            @Override
            public List<Note> call() throws Exception {
                // Queries afresh on each run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
                    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
                    final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
                    final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
                    final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
                    final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
                    final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
                    final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
                    final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
                    final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
                    final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
                    final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
                    final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
                    final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
                    // Sized from the row count.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Note _item;
                        _item = new Note();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.noteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.backgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                        _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPinned);
                        _item.pinned = _tmp != 0;
                        _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        // Always true here, because of the WHERE clause.
                        _item.deleted = _tmp_1 != 0;
                        _item.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                        _item.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                        _item.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _item.password = null;
                        } else {
                            _item.password = _cursor.getString(_cursorIndexOfPassword);
                        }
                        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                            _item.backgroundPath = null;
                        } else {
                            _item.backgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _item.content = null;
                        } else {
                            _item.content = _cursor.getString(_cursorIndexOfContent);
                        }
                        if (_cursor.isNull(_cursorIndexOfFontPath)) {
                            _item.fontPath = null;
                        } else {
                            _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
                        }
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.title = null;
                        } else {
                            // The title may be null.
                            _item.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.lockType = _cursor.getInt(_cursorIndexOfLockType);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                        }
                        _item.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                        }
                        _item.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                        }
                        _item.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                        }
                        _item.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfColorModels)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                        }
                        _item.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                        }
                        _item.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                        }
                        _item.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                        }
                        _item.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                        }
                        _item.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                        }
                        _item.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                        }
                        _item.smileModels = SmileListConverter.convertStringToList(_tmp_12);
                        _result.add(_item);
                    }
                    // Emits the soft-deleted notes in unspecified order.
                    return _result;
                } finally {
                    // Closes the cursor.
                    _cursor.close();
                }
            }

            // Frees the statement once no re-run can happen.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Keyword search among soft-deleted notes, with the same three-column LIKE match as
    // getNotesByKeyword and no ordering.
    @Override
    public Observable<List<Note>> getNotesDeletedByKeyword(final String keyword) {
        // Example: the keyword 'tax' finds a deleted note whose content contains 'Tax return'; a
        // live note with the same text is left out by deleted = 1.
        final String _sql = "select * from note where deleted = 1 and (title like '%' || ? || '%' or content like '%' || ? || '%' or todo_list like '%' || ? || '%' )";
        // Three slots, one for each LIKE in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null keyword binds NULL, and no row can match.
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        // The content match.
        _argIndex = 2;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        _argIndex = 3;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        // The Observable re-runs after each change to note, with the keyword fixed.
        return RxRoom.createObservable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
            @Override
            public List<Note> call() throws Exception {
                // Runs the search.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Lookups by name.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
                    final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modify_time");
                    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
                    final int _cursorIndexOfContentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "content_color");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
                    final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "background_type");
                    final int _cursorIndexOfBackgroundBlurValue = CursorUtil.getColumnIndexOrThrow(_cursor, "background_blur_value");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_path");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "font_path");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
                    final int _cursorIndexOfTodoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "todo_list");
                    final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_list");
                    final int _cursorIndexOfAudioPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path_list");
                    final int _cursorIndexOfBoldModels = CursorUtil.getColumnIndexOrThrow(_cursor, "bold_list");
                    final int _cursorIndexOfColorModels = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
                    final int _cursorIndexOfItalicModels = CursorUtil.getColumnIndexOrThrow(_cursor, "italic_list");
                    final int _cursorIndexOfUnderlineModels = CursorUtil.getColumnIndexOrThrow(_cursor, "underline_list");
                    final int _cursorIndexOfSizeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "size_list");
                    final int _cursorIndexOfHighlightModels = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_list");
                    final int _cursorIndexOfStrikethroughModels = CursorUtil.getColumnIndexOrThrow(_cursor, "strikethrough_list");
                    final int _cursorIndexOfSmileModels = CursorUtil.getColumnIndexOrThrow(_cursor, "smile_list");
                    // Sized from the match count.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Note _item;
                        _item = new Note();
                        // Typed locals before assignment; the effect is the same as the direct
                        // assignments elsewhere.
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.id = _tmpId;
                        final int _tmpNoteType;
                        _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.noteType = _tmpNoteType;
                        final int _tmpBackgroundResource;
                        _tmpBackgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
                        _item.backgroundResource = _tmpBackgroundResource;
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.categoryId = _tmpCategoryId;
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.createTime = _tmpCreateTime;
                        final long _tmpLastModifyTime;
                        _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                        _item.lastModifyTime = _tmpLastModifyTime;
                        final boolean _tmpPinned;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPinned);
                        _tmpPinned = _tmp != 0;
                        _item.pinned = _tmpPinned;
                        final long _tmpReminderTime;
                        _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        _item.reminderTime = _tmpReminderTime;
                        // contentColor is assigned directly; the result is the same as with the
                        // typed locals around it.
                        _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
                        final boolean _tmpDeleted;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        // Always true for these rows.
                        _tmpDeleted = _tmp_1 != 0;
                        _item.deleted = _tmpDeleted;
                        final long _tmpDeleteTime;
                        _tmpDeleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
                        _item.deleteTime = _tmpDeleteTime;
                        final int _tmpBackgroundType;
                        _tmpBackgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
                        _item.backgroundType = _tmpBackgroundType;
                        final int _tmpBackgroundBlurValue;
                        _tmpBackgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
                        _item.backgroundBlurValue = _tmpBackgroundBlurValue;
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        _item.password = _tmpPassword;
                        final String _tmpBackgroundPath;
                        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
                            _tmpBackgroundPath = null;
                        } else {
                            _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
                        }
                        _item.backgroundPath = _tmpBackgroundPath;
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.content = _tmpContent;
                        final String _tmpFontPath;
                        if (_cursor.isNull(_cursorIndexOfFontPath)) {
                            _tmpFontPath = null;
                        } else {
                            _tmpFontPath = _cursor.getString(_cursorIndexOfFontPath);
                        }
                        _item.fontPath = _tmpFontPath;
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        // The title may be null.
                        _item.title = _tmpTitle;
                        final int _tmpLockType;
                        _tmpLockType = _cursor.getInt(_cursorIndexOfLockType);
                        _item.lockType = _tmpLockType;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTodoModels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
                        }
                        _item.todoModels = ListTodoConverter.convertStringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfImagePaths);
                        }
                        _item.imagePaths = ListImagePathConverter.convertStringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAudioPaths)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAudioPaths);
                        }
                        _item.audioPaths = ListAudioPathConverter.convertStringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBoldModels)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBoldModels);
                        }
                        _item.boldModels = BoldListConverter.convertStringToList(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfColorModels)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfColorModels);
                        }
                        _item.colorModels = ColorListConverter.convertStringToList(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfItalicModels)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfItalicModels);
                        }
                        _item.italicModels = ItalicListConverter.convertStringToList(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnderlineModels)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfUnderlineModels);
                        }
                        _item.underlineModels = UnderlineListConverter.convertStringToList(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSizeModels)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSizeModels);
                        }
                        _item.sizeModels = SizeListConverter.convertStringToList(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfHighlightModels)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfHighlightModels);
                        }
                        _item.highlightModels = HighlightListConverter.convertStringToList(_tmp_10);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfStrikethroughModels)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfStrikethroughModels);
                        }
                        _item.strikethroughModels = StrikethroughListConverter.convertStringToList(_tmp_11);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfSmileModels)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfSmileModels);
                        }
                        _item.smileModels = SmileListConverter.convertStringToList(_tmp_12);
                        _result.add(_item);
                    }
                    // Emits the matches.
                    return _result;
                } finally {
                    // Closes the cursor.
                    _cursor.close();
                }
            }

            // Releases the keyword-bound statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Reads every note_deleted row on the calling thread. An empty table gives an empty list,
    // never null.
    @Override
    public List<NoteDeleted> getNoteDeletedList() {
        // There is no ORDER BY, so the order is unspecified.
        final String _sql = "select * from note_deleted";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The same blocking-call guard.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Both columns are looked up by name; a missing one throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeletedId = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_id");
            // Sized to the row count.
            final List<NoteDeleted> _result = new ArrayList<NoteDeleted>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NoteDeleted _item;
                _item = new NoteDeleted();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.id = _tmpId;
                final long _tmpDeletedId;
                _tmpDeletedId = _cursor.getLong(_cursorIndexOfDeletedId);
                // deletedId is read back exactly as stored, 0 included.
                _item.deletedId = _tmpDeletedId;
                _result.add(_item);
            }
            // Each row becomes one NoteDeleted.
            return _result;
        } finally {
            // Closed on every path.
            _cursor.close();
            // Statement released after the cursor.
            _statement.release();
        }
    }

    // Looks up a note_deleted row by its deleted_id, not by its own id. If several rows share the
    // deleted_id, only the first row the cursor returns is used; if none match, the result is
    // null.
    @Override
    public NoteDeleted getNoteDeletedById(final long deletedId) {
        // Filters on deleted_id rather than on the id key.
        final String _sql = "select * from note_deleted where deleted_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds the one argument.
        _statement.bindLong(_argIndex, deletedId);
        // The same blocking-call guard.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeletedId = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_id");
            final NoteDeleted _result;
            // false when no row matches, giving null.
            if (_cursor.moveToFirst()) {
                _result = new NoteDeleted();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.id = _tmpId;
                final long _tmpDeletedId;
                _tmpDeletedId = _cursor.getLong(_cursorIndexOfDeletedId);
                _result.deletedId = _tmpDeletedId;
            } else {
                // No match gives null.
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor.
            _cursor.close();
            // Releases the statement.
            _statement.release();
        }
    }

    // Lists the type converters that Room would need supplied as instances. It is empty because
    // every converter in this class is called through a static method.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

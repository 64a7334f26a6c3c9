package notes.notepad.easynote.database;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Single;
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
 * Room access object for the `note` and `note_deleted` tables. Each method opens its own
 * transaction, so a call commits or rolls back as one unit.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryNote_Impl implements QueryNote {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

    private final EntityInsertionAdapter<NoteDeleted> __insertionAdapterOfNoteDeleted;

    private final EntityInsertionAdapter<Note> __insertionAdapterOfNote_1;

    private final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;

    private final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

    // All adapters share this database. Their statements bind fields by position, so each bind
    // method must follow the column order of its own query string.
    public QueryNote_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, so SQLite assigns a fresh rowid and the
                // call creates a new note. Any other id replaces the existing row with that id.
                // For example, id 0 might become rowid 17, while id 17 overwrites note 17.
                return "INSERT OR REPLACE INTO `note` (`id`,`note_type`,`background_resource`,`category_id`,`create_time`,`last_modify_time`,`pinned`,`reminder_time`,`content_color`,`deleted`,`delete_time`,`background_type`,`background_blur_value`,`password`,`background_path`,`content`,`font_path`,`title`,`lock_type`,`todo_list`,`image_path_list`,`audio_path_list`,`bold_list`,`color_list`,`italic_list`,`underline_list`,`size_list`,`highlight_list`,`strikethrough_list`,`smile_list`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Note value) {
                // Parameter indexes 1 to 30 follow the column list in createQuery exactly. Adding
                // or reordering a column needs the same change in both places and in the other two
                // Note adapters.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.noteType);
                stmt.bindLong(3, value.backgroundResource);
                stmt.bindLong(4, value.categoryId);
                stmt.bindLong(5, value.createTime);
                stmt.bindLong(6, value.lastModifyTime);
                // SQLite has no boolean type; pinned is stored as 1 or 0.
                final int _tmp = value.pinned ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindLong(8, value.reminderTime);
                stmt.bindLong(9, value.contentColor);
                // deleted is stored as 1 or 0, alongside delete_time, which is bound even when the
                // flag is 0.
                final int _tmp_1 = value.deleted ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                stmt.bindLong(11, value.deleteTime);
                stmt.bindLong(12, value.backgroundType);
                stmt.bindLong(13, value.backgroundBlurValue);
                // Text columns accept NULL, and a null field is written as NULL rather than as an
                // empty string.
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
                // The converters turn each list into one text value. When a converter returns
                // null, the column is set to NULL. Which lists produce null is decided by the
                // converter, not here.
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
            }
        };
        this.__insertionAdapterOfNoteDeleted = new EntityInsertionAdapter<NoteDeleted>(__db) {
            @Override
            public String createQuery() {
                // The id gets the same nullif rule, so an id of 0 creates a new row, while
                // deleted_id is stored exactly as given, including 0.
                return "INSERT OR REPLACE INTO `note_deleted` (`id`,`deleted_id`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NoteDeleted value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.deletedId);
            }
        };
        this.__insertionAdapterOfNote_1 = new EntityInsertionAdapter<Note>(__db) {
            @Override
            public String createQuery() {
                // Same column list and nullif rule as the replacing insert, but OR IGNORE skips a
                // row whose id already exists instead of overwriting it. That row keeps its stored
                // values and reports -1 as its id.
                return "INSERT OR IGNORE INTO `note` (`id`,`note_type`,`background_resource`,`category_id`,`create_time`,`last_modify_time`,`pinned`,`reminder_time`,`content_color`,`deleted`,`delete_time`,`background_type`,`background_blur_value`,`password`,`background_path`,`content`,`font_path`,`title`,`lock_type`,`todo_list`,`image_path_list`,`audio_path_list`,`bold_list`,`color_list`,`italic_list`,`underline_list`,`size_list`,`highlight_list`,`strikethrough_list`,`smile_list`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // This binding repeats the replacing insert field for field; both must stay in step
            // with the identical column list.
            @Override
            public void bind(SupportSQLiteStatement stmt, Note value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.noteType);
                stmt.bindLong(3, value.backgroundResource);
                stmt.bindLong(4, value.categoryId);
                stmt.bindLong(5, value.createTime);
                stmt.bindLong(6, value.lastModifyTime);
                final int _tmp = value.pinned ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindLong(8, value.reminderTime);
                stmt.bindLong(9, value.contentColor);
                final int _tmp_1 = value.deleted ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                stmt.bindLong(11, value.deleteTime);
                stmt.bindLong(12, value.backgroundType);
                stmt.bindLong(13, value.backgroundBlurValue);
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
            }
        };
        this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
            @Override
            public String createQuery() {
                // Only the primary key is bound, so the delete removes at most one row.
                return "DELETE FROM `note` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Note value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement with an exception. The
                // id is set to the same value it is matched on, so an update never moves a note to
                // another id.
                return "UPDATE OR ABORT `note` SET `id` = ?,`note_type` = ?,`background_resource` = ?,`category_id` = ?,`create_time` = ?,`last_modify_time` = ?,`pinned` = ?,`reminder_time` = ?,`content_color` = ?,`deleted` = ?,`delete_time` = ?,`background_type` = ?,`background_blur_value` = ?,`password` = ?,`background_path` = ?,`content` = ?,`font_path` = ?,`title` = ?,`lock_type` = ?,`todo_list` = ?,`image_path_list` = ?,`audio_path_list` = ?,`bold_list` = ?,`color_list` = ?,`italic_list` = ?,`underline_list` = ?,`size_list` = ?,`highlight_list` = ?,`strikethrough_list` = ?,`smile_list` = ? WHERE `id` = ?";
            }

            // Same 30 bindings as the inserts, plus the key at index 31; changing a column means
            // editing the SET list and these indexes together.
            @Override
            public void bind(SupportSQLiteStatement stmt, Note value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.noteType);
                stmt.bindLong(3, value.backgroundResource);
                stmt.bindLong(4, value.categoryId);
                stmt.bindLong(5, value.createTime);
                stmt.bindLong(6, value.lastModifyTime);
                final int _tmp = value.pinned ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindLong(8, value.reminderTime);
                stmt.bindLong(9, value.contentColor);
                final int _tmp_1 = value.deleted ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                stmt.bindLong(11, value.deleteTime);
                stmt.bindLong(12, value.backgroundType);
                stmt.bindLong(13, value.backgroundBlurValue);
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
                // The 31st parameter is the WHERE key, bound from the same id as parameter 1. If
                // no row has that id, the update changes nothing and raises no error.
                stmt.bindLong(31, value.id);
            }
        };
    }

    @Override
    public long insertOrReplace(final Note note) {
        // Room check that fails fast if this blocking call runs inside a suspending transaction,
        // where it could deadlock.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid of the written row, which for an id of 0 is the newly assigned id.
            long _result = __insertionAdapterOfNote.insertAndReturnId(note);
            // Must come after the insert and before endTransaction. Without it, endTransaction
            // rolls the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs even when the insert throws, so the transaction is always closed; a throw
            // leaves it unmarked and therefore rolled back.
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrReplace(final NoteDeleted noteDeletedId) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNoteDeleted.insert(noteDeletedId);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<Long>> addNotes(final List<Note> list) {
        // The insert runs only when the Single is subscribed, on whatever scheduler the subscriber
        // chooses. A second subscription inserts the list again. Unlike the other methods, this
        // one makes no suspending-transaction check.
        return Single.fromCallable(new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // The whole list shares one transaction. An exception from any row rolls back
                // every row, but ignored conflicts do not throw and do not roll anything back.
                __db.beginTransaction();
                try {
                    // Returns one id per input note, in list order. A note skipped by OR IGNORE
                    // yields -1, so callers cannot assume every returned value is a real rowid.
                    List<Long> _result = __insertionAdapterOfNote_1.insertAndReturnIdsList(list);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public void deleteNote(final Note note) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Matches on id alone; every other field of the passed note is ignored. A note whose
            // id is not stored deletes nothing, without an error.
            __deletionAdapterOfNote.handle(note);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateNotes(final List<Note> notes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All notes are updated in one transaction. If one update aborts, the exception skips
            // setTransactionSuccessful and endTransaction rolls back the earlier updates in the
            // list too. An empty list commits with no changes.
            __updateAdapterOfNote.handleMultiple(notes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}

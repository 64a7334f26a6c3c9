package notes.notepad.easynote.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.Observable;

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

// Room-generated query implementation: queries for deleted notes by keyword, the list and
// lookup of note-deleted records, and a static accessor for the required converter classes.
public final class QueryNote_Impl implements QueryNote {
    private final RoomDatabase __db;

    @Override
    public Observable<List<Note>> getNotesDeletedByKeyword(final String keyword) {
        final String _sql = "select * from note where deleted = 1 and (title like '%' || ? || '%' or content like '%' || ? || '%' or todo_list like '%' || ? || '%' )";
        // Three slots, one per ? in the SQL. The same keyword fills all of them, so each of the
        // three columns is tested against the same text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null keyword binds NULL. '%' || NULL || '%' is then NULL and LIKE NULL is never true,
        // so the observable emits empty lists.
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        // Slots 2 and 3 must be bound just like slot 1. An unbound slot reads as NULL and would
        // quietly stop that column from ever matching.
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
        // Re-runs the query and emits a new list each time the note table is reported changed.
        // Only "note" is watched, so changes to other tables trigger nothing. The false flag means
        // the read is not wrapped in a transaction.
        return RxRoom.createObservable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
            @Override
            public List<Note> call() throws Exception {
                // The same bound statement is reused on every re-run, so only the cursor is closed
                // per run. The statement is kept until finalize.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per run. If any listed column is missing
                    // from the result, this throws before a single row is read.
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
                    // Sized from the row count so the list does not grow while it is filled.
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Note _item;
                        _item = new Note();
                        final long _tmpId;
                        // Numeric columns are read without a null check, so a NULL stored there
                        // comes back as 0.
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
                        // Any nonzero stored value counts as true, so 1 and 2 both give pinned =
                        // true, and only 0 gives false. The deleted flag below follows the same
                        // rule.
                        _tmp = _cursor.getInt(_cursorIndexOfPinned);
                        _tmpPinned = _tmp != 0;
                        _item.pinned = _tmpPinned;
                        final long _tmpReminderTime;
                        _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        _item.reminderTime = _tmpReminderTime;
                        _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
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
                        // Text columns keep a stored NULL as null instead of reading it through
                        // getString.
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
                        _item.title = _tmpTitle;
                        final int _tmpLockType;
                        _tmpLockType = _cursor.getInt(_cursorIndexOfLockType);
                        _item.lockType = _tmpLockType;
                        // Each list column hands its raw text, which may be null, to its
                        // converter. What a null or malformed value becomes is left to that
                        // converter.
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
                        // Rows are added in cursor order. The SQL has no ORDER BY, so that order
                        // is whatever SQLite returns.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when this Callable is garbage-collected, because
            // every re-run of the observable binds against the same statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<NoteDeleted> getNoteDeletedList() {
        // A one-off synchronous read, so the returned list is a snapshot and does not follow later
        // changes to note_deleted.
        final String _sql = "select * from note_deleted";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if called from inside a suspending transaction. The query then runs on the
        // caller's own thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeletedId = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_id");
            final List<NoteDeleted> _result = new ArrayList<NoteDeleted>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NoteDeleted _item;
                _item = new NoteDeleted();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.id = _tmpId;
                final long _tmpDeletedId;
                _tmpDeletedId = _cursor.getLong(_cursorIndexOfDeletedId);
                _item.deletedId = _tmpDeletedId;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool. This happens on
            // success and also when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public NoteDeleted getNoteDeletedById(final long deletedId) {
        // Only the first row read is returned, so if several rows share the same deleted_id, the
        // rest are ignored.
        final String _sql = "select * from note_deleted where deleted_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deletedId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeletedId = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_id");
            final NoteDeleted _result;
            // moveToFirst is false when no row matches, which leads to the null result below.
            if (_cursor.moveToFirst()) {
                _result = new NoteDeleted();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.id = _tmpId;
                final long _tmpDeletedId;
                _tmpDeletedId = _cursor.getLong(_cursorIndexOfDeletedId);
                _result.deletedId = _tmpDeletedId;
            } else {
                // No matching row yields null rather than an exception, so callers must check
                // before using the result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every converter here is called through static methods, so the database needs
     * no converter instances supplied to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

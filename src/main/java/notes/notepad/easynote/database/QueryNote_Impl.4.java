package notes.notepad.easynote.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Flowable;

import java.util.ArrayList;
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
 * Room DAO for the note table: each query returns a Flowable that emits a fresh list of Note
 * objects now and again whenever the note table changes.
 */
public final class QueryNote_Impl implements QueryNote {
  private final RoomDatabase __db;

  @Override
  public Flowable<List<Note>> getAllNoteWithSortZA() {
    // Rows with deleted set are left out, so removed notes never appear. Pinned notes (1) come
    // before unpinned ones (0), then titles are sorted in descending order. Under SQLite's default
    // BINARY collation, lowercase sorts above uppercase: "apple" comes before "Zebra". NULL titles
    // sort lowest, so they come last in each pinned group.
    final String _sql = "select * from note where deleted = 0 order by pinned desc, title desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching only "note" means a write to any other table never re-runs this query. A query that
    // later reads another table must add that table's name here, or its results go stale.
    return RxRoom.createFlowable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        // The query runs on whichever thread subscribes to the Flowable, and each emission uses a
        // new cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally block closes the cursor even when a column lookup or a converter throws, so
        // no cursor leaks on a failed emission.
        try {
          // Columns are found by name because of "select *", so their order in the table does not
          // matter. Renaming a column in the entity without changing these names makes this throw
          // IllegalArgumentException on the first emission.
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
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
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
            // pinned is stored as an INTEGER. Any nonzero value reads as true, so 2 would also
            // mean pinned.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPinned);
            _item.pinned = _tmp != 0;
            // getLong and getInt on an SQL NULL return 0 in Android's SQLite cursor, so a missing
            // reminder or delete time shows up as 0, not null.
            _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
            // Always false here, because the query keeps only deleted = 0 rows. The value is still
            // read so every Note has its fields filled the same way.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _item.deleted = _tmp_1 != 0;
            _item.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
            _item.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
            _item.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
            // Text columns may be NULL, and the check keeps a NULL column as a Java null instead
            // of an empty string. Code that reads password, title or content must handle null.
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
            // List columns are stored as single strings. A NULL column is passed to the converter
            // as null, so each convertStringToList decides what an absent list becomes.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTodoModels)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
            }
            // A parse failure inside a converter ends the whole emission with an error; no partial
            // list is returned.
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
          // Each emission returns a new list, so callers may keep it without it changing under
          // them.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the Callable is garbage-collected. The Flowable
      // runs call() again on every change, so releasing it at the end of call() would hand a
      // recycled statement to the next run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Note>> getNotesByCategoryIdWithSortLasModifyTime(final long categoryId) {
    // Within the given category, pinned notes come first and each group lists the most recently
    // modified note first. Because of the where clause, every row read below has deleted == false.
    final String _sql = "select * from note where deleted = 0 and category_id = ? order by pinned desc, last_modify_time desc";
    // The second argument is the number of ? placeholders and must match the SQL, here 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders start at index 1, not 0.
    int _argIndex = 1;
    // The category is bound once, when the Flowable is built. Every re-run after a table change
    // reuses this same value, so another category needs a new call.
    _statement.bindLong(_argIndex, categoryId);
    // Watches only the note table. A change to a category row alone does not re-emit this list.
    return RxRoom.createFlowable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        // Same cursor handling as the Z-to-A query: one new cursor per change, closed in the
        // finally block.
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
          // Zero matching rows, for example an unknown categoryId, gives an empty list.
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
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same rule as in the Z-to-A query: the statement is released only when the Callable is
      // collected, since each re-run reuses it with the same bound category.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}

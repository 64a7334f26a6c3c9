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
 * Reads note rows into Note objects for the list screens. Both queries map the same thirty columns
 * into Note field by field. A column added to the note table must be read in both loops, or the
 * field keeps the value set by new Note().
 */
public final class QueryNote_Impl implements QueryNote {
  /**
   * Database both queries run on; its invalidation tracking decides when the Flowables re-emit.
   */
  private final RoomDatabase __db;

  @Override
  public Flowable<List<Note>> getAllNoteWithSortCreateTime() {
    // Any nonzero pinned value sorts above 0, so pinned notes lead. Within each group the newest
    // create_time comes first, e.g. times 300, 200, 100.
    final String _sql = "select * from note where deleted = 0 order by pinned desc, create_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits once on subscription and again each time the note table is invalidated by a write,
    // running call() on a background thread. Writes to other tables never trigger a re-query.
    return RxRoom.createFlowable(__db, false, new String[] {"note"}, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        // No cursor copy and no cancellation signal, so the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query rather than per row. A missing column
          // throws IllegalArgumentException before any Note is built, e.g. when the table no
          // longer has a column with this name.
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
          // Presized to the row count. An empty table yields an empty list, never null.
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
            // Any nonzero stored value reads as true, not only 1.
            _item.pinned = _tmp != 0;
            _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            // Always false here, since the where clause returns only rows with deleted = 0.
            // Soft-deleted notes never reach these lists.
            _item.deleted = _tmp_1 != 0;
            _item.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
            _item.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
            _item.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
            // The isNull check keeps a SQL NULL as Java null instead of depending on what
            // getString returns for it.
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
            // A NULL column reaches the converter as null. The converter alone decides whether
            // that becomes null or an empty list.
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

      // The same statement is reused by every re-run of call(), so it can only go back to Room's
      // pool once this Callable is unreachable. Releasing it inside call() would leave later
      // re-queries running on a recycled statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Note>> getAllNoteWithSortAZ() {
    // Pinned notes come first, then titles in SQLite's default BINARY order, which is
    // case-sensitive and puts NULL first. For example, titles null, "Zebra" and "apple" sort in
    // exactly that order.
    final String _sql = "select * from note where deleted = 0 order by pinned desc, title asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same re-query rule as the create-time list. The two methods differ only in the order by
    // clause, so any change to the row mapping has to be made in both.
    return RxRoom.createFlowable(__db, false, new String[] {"note"}, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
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

      // Same reason as the create-time list: the statement outlives each individual call(), so it
      // is released only when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryNote_Impl implements QueryNote {
  private final RoomDatabase __db;

  // Returns every row, including ones flagged deleted, with no ORDER BY, so the list order is not
  // defined. This call blocks, so it has to run off the main thread.
  @Override
  public List<Note> getAllNote() {
    final String _sql = "select * from note";
    // The zero is the number of bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Stops this blocking read from running inside a suspending transaction on this database,
    // where it could deadlock. It throws instead of running the query.
    __db.assertNotSuspendingTransaction();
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
      // Sized to the row count so the list does not have to grow while rows are added. An empty
      // table gives an empty list, never null.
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
        // Booleans are stored as integers, and any nonzero value reads as true, so 2 gives true as
        // well as 1.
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
        // Each text column is tested for NULL first, so a missing value stays null on the Note and
        // is never read as a string.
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
        // lockType and the other primitive fields are read directly, with no NULL test.
        _item.lockType = _cursor.getInt(_cursorIndexOfLockType);
        // Each list column passes through its converter even when it is NULL. In that case the
        // converter receives null, and what the field ends up holding depends on that converter.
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
      // The finally block runs after the return value is built, so the cursor is closed and the
      // statement goes back to the pool whether mapping succeeds or throws.
      return _result;
    } finally {
      // Close the cursor before releasing the statement, because the statement must not return to
      // the pool while a cursor from it is still open.
      _cursor.close();
      _statement.release();
    }
  }

  // Leaves out notes flagged deleted. Pinned notes come first, and within each pinned group the
  // most recently modified come first. The Flowable emits a new list whenever the "note" table
  // changes.
  @Override
  public Flowable<List<Note>> getAllNoteWithSortLasModifyTime() {
    // Notes with equal pinned and last_modify_time values have no defined relative order.
    final String _sql = "select * from note where deleted = 0 order by pinned desc, last_modify_time desc";
    // The statement is acquired once, here, rather than inside call(), because the same statement
    // is reused every time the Flowable re-runs the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false means the query is not wrapped in a transaction. "note" is the only table
    // observed, so any write to it triggers a fresh read. That includes writes to deleted rows,
    // which the filter then excludes, so an emission can repeat the previous list.
    return RxRoom.createFlowable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        // Unlike getAllNote, this method makes no transaction assertion before querying.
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
          // A fresh list is built on each run, so earlier emissions are never modified by later
          // ones.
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
            // As in getAllNote, any nonzero integer reads as true.
            _item.pinned = _tmp != 0;
            _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            // This always reads false here, because the WHERE clause only returns rows where
            // deleted is 0.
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
            // The same rule as getAllNote applies: a NULL list column hands null to its converter.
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
          // Returning the list emits it to subscribers. An empty result emits an empty list rather
          // than completing the Flowable.
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing the statement here would return it to the
          // pool while later runs still need it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}

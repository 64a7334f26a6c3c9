package notes.notepad.easynote.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Flowable;
import io.reactivex.Observable;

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
 * Reads deleted notes from the database, either as a Flowable or as an
 * Observable, and maps each cursor row onto a Note.
 */
public final class QueryNote_Impl implements QueryNote {
  /**
   * The database both runs the query and tracks invalidation of the note table, which drives the
   * re-emissions of both streams.
   */
  private final RoomDatabase __db;

  /**
   * This emits the full list of deleted notes on subscription and again after each change to the
   * note table. As a Flowable, it lets slow subscribers apply backpressure.
   */
  @Override
  public Flowable<List<Note>> getAllNoteDeleted() {
    // The query has no placeholders, so the argument count passed to acquire is 0.
    final String _sql = "select * from note where deleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing "note" makes the stream run call() again and emit a fresh list whenever the note
    // table is invalidated. Any table the query reads must appear in this array, or changes to it
    // will not trigger a new emission. The false argument runs the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        // The false argument leaves the cursor uncopied. The null means no cancellation signal is
        // passed, so a started query runs to the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name once, before the loop, so the column order of "select *"
          // does not matter. A renamed or dropped column makes getColumnIndexOrThrow throw
          // IllegalArgumentException before any row is read.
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
          // The list is sized from the row count, so it does not grow while filling. With no
          // deleted notes the loop never runs, and an empty list, not null, is emitted.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Note _item;
            _item = new Note();
            // A whole Note is built from one row before it is added, so a converter that throws
            // leaves no partly filled note in the result.
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.noteType = _cursor.getInt(_cursorIndexOfNoteType);
            _item.backgroundResource = _cursor.getInt(_cursorIndexOfBackgroundResource);
            _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPinned);
            // SQLite has no boolean type, so any non-zero integer reads as true. For example, 1
            // and 2 both give pinned = true, and 0 gives false.
            _item.pinned = _tmp != 0;
            _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            // Every row here matched deleted = 1, so this flag is always true for notes returned
            // by this query.
            _item.deleted = _tmp_1 != 0;
            _item.deleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
            _item.backgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
            _item.backgroundBlurValue = _cursor.getInt(_cursorIndexOfBackgroundBlurValue);
            // Text columns are checked with isNull first, so an SQL NULL becomes a Java null on
            // the Note instead of relying on getString for that case.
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
            // The converter receives null when the column is SQL NULL, so each convertStringToList
            // decides what an absent list turns into on the Note.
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
          // Closing in finally releases the cursor even when a column lookup or a converter
          // throws. The exception then leaves call() after the cursor is closed.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this Callable is finalized. The
        // same statement is re-run on every emission, so releasing it after one query would let
        // the pool hand it to another caller while this stream can still query again.
        _statement.release();
      }
    });
  }

  /**
   * This uses the same query, column mapping and table watch as getAllNoteDeleted, but returns an
   * Observable. That means there is no backpressure, and each re-query result is pushed to
   * subscribers as it arrives.
   */
  @Override
  public Observable<List<Note>> getAllNoteDeletedByKeyWordNull() {
    final String _sql = "select * from note where deleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The stream watches the same "note" table as getAllNoteDeleted, so any change to that table
    // re-runs the query here as well.
    return RxRoom.createObservable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookup happens once per emission, as in getAllNoteDeleted, so a missing column
          // fails the whole query and not a single row.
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
          // With no matching rows the result is an empty list, never null.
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
            // Same integer-to-boolean rule as above: 0 is false, and every other value is true.
            _item.pinned = _tmp != 0;
            _item.reminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            _item.contentColor = _cursor.getInt(_cursorIndexOfContentColor);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            // Rows come only from deleted = 1, so deleted is always true on these notes.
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
            // As in getAllNoteDeleted, an SQL NULL list column reaches the converter as null.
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
          // The cursor is closed even if mapping a row throws, as in getAllNoteDeleted.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // For the same reason as in getAllNoteDeleted, the statement outlives each call() and
        // returns to the pool only when this Callable is collected.
        _statement.release();
      }
    });
  }
}

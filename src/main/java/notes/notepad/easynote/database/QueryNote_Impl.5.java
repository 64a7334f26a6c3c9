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
 * Room DAO for the note table. Each query returns a Flowable that runs again whenever Room marks
 * the note table as changed, so subscribers get a fresh full list rather than a single result. The
 * row mapping is the same in both methods, so a schema change to the note table has to be applied
 * to both.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryNote_Impl implements QueryNote {
  // Every query and every change notification goes through this database instance.
  private final RoomDatabase __db;

  // Non-deleted notes of a category, pinned first, then newest first.
  @Override
  public Flowable<List<Note>> getNotesByCategoryIdWithSortCreateTime(final long categoryId) {
    // The sort keys go from left to right. pinned desc puts rows with 1 above rows with 0. Within
    // each group, the largest create_time comes first. For example, a pinned note with create_time
    // 100 lists above an unpinned note with create_time 200. Rows with equal create_time come back
    // in no guaranteed order.
    final String _sql = "select * from note where deleted = 0 and category_id = ? order by pinned desc, create_time desc";
    // The second argument is the number of ? placeholders in the SQL. It must stay in step with
    // the bind calls that follow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, matching the first ? in the SQL.
    _statement.bindLong(_argIndex, categoryId);
    // The statement is captured here and reused on every emission, so it cannot be released when
    // this method returns. The table array lists the tables whose changes trigger a re-query. A
    // query that reads another table must add that table here, or the stream will not update when
    // it changes. The false means the callable does not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        // Runs on each emission, on whatever thread Room's invalidation tracking uses. It must not
        // depend on the subscriber's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because of select *, so their order in the table does
          // not matter. A column that is renamed or missing makes this throw, and the Flowable
          // errors instead of emitting.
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
          // getCount only presizes the list. An empty result still returns an empty list, never
          // null.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          // All 30 column indexes are resolved once above, so each row only does positional reads.
          while (_cursor.moveToNext()) {
            final Note _item;
            _item = new Note();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // id, category_id and the time columns are read as long. The int columns are read with
            // getInt, so they must fit in 32 bits.
            _item.id = _tmpId;
            final int _tmpNoteType;
            // These primitive reads have no isNull check. The columns are expected to hold a value
            // in every row.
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
            // Any non-zero integer counts as pinned, not only 1.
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
            // The where clause excludes deleted rows, so this is always false for rows from this
            // query.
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
            // Nullable text columns are checked so that a SQL NULL maps to a Java null.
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
            // The list columns are stored as single strings. A SQL NULL is passed to the converter
            // as null, so every converter below must accept null input.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTodoModels)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTodoModels);
            }
            // Whatever the converter returns for null or malformed text ends up on the Note
            // unchanged. An exception thrown here fails the whole emission.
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
            // A row is added only after every field is set, so a conversion failure leaves no
            // partly filled Note in the list.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on both normal return and exceptions, so a failing converter does not leak the
          // cursor.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is collected. That happens after
      // the Flowable and its subscribers let go of it.
      @Override
      protected void finalize() {
        // release hands the statement back to Room's shared pool, so it must not be used
        // afterwards.
        _statement.release();
      }
    });
  }

  // Non-deleted notes of a category, pinned first, then by title.
  @Override
  public Flowable<List<Note>> getNotesByCategoryIdWithSortAZ(final long categoryId) {
    // Same filter as the create-time query, but non-pinned and pinned groups are each ordered by
    // title using SQLite's default case-sensitive byte comparison. NULL titles sort first under
    // asc. For example, titles null, "apple" and "Banana" come out as null, "Banana", "apple",
    // because uppercase letters sort before lowercase. Equal titles come back in no guaranteed
    // order.
    final String _sql = "select * from note where deleted = 0 and category_id = ? order by pinned desc, title asc";
    // One placeholder, for category_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the category id to the single ? at index 1.
    _statement.bindLong(_argIndex, categoryId);
    // Re-queries only when the note table changes. A query that reads another table must list it
    // here.
    return RxRoom.createFlowable(__db, false, new String[]{"note"}, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        // Runs again on every emission, reusing the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column throws here and turns into an error on the Flowable. The entity and
          // the table schema must agree on these names.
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
          // Presized from the row count. A category with no matching notes yields an empty list.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Note _item;
            _item = new Note();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            final int _tmpNoteType;
            // Primitive columns are read without a null check. Every row is expected to hold a
            // value in each of them.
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
            // Non-zero means pinned, which is consistent with the pinned desc sort.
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
            // Always false here, because the where clause keeps only deleted = 0.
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
            // A SQL NULL is kept as a Java null rather than read through getString.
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
            // Each list column is read as text and decoded by its converter. The converter gets
            // null when the column is NULL and must handle that case.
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
            // The Note is appended only after all columns decode, so the list never holds a
            // half-built entry.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when a read or converter throws.
          _cursor.close();
        }
      }

      // Release is tied to collection of this callable, because the Flowable keeps re-running the
      // same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

/*
 * Reads and writes the single-row settings table for Room. The constructor builds an insert
 * adapter and an update adapter over the shared database, and each write runs its adapter inside
 * its own transaction. Reads run a raw query for the row with id 1 and map its columns by name
 * onto a new Setting, or return null when that row is absent.
 */
package notes.notepad.easynote.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class QuerySetting_Impl implements QuerySetting {
  /**
   * The one database handle used for transactions and queries; both adapters are tied to this same
   * instance.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Setting> __insertionAdapterOfSetting;

  private final EntityDeletionOrUpdateAdapter<Setting> __updateAdapterOfSetting;

  public QuerySetting_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetting = new EntityInsertionAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid; a fresh Setting
        // with id 0 gets an automatic key. OR IGNORE skips an insert whose id already exists
        // instead of throwing.
        return "INSERT OR IGNORE INTO `setting` (`id`,`view_mode`,`theme_color`,`time_picker_style_position`,`date_picker_style_position`,`sort_type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Setting entity) {
        // Placeholder numbers must follow the column order in createQuery: id, view_mode,
        // theme_color, the two picker positions, sort_type.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.viewMode);
        // theme_color is the only reference-typed column, so a null value needs bindNull rather
        // than bindString.
        if (entity.themeColor == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.themeColor);
        }
        statement.bindLong(4, entity.timePickerStylePosition);
        statement.bindLong(5, entity.datePickerStylePosition);
        statement.bindLong(6, entity.sortType);
      }
    };
    this.__updateAdapterOfSetting = new EntityDeletionOrUpdateAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched in WHERE, so the row keeps its key; OR ABORT fails the
        // statement on a constraint conflict.
        return "UPDATE OR ABORT `setting` SET `id` = ?,`view_mode` = ?,`theme_color` = ?,`time_picker_style_position` = ?,`date_picker_style_position` = ?,`sort_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Setting entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.viewMode);
        if (entity.themeColor == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.themeColor);
        }
        statement.bindLong(4, entity.timePickerStylePosition);
        statement.bindLong(5, entity.datePickerStylePosition);
        statement.bindLong(6, entity.sortType);
        // The seventh placeholder is the WHERE key, so a Setting whose id matches no row changes
        // nothing and handle returns 0.
        statement.bindLong(7, entity.id);
      }
    };
  }

  @Override
  public long insertSetting(final Setting setting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSetting.insertAndReturnId(setting);
      // If the adapter throws, this line is skipped and endTransaction in finally rolls the insert
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSetting(final Setting setting) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The match is on the primary key, so the count added here is 0 or 1.
      _total += __updateAdapterOfSetting.handle(setting);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Setting getAppSetting() {
    // Only the row with id 1 is read; if the settings row was stored under another id, this method
    // returns null.
    final String _sql = "select * from setting where id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so table column order does not matter, and a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfViewMode = CursorUtil.getColumnIndexOrThrow(_cursor, "view_mode");
      final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_color");
      final int _cursorIndexOfTimePickerStylePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "time_picker_style_position");
      final int _cursorIndexOfDatePickerStylePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "date_picker_style_position");
      final int _cursorIndexOfSortType = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_type");
      final Setting _result;
      // At most one row can match the key. An empty table, as before the first insert, yields
      // null, which callers must handle.
      if(_cursor.moveToFirst()) {
        _result = new Setting();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.viewMode = _cursor.getInt(_cursorIndexOfViewMode);
        if (_cursor.isNull(_cursorIndexOfThemeColor)) {
          _result.themeColor = null;
        } else {
          _result.themeColor = _cursor.getString(_cursorIndexOfThemeColor);
        }
        _result.timePickerStylePosition = _cursor.getInt(_cursorIndexOfTimePickerStylePosition);
        _result.datePickerStylePosition = _cursor.getInt(_cursorIndexOfDatePickerStylePosition);
        _result.sortType = _cursor.getInt(_cursorIndexOfSortType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally happens even when mapping
      // a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are listed, because every mapped field is a primitive or a String.
    return Collections.emptyList();
  }
}

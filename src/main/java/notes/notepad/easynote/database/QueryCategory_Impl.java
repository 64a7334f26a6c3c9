/*
 * Reads and writes categories and records of deleted categories through the shared Room database.
 * Each write goes through one of five adapters built in the constructor and runs in its own
 * transaction, which is rolled back if the adapter throws. Each read takes a pooled
 * RoomSQLiteQuery, binds its parameters, maps the cursor rows by column name, and closes the
 * cursor and releases the statement in finally. Single-row reads return null when nothing matches,
 * and list reads return an empty list. getCategoryCount and getLiveCategories postpone the query
 * to RxJava and the invalidation tracker, and release their statement only in finalize.
 */
package notes.notepad.easynote.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access object for the Category and CategoryDeleted tables. Rows are read through the only
 * Category constructor (canDelete, selected, name); id, lastModifyTime and categoryId are set after.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryCategory_Impl implements QueryCategory {
    // The one database that every adapter, transaction and query here uses.
    private final RoomDatabase __db;

    // REPLACE variant, used by insertOrReplace(Category). A row whose id already exists is deleted
    // and inserted again with the new values.
    private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

    // ABORT variant, used by addCategory and addCategories. An id that already exists makes the
    // insert throw instead of overwriting the row.
    private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory_1;

    // REPLACE variant for CategoryDeleted rows, used by insertOrReplace(CategoryDeleted).
    private final EntityInsertionAdapter<CategoryDeleted> __insertionAdapterOfCategoryDeleted;

    // Deletes by primary key, so only the id of the Category passed in matters.
    private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

    // Binds id both as the new value and as the WHERE key, so the matched row keeps its id.
    private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

    public QueryCategory_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) lets SQLite assign the id of a new category (id 0).
                return "INSERT OR REPLACE INTO `Category` (`id`,`name`,`selected`,`lastModifyTime`,`categoryId`,`canDelete`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Category value) {
                // Example: id 0 binds 0, nullif turns it into NULL, and SQLite assigns the next
                // AUTOINCREMENT id. Id 5 binds 5, and if row 5 exists it is replaced.
                stmt.bindLong(1, value.id);
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                // Booleans are stored as 1 or 0. The readers below treat any non-zero value as
                // true.
                final int _tmp = value.selected ? 1 : 0;
                stmt.bindLong(3, _tmp);
                stmt.bindLong(4, value.lastModifyTime);
                stmt.bindLong(5, value.categoryId);
                final int _tmp_1 = value.canDelete ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
            }
        };
        this.__insertionAdapterOfCategory_1 = new EntityInsertionAdapter<Category>(__db) {
            @Override
            public String createQuery() {
                // Same bindings as the REPLACE adapter. Only the conflict rule differs, so a clash
                // on id raises a constraint error.
                return "INSERT OR ABORT INTO `Category` (`id`,`name`,`selected`,`lastModifyTime`,`categoryId`,`canDelete`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Category value) {
                stmt.bindLong(1, value.id);
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                final int _tmp = value.selected ? 1 : 0;
                stmt.bindLong(3, _tmp);
                stmt.bindLong(4, value.lastModifyTime);
                stmt.bindLong(5, value.categoryId);
                final int _tmp_1 = value.canDelete ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
            }
        };
        this.__insertionAdapterOfCategoryDeleted = new EntityInsertionAdapter<CategoryDeleted>(__db) {
            @Override
            public String createQuery() {
                // The same nullif rule lets a CategoryDeleted with id 0 get a new id from SQLite.
                return "INSERT OR REPLACE INTO `CategoryDeleted` (`id`,`deletedId`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CategoryDeleted value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.deletedId);
            }
        };
        this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
            @Override
            public String createQuery() {
                // A Category with no matching id deletes nothing and does not throw.
                return "DELETE FROM `Category` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Category value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
            @Override
            public String createQuery() {
                // Matches by id. When no row has that id nothing changes and the count is 0. OR
                // ABORT fails the statement on a constraint clash.
                return "UPDATE OR ABORT `Category` SET `id` = ?,`name` = ?,`selected` = ?,`lastModifyTime` = ?,`categoryId` = ?,`canDelete` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Category value) {
                stmt.bindLong(1, value.id);
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                final int _tmp = value.selected ? 1 : 0;
                stmt.bindLong(3, _tmp);
                stmt.bindLong(4, value.lastModifyTime);
                stmt.bindLong(5, value.categoryId);
                final int _tmp_1 = value.canDelete ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                // The seventh parameter is the WHERE key and carries the same value as the first.
                stmt.bindLong(7, value.id);
            }
        };
    }

    @Override
    public long insertOrReplace(final Category category) {
        // Guards against running this blocking call inside a suspending transaction that belongs
        // to another thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the id of the row written: the generated one when the Category's id was 0,
            // or the given one otherwise.
            final long _result = __insertionAdapterOfCategory.insertAndReturnId(category);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // When the insert threw, setTransactionSuccessful was never reached, so endTransaction
            // rolls back.
            __db.endTransaction();
        }
    }

    @Override
    public long addCategory(final Category category) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Unlike insertOrReplace, a Category whose id already exists makes this throw, and
            // nothing is written.
            final long _result = __insertionAdapterOfCategory_1.insertAndReturnId(category);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteCategory(final Category category) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of deleted rows from handle is dropped, so the caller can't tell whether
            // the id existed.
            __deletionAdapterOfCategory.handle(category);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void addCategories(final List<Category> categoryList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All items go in one transaction. One clashing id throws, and the rollback undoes the
            // items already inserted from the list.
            __insertionAdapterOfCategory_1.insert(categoryList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateCategories(final List<Category> categoryList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A single transaction covers the whole list. Items whose id matches no row are
            // skipped without error, and an exception rolls back every update.
            __updateAdapterOfCategory.handleMultiple(categoryList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateCategory(final Category category) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // _total is 1 when a row with the id existed and 0 when none did.
            _total += __updateAdapterOfCategory.handle(category);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrReplace(final CategoryDeleted categoryDeleted) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Unlike the Category overload, this returns no id, so a generated id stays unknown to
            // the caller.
            __insertionAdapterOfCategoryDeleted.insert(categoryDeleted);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Category> getAllCategory() {
        // SQLite table names are not case-sensitive, so category finds Category. Rows are sorted
        // by categoryId, not id, and rows sharing a categoryId come back in no defined order.
        final String _sql = "SELECT * FROM category ORDER BY categoryId ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTime");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
            // Sized from the row count. An empty table gives an empty list, never null.
            final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Category _item;
                final boolean _tmpCanDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCanDelete);
                _tmpCanDelete = _tmp != 0;
                final boolean _tmpSelected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp_1 != 0;
                final String _tmpName;
                // A NULL name stays null in the Category.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                // id, lastModifyTime and categoryId are assigned after construction, so the values
                // from the row replace anything the constructor set.
                _item = new Category(_tmpCanDelete, _tmpSelected, _tmpName);
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Category getCategoryById(final long categoryId) {
        // Looks up by primary key, so at most one row matches. An unknown id returns null.
        final String _sql = "SELECT * FROM category where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, categoryId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTime");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
            final Category _result;
            // Only the first row is read, and an empty cursor gives null.
            if (_cursor.moveToFirst()) {
                final boolean _tmpCanDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCanDelete);
                _tmpCanDelete = _tmp != 0;
                final boolean _tmpSelected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp_1 != 0;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result = new Category(_tmpCanDelete, _tmpSelected, _tmpName);
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                _result.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Category getCategoryByCategoryId(final long categoryId) {
        // categoryId has no unique constraint or index in the schema. When several rows share the
        // value, the first row the cursor yields is returned, and the query does not say which one
        // that is.
        final String _sql = "SELECT * FROM category where categoryId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, categoryId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTime");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
            final Category _result;
            if (_cursor.moveToFirst()) {
                final boolean _tmpCanDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCanDelete);
                _tmpCanDelete = _tmp != 0;
                final boolean _tmpSelected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp_1 != 0;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result = new Category(_tmpCanDelete, _tmpSelected, _tmpName);
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                _result.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Category getCategorySelected() {
        // true is written as 1, so this finds selected categories. If several are selected, only
        // the first row returned is used, and with none selected the method returns null.
        final String _sql = "SELECT * FROM category where selected = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTime");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
            final Category _result;
            if (_cursor.moveToFirst()) {
                final boolean _tmpCanDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCanDelete);
                _tmpCanDelete = _tmp != 0;
                final boolean _tmpSelected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp_1 != 0;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result = new Category(_tmpCanDelete, _tmpSelected, _tmpName);
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                _result.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Category getCategoryByName(final String name) {
        final String _sql = "SELECT * FROM category where name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null name binds NULL, but name = NULL is never true in SQL, so a null argument always
        // gives a null result.
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTime");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
            final Category _result;
            if (_cursor.moveToFirst()) {
                final boolean _tmpCanDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCanDelete);
                _tmpCanDelete = _tmp != 0;
                final boolean _tmpSelected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp_1 != 0;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result = new Category(_tmpCanDelete, _tmpSelected, _tmpName);
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                _result.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Single<Integer> getCategoryCount() {
        // COUNT(1) yields one row even on an empty table, giving 0 rather than no row.
        final String _sql = "SELECT COUNT(1) FROM category";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Nothing runs until the Single is subscribed. Each subscription runs the callable again
        // and reuses the same bound statement.
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    // A missing or NULL value makes the Single fail with EmptyResultSetException
                    // instead of emitting null.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is returned to the pool only when the callable is
                // garbage-collected, because it may run any number of times before then.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<Category>> getLiveCategories() {
        // Unlike getAllCategory there is no ORDER BY, so observers get rows in whatever order
        // SQLite returns them.
        final String _sql = "SELECT * FROM category";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs again on the query executor whenever the category table changes while the LiveData
        // is observed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"category"}, false, new Callable<List<Category>>() {
            @Override
            public List<Category> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTime");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
                    // Each rerun builds a new list with the same mapping as getAllCategory.
                    final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Category _item;
                        final boolean _tmpCanDelete;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCanDelete);
                        _tmpCanDelete = _tmp != 0;
                        final boolean _tmpSelected;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp_1 != 0;
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item = new Category(_tmpCanDelete, _tmpSelected, _tmpName);
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.lastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                        _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<CategoryDeleted> getCategoryDeletedList() {
        // Returns every CategoryDeleted row, in no defined order.
        final String _sql = "SELECT * FROM CategoryDeleted";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeletedId = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedId");
            final List<CategoryDeleted> _result = new ArrayList<CategoryDeleted>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CategoryDeleted _item;
                // CategoryDeleted is built with its no-argument constructor, and both fields are
                // then copied from the row.
                _item = new CategoryDeleted();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.deletedId = _cursor.getLong(_cursorIndexOfDeletedId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CategoryDeleted getCategoryDeletedById(final long id) {
        // Looks up by the row's own id, not by deletedId.
        final String _sql = "SELECT * FROM CategoryDeleted WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeletedId = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedId");
            final CategoryDeleted _result;
            if (_cursor.moveToFirst()) {
                _result = new CategoryDeleted();
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.deletedId = _cursor.getLong(_cursorIndexOfDeletedId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // Category and CategoryDeleted hold only long, boolean and String fields, which bind
        // directly to INTEGER and TEXT, so no type converters are needed.
        return Collections.emptyList();
    }
}

/*
 * Opens the SQLite store behind the five tables note, note_deleted, Category, CategoryDeleted and
 * setting, and hands out one access object for each group of tables. createOpenHelper gives
 * RoomOpenHelper a delegate that creates, drops and checks those tables, and the configured
 * factory builds the SQLite helper around that callback. createInvalidationTracker lists the same
 * five tables so that writes can reach observers, and clearAllTables empties them in one
 * transaction. queryNote, queryCategory and querySetting each build their object once, pass it
 * this database, and guard creation with double-checked locking on volatile fields.
 */
package notes.notepad.easynote.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Found by Room.databaseBuilder(...).build() under this name. On Room 2.8 the open helper path is
 * the compatibility one: RoomOpenHelper writes the identity hash to room_master_table, runs
 * MIGRATION_1_2 on version 1 files, checks the schema below, and calls the builder's callbacks
 * itself, so the delegate only creates, drops and validates the tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Set on the first queryNote call and reused after that. It is volatile so that a thread
    // reading it outside the lock sees a fully built object that another thread published.
    private volatile QueryNote _queryNote;

    // Created lazily by queryCategory, under the same locking pattern as _queryNote.
    private volatile QueryCategory _queryCategory;

    // Created lazily by querySetting, under the same locking pattern as _queryNote.
    private volatile QuerySetting _querySetting;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 given to the delegate is the schema version. The two equal strings after the
        // delegate are the identity hash and the legacy hash. RoomOpenHelper accepts an existing
        // file only if the hash stored in room_master_table matches one of them.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS keeps this harmless when the table is already there. Each of the
                // 30 columns must match the note TableInfo in onValidateSchema in name, type, NOT
                // NULL and primary-key position, or validation fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note_type` INTEGER NOT NULL, `background_resource` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `last_modify_time` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `reminder_time` INTEGER NOT NULL, `content_color` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `delete_time` INTEGER NOT NULL, `background_type` INTEGER NOT NULL, `background_blur_value` INTEGER NOT NULL, `password` TEXT, `background_path` TEXT, `content` TEXT, `font_path` TEXT, `title` TEXT, `lock_type` INTEGER NOT NULL, `todo_list` TEXT, `image_path_list` TEXT, `audio_path_list` TEXT, `bold_list` TEXT, `color_list` TEXT, `italic_list` TEXT, `underline_list` TEXT, `size_list` TEXT, `highlight_list` TEXT, `strikethrough_list` TEXT, `smile_list` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `note_deleted` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deleted_id` INTEGER NOT NULL)");
                // Category is the only table with DEFAULT clauses, lastModifyTime 0 and canDelete
                // 1. The expected TableInfo repeats them as "0" and "1", so a change must be made
                // in both places.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `selected` INTEGER NOT NULL, `lastModifyTime` INTEGER NOT NULL DEFAULT 0, `categoryId` INTEGER NOT NULL, `canDelete` INTEGER NOT NULL DEFAULT 1)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryDeleted` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deletedId` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `view_mode` INTEGER NOT NULL, `theme_color` TEXT, `time_picker_style_position` INTEGER NOT NULL, `date_picker_style_position` INTEGER NOT NULL, `sort_type` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // RoomOpenHelper uses these drops when it recreates the schema instead of
                // migrating. Order does not matter because every foreign-key set in
                // onValidateSchema is empty.
                db.execSQL("DROP TABLE IF EXISTS `note`");
                db.execSQL("DROP TABLE IF EXISTS `note_deleted`");
                db.execSQL("DROP TABLE IF EXISTS `Category`");
                db.execSQL("DROP TABLE IF EXISTS `CategoryDeleted`");
                db.execSQL("DROP TABLE IF EXISTS `setting`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Starts change tracking on the connection just opened. Without it, later writes
                // to the five tables would not be reported to observers such as the LiveData from
                // getLiveCategories.
                internalInitInvalidationTracker(db);
            }

            // Compares every table with what the entities need; a mismatch after a migration makes
            // RoomOpenHelper throw "Migration didn't properly handle".
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected layout of note, built from the entity. The fourth Column argument is
                // the primary-key position, 1 for id and 0 for the rest. The third is NOT NULL,
                // which is true for every INTEGER column here and false for every TEXT column.
                final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(30);
                _columnsNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("note_type", new TableInfo.Column("note_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("background_resource", new TableInfo.Column("background_resource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("last_modify_time", new TableInfo.Column("last_modify_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("reminder_time", new TableInfo.Column("reminder_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("content_color", new TableInfo.Column("content_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("delete_time", new TableInfo.Column("delete_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("background_type", new TableInfo.Column("background_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("background_blur_value", new TableInfo.Column("background_blur_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("background_path", new TableInfo.Column("background_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("font_path", new TableInfo.Column("font_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("lock_type", new TableInfo.Column("lock_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("todo_list", new TableInfo.Column("todo_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("image_path_list", new TableInfo.Column("image_path_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("audio_path_list", new TableInfo.Column("audio_path_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("bold_list", new TableInfo.Column("bold_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("color_list", new TableInfo.Column("color_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("italic_list", new TableInfo.Column("italic_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("underline_list", new TableInfo.Column("underline_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("size_list", new TableInfo.Column("size_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("highlight_list", new TableInfo.Column("highlight_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("strikethrough_list", new TableInfo.Column("strikethrough_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("smile_list", new TableInfo.Column("smile_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNote = new TableInfo("note", _columnsNote, _foreignKeysNote, _indicesNote);
                final TableInfo _existingNote = TableInfo.read(db, "note");
                if (!_infoNote.equals(_existingNote)) {
                    // Returning at the first mismatch means only the first failing table is
                    // reported. The message names the table and its entity class and prints both
                    // layouts, so the differing column can be found.
                    return new RoomOpenHelper.ValidationResult(false, "note(notes.notepad.easynote.database.Note).\n"
                            + " Expected:\n" + _infoNote + "\n"
                            + " Found:\n" + _existingNote);
                }
                // Same check for note_deleted, which has two columns: the autoincrement id and
                // deleted_id.
                final HashMap<String, TableInfo.Column> _columnsNoteDeleted = new HashMap<String, TableInfo.Column>(2);
                _columnsNoteDeleted.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNoteDeleted.put("deleted_id", new TableInfo.Column("deleted_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNoteDeleted = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNoteDeleted = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNoteDeleted = new TableInfo("note_deleted", _columnsNoteDeleted, _foreignKeysNoteDeleted, _indicesNoteDeleted);
                final TableInfo _existingNoteDeleted = TableInfo.read(db, "note_deleted");
                if (!_infoNoteDeleted.equals(_existingNoteDeleted)) {
                    return new RoomOpenHelper.ValidationResult(false, "note_deleted(notes.notepad.easynote.database.NoteDeleted).\n"
                            + " Expected:\n" + _infoNoteDeleted + "\n"
                            + " Found:\n" + _existingNoteDeleted);
                }
                // Category's defaults "0" and "1" take part in the comparison. A migrated table
                // that lacks the DEFAULT clause fails even when the column types agree.
                final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(6);
                _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategory.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategory.put("lastModifyTime", new TableInfo.Column("lastModifyTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategory.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
                final TableInfo _existingCategory = TableInfo.read(db, "Category");
                if (!_infoCategory.equals(_existingCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "Category(notes.notepad.easynote.database.Category).\n"
                            + " Expected:\n" + _infoCategory + "\n"
                            + " Found:\n" + _existingCategory);
                }
                // Same check for CategoryDeleted. Its columns are camel-case, deletedId, while
                // note_deleted uses snake case.
                final HashMap<String, TableInfo.Column> _columnsCategoryDeleted = new HashMap<String, TableInfo.Column>(2);
                _columnsCategoryDeleted.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategoryDeleted.put("deletedId", new TableInfo.Column("deletedId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryDeleted = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategoryDeleted = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategoryDeleted = new TableInfo("CategoryDeleted", _columnsCategoryDeleted, _foreignKeysCategoryDeleted, _indicesCategoryDeleted);
                final TableInfo _existingCategoryDeleted = TableInfo.read(db, "CategoryDeleted");
                if (!_infoCategoryDeleted.equals(_existingCategoryDeleted)) {
                    return new RoomOpenHelper.ValidationResult(false, "CategoryDeleted(notes.notepad.easynote.database.CategoryDeleted).\n"
                            + " Expected:\n" + _infoCategoryDeleted + "\n"
                            + " Found:\n" + _existingCategoryDeleted);
                }
                // Same check for setting, whose only nullable column is theme_color.
                final HashMap<String, TableInfo.Column> _columnsSetting = new HashMap<String, TableInfo.Column>(6);
                _columnsSetting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSetting.put("view_mode", new TableInfo.Column("view_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSetting.put("theme_color", new TableInfo.Column("theme_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSetting.put("time_picker_style_position", new TableInfo.Column("time_picker_style_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSetting.put("date_picker_style_position", new TableInfo.Column("date_picker_style_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSetting.put("sort_type", new TableInfo.Column("sort_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSetting = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSetting = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSetting = new TableInfo("setting", _columnsSetting, _foreignKeysSetting, _indicesSetting);
                final TableInfo _existingSetting = TableInfo.read(db, "setting");
                if (!_infoSetting.equals(_existingSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "setting(notes.notepad.easynote.database.Setting).\n"
                            + " Expected:\n" + _infoSetting + "\n"
                            + " Found:\n" + _existingSetting);
                }
                // Reached only when all five tables matched, so RoomOpenHelper lets the open go
                // ahead.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3967eac872135410f6ceef7241bfceab", "3967eac872135410f6ceef7241bfceab");
        // The file name and the callback come from the builder configuration. When the name is
        // null, SupportSQLiteOpenHelper opens an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Rx queries and LiveData can only observe tables listed here.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Table names are matched without regard to case, so the lower-case "category" observed by
        // getLiveCategories maps onto Category here. A table left out of this list can't be
        // observed.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "note", "note_deleted", "Category", "CategoryDeleted", "setting");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The five DELETEs share one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls them all back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `note`");
            _db.execSQL("DELETE FROM `note_deleted`");
            _db.execSQL("DELETE FROM `Category`");
            _db.execSQL("DELETE FROM `CategoryDeleted`");
            _db.execSQL("DELETE FROM `setting`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs in finally, so it happens even after a failure. It writes the
            // WAL content back into the main file before the space is reclaimed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller still holds an outer
            // transaction, the vacuum is skipped and the rows stay deleted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each access interface to the converter classes its implementation needs, so Room
        // can check the converters given to the builder. The QueryCategory entry is empty.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(QueryNote.class, QueryNote_Impl.getRequiredConverters());
        _typeConvertersMap.put(QueryCategory.class, QueryCategory_Impl.getRequiredConverters());
        _typeConvertersMap.put(QuerySetting.class, QuerySetting_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public QueryNote queryNote() {
        // Fast path without a lock. The second null check inside synchronized means two racing
        // threads still create only one QueryNote_Impl.
        if (_queryNote != null) {
            return _queryNote;
        } else {
            synchronized(this) {
                if(_queryNote == null) {
                    _queryNote = new QueryNote_Impl(this);
                }
                return _queryNote;
            }
        }
    }

    @Override
    public QueryCategory queryCategory() {
        // Same double-checked pattern as queryNote, locking on this database.
        if (_queryCategory != null) {
            return _queryCategory;
        } else {
            synchronized(this) {
                if(_queryCategory == null) {
                    _queryCategory = new QueryCategory_Impl(this);
                }
                return _queryCategory;
            }
        }
    }

    @Override
    public QuerySetting querySetting() {
        // Same double-checked pattern as queryNote, locking on this database.
        if (_querySetting != null) {
            return _querySetting;
        } else {
            synchronized(this) {
                if(_querySetting == null) {
                    _querySetting = new QuerySetting_Impl(this);
                }
                return _querySetting;
            }
        }
    }
}

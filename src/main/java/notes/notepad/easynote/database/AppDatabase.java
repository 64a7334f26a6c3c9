/*
 * Room database over five entity tables at schema version 2. The type converters let the entities'
 * list fields be stored in single columns, and Room's generated subclass implements the three
 * query getters. A database opened from a version 1 file needs MIGRATION_1_2 added to the builder,
 * or Room refuses to open it unless destructive migration is allowed.
 */
package notes.notepad.easynote.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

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
 * exportSchema is false, so no schema file is written; a later version bump needs its own
 * Migration added after MIGRATION_1_2.
 */
@Database(entities = {Note.class, NoteDeleted.class, Category.class, CategoryDeleted.class, Setting.class}, version = 2, exportSchema = false)
@TypeConverters({ListTodoConverter.class, ListImagePathConverter.class, ListAudioPathConverter.class,
        BoldListConverter.class, ColorListConverter.class, ItalicListConverter.class, UnderlineListConverter.class,
        SizeListConverter.class, HighlightListConverter.class, StrikethroughListConverter.class, SmileListConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Version 2 added Category's lastModifyTime and canDelete columns, which existing rows get as
     * 0 and 1 from the column defaults, and the note_deleted and CategoryDeleted tables that sync
     * reads.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite requires a DEFAULT on a NOT NULL column added to an existing table; that
            // default fills the existing rows.
            database.execSQL("ALTER TABLE `Category` ADD COLUMN `lastModifyTime` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `Category` ADD COLUMN `canDelete` INTEGER NOT NULL DEFAULT 1");
            // Each CREATE must match the table Room expects from the entity class (names, types,
            // nullability), or Room's check after migration fails; IF NOT EXISTS keeps a rerun
            // harmless.
            database.execSQL("CREATE TABLE IF NOT EXISTS `note_deleted` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deleted_id` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CategoryDeleted` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deletedId` INTEGER NOT NULL)");
        }
    };

    // Returns the note queries.
    public abstract QueryNote queryNote();

    public abstract QueryCategory queryCategory();

    public abstract QuerySetting querySetting();
}

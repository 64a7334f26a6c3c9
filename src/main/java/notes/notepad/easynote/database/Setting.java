/*
 * Room entity for the `setting` table: one row of display preferences whose field initializers
 * give a new Setting usable defaults.
 */
package notes.notepad.easynote.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "setting")
public class Setting {
    /**
     * Left at 0, the insert's nullif makes SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "view_mode")
    public int viewMode = 0;
    @ColumnInfo(name = "theme_color")
    public String themeColor = "#0e83df";
    @ColumnInfo(name = "time_picker_style_position")
    public int timePickerStylePosition = 0;
    @ColumnInfo(name = "date_picker_style_position")
    public int datePickerStylePosition = 0;
    @ColumnInfo(name = "sort_type")
    public int sortType = 0;
}

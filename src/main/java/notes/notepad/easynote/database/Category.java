/*
 * Room entity for one category row. The DAO lists categories sorted by categoryId, and the
 * selected flag marks the row that getCategorySelected looks for.
 */
package notes.notepad.easynote.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class Category {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String name;

    public boolean selected;

    @ColumnInfo(defaultValue = "0")
    public long lastModifyTime;

    public long categoryId;

    @Ignore
    public boolean checked = false;

    @ColumnInfo(defaultValue = "1")
    public boolean canDelete;

    public Category(boolean canDelete, boolean selected, String name){
        this.canDelete = canDelete;
        this.selected = selected;
        this.name = name;
    }

    /**
     * Leaves id at 0 so Room autogenerates a fresh key when the copy is inserted. It forces
     * canDelete to true whatever the source held, and checked stays false.
     */
    public Category copy() {
        Category category = new Category(true, selected, name);
        category.lastModifyTime = lastModifyTime;
        category.categoryId = categoryId;
        return category;
    }
}

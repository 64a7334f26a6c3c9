/*
 * Room entity holding the deletedId of a removed note, under its own key.
 */
package notes.notepad.easynote.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class NoteDeleted {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public long deletedId;
}

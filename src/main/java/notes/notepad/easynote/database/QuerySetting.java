package notes.notepad.easynote.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

/**
 * The app keeps one setting row, the first one inserted (id 1).
 */
@Dao
public interface QuerySetting {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertSetting(Setting setting);

    @Update
    int updateSetting(Setting setting);

    @Query("select * from setting where id = 1")
    Setting getAppSetting();
}

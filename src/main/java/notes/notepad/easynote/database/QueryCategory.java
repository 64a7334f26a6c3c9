/*
 * Room DAO for the category table and the CategoryDeleted log. It mixes blocking single-row and
 * list queries with Single and LiveData results. Lookups by the id key and by the categoryId sort
 * value are separate queries, and each single-row lookup returns one Category.
 */
package notes.notepad.easynote.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface QueryCategory {
    @Query("SELECT * FROM category ORDER BY categoryId ASC")
    List<Category> getAllCategory();

    /**
     * The parameter named categoryId is matched against the primary key id.
     */
    @Query("SELECT * FROM category where id = :categoryId")
    Category getCategoryById(long categoryId);

    @Query("SELECT * FROM category where categoryId = :categoryId")
    Category getCategoryByCategoryId(long categoryId);

    /**
     * Returns one row even if several rows have selected set.
     */
    @Query("SELECT * FROM category where selected = 1")
    Category getCategorySelected();

    @Query("SELECT * FROM category where name = :name")
    Category getCategoryByName(String name);

    /**
     * REPLACE overwrites a row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOrReplace(Category category);

    @Insert
    long addCategory(Category category);

    @Delete
    void deleteCategory(Category category);

    @Insert
    void addCategories(List<Category> categoryList);

    @Update
    void updateCategories(List<Category> categoryList);

    /**
     * Returns how many rows matched the entity's primary key and were updated.
     */
    @Update
    int updateCategory(Category category);

    /**
     * Runs when the Single is subscribed, instead of on the calling thread.
     */
    @Query("SELECT COUNT(1) FROM category")
    Single<Integer> getCategoryCount();

    /**
     * Emits the full table again after each change to category, unordered.
     */
    @Query("SELECT * FROM category")
    LiveData<List<Category>> getLiveCategories();

    @Query("SELECT * FROM CategoryDeleted")
    List<CategoryDeleted> getCategoryDeletedList();

    @Query("SELECT * FROM CategoryDeleted WHERE id = :id")
    CategoryDeleted getCategoryDeletedById(long id);

    /**
     * Overload for the deletion log, also replacing on a key conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(CategoryDeleted categoryDeleted);
}

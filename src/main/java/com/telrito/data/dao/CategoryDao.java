package com.telrito.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.Category;

/**
 * Categories that the user follows, keyed by id and type.
 */
@Dao
public interface CategoryDao {

    /**
     * A category already stored with the same id and type is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Category category);

    /**
     * Emits again whenever the table changes; null while no category has the id.
     */
    @Query("SELECT * FROM table_category WHERE id = ?")
    LiveData<Category> getCategoryById(String id);

    /**
     * Returns null when no category has the id.
     */
    @Query("SELECT * FROM table_category WHERE id = ?")
    Category getCategoryByIdSync(String id);
}

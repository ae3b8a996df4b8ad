/*
 * Room access for table_category_filter: read every filter, by feed_type or by id, insert one or
 * many with replace on key conflict, and delete a feed type's filters or a given list by key.
 */
package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.CategoryFilter;

import java.util.List;

@Dao
public interface CategoriesFilterDao {

    @Query("SELECT * from table_category_filter")
    List<CategoryFilter> getAllCategoriesSync();

    @Query("SELECT * FROM table_category_filter WHERE feed_type = :feedType")
    List<CategoryFilter> getByType(String feedType);

    /**
     * Returns null when no filter has that id.
     */
    @Query("SELECT * FROM table_category_filter WHERE id = :id")
    CategoryFilter getById(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CategoryFilter> categories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CategoryFilter category);



    @Query("DELETE FROM table_category_filter WHERE feed_type = :feedType")
    void deleteCategories(String feedType);

    @Delete
    void deleteCategoryList(List<CategoryFilter> categoryFilters);

}

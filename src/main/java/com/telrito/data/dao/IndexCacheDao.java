/*
 * Declares Room access to table_people_indices: read every stored index entry, insert one entry
 * that replaces any conflicting row, or delete all entries.
 */
package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.CacheIndexEntity;

import java.util.List;

@Dao
public interface IndexCacheDao {

    @Query("SELECT * FROM  table_people_indices")
    List<CacheIndexEntity> getIndices();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIndex(CacheIndexEntity indexEntity);

    @Query("DELETE FROM table_people_indices")
    void deleteIndices();
}

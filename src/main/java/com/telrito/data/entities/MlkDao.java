/*
 * Room DAO over table_mlk: reads all rows or only those with a given feedId, inserts a row
 * replacing any conflicting one, and deletes every row.
 */
package com.telrito.data.entities;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MlkDao {

    @Query("SELECT * FROM table_mlk ")
    List<MlkEntity> getAllMlkData();

    @Query("SELECT * FROM table_mlk where feedId = :feedId ")
    List<MlkEntity> getMlkData(String feedId);

    @Insert(onConflict = REPLACE)
    void insertMlkData(MlkEntity mlkEntity);

    @Query("DELETE FROM table_mlk")
    void deleteAllMlkData();
}

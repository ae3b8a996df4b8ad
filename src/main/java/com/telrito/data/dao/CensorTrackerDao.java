/*
 * Declares storage for a per-content censorship flag in table_censor: upsert one row, read the
 * flag by contentId, and delete every row.
 */
package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.CensorTracker;

@Dao
public interface CensorTrackerDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(CensorTracker channel);


  @Query("SELECT isUnCensored FROM table_censor WHERE contentId = :contentId")
  boolean isUnCensored(String contentId);

  @Query("DELETE FROM table_censor")
  void clear();

}

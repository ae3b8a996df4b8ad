/*
 * Declares the Room operations on table_recommendation_action_mapping: fetching one mapping by
 * content id, a bulk insert that replaces clashing rows, and deleting every row.
 */
package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.RecommendationActionMapping;

import java.util.List;

@Dao
public interface RecommendationActionMappingDao {
    /**
     * SQLite ignores case in column names, so content_Id finds content_id.
     */
    @Query("SELECT * from table_recommendation_action_mapping Where content_Id = :id")
    RecommendationActionMapping getRecommendationAction(String id);

    //Inserts
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRecommendationActionMapping(List<RecommendationActionMapping> recommendationActionMapping);

    @Query("DELETE FROM table_recommendation_action_mapping")
    void deleteAll();
}

/*
 * Maps content ids to channel ids in table_experts_mapping and reads the matching channel rows
 * back from table_channels.
 */
package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.SuperExpertsMapping;
import java.util.List;

@Dao
public interface SuperExpertsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSuperExpertsMapping(List<SuperExpertsMapping> mapping);

    @Query("DELETE FROM table_experts_mapping WHERE content_id = :contentId")
    void deleteSuperExpertsForContentId(String contentId);

    @Query("DELETE FROM table_experts_mapping")
    void deleteAll();

    /**
     * The IN subquery returns each mapped channel once, in no set order, and leaves out mapped ids
     * that have no table_channels row.
     */
    @Query("Select * from table_channels where id in (Select channel_id from table_experts_mapping where content_id = :contentId)")
    List<Channel> getSuperExpertsUsingContentId(String contentId);
}

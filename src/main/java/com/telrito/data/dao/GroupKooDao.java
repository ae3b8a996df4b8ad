/*
 * Declares the Room contract for table_grouped_koos rows keyed by group_id: a Single that loads
 * one group's items, an insert that replaces on conflict, and deletes for one group or for the
 * whole table.
 */
package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.util.List;

import io.reactivex.Single;

@Dao
public interface GroupKooDao {
    @Query("SELECT *FROM table_grouped_koos WHERE group_id =  :groupId ")
    Single<List<GroupedKoosItem>> getGroupKooItem(int groupId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GroupedKoosItem groupedKoosItem);

    @Query("DELETE FROM table_grouped_koos where group_id = :groupId")
    void deleteGroupedKooItem(int groupId);

    @Query("DELETE FROM table_grouped_koos")
    void clearTable();
}

/*
 * Declares Room access to table_impression_events: a read of every stored event that returns its
 * result directly, a batch insert that replaces on conflict, deletes of given events matched by id
 * and timestamp, and a delete of all rows.
 */
package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.analytics.ImpressionEvent;

import java.util.List;

@Dao
public interface ImpressionEventsDao {

    @Query("SELECT * FROM table_impression_events")
    List<ImpressionEvent> getEventsSync();

    @Delete
    void deleteEvents(List<ImpressionEvent> impressions);

    @Delete
    void deleteImpressions(List<ImpressionEvent> impressions);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEvents(List<ImpressionEvent> events);

    @Query("DELETE FROM table_impression_events")
    void deleteAll();
}

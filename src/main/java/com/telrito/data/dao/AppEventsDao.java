/*
 * Room access for stored events in table_events: read all events or one session's, bulk insert
 * with replace on key conflict, and delete every row or the given events by key.
 */
package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.analytics.AppEvent;

import java.util.List;

@Dao
public interface AppEventsDao {

    @Query("SELECT * FROM table_events")
    List<AppEvent> getEventsSync();

    @Query("SELECT * FROM table_events WHERE session_id = :sessionId")
    List<AppEvent> getEventsForSessionSync(String sessionId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEvents(List<AppEvent> appEvent);

    @Query("DELETE FROM table_events")
    void deleteAll();

    @Delete
    void deleteEvents(List<AppEvent> items);
}

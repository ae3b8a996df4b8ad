package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * The DAO of the feed users widget rows (table_leaderboard). The app only clears the table through it, when RoomDatabaseCreator.deleteAll
 * empties the database.
 */
@Dao
public interface FeedUsersWidgetDao {

    @Query("DELETE FROM table_leaderboard")
    void deleteAll();
}

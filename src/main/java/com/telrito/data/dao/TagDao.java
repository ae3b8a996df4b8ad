package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * The DAO of the tags (table_tag). The app only clears the table through it, when RoomDatabaseCreator.deleteAll
 * empties the database.
 */
@Dao
public interface TagDao {

    @Query("DELETE FROM table_tag")
    void deleteAll();
}

package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * The DAO of the tag mappings (table_tag_mapping). The app only clears the table through it, when RoomDatabaseCreator.deleteAll
 * empties the database.
 */
@Dao
public interface TagMappingDao {

    @Query("DELETE FROM table_tag_mapping")
    void deleteAll();
}

/*
 * Declares two Room calls on table_topics: read at most limit rows, with no ORDER BY, and delete
 * every row.
 */
package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.telrito.data.entities.Topic;

import java.util.List;

/**
 * The topics stored in table_topics.
 */
@Dao
public interface TopicListDao {

    @Query("SELECT * FROM table_topics LIMIT :limit")
    List<Topic> getTopicsWithLimit(int limit);

    @Query("DELETE FROM table_topics")
    void deleteAll();
}

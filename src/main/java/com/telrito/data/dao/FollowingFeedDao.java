/*
 * Declares Room queries over table_following_feed, whose rows are grouped by feed_type and ordered
 * by feed_index. Reads come back as LiveData for observers, or as plain lists and single rows for
 * callers that wait on the result. Writes insert with replacement, update, or delete by entity, by
 * section type or for the whole table. The two constant query strings are prefixes: several @Query
 * values append ORDER BY, LIMIT or extra AND filters to them, so editing one changes every query
 * built from it.
 */
package com.telrito.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.telrito.data.entities.FollowingFeedEntity;

import java.util.List;

@Dao
public interface FollowingFeedDao {
    /**
     * Ends in a WHERE clause, so every fragment appended to it must start with a space followed by
     * AND or ORDER BY.
     */
    String FEED_BASE_QUERY = "SELECT * FROM table_following_feed WHERE feed_type = :feedType";
    String FEED_QUERY_BY_ID = "SELECT * FROM table_following_feed WHERE id = :feedId";

    @Query(FEED_BASE_QUERY + " ORDER BY feed_index ASC LIMIT :limit")
    LiveData<List<FollowingFeedEntity>> getFeedWithLimit(String feedType, int limit);

    @Query(FEED_BASE_QUERY + " ORDER BY feed_index ASC")
    List<FollowingFeedEntity> getFeedSync(String feedType);

    @Query(FEED_QUERY_BY_ID + " ORDER BY feed_index ASC")
    List<FollowingFeedEntity> getFeedSyncById(String feedId);

    /**
     * Returns the smallest feed_index for the feed type, because ascending order with LIMIT 1
     * keeps only the first row.
     */
    @Query("SELECT feed_index FROM table_following_feed WHERE feed_type = :feedType ORDER BY feed_index ASC LIMIT 1")
    int getLeastFeedIndex(String feedType);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FollowingFeedEntity> followingFeedEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FollowingFeedEntity followingFeedEntity);

    @Update
    void update(FollowingFeedEntity followingFeedEntity);

    @Query(FEED_BASE_QUERY + " AND section_type = :sectionType")
    FollowingFeedEntity getFeedItemSync(String feedType, String sectionType);

    @Query(FEED_BASE_QUERY + " AND content_id = :content_id")
    FollowingFeedEntity getFeeditemForFeedTypeAndContent(String feedType, String content_id);

    @Delete
    void delete(FollowingFeedEntity followingFeedEntity);

    @Query("DELETE FROM table_following_feed")
    void deleteAll();

    @Query("DELETE FROM table_following_feed where section_type = :sectionType")
    void deleteSectionType(String sectionType);

    @Query("SELECT * FROM table_following_feed WHERE kuId=:kuId")
    FollowingFeedEntity getFeedByKuid(String kuId);

    @Query("SELECT * FROM table_following_feed WHERE groupId=:groupId")
    List<FollowingFeedEntity> getFeedByGroupId(int groupId);

    @Delete
    void deleteFeed(List<FollowingFeedEntity> followingFeedEntities);
}

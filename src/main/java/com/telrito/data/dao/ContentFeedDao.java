/*
 * Declares access to table_feed, which holds content_id entries per feed_type ordered by
 * content_index, and to table_feed_thread, which ties content to a parent_content_id per
 * feed_type. Feed rows can be read by type, by id, by index or by LIKE pattern, and two queries
 * filter them against upload_state values in table_contents. Deletes range from clearing the whole
 * feed table down to removing a single content and feed type pair.
 */
package com.telrito.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FeedThread;

import java.util.List;

@Dao
public interface ContentFeedDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertFeed(List<Feed> feeds);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertFeedThread(List<FeedThread> thread);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertFeedItem(Feed feed);

  /**
   * Has no WHERE clause, so every thread row receives the new feed_type; the return value is the
   * number of rows changed.
   */
  @Query("UPDATE table_feed_thread SET feed_type=:feedType")
  int updateFeedThread(String feedType);

  @Query("SELECT * FROM table_feed")
  LiveData<List<Feed>> getAll();

  @Query("SELECT * FROM table_feed WHERE content_id = :contentId AND feed_type = :feedType")
  Feed getFeedItem(String contentId, String feedType);

  @Query("SELECT * FROM table_feed_thread WHERE content_id = :contentId AND parent_content_id = :parentId AND feed_type = :feedType")
  List<FeedThread> getFeedThread(String contentId, String parentId, String feedType);

  @Query("SELECT * FROM table_feed_thread WHERE feed_type = :feedType")
  List<FeedThread> getFeedThread(String feedType);

  @Query("SELECT * FROM table_feed_thread WHERE parent_content_id = :parentId")
  List<FeedThread> getFeedThreadForParentId(String parentId);

  @Query("SELECT * FROM table_feed WHERE feed_type = :feedType")
  public List<Feed> getFeedForType(String feedType);

  /**
   * LIKE lets the caller pass % wildcards to cover several feed types in one query.
   */
  @Query("SELECT * FROM table_feed WHERE feed_type LIKE :feedType")
  public List<Feed> getFeedLike(String feedType);

  // get feed for Type : exclude feeds for uploading answers
  @Query("SELECT * FROM table_feed WHERE feed_type = :feedType "
      + "AND content_id IN ("
      + "SELECT content_id FROM table_contents WHERE upload_state = "
      + "-1 or upload_state = 21"
      + ")")
  public List<Feed> getFeedForTypeWithoutUploadingAnswers(String feedType);

  // get feed for Type with contentIds : exclude already uploading questions
  @Query("SELECT * FROM table_feed WHERE feed_type = :feedType "
      + "AND content_id IN ("
      + "SELECT content_id FROM table_contents WHERE table_contents.content_id = :contentId AND upload_state = "
      + "-1"
      + ")")
  public List<Feed> getFeedWithoutUploadingAnswers(String feedType, String contentId);

  /**
   * Sorts ascending and keeps one row, so it returns the smallest content_index stored for that
   * feed type.
   */
  @Query("SELECT content_index FROM table_feed WHERE feed_type = :feedType ORDER BY content_index ASC LIMIT 1")
  public int getLeastFeedIndex(String feedType);

  @Query("SELECT * FROM table_feed WHERE content_index = :feedIndex AND feed_type = :feedType")
  public Feed getFeedItem(int feedIndex, String feedType);

  /**
   * contentId is a LIKE pattern, so a caller can add % to match every id that shares a prefix.
   */
  @Query("SELECT * FROM table_feed WHERE content_id LIKE :contentId")
  public List<Feed> getFeedEntriesForThreadContent(String contentId);

  @Query("DELETE FROM table_feed")
  void deleteAll();

  @Query("DELETE FROM table_feed WHERE feed_type=:feedType")
  void deleteFeedByType(String feedType);

  /**
   * Rows with section_type 'single_koo' are kept; rows whose section_type is NULL are kept too,
   * since NULL != 'single_koo' is not true in SQL.
   */
  @Query("DELETE FROM table_feed WHERE feed_type=:feedType AND section_type != 'single_koo'")
  void deleteFeedByTypeForThread(String feedType);

  @Query("DELETE FROM table_feed_thread WHERE content_id=:contentId")
  void deleteContentFromThreadTable(String contentId);

  /**
   * Only thread rows for that parent whose feed_type contains FEED_THREAD_FEED_CONTENT_DETAILS, in
   * any ASCII case, are removed.
   */
  @Query("DELETE FROM table_feed_thread WHERE parent_content_id=:parentContentId AND feed_type like '%FEED_THREAD_FEED_CONTENT_DETAILS%'")
  void deleteContentFromThreadTableForParent(String parentContentId);

  @Query("DELETE FROM table_feed_thread WHERE content_id=:contentId AND feed_type=:feedType")
  void deleteContentFromThread(String contentId, String feedType);

  /**
   * Removes only the pairing of this content with this feed type; entries for the same content
   * under other types remain.
   */
  @Query("DELETE FROM table_feed WHERE content_id=:contentId AND feed_type=:feedType")
  void deleteFeedByTypeAndId(String contentId, String feedType);

  @Delete
  public void deleteFeed(List<Feed> list);

  @Delete
  public void deleteFeedItem(Feed feed);

  @Delete
  public void deleteFeedThread(List<FeedThread> list);

  @Query("SELECT * FROM table_feed WHERE content_id = :contentId")
  public List<Feed> getFeedEntriesForContent(String contentId);

  @Query("SELECT * FROM table_feed WHERE content_id = :contentId AND feed_type = :feedType")
  public List<Feed> getFeedEntriesForContent(String contentId, String feedType);

}

/*
 * Declares the banner operations on table_feed_banners that FeedBannerDao_Impl carries out through
 * Room: replacing inserts of one or many banners, deletion and listing by feed_type, and lookup by
 * banner_id.
 */
package com.telrito.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.FeedBannerData;

import java.util.List;

@Dao
public interface FeedBannerDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(FeedBannerData feedBannerData);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(List<FeedBannerData> feedBannerDataList);

  @Query("DELETE FROM table_feed_banners WHERE feed_type = :feedType")
  void deleteByFeedType(String feedType);

  @Query("SELECT * FROM table_feed_banners WHERE banner_id = :bannerId")
  FeedBannerData getBannerById(String bannerId);

  @Query("SELECT * FROM table_feed_banners WHERE feed_type = :feedType")
  List<FeedBannerData> getBannersByType(String feedType);

  /**
   * LIMIT 1 with no ORDER BY yields whichever banner of the type SQLite returns first, or null
   * when none exists.
   */
  @Query("SELECT * FROM table_feed_banners WHERE feed_type = :feedType LIMIT 1")
  LiveData<FeedBannerData> getBannersByTypeLiveData(String feedType);
}

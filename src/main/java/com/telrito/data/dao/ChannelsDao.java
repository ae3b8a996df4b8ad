/*
 * Declares access to table_channels and to table_followers, whose rows record that following_okid
 * follows followed_okid within a section and entity_type. Joins between the two tables turn either
 * side of that relation into full Channel rows, and Room reruns the LiveData variants whenever the
 * tables change. Channel inserts replace conflicting rows, while a few targeted UPDATE statements
 * change single columns without rewriting the whole row.
 */
package com.telrito.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowersEntity;

import java.util.List;
import java.util.Set;

@Dao
public interface ChannelsDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertChannel(Channel channel);

  /**
   * Because the input is a Set, equal channels are collapsed before insertion; rows that conflict
   * with stored ones replace them.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertChannels(Set<Channel> channels);


  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertFollowers(List<FollowersEntity> followersEntity);


  @Query("SELECT * FROM table_channels LIMIT :limit")
  LiveData<List<Channel>> loadChannelsWithLimit(int limit);

  @Delete
  public void deleteChannel(Channel channel);

  @Delete
  public void deleteFollowerEntities(List<FollowersEntity> followersEntityList);

  //getting  followers  entities

  @Query("SELECT * FROM table_followers WHERE followed_okid = :followedOkId AND following_okid = :followedByOkId")
  public List<FollowersEntity> getFollowerEntity(String followedOkId, String followedByOkId);

  /**
   * Unlike the list overload above, this one also filters on section and returns a single row.
   */
  @Query("SELECT * FROM table_followers WHERE followed_okid = :followedOkId AND following_okid = :followedByOkId AND section = :section")
  public FollowersEntity getFollowerEntity(String followedOkId, String followedByOkId, int section);

  /**
   * Matches rows in both directions, so the result holds both the user's followers and the users
   * that user follows.
   */
  @Query("SELECT * FROM table_followers WHERE following_okid = :okId OR followed_okid = :okId")
  List<FollowersEntity> getFollowersEntriesForUser(String okId);

  @Query("SELECT * FROM table_followers WHERE followed_okid = :okId AND section = :section AND entity_type = :entityType")
  List<FollowersEntity> getFollowersEntriesForUser(String okId, int section, String entityType);

  @Query("SELECT * FROM table_followers WHERE following_okid = :okId")
  List<FollowersEntity> getFollowingUsersForOkId(String okId);

  @Query("SELECT * FROM table_followers WHERE following_okid = :okId AND section = :section AND entity_type = :entityType")
  List<FollowersEntity> getFollowingUsersForOkId(String okId, int section, String entityType);

  @Query("SELECT * FROM table_channels WHERE id = :channelOkId")
  LiveData<Channel> getChannelAsync(String channelOkId);

  @Query("SELECT * FROM table_channels WHERE id = :channelOkId")
  Channel getChannelForOkId(String channelOkId);


  @Query("SELECT * FROM table_channels WHERE handle = :channelHandle")
  LiveData<Channel> getChannelForHandleAsync(String channelHandle);

  @Query("SELECT * FROM table_channels WHERE handle = :channelHandle")
  Channel getChannelForHandle(String channelHandle);

  /**
   * Joins on following_okid, so each returned channel is one that follows okId.
   */
  @Query("SELECT * from table_channels INNER JOIN table_followers ON table_followers.following_okid = table_channels.id WHERE table_followers.followed_okid = :okId AND table_followers.section = :section AND table_followers.entity_type = :entityType")
  LiveData<List<Channel>> getFollowersForOkId(String okId, int section, String entityType);

  /**
   * Joins on followed_okid, so each returned channel is one that okId follows.
   */
  @Query("SELECT * from table_channels INNER JOIN table_followers ON table_followers.followed_okid = table_channels.id WHERE table_followers.following_okid = :okId AND table_followers.section = :section AND table_followers.entity_type = :entityType")
  LiveData<List<Channel>> getFollowingForOkId(String okId, int section, String entityType);

  @Query("SELECT allow_unfollow_for_bulk_follow FROM table_channels WHERE id = :okId")
  public boolean getUnfollowforBulkFollowValue(String okId);

  /**
   * NOT flips the stored flag on each call: 0 becomes 1 and 1 becomes 0, so two calls restore the
   * original value.
   */
  @Query("UPDATE table_channels SET allow_unfollow_for_bulk_follow = NOT allow_unfollow_for_bulk_follow WHERE id = :okId")
  public void updateUnfollowforBulkFollowValue(String okId);

  @Query("DELETE FROM table_channels")
  void deleteAll();

  @Update
  public void updateChannel(Channel channel);


  /**
   * Parameters bind by name, so their order in the signature does not matter; logo and logo_big
   * both receive the same logo value.
   */
  @Query("UPDATE table_channels SET profile_urls_list = :profileUrls, logo = :logo, logo_big = :logo WHERE id = :channelId")
  void updateProfileUrls(String profileUrls, String channelId, String logo);


  /**
   * Only a channel whose is_following equals 0 matches the handle.
   */
  @Query("SELECT * FROM table_channels WHERE handle = :channelHandle AND is_following = 0")
  LiveData<Channel> getChannelForHandleAsyncNotFollowing(String channelHandle);


}

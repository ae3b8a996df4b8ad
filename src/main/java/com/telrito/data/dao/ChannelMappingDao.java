/*
 * Declares queries over table_channel_mapping, which links a user_id to a section_type at a
 * channel_index, and joins it to table_channels to list a section's channels in channel_index
 * order. Room reruns the LiveData variants whenever the queried tables change, while the plain
 * List and int variants run on the calling thread. Sections are matched either exactly or through
 * SQL LIKE, where a caller may pass % or _ wildcards and ASCII case is ignored. Deletes can target
 * all rows, given entities, a section pattern, or one user within a section pattern.
 */
package com.telrito.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;

import java.util.List;

@Dao
public interface ChannelMappingDao {

  /**
   * A row that conflicts with an existing key replaces it instead of failing the insert.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertChannelMapping(List<ChannelMapping> listmapping);

  @Query("SELECT * from table_channel_mapping limit :limit")
  LiveData<List<ChannelMapping>> getChannelMappingWithLimit(int limit);

  @Query("SELECT * from table_channel_mapping")
  List<ChannelMapping>  getChannelMappingsSync();


  /**
   * Uses an exact match, so wildcards have no effect here, unlike the LIKE-based queries.
   */
  @Query("Select count(*) FROM table_channel_mapping where section_type = :sectionType")
  public int syncedItemCount(String sectionType);

  @Query("SELECT * from table_channels INNER JOIN table_channel_mapping ON table_channel_mapping.user_id = table_channels.id WHERE table_channel_mapping.section_type = :sectionType ORDER BY table_channel_mapping.channel_index ASC")
  LiveData<List<Channel>> getChannelBySectionTypesAsync(String sectionType);

  @Query("SELECT * from table_channels INNER JOIN table_channel_mapping ON table_channel_mapping.user_id = table_channels.id WHERE table_channel_mapping.section_type = :sectionType ORDER BY table_channel_mapping.channel_index ASC")
  public List<Channel> getChannelBySectionTypeSync(String sectionType);

  @Query("SELECT * from table_channels INNER JOIN table_channel_mapping ON table_channel_mapping.user_id = table_channels.id WHERE table_channel_mapping.section_type LIKE :sectionType ORDER BY table_channel_mapping.channel_index ASC")
  LiveData<List<Channel>> getChannelBySectionType(String sectionType);

  @Query("SELECT * from table_channels INNER JOIN table_channel_mapping ON table_channel_mapping.user_id = table_channels.id WHERE table_channel_mapping.section_type LIKE :sectionType ORDER BY table_channel_mapping.channel_index ASC")
  public List<Channel> getChannelBySectionTypeNew(String sectionType);

  @Query("SELECT * from table_channels INNER JOIN table_channel_mapping ON table_channel_mapping.user_id = table_channels.id WHERE table_channel_mapping.section_type LIKE :sectionType ORDER BY table_channel_mapping.channel_index ASC")
  LiveData<List<Channel>> getSuggestersUsersList(String sectionType);



  /**
   * Uses the same join as the exact-match section query, further limited to channels whose
   * is_following column is 0.
   */
  @Query("SELECT * from table_channels INNER JOIN table_channel_mapping ON table_channel_mapping.user_id = table_channels.id WHERE table_channel_mapping.section_type = :sectionType AND table_channels.is_following = 0 ORDER BY table_channel_mapping.channel_index ASC")
  public List<Channel> getUnfollowedusersBySectionTypeSync(String sectionType);

  @Query("select * from table_channel_mapping where section_type = :sectionType")
  public List<ChannelMapping> getChannelMappingBySectionType(String sectionType);

  @Delete
  public void deleteChannelMappingList(List<ChannelMapping> list);

  @Query("select * from table_channel_mapping where section_type = :sectionType AND user_id = :userId")
  public List<ChannelMapping> getChannelMappingBySectionAndUser(String sectionType, String userId);

  /**
   * Because of LIKE, a pattern such as 'home%' removes mappings for every section type that begins
   * with home.
   */
  @Query("DELETE from table_channel_mapping where section_type LIKE :sectionType")
  public void deleteteBySectionType(String sectionType);

  /**
   * Runs the same statement as deleteteBySectionType.
   */
  @Query("DELETE from table_channel_mapping where section_type LIKE :sectionType")
  public void deleteteSectionTypeLike(String sectionType);

  /**
   * user_id is matched exactly, while section_type is treated as a LIKE pattern.
   */
  @Query("DELETE from table_channel_mapping where section_type LIKE :sectionType and user_id = :userId")
  public void deleteteBySectionAndUserId(String sectionType, String userId);

  @Query("DELETE FROM table_channel_mapping")
  void deleteAllChannelMapping();


}

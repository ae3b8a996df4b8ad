/*
 * Declares storage for comments keyed by content id: batch upsert into table_comment_mapping,
 * fetch every comment row for one content id, and empty the table.
 */
package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.CommentMapping;

import java.util.List;

@Dao
public interface CommentMappingDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertCommentMapping(List<CommentMapping> commentMapping);

  @Query("DELETE FROM table_comment_mapping")
  void deleteAll();

  @Query("SELECT * from table_comment_mapping Where content_Id = :id")
  public List<CommentMapping> getCommentsList(String id);

}

/*
 * Implements the topic DAO on a RoomDatabase. getTopicsWithLimit binds the row limit into a pooled
 * query, reads the cursor by column name into Topic objects and returns them in a new list.
 * deleteAll runs one reusable DELETE statement inside a transaction. Both methods work on the
 * database held in __db, and each gives its statement back in a finally block, so a failing query
 * or update leaves nothing held.
 */
package com.telrito.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telrito.data.entities.Topic;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of TopicListDao.
 */
@SuppressWarnings("unchecked")
public final class TopicListDao_Impl implements TopicListDao {
  /**
   * The database that both methods query and on which deleteAll opens its transaction.
   */
  private final RoomDatabase __db;

  /**
   * Holds one compiled DELETE that is reused across deleteAll calls instead of being compiled each
   * time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TopicListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_topics";
        return _query;
      }
    };
  }

  @Override
  public List<Topic> getTopicsWithLimit(final int limit) {
    final String _sql = "SELECT * FROM table_topics LIMIT ?";
    // Borrows a pooled query object sized for one argument; the finally block returns it so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The limit is the only placeholder, at index 1. SQLite treats a negative LIMIT as no limit,
    // and 0 returns an empty list.
    _statement.bindLong(1, limit);
    __db.assertNotSuspendingTransaction();
    // With no ORDER BY, SQLite decides which rows fill the limit and in what order. The false and
    // null arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the order of columns in the table
      // does not matter. A column missing from table_topics throws IllegalArgumentException here.
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "link_title");
      final int _cursorIndexOfLinkImage = CursorUtil.getColumnIndexOrThrow(_cursor, "link_image");
      final int _cursorIndexOfLinkSource = CursorUtil.getColumnIndexOrThrow(_cursor, "link_source");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "share_link");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCommentAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_allowed");
      final int _cursorIndexOfNumKooed = CursorUtil.getColumnIndexOrThrow(_cursor, "num_kooed");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
      final int _cursorIndexOfProfileImages = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_images");
      final int _cursorIndexOfChannelImage = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_image");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
      final int _cursorIndexOfChannelHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_handle");
      final int _cursorIndexOfDisplayTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "display_title");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_type");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfDisplayCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "display_category");
      final int _cursorIndexOfFeedtype = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      // Sized from the row count so the list does not grow while it is filled.
      final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Topic _item = new Topic();
        // Each TEXT column maps SQL NULL to a Java null through the isNull check.
        _item.setTopicId(_cursor.isNull(_cursorIndexOfTopicId) ? null : _cursor.getString(_cursorIndexOfTopicId));
        _item.setLink(_cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink));
        _item.setLinkTitle(_cursor.isNull(_cursorIndexOfLinkTitle) ? null : _cursor.getString(_cursorIndexOfLinkTitle));
        _item.setLinkImage(_cursor.isNull(_cursorIndexOfLinkImage) ? null : _cursor.getString(_cursorIndexOfLinkImage));
        _item.setLinkSource(_cursor.isNull(_cursorIndexOfLinkSource) ? null : _cursor.getString(_cursorIndexOfLinkSource));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setShareLink(_cursor.isNull(_cursorIndexOfShareLink) ? null : _cursor.getString(_cursorIndexOfShareLink));
        _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
        // comment_allowed and num_kooed are NOT NULL integers, so they are read without a null
        // check; any nonzero value counts as true.
        _item.setCommentAllowed(_cursor.getInt(_cursorIndexOfCommentAllowed) != 0);
        _item.setNumKooed(_cursor.getInt(_cursorIndexOfNumKooed));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setSubTitle(_cursor.isNull(_cursorIndexOfSubTitle) ? null : _cursor.getString(_cursorIndexOfSubTitle));
        _item.setProfileImages(_cursor.isNull(_cursorIndexOfProfileImages) ? null : _cursor.getString(_cursorIndexOfProfileImages));
        _item.setChannelImage(_cursor.isNull(_cursorIndexOfChannelImage) ? null : _cursor.getString(_cursorIndexOfChannelImage));
        _item.setChannelId(_cursor.isNull(_cursorIndexOfChannelId) ? null : _cursor.getString(_cursorIndexOfChannelId));
        _item.setChannelHandle(_cursor.isNull(_cursorIndexOfChannelHandle) ? null : _cursor.getString(_cursorIndexOfChannelHandle));
        _item.setDisplayTitle(_cursor.isNull(_cursorIndexOfDisplayTitle) ? null : _cursor.getString(_cursorIndexOfDisplayTitle));
        _item.setTagType(_cursor.isNull(_cursorIndexOfTagType) ? null : _cursor.getString(_cursorIndexOfTagType));
        _item.setDisplayName(_cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName));
        _item.setDisplayCategory(_cursor.isNull(_cursorIndexOfDisplayCategory) ? null : _cursor.getString(_cursorIndexOfDisplayCategory));
        _item.setFeedType(_cursor.isNull(_cursorIndexOfFeedtype) ? null : _cursor.getString(_cursorIndexOfFeedtype));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exceptions alike, closing the cursor before the query object goes
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; if another call still holds it, a fresh one is compiled instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();

    // The delete commits only if setTransactionSuccessful is reached. An exception skips that
    // call, so endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement returns to the shared slot only once
      // the transaction is finished.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // This DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

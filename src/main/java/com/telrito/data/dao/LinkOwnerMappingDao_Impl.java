/*
 * Stores and reads the owner details attached to a content item in table_link_owner_mapping
 * through Room. The constructor prepares a batch insert adapter and a reusable follow-status
 * update statement, both tied to the one RoomDatabase. The three DAO methods use those two, or a
 * pooled one-off query for the read. Writes run inside a database transaction. The read maps one
 * row for a content id back into a LinkOwnerMapping and turns NULL columns into null fields.
 */
package com.telrito.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrito.data.entities.LinkOwnerMapping;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of LinkOwnerMappingDao over table_link_owner_mapping.
 */
@SuppressWarnings("unchecked")
public final class LinkOwnerMappingDao_Impl implements LinkOwnerMappingDao {
  /**
   * Database that every statement here is compiled against and every transaction is opened on. It
   * is supplied by the caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Binds one LinkOwnerMapping per row into the INSERT OR REPLACE statement and reuses that
   * compiled statement across the whole list.
   */
  private final EntityInsertionAdapter<LinkOwnerMapping> __insertionAdapterOfLinkOwnerMapping;

  /**
   * One compiled UPDATE shared across calls. Each call must acquire it and release it afterwards
   * so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFollowStatus;

  public LinkOwnerMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLinkOwnerMapping = new EntityInsertionAdapter<LinkOwnerMapping>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique or primary-key
        // column removes the old row first, so re-inserting a mapping overwrites it instead of
        // failing. The column order fixes the parameter indexes 1 to 8 used in bind.
        return "INSERT OR REPLACE INTO `table_link_owner_mapping` (`content_id`,`owner_id`,`owner_handle`,`owner_profile_image`,`owner_name`,`owner_title`,`is_following`,`is_favorite`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkOwnerMapping value) {
        bindString(stmt, 1, value.getContentId());
        bindString(stmt, 2, value.getOwnerId());
        bindString(stmt, 3, value.getOwnerHandle());
        bindString(stmt, 4, value.getOwnerImage());
        bindString(stmt, 5, value.getOwnerName());
        bindString(stmt, 6, value.getOwnerTitle());
        // The nullable Boolean keeps NULL apart from false.
        final Integer _tmp = value.getIsFollowing() == null ? null : (value.getIsFollowing() ? 1 : 0);
        // Column 7 therefore holds 1, 0 or NULL. getLinkOwnerDetails turns NULL back into a null
        // Boolean.
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // is_favorite comes from a primitive boolean, so it is always bound as 1 or 0 and never as
        // NULL.
        stmt.bindLong(8, value.getFavorite() ? 1 : 0);
      }
    };
    this.__preparedStmtOfUpdateFollowStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates every row of the owner, not one content item. An owner mapped to three content
        // ids gets all three rows changed.
        final String _query = "UPDATE table_link_owner_mapping SET is_following = ? WHERE owner_id = ?";
        return _query;
      }
    };
  }

  /**
   * Sends a null string to bindNull so absent text fields are stored as SQL NULL. Both the insert
   * adapter and the update statement use it.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertLinkOwnerMapping(final List<LinkOwnerMapping> linkOwnerMappings) {
    // Room check that throws when this is called from inside a suspending transaction, before any
    // statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the whole list back.
      __insertionAdapterOfLinkOwnerMapping.insert(linkOwnerMappings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFollowStatus(final String ownerId, final boolean isFollowing) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens. The release in the finally block
    // returns it for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFollowStatus.acquire();
    _stmt.bindLong(1, isFollowing ? 1 : 0);
    // A null ownerId binds NULL, and owner_id = NULL is never true in SQL, so no row changes and
    // no error is raised.
    bindString(_stmt, 2, ownerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFollowStatus.release(_stmt);
    }
  }

  @Override
  public LinkOwnerMapping getLinkOwnerDetails(final String contentId) {
    final String _sql = "SELECT * FROM table_link_owner_mapping WHERE content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null contentId binds NULL, which matches no row, so the method then returns null.
    if (contentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, contentId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name, so a missing column throws here instead of being read at
      // a wrong index.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfOwnerHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_handle");
      final int _cursorIndexOfOwnerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_profile_image");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_name");
      final int _cursorIndexOfOwnerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_title");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final LinkOwnerMapping _result;
      // Only the first matching row is read. Any further rows for the same content id are ignored,
      // and no row at all yields null.
      if (_cursor.moveToFirst()) {
        _result = new LinkOwnerMapping();
        _result.setContentId(_cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getString(_cursorIndexOfContentId));
        _result.setOwnerId(_cursor.isNull(_cursorIndexOfOwnerId) ? null : _cursor.getString(_cursorIndexOfOwnerId));
        _result.setOwnerHandle(_cursor.isNull(_cursorIndexOfOwnerHandle) ? null : _cursor.getString(_cursorIndexOfOwnerHandle));
        _result.setOwnerImage(_cursor.isNull(_cursorIndexOfOwnerImage) ? null : _cursor.getString(_cursorIndexOfOwnerImage));
        _result.setOwnerName(_cursor.isNull(_cursorIndexOfOwnerName) ? null : _cursor.getString(_cursorIndexOfOwnerName));
        _result.setOwnerTitle(_cursor.isNull(_cursorIndexOfOwnerTitle) ? null : _cursor.getString(_cursorIndexOfOwnerTitle));
        // Any non-zero stored value reads as true. NULL stays null, which matches what the insert
        // adapter writes for a null flag.
        _result.setIsFollowing(_cursor.isNull(_cursorIndexOfIsFollowing) ? null : _cursor.getInt(_cursorIndexOfIsFollowing) != 0);
        _result.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads rows of table_following_feed through Room, converting each FollowingFeedEntity
 * to and from the table's twenty columns on the RoomDatabase passed to the constructor. Writes use
 * insertion, deletion and update adapters and two shared statements, all built once in the
 * constructor. Each write method opens its own transaction, runs one statement or batch, and
 * commits only if nothing threw. Reads bind their arguments into a pooled RoomSQLiteQuery, copy
 * every column of each matching row into a new entity, and then close the cursor and release the
 * query in a finally block. getFeedWithLimit is the only read that returns LiveData; it keeps its
 * query bound and runs it again whenever the table changes.
 */
package com.telrito.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrito.data.entities.FollowingFeedEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every member works against the single __db given to the constructor. The adapters and shared
 * statements below are created for that database, so an instance is tied to it for its whole life.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FollowingFeedDao_Impl implements FollowingFeedDao {
  // Supplies the transactions that wrap each write, the connection each query runs on, and the
  // invalidation tracker that getFeedWithLimit uses to learn about table changes.
  private final RoomDatabase __db;

  // Used by both insert overloads. INSERT OR REPLACE means that when an inserted row conflicts
  // with an existing row on a key or unique constraint, SQLite removes the old row and stores the
  // new one instead of failing.
  private final EntityInsertionAdapter<FollowingFeedEntity> __insertionAdapterOfFollowingFeedEntity;

  // Matches rows only by the id and feed_type pair. The other eighteen fields of the passed entity
  // are never read, so an entity that carries just the right pair still removes the full stored
  // row.
  private final EntityDeletionOrUpdateAdapter<FollowingFeedEntity> __deletionAdapterOfFollowingFeedEntity;

  // Rewrites all twenty columns of the row whose id and feed_type match the entity. Because of OR
  // ABORT, a constraint conflict throws instead of replacing a row, and the caller's transaction
  // then ends without being marked successful.
  private final EntityDeletionOrUpdateAdapter<FollowingFeedEntity> __updateAdapterOfFollowingFeedEntity;

  // A compiled statement reused by deleteAll. Each use has to acquire it and later release it, so
  // that the next caller gets the same compiled object back instead of a new one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A reused statement for deleteSectionType with a single placeholder. deleteSectionType rebinds
  // that placeholder on every call, so a value from an earlier call is never executed again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSectionType;

  // Only creates helper objects and runs no SQL. Each helper returns its SQL text from
  // createQuery, and that text is compiled when the helper's statement is first acquired.
  public FollowingFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFollowingFeedEntity = new EntityInsertionAdapter<FollowingFeedEntity>(__db) {
      @Override
      public String createQuery() {
        // The twenty placeholders are positional. bind below must fill them in exactly this column
        // order, so adding or reordering a column means changing this list and every index in both
        // bind methods together.
        return "INSERT OR REPLACE INTO `table_following_feed` (`id`,`feed_type`,`section_type`,`content_id`,`topic_id`,`content_type`,`section_title`,`continuing_section_type`,`feed_index`,`ui_item_type`,`page_size`,`has_more_items`,`show_qtn_timer`,`display_header`,`show_welcome_cta`,`next_people_images`,`big_follow`,`groupId`,`lng`,`kuId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity with the reused compiled statement. All twenty positions are
      // rebound on every call, so no value can carry over from the entity bound before.
      @Override
      public void bind(SupportSQLiteStatement stmt, FollowingFeedEntity value) {
        // Each nullable String field is checked first, so that a missing value is stored as SQL
        // NULL through bindNull instead of being handed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedType());
        }
        if (value.getSectionType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSectionType());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentId());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTopicId());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentType());
        }
        if (value.getSectionTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSectionTitle());
        }
        if (value.getContinuingSectionType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContinuingSectionType());
        }
        // feed_index is bound through bindLong with no null branch. The read methods sort by this
        // value and getLeastFeedIndex returns its minimum.
        stmt.bindLong(9, value.getFeedIndex());
        if (value.getUiItemType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUiItemType());
        }
        // page_size is also bound as a long with no null check. The read side restores it with
        // getInt, so values must fit in an int to come back unchanged.
        stmt.bindLong(11, value.getPageSize());
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. The read methods turn them back into
        // booleans with a non-zero test.
        _tmp = value.getHasMoreItems() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isShowQuestionTimer() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getDisplayHeader() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDisplayHeader());
        }
        final int _tmp_2;
        _tmp_2 = value.isShowWelcomeCTA() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        if (value.getNextPeopleImages() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNextPeopleImages());
        }
        final int _tmp_3;
        _tmp_3 = value.isBigFollowButton() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        // The group id is stored as a long. getFeedByGroupId later finds rows by comparing with
        // this same integer value.
        stmt.bindLong(18, value.getGroupId());
        if (value.getLng() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLng());
        }
        if (value.getKuId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getKuId());
        }
      }
    };
    // Builds the delete adapter used by delete and deleteFeed. Its statement is compiled once and
    // rebound for each entity.
    this.__deletionAdapterOfFollowingFeedEntity = new EntityDeletionOrUpdateAdapter<FollowingFeedEntity>(__db) {
      @Override
      public String createQuery() {
        // Because both columns must match, two rows that share an id but differ in feed_type are
        // separate. Deleting one of them leaves the other in place.
        return "DELETE FROM `table_following_feed` WHERE `id` = ? AND `feed_type` = ?";
      }

      // Fills only the two WHERE parameters. handle runs the statement once, and handleMultiple
      // runs it again for each entity with new bindings.
      @Override
      public void bind(SupportSQLiteStatement stmt, FollowingFeedEntity value) {
        // Parameters 1 and 2 line up with id and feed_type in the WHERE clause. A null in either
        // one makes the SQL comparison never true, so that entity deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedType());
        }
      }
    };
    // Builds the update adapter used by update. It shares the column list and the boolean encoding
    // with the insertion adapter.
    this.__updateAdapterOfFollowingFeedEntity = new EntityDeletionOrUpdateAdapter<FollowingFeedEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty SET placeholders followed by two WHERE placeholders, twenty-two in all. The order
        // here must stay identical to the binding order in the bind method below.
        return "UPDATE OR ABORT `table_following_feed` SET `id` = ?,`feed_type` = ?,`section_type` = ?,`content_id` = ?,`topic_id` = ?,`content_type` = ?,`section_title` = ?,`continuing_section_type` = ?,`feed_index` = ?,`ui_item_type` = ?,`page_size` = ?,`has_more_items` = ?,`show_qtn_timer` = ?,`display_header` = ?,`show_welcome_cta` = ?,`next_people_images` = ?,`big_follow` = ?,`groupId` = ?,`lng` = ?,`kuId` = ? WHERE `id` = ? AND `feed_type` = ?";
      }

      // Positions 1 to 20 fill the SET list in the same order as the insert statement. Positions
      // 21 and 22 then repeat id and feed_type for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, FollowingFeedEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedType());
        }
        if (value.getSectionType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSectionType());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentId());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTopicId());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentType());
        }
        if (value.getSectionTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSectionTitle());
        }
        if (value.getContinuingSectionType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContinuingSectionType());
        }
        stmt.bindLong(9, value.getFeedIndex());
        if (value.getUiItemType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUiItemType());
        }
        stmt.bindLong(11, value.getPageSize());
        final int _tmp;
        _tmp = value.getHasMoreItems() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isShowQuestionTimer() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getDisplayHeader() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDisplayHeader());
        }
        final int _tmp_2;
        _tmp_2 = value.isShowWelcomeCTA() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        if (value.getNextPeopleImages() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNextPeopleImages());
        }
        final int _tmp_3;
        _tmp_3 = value.isBigFollowButton() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        stmt.bindLong(18, value.getGroupId());
        if (value.getLng() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLng());
        }
        if (value.getKuId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getKuId());
        }
        // The WHERE key comes from the same getters as the SET values. The update can therefore
        // only find a row that already holds the entity's current id and feed_type, and moving a
        // row to a new key takes a delete followed by an insert.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getId());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFeedType());
        }
      }
    };
    // The statement has no WHERE clause, so running it empties the whole table for every feed type
    // and section at once.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_following_feed";
        return _query;
      }
    };
    // Filters only on section_type, so running it removes that section's rows from every feed
    // type, not just from one.
    this.__preparedStmtOfDeleteSectionType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_following_feed where section_type = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one row inside its own transaction. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back.
  @Override
  public void insert(final FollowingFeedEntity _entity) {
    // Fails at once if this blocking call is made inside a suspending Room transaction, before any
    // statement is acquired or run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFollowingFeedEntity.insert(_entity);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, so the transaction is always closed. It commits only if
      // the success flag above was set.
      __db.endTransaction();
    }
  }

  // All entities are written in one transaction, so a failure on any element rolls back the whole
  // batch. For example, if the third of five entities throws, none of the five stays stored.
  @Override
  public void insert(final List<FollowingFeedEntity> _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The one compiled insert statement is rebound and executed for each element in list order.
      // An entity that conflicts with an earlier entity in the same list replaces it, and an empty
      // list commits an empty transaction.
      __insertionAdapterOfFollowingFeedEntity.insert(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the rows that match the entity's id and feed_type. The count of affected rows from
  // handle is discarded, so a call that matches nothing still returns normally.
  @Override
  public void delete(final FollowingFeedEntity _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFollowingFeedEntity.handle(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the keyed delete once for each entity in a single transaction. Either every listed row is
  // removed or, if one delete throws, none are. An empty list opens and commits a transaction that
  // does nothing.
  @Override
  public void deleteFeed(final List<FollowingFeedEntity> _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFollowingFeedEntity.handleMultiple(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row keyed by the entity's id and feed_type. If no row matches, nothing changes and
  // no error is raised, because the affected count is discarded.
  @Override
  public void update(final FollowingFeedEntity _entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint conflict raised by UPDATE OR ABORT escapes from here as an exception. The
      // success flag on the next line is then never set, and the update is rolled back.
      __updateAdapterOfFollowingFeedEntity.handle(_entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction. When the transaction ends, the invalidation tracker sees
  // the change, and any getFeedWithLimit LiveData that is being observed runs its query again.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in the finally
    // after it closes, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, but the count is dropped. deleteAll gives callers no
      // way to learn how many rows were deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes all rows whose section_type equals the argument, across every feed type, in one
  // transaction.
  @Override
  public void deleteSectionType(final String sectionType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSectionType.acquire();
    int _argIndex = 1;
    // A null sectionType binds NULL, and section_type = NULL is never true in SQL. A null argument
    // therefore deletes no rows, not the rows whose section_type is null.
    if (sectionType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sectionType);
    }
    // The binding happens before the transaction begins. The transaction covers only the
    // execution, and the finally below releases the statement for reuse.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSectionType.release(_stmt);
    }
  }

  // Returns the first row that matches both feedType and sectionType, or null when none does.
  // There is no ORDER BY, so if several rows match, SQLite decides which one comes first.
  @Override
  public FollowingFeedEntity getFeedItemSync(final String feedType, final String sectionType) {
    final String _sql = "SELECT * FROM table_following_feed WHERE feed_type = ? AND section_type = ?";
    // Takes a pooled query object sized for two arguments. It must be released in the finally
    // below so that it goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    // The second placeholder always gets sectionType. A null there binds NULL and matches nothing,
    // the same as a null feedType does for the first placeholder.
    _argIndex = 2;
    if (sectionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionType);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned rather than a copy, and null means the
    // query cannot be cancelled. The cursor is closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. If a column is
      // missing from the result, the lookup throws here, which happens if the table and these
      // names no longer agree.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfContinuingSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "continuing_section_type");
      final int _cursorIndexOfFeedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_index");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "page_size");
      final int _cursorIndexOfHasMoreItems = CursorUtil.getColumnIndexOrThrow(_cursor, "has_more_items");
      final int _cursorIndexOfShowQuestionTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_qtn_timer");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowWelcomeCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "show_welcome_cta");
      final int _cursorIndexOfNextPeopleImages = CursorUtil.getColumnIndexOrThrow(_cursor, "next_people_images");
      final int _cursorIndexOfBigFollowButton = CursorUtil.getColumnIndexOrThrow(_cursor, "big_follow");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfKuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kuId");
      final FollowingFeedEntity _result;
      // moveToFirst is false on an empty result. That is the only path on which this method
      // returns null.
      if(_cursor.moveToFirst()) {
        // A new entity is created and filled through its setters one column at a time, so its
        // field values come only from the matched row.
        _result = new FollowingFeedEntity();
        final String _tmpId;
        // String columns keep SQL NULL as Java null, which avoids calling getString on an empty
        // cell.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _result.setFeedType(_tmpFeedType);
        final String _tmpSectionType;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSectionType = null;
        } else {
          _tmpSectionType = _cursor.getString(_cursorIndexOfSectionType);
        }
        _result.setSectionType(_tmpSectionType);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        _result.setTopicId(_tmpTopicId);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        _result.setContentType(_tmpContentType);
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _result.setSectionTitle(_tmpSectionTitle);
        final String _tmpContinuingSectionType;
        if (_cursor.isNull(_cursorIndexOfContinuingSectionType)) {
          _tmpContinuingSectionType = null;
        } else {
          _tmpContinuingSectionType = _cursor.getString(_cursorIndexOfContinuingSectionType);
        }
        _result.setContinuingSectionType(_tmpContinuingSectionType);
        final int _tmpFeedIndex;
        // Integer columns are read with getInt and no null check, and the value goes straight into
        // the setter.
        _tmpFeedIndex = _cursor.getInt(_cursorIndexOfFeedIndex);
        _result.setFeedIndex(_tmpFeedIndex);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _result.setUiItemType(_tmpUiItemType);
        final int _tmpPageSize;
        _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
        _result.setPageSize(_tmpPageSize);
        final boolean _tmpHasMoreItems;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasMoreItems);
        // Any non-zero stored value reads as true, so 1, or for example 2, both give true. Only 0
        // gives false.
        _tmpHasMoreItems = _tmp != 0;
        _result.setHasMoreItems(_tmpHasMoreItems);
        final boolean _tmpShowQuestionTimer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowQuestionTimer);
        _tmpShowQuestionTimer = _tmp_1 != 0;
        _result.setShowQuestionTimer(_tmpShowQuestionTimer);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _result.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowWelcomeCTA;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWelcomeCTA);
        _tmpShowWelcomeCTA = _tmp_2 != 0;
        _result.setShowWelcomeCTA(_tmpShowWelcomeCTA);
        final String _tmpNextPeopleImages;
        if (_cursor.isNull(_cursorIndexOfNextPeopleImages)) {
          _tmpNextPeopleImages = null;
        } else {
          _tmpNextPeopleImages = _cursor.getString(_cursorIndexOfNextPeopleImages);
        }
        _result.setNextPeopleImages(_tmpNextPeopleImages);
        final boolean _tmpBigFollowButton;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBigFollowButton);
        _tmpBigFollowButton = _tmp_3 != 0;
        _result.setBigFollowButton(_tmpBigFollowButton);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _result.setLng(_tmpLng);
        final String _tmpKuId;
        if (_cursor.isNull(_cursorIndexOfKuId)) {
          _tmpKuId = null;
        } else {
          _tmpKuId = _cursor.getString(_cursorIndexOfKuId);
        }
        _result.setKuId(_tmpKuId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query also happen when a column lookup throws, so
      // neither the cursor nor the pooled query is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by feed_type and content_id. It follows the same first-row-or-null rule as
  // getFeedItemSync, so if one content id appears twice in a feed type, only one entity comes
  // back.
  @Override
  public FollowingFeedEntity getFeeditemForFeedTypeAndContent(final String feedType,
      final String contentId) {
    // Filters on content_id rather than on id, so the lookup works for rows whose own id the
    // caller does not know.
    final String _sql = "SELECT * FROM table_following_feed WHERE feed_type = ? AND content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    _argIndex = 2;
    // A null contentId binds NULL and so matches nothing. The result is then null even if rows
    // with a null content_id exist.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfContinuingSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "continuing_section_type");
      final int _cursorIndexOfFeedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_index");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "page_size");
      final int _cursorIndexOfHasMoreItems = CursorUtil.getColumnIndexOrThrow(_cursor, "has_more_items");
      final int _cursorIndexOfShowQuestionTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_qtn_timer");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowWelcomeCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "show_welcome_cta");
      final int _cursorIndexOfNextPeopleImages = CursorUtil.getColumnIndexOrThrow(_cursor, "next_people_images");
      final int _cursorIndexOfBigFollowButton = CursorUtil.getColumnIndexOrThrow(_cursor, "big_follow");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfKuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kuId");
      final FollowingFeedEntity _result;
      // Copies the row field by field in the same way as getFeedItemSync. Both copies have to
      // change together whenever the entity gains or loses a column.
      if(_cursor.moveToFirst()) {
        _result = new FollowingFeedEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _result.setFeedType(_tmpFeedType);
        final String _tmpSectionType;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSectionType = null;
        } else {
          _tmpSectionType = _cursor.getString(_cursorIndexOfSectionType);
        }
        _result.setSectionType(_tmpSectionType);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        _result.setTopicId(_tmpTopicId);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        _result.setContentType(_tmpContentType);
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _result.setSectionTitle(_tmpSectionTitle);
        final String _tmpContinuingSectionType;
        if (_cursor.isNull(_cursorIndexOfContinuingSectionType)) {
          _tmpContinuingSectionType = null;
        } else {
          _tmpContinuingSectionType = _cursor.getString(_cursorIndexOfContinuingSectionType);
        }
        _result.setContinuingSectionType(_tmpContinuingSectionType);
        final int _tmpFeedIndex;
        _tmpFeedIndex = _cursor.getInt(_cursorIndexOfFeedIndex);
        _result.setFeedIndex(_tmpFeedIndex);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _result.setUiItemType(_tmpUiItemType);
        final int _tmpPageSize;
        _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
        _result.setPageSize(_tmpPageSize);
        final boolean _tmpHasMoreItems;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasMoreItems);
        _tmpHasMoreItems = _tmp != 0;
        _result.setHasMoreItems(_tmpHasMoreItems);
        final boolean _tmpShowQuestionTimer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowQuestionTimer);
        _tmpShowQuestionTimer = _tmp_1 != 0;
        _result.setShowQuestionTimer(_tmpShowQuestionTimer);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _result.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowWelcomeCTA;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWelcomeCTA);
        _tmpShowWelcomeCTA = _tmp_2 != 0;
        _result.setShowWelcomeCTA(_tmpShowWelcomeCTA);
        final String _tmpNextPeopleImages;
        if (_cursor.isNull(_cursorIndexOfNextPeopleImages)) {
          _tmpNextPeopleImages = null;
        } else {
          _tmpNextPeopleImages = _cursor.getString(_cursorIndexOfNextPeopleImages);
        }
        _result.setNextPeopleImages(_tmpNextPeopleImages);
        final boolean _tmpBigFollowButton;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBigFollowButton);
        _tmpBigFollowButton = _tmp_3 != 0;
        _result.setBigFollowButton(_tmpBigFollowButton);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _result.setLng(_tmpLng);
        final String _tmpKuId;
        if (_cursor.isNull(_cursorIndexOfKuId)) {
          _tmpKuId = null;
        } else {
          _tmpKuId = _cursor.getString(_cursorIndexOfKuId);
        }
        _result.setKuId(_tmpKuId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the first row whose kuId equals the argument, whatever its feed_type. Returns null when
  // no row matches or when the argument is null.
  @Override
  public FollowingFeedEntity getFeedByKuid(final String id) {
    // Only kuId is filtered and there is no ORDER BY. When several rows share a kuId, the one
    // returned is whichever SQLite yields first.
    final String _sql = "SELECT * FROM table_following_feed WHERE kuId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and blocks until the cursor is ready, so callers should
    // not run it on a thread that must stay responsive.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfContinuingSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "continuing_section_type");
      final int _cursorIndexOfFeedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_index");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "page_size");
      final int _cursorIndexOfHasMoreItems = CursorUtil.getColumnIndexOrThrow(_cursor, "has_more_items");
      final int _cursorIndexOfShowQuestionTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_qtn_timer");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowWelcomeCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "show_welcome_cta");
      final int _cursorIndexOfNextPeopleImages = CursorUtil.getColumnIndexOrThrow(_cursor, "next_people_images");
      final int _cursorIndexOfBigFollowButton = CursorUtil.getColumnIndexOrThrow(_cursor, "big_follow");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfKuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kuId");
      final FollowingFeedEntity _result;
      // Only the first matching row is turned into an entity. Any other rows with the same kuId
      // stay unread and are dropped when the cursor is closed.
      if(_cursor.moveToFirst()) {
        _result = new FollowingFeedEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _result.setFeedType(_tmpFeedType);
        final String _tmpSectionType;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSectionType = null;
        } else {
          _tmpSectionType = _cursor.getString(_cursorIndexOfSectionType);
        }
        _result.setSectionType(_tmpSectionType);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        _result.setTopicId(_tmpTopicId);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        _result.setContentType(_tmpContentType);
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _result.setSectionTitle(_tmpSectionTitle);
        final String _tmpContinuingSectionType;
        if (_cursor.isNull(_cursorIndexOfContinuingSectionType)) {
          _tmpContinuingSectionType = null;
        } else {
          _tmpContinuingSectionType = _cursor.getString(_cursorIndexOfContinuingSectionType);
        }
        _result.setContinuingSectionType(_tmpContinuingSectionType);
        final int _tmpFeedIndex;
        _tmpFeedIndex = _cursor.getInt(_cursorIndexOfFeedIndex);
        _result.setFeedIndex(_tmpFeedIndex);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _result.setUiItemType(_tmpUiItemType);
        final int _tmpPageSize;
        _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
        _result.setPageSize(_tmpPageSize);
        final boolean _tmpHasMoreItems;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasMoreItems);
        _tmpHasMoreItems = _tmp != 0;
        _result.setHasMoreItems(_tmpHasMoreItems);
        final boolean _tmpShowQuestionTimer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowQuestionTimer);
        _tmpShowQuestionTimer = _tmp_1 != 0;
        _result.setShowQuestionTimer(_tmpShowQuestionTimer);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _result.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowWelcomeCTA;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWelcomeCTA);
        _tmpShowWelcomeCTA = _tmp_2 != 0;
        _result.setShowWelcomeCTA(_tmpShowWelcomeCTA);
        final String _tmpNextPeopleImages;
        if (_cursor.isNull(_cursorIndexOfNextPeopleImages)) {
          _tmpNextPeopleImages = null;
        } else {
          _tmpNextPeopleImages = _cursor.getString(_cursorIndexOfNextPeopleImages);
        }
        _result.setNextPeopleImages(_tmpNextPeopleImages);
        final boolean _tmpBigFollowButton;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBigFollowButton);
        _tmpBigFollowButton = _tmp_3 != 0;
        _result.setBigFollowButton(_tmpBigFollowButton);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _result.setLng(_tmpLng);
        final String _tmpKuId;
        if (_cursor.isNull(_cursorIndexOfKuId)) {
          _tmpKuId = null;
        } else {
          _tmpKuId = _cursor.getString(_cursorIndexOfKuId);
        }
        _result.setKuId(_tmpKuId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with the given groupId across all feed types, in no guaranteed order. A
  // group with no rows gives an empty list, never null.
  @Override
  public List<FollowingFeedEntity> getFeedByGroupId(final int groupId) {
    final String _sql = "SELECT * FROM table_following_feed WHERE groupId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int group id is bound as a long. It needs no null branch because the parameter is a
    // primitive.
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfContinuingSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "continuing_section_type");
      final int _cursorIndexOfFeedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_index");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "page_size");
      final int _cursorIndexOfHasMoreItems = CursorUtil.getColumnIndexOrThrow(_cursor, "has_more_items");
      final int _cursorIndexOfShowQuestionTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_qtn_timer");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowWelcomeCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "show_welcome_cta");
      final int _cursorIndexOfNextPeopleImages = CursorUtil.getColumnIndexOrThrow(_cursor, "next_people_images");
      final int _cursorIndexOfBigFollowButton = CursorUtil.getColumnIndexOrThrow(_cursor, "big_follow");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfKuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kuId");
      // The cursor's row count sets the list's starting size, so adding one entity per row never
      // has to grow it.
      final List<FollowingFeedEntity> _result = new ArrayList<FollowingFeedEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once. On an
      // empty result the loop body never runs.
      while(_cursor.moveToNext()) {
        final FollowingFeedEntity _item;
        _item = new FollowingFeedEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item.setFeedType(_tmpFeedType);
        final String _tmpSectionType;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSectionType = null;
        } else {
          _tmpSectionType = _cursor.getString(_cursorIndexOfSectionType);
        }
        _item.setSectionType(_tmpSectionType);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        _item.setTopicId(_tmpTopicId);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContentType(_tmpContentType);
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _item.setSectionTitle(_tmpSectionTitle);
        final String _tmpContinuingSectionType;
        if (_cursor.isNull(_cursorIndexOfContinuingSectionType)) {
          _tmpContinuingSectionType = null;
        } else {
          _tmpContinuingSectionType = _cursor.getString(_cursorIndexOfContinuingSectionType);
        }
        _item.setContinuingSectionType(_tmpContinuingSectionType);
        final int _tmpFeedIndex;
        _tmpFeedIndex = _cursor.getInt(_cursorIndexOfFeedIndex);
        _item.setFeedIndex(_tmpFeedIndex);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _item.setUiItemType(_tmpUiItemType);
        final int _tmpPageSize;
        _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
        _item.setPageSize(_tmpPageSize);
        final boolean _tmpHasMoreItems;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasMoreItems);
        _tmpHasMoreItems = _tmp != 0;
        _item.setHasMoreItems(_tmpHasMoreItems);
        final boolean _tmpShowQuestionTimer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowQuestionTimer);
        _tmpShowQuestionTimer = _tmp_1 != 0;
        _item.setShowQuestionTimer(_tmpShowQuestionTimer);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _item.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowWelcomeCTA;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWelcomeCTA);
        _tmpShowWelcomeCTA = _tmp_2 != 0;
        _item.setShowWelcomeCTA(_tmpShowWelcomeCTA);
        final String _tmpNextPeopleImages;
        if (_cursor.isNull(_cursorIndexOfNextPeopleImages)) {
          _tmpNextPeopleImages = null;
        } else {
          _tmpNextPeopleImages = _cursor.getString(_cursorIndexOfNextPeopleImages);
        }
        _item.setNextPeopleImages(_tmpNextPeopleImages);
        final boolean _tmpBigFollowButton;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBigFollowButton);
        _tmpBigFollowButton = _tmp_3 != 0;
        _item.setBigFollowButton(_tmpBigFollowButton);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _item.setLng(_tmpLng);
        final String _tmpKuId;
        if (_cursor.isNull(_cursorIndexOfKuId)) {
          _tmpKuId = null;
        } else {
          _tmpKuId = _cursor.getString(_cursorIndexOfKuId);
        }
        _item.setKuId(_tmpKuId);
        // Each entity is added only after all twenty fields are set, so the list never holds a
        // partly filled entity.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of one feed type sorted by feed_index in ascending order. For example,
  // stored indexes 7, 2 and 4 come back as 2, 4, 7, and rows that share a feed_index have no set
  // order among themselves.
  @Override
  public List<FollowingFeedEntity> getFeedSync(final String feedType) {
    final String _sql = "SELECT * FROM table_following_feed WHERE feed_type = ? ORDER BY feed_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null feedType binds NULL, which no row matches, so the result is an empty list rather than
    // the rows whose feed_type is null.
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfContinuingSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "continuing_section_type");
      final int _cursorIndexOfFeedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_index");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "page_size");
      final int _cursorIndexOfHasMoreItems = CursorUtil.getColumnIndexOrThrow(_cursor, "has_more_items");
      final int _cursorIndexOfShowQuestionTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_qtn_timer");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowWelcomeCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "show_welcome_cta");
      final int _cursorIndexOfNextPeopleImages = CursorUtil.getColumnIndexOrThrow(_cursor, "next_people_images");
      final int _cursorIndexOfBigFollowButton = CursorUtil.getColumnIndexOrThrow(_cursor, "big_follow");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfKuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kuId");
      // The list is sized from the cursor count before the loop. Its order is the ORDER BY order,
      // because rows are added in the order the cursor visits them.
      final List<FollowingFeedEntity> _result = new ArrayList<FollowingFeedEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FollowingFeedEntity _item;
        _item = new FollowingFeedEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item.setFeedType(_tmpFeedType);
        final String _tmpSectionType;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSectionType = null;
        } else {
          _tmpSectionType = _cursor.getString(_cursorIndexOfSectionType);
        }
        _item.setSectionType(_tmpSectionType);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        _item.setTopicId(_tmpTopicId);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContentType(_tmpContentType);
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _item.setSectionTitle(_tmpSectionTitle);
        final String _tmpContinuingSectionType;
        if (_cursor.isNull(_cursorIndexOfContinuingSectionType)) {
          _tmpContinuingSectionType = null;
        } else {
          _tmpContinuingSectionType = _cursor.getString(_cursorIndexOfContinuingSectionType);
        }
        _item.setContinuingSectionType(_tmpContinuingSectionType);
        final int _tmpFeedIndex;
        _tmpFeedIndex = _cursor.getInt(_cursorIndexOfFeedIndex);
        _item.setFeedIndex(_tmpFeedIndex);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _item.setUiItemType(_tmpUiItemType);
        final int _tmpPageSize;
        _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
        _item.setPageSize(_tmpPageSize);
        final boolean _tmpHasMoreItems;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasMoreItems);
        _tmpHasMoreItems = _tmp != 0;
        _item.setHasMoreItems(_tmpHasMoreItems);
        final boolean _tmpShowQuestionTimer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowQuestionTimer);
        _tmpShowQuestionTimer = _tmp_1 != 0;
        _item.setShowQuestionTimer(_tmpShowQuestionTimer);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _item.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowWelcomeCTA;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWelcomeCTA);
        _tmpShowWelcomeCTA = _tmp_2 != 0;
        _item.setShowWelcomeCTA(_tmpShowWelcomeCTA);
        final String _tmpNextPeopleImages;
        if (_cursor.isNull(_cursorIndexOfNextPeopleImages)) {
          _tmpNextPeopleImages = null;
        } else {
          _tmpNextPeopleImages = _cursor.getString(_cursorIndexOfNextPeopleImages);
        }
        _item.setNextPeopleImages(_tmpNextPeopleImages);
        final boolean _tmpBigFollowButton;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBigFollowButton);
        _tmpBigFollowButton = _tmp_3 != 0;
        _item.setBigFollowButton(_tmpBigFollowButton);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _item.setLng(_tmpLng);
        final String _tmpKuId;
        if (_cursor.isNull(_cursorIndexOfKuId)) {
          _tmpKuId = null;
        } else {
          _tmpKuId = _cursor.getString(_cursorIndexOfKuId);
        }
        _item.setKuId(_tmpKuId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with this id, sorted by feed_index. Deletes and updates treat id together
  // with feed_type as one row's identity, so one id can appear once per feed type and the list can
  // hold several entries.
  @Override
  public List<FollowingFeedEntity> getFeedSyncById(final String id) {
    // Sorting by feed_index gives a repeatable order when one id appears in several feed types.
    final String _sql = "SELECT * FROM table_following_feed WHERE id = ? ORDER BY feed_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfContinuingSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "continuing_section_type");
      final int _cursorIndexOfFeedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_index");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "page_size");
      final int _cursorIndexOfHasMoreItems = CursorUtil.getColumnIndexOrThrow(_cursor, "has_more_items");
      final int _cursorIndexOfShowQuestionTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_qtn_timer");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowWelcomeCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "show_welcome_cta");
      final int _cursorIndexOfNextPeopleImages = CursorUtil.getColumnIndexOrThrow(_cursor, "next_people_images");
      final int _cursorIndexOfBigFollowButton = CursorUtil.getColumnIndexOrThrow(_cursor, "big_follow");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfKuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kuId");
      // The list starts with one slot per matched row. A null or unknown id leaves it empty.
      final List<FollowingFeedEntity> _result = new ArrayList<FollowingFeedEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FollowingFeedEntity _item;
        _item = new FollowingFeedEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item.setFeedType(_tmpFeedType);
        final String _tmpSectionType;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSectionType = null;
        } else {
          _tmpSectionType = _cursor.getString(_cursorIndexOfSectionType);
        }
        _item.setSectionType(_tmpSectionType);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        _item.setTopicId(_tmpTopicId);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContentType(_tmpContentType);
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _item.setSectionTitle(_tmpSectionTitle);
        final String _tmpContinuingSectionType;
        if (_cursor.isNull(_cursorIndexOfContinuingSectionType)) {
          _tmpContinuingSectionType = null;
        } else {
          _tmpContinuingSectionType = _cursor.getString(_cursorIndexOfContinuingSectionType);
        }
        _item.setContinuingSectionType(_tmpContinuingSectionType);
        final int _tmpFeedIndex;
        _tmpFeedIndex = _cursor.getInt(_cursorIndexOfFeedIndex);
        _item.setFeedIndex(_tmpFeedIndex);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _item.setUiItemType(_tmpUiItemType);
        final int _tmpPageSize;
        _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
        _item.setPageSize(_tmpPageSize);
        final boolean _tmpHasMoreItems;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasMoreItems);
        _tmpHasMoreItems = _tmp != 0;
        _item.setHasMoreItems(_tmpHasMoreItems);
        final boolean _tmpShowQuestionTimer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowQuestionTimer);
        _tmpShowQuestionTimer = _tmp_1 != 0;
        _item.setShowQuestionTimer(_tmpShowQuestionTimer);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _item.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowWelcomeCTA;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWelcomeCTA);
        _tmpShowWelcomeCTA = _tmp_2 != 0;
        _item.setShowWelcomeCTA(_tmpShowWelcomeCTA);
        final String _tmpNextPeopleImages;
        if (_cursor.isNull(_cursorIndexOfNextPeopleImages)) {
          _tmpNextPeopleImages = null;
        } else {
          _tmpNextPeopleImages = _cursor.getString(_cursorIndexOfNextPeopleImages);
        }
        _item.setNextPeopleImages(_tmpNextPeopleImages);
        final boolean _tmpBigFollowButton;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBigFollowButton);
        _tmpBigFollowButton = _tmp_3 != 0;
        _item.setBigFollowButton(_tmpBigFollowButton);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _item.setLng(_tmpLng);
        final String _tmpKuId;
        if (_cursor.isNull(_cursorIndexOfKuId)) {
          _tmpKuId = null;
        } else {
          _tmpKuId = _cursor.getString(_cursorIndexOfKuId);
        }
        _item.setKuId(_tmpKuId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData holding up to limit rows of one feed type in feed_index order, and runs the
  // query again whenever table_following_feed changes while it is observed. For example, with
  // limit 10 and 25 matching rows, observers get the ten rows with the lowest feed_index.
  @Override
  public LiveData<List<FollowingFeedEntity>> getFeedWithLimit(final String feedType,
      final int limit) {
    // LIMIT is a bound parameter. In SQLite a negative limit means no upper bound, and a limit of
    // 0 gives an empty list.
    final String _sql = "SELECT * FROM table_following_feed WHERE feed_type = ? ORDER BY feed_index ASC LIMIT ?";
    // This pooled query is not released in a finally block, unlike in the blocking reads. It has
    // to stay valid for every later run of the Callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    _argIndex = 2;
    // The arguments are bound once, here, and every later run uses the same feedType and limit.
    // Observing a different limit needs a new call and a new LiveData.
    _statement.bindLong(_argIndex, limit);
    // The table name array is what the invalidation tracker watches: any insert, update or delete
    // on that table through this database schedules the Callable again. The false flag means each
    // run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_following_feed"}, false, new Callable<List<FollowingFeedEntity>>() {
      @Override
      public List<FollowingFeedEntity> call() throws Exception {
        // Runs on the database's query executor rather than the caller's thread, each time the
        // LiveData refreshes. The cursor is opened and closed on each run, while the bound
        // statement is kept for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
          final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
          final int _cursorIndexOfContinuingSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "continuing_section_type");
          final int _cursorIndexOfFeedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_index");
          final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "page_size");
          final int _cursorIndexOfHasMoreItems = CursorUtil.getColumnIndexOrThrow(_cursor, "has_more_items");
          final int _cursorIndexOfShowQuestionTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_qtn_timer");
          final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
          final int _cursorIndexOfShowWelcomeCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "show_welcome_cta");
          final int _cursorIndexOfNextPeopleImages = CursorUtil.getColumnIndexOrThrow(_cursor, "next_people_images");
          final int _cursorIndexOfBigFollowButton = CursorUtil.getColumnIndexOrThrow(_cursor, "big_follow");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfKuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kuId");
          // A change to the table makes the tracker produce a whole new list. The list delivered
          // earlier is never changed in place.
          final List<FollowingFeedEntity> _result = new ArrayList<FollowingFeedEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FollowingFeedEntity _item;
            _item = new FollowingFeedEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            }
            _item.setFeedType(_tmpFeedType);
            final String _tmpSectionType;
            if (_cursor.isNull(_cursorIndexOfSectionType)) {
              _tmpSectionType = null;
            } else {
              _tmpSectionType = _cursor.getString(_cursorIndexOfSectionType);
            }
            _item.setSectionType(_tmpSectionType);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item.setContentId(_tmpContentId);
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            _item.setTopicId(_tmpTopicId);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _item.setContentType(_tmpContentType);
            final String _tmpSectionTitle;
            if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
              _tmpSectionTitle = null;
            } else {
              _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
            }
            _item.setSectionTitle(_tmpSectionTitle);
            final String _tmpContinuingSectionType;
            if (_cursor.isNull(_cursorIndexOfContinuingSectionType)) {
              _tmpContinuingSectionType = null;
            } else {
              _tmpContinuingSectionType = _cursor.getString(_cursorIndexOfContinuingSectionType);
            }
            _item.setContinuingSectionType(_tmpContinuingSectionType);
            final int _tmpFeedIndex;
            _tmpFeedIndex = _cursor.getInt(_cursorIndexOfFeedIndex);
            _item.setFeedIndex(_tmpFeedIndex);
            final String _tmpUiItemType;
            if (_cursor.isNull(_cursorIndexOfUiItemType)) {
              _tmpUiItemType = null;
            } else {
              _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
            }
            _item.setUiItemType(_tmpUiItemType);
            final int _tmpPageSize;
            _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
            _item.setPageSize(_tmpPageSize);
            final boolean _tmpHasMoreItems;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasMoreItems);
            _tmpHasMoreItems = _tmp != 0;
            _item.setHasMoreItems(_tmpHasMoreItems);
            final boolean _tmpShowQuestionTimer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowQuestionTimer);
            _tmpShowQuestionTimer = _tmp_1 != 0;
            _item.setShowQuestionTimer(_tmpShowQuestionTimer);
            final String _tmpDisplayHeader;
            if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
              _tmpDisplayHeader = null;
            } else {
              _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
            }
            _item.setDisplayHeader(_tmpDisplayHeader);
            final boolean _tmpShowWelcomeCTA;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowWelcomeCTA);
            _tmpShowWelcomeCTA = _tmp_2 != 0;
            _item.setShowWelcomeCTA(_tmpShowWelcomeCTA);
            final String _tmpNextPeopleImages;
            if (_cursor.isNull(_cursorIndexOfNextPeopleImages)) {
              _tmpNextPeopleImages = null;
            } else {
              _tmpNextPeopleImages = _cursor.getString(_cursorIndexOfNextPeopleImages);
            }
            _item.setNextPeopleImages(_tmpNextPeopleImages);
            final boolean _tmpBigFollowButton;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBigFollowButton);
            _tmpBigFollowButton = _tmp_3 != 0;
            _item.setBigFollowButton(_tmpBigFollowButton);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            _item.setLng(_tmpLng);
            final String _tmpKuId;
            if (_cursor.isNull(_cursorIndexOfKuId)) {
              _tmpKuId = null;
            } else {
              _tmpKuId = _cursor.getString(_cursorIndexOfKuId);
            }
            _item.setKuId(_tmpKuId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing the statement at this point would break the
          // next refresh, which reuses it.
          _cursor.close();
        }
      }

      // Returns the pooled query to the pool once the Callable is garbage collected, which can
      // only happen after the LiveData is no longer referenced. Until then the query stays out of
      // the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the smallest feed_index stored for the feed type, or 0 if the feed has no rows. For
  // example, stored indexes 5, 2 and 9 give 2. Since an empty feed also gives 0, a result of 0
  // does not by itself show that rows exist.
  @Override
  public int getLeastFeedIndex(final String feedType) {
    // Selects only feed_index, sorted ascending and limited to one row, so the database does the
    // minimum search and a single value comes back.
    final String _sql = "SELECT feed_index FROM table_following_feed WHERE feed_type = ? ORDER BY feed_index ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The result has a single column, so it is read by position 0 instead of by name.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // The fallback used when nothing matches, including when feedType is null, because a NULL
        // comparison never matches a row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters, since every column is written and read directly as a String, an
  // integer or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

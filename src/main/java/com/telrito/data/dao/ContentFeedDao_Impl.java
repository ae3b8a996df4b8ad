/*
 * Reads and writes two SQLite tables, table_feed and table_feed_thread, through the RoomDatabase
 * passed to the constructor. Writes go through entity adapters that bind a Feed or FeedThread
 * field by field, or through shared prepared statements that bind plain strings. The calling
 * method wraps both kinds in its own transaction. Reads bind arguments into a pooled query, walk
 * the cursor and rebuild Feed or FeedThread objects column by column. Three converter instances,
 * shared by the insert binding and the Feed readers, turn three object-valued Feed fields into
 * text and back. Only getAll returns LiveData, which re-runs its query when table_feed changes.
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

import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FeedThread;
import com.qualafen.core.pojo.general.converters.PremiumRegistrationDataConverter;
import com.qualafen.core.pojo.general.converters.ProductShareWidgetDataConverter;
import com.qualafen.core.pojo.general.converters.SubscribeToPremiumMetaConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ContentFeedDao over one RoomDatabase. The constructor builds every adapter and shared
 * statement once, and later calls reuse them. Blocking methods call assertNotSuspendingTransaction
 * first, and getAll hands its work to LiveData instead.
 */
@SuppressWarnings("unchecked")
public final class ContentFeedDao_Impl implements ContentFeedDao {
  /**
   * Database that owns all state used here. It opens and ends the transactions around writes, runs
   * the cursor queries, and supplies the invalidation tracker that getAll subscribes to.
   */
  private final RoomDatabase __db;

  /**
   * Turns the Feed's subscribe-to-premium object into text for column 13 on insert, and turns that
   * text back into the object on read. The same instance is used by both directions, so any change
   * to its text format affects rows already stored.
   */
  private final SubscribeToPremiumMetaConverter __subscribeToPremiumMetaConverter = new SubscribeToPremiumMetaConverter();

  /**
   * Converter for the value stored in the premium_registration_status column. Despite the column
   * name, it holds Feed's premium registration data object in text form, written at bind index 14
   * and read back through toPremiumRegistrationDataFromText.
   */
  private final PremiumRegistrationDataConverter __premiumRegistrationDataConverter = new PremiumRegistrationDataConverter();

  /**
   * Converter for the product_share_widget column, bind index 15. Its text output and its parser
   * must stay compatible, because rows are written with one method and rebuilt with the other.
   */
  private final ProductShareWidgetDataConverter __productShareWidgetDataConverter = new ProductShareWidgetDataConverter();

  /**
   * Reusable INSERT OR REPLACE statement for Feed rows. insert() acquires it, binds one Feed per
   * execution and releases it, so the 18 bind positions in bind() must stay in step with the
   * column list in createQuery().
   */
  private final EntityInsertionAdapter<Feed> __insertionAdapterOfFeed;

  /**
   * Reusable INSERT OR REPLACE statement for the four columns of table_feed_thread. It is used by
   * insertFeedThread only.
   */
  private final EntityInsertionAdapter<FeedThread> __insertionAdapterOfFeedThread;

  /**
   * Deletes table_feed_thread rows matching the content_id and feed_type of a FeedThread. The
   * object's other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<FeedThread> __deletionAdapterOfFeedThread;

  /**
   * Deletes table_feed rows by the content_id and feed_type pair of a Feed. deleteFeedItem and
   * deleteFeed use it.
   */
  private final EntityDeletionOrUpdateAdapter<Feed> __deletionAdapterOfFeed;

  /**
   * Each SharedSQLiteStatement field holds one fixed SQL string that is compiled on demand and
   * handed out by acquire(). A caller must give it back with release() in a finally block,
   * otherwise the next caller would compile a fresh copy instead of reusing this one.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFeedThread;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedByTypeForThread;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedByTypeAndId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContentFromThread;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContentFromThreadTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContentFromThreadTableForParent;

  /**
   * Builds the adapters and shared statements as anonymous subclasses bound to __db. Each one only
   * supplies its SQL text and, for the adapters, how to bind an entity. Nothing is run against the
   * database here.
   */
  public ContentFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for Feed. createQuery fixes the column order, and bind writes values at
    // matching 1-based positions.
    this.__insertionAdapterOfFeed = new EntityInsertionAdapter<Feed>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with an existing one on a unique or
        // primary key constraint removes the old row first instead of failing. The 18 placeholders
        // line up one-to-one with the 18 named columns.
        return "INSERT OR REPLACE INTO `table_feed` (`content_index`,`feedId`,`content_id`,`feed_type`,`section_type`,`section_title`,`ui_item_type`,`display_header`,`show_thread_indicator`,`group_id`,`buttonText`,`descriptionText`,`subscribe_to_premium_meta`,`premium_registration_status`,`product_share_widget`,`is_has_thread_content_next`,`is_has_thread_content_prev`,`groupedKoosString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feed value) {
        // content_index comes from an int getter, so it cannot be null and is bound without a
        // check.
        stmt.bindLong(1, value.getContentIndex());
        // A null String is bound as SQL NULL through bindNull, because bindString does not accept
        // null. The same pattern repeats for each nullable text column below.
        if (value.getFeedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentId());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeedType());
        }
        if (value.getSectionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSectionType());
        }
        if (value.getSectionTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSectionTitle());
        }
        if (value.getUiItemType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUiItemType());
        }
        if (value.getDisplayHeader() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDisplayHeader());
        }
        // Booleans are stored as integers, true as 1 and false as 0. The readers turn any nonzero
        // value back into true, so a stored 2 would also read as true.
        final int _tmp = value.isShowThreadIndicator() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // group_id is bound from a primitive getter with no null branch. The readers restore it
        // with getInt.
        stmt.bindLong(10, value.getGroupId());
        // buttonText and descriptionText are accessed as fields rather than through getters. The
        // readers below assign them directly in the same way.
        if (value.buttonText == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.buttonText);
        }
        if (value.descriptionText == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.descriptionText);
        }
        // The converter's text, not the object, goes into column 13. If the converter returns null
        // for a given value, the column gets SQL NULL, and on read that null is passed back to the
        // reverse converter.
        final String _tmp_1 =  __subscribeToPremiumMetaConverter.fromSubscribeToPremiumMetaToText(value.getSubscribeToPremiumMeta());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        // Column 14 is named premium_registration_status, but the value written is the text form
        // of getPremiumRegistrationData().
        final String _tmp_2 =  __premiumRegistrationDataConverter.fromPremiumRegistrationDataToText(value.getPremiumRegistrationData());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // Column 15 holds the product share widget data after conversion to text. A null result
        // leaves the column NULL.
        final String _tmp_3 =  __productShareWidgetDataConverter.fromProductShareWidgetDataToText(value.getProductShareWidgetData());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // Two independent flags occupy positions 16 and 17. Each is stored as 1 or 0 just like
        // show_thread_indicator.
        final int _tmp_4 = value.isHasThreadContentNext() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5 = value.isHasThreadContentPrev() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        // Position 18, the last placeholder. Adding a column to table_feed means extending both
        // the column list and this bind sequence, and every reader's mapping too.
        if (value.getGroupedKoosString() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGroupedKoosString());
        }
      }
    };
    // Insert adapter for FeedThread. It binds four values in the order content_index, content_id,
    // feed_type, parent_content_id.
    this.__insertionAdapterOfFeedThread = new EntityInsertionAdapter<FeedThread>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, re-inserting a thread row that conflicts on a table constraint
        // overwrites it rather than raising an error.
        return "INSERT OR REPLACE INTO `table_feed_thread` (`content_index`,`content_id`,`feed_type`,`parent_content_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedThread value) {
        // Primitive content_index is bound directly, and the three string columns that follow can
        // be NULL.
        stmt.bindLong(1, value.getContentIndex());
        if (value.getContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentId());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeedType());
        }
        if (value.getParentContentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentContentId());
        }
      }
    };
    // Deletes thread rows by the content_id and feed_type of the passed FeedThread. content_index
    // and parent_content_id are not consulted, so all rows with that pair go, whatever their
    // parent.
    this.__deletionAdapterOfFeedThread = new EntityDeletionOrUpdateAdapter<FeedThread>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_feed_thread` WHERE `content_id` = ? AND `feed_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedThread value) {
        // In SQL, content_id = NULL is never true, so a FeedThread with a null content id or feed
        // type deletes no rows at all.
        if (value.getContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentId());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedType());
        }
      }
    };
    // Feed deletion matches on content_id and feed_type only. Two Feed objects that differ in
    // other fields but share this pair remove the same rows.
    this.__deletionAdapterOfFeed = new EntityDeletionOrUpdateAdapter<Feed>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_feed` WHERE `content_id` = ? AND `feed_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feed value) {
        // The same NULL rule applies here: a Feed whose contentId or feedType is null matches
        // nothing and the delete is a no-op.
        if (value.getContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentId());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedType());
        }
      }
    };
    // Statement behind updateFeedThread. It has no WHERE clause, so executing it rewrites
    // feed_type on every row of table_feed_thread.
    this.__preparedStmtOfUpdateFeedThread = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE table_feed_thread SET feed_type=?";
        return _query;
      }
    };
    // Clears table_feed only. Rows in table_feed_thread are left in place by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_feed";
        return _query;
      }
    };
    // Removes the table_feed rows of one feed type. Binding NULL matches nothing, because
    // feed_type = NULL is never true.
    this.__preparedStmtOfDeleteFeedByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_feed WHERE feed_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeedByTypeForThread = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows of the given type except those whose section_type is 'single_koo'. Rows
        // with a NULL section_type also survive, since NULL != 'single_koo' evaluates to NULL
        // rather than true.
        final String _query = "DELETE FROM table_feed WHERE feed_type=? AND section_type != 'single_koo'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeedByTypeAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same condition as the Feed deletion adapter, but it takes the two values as plain
        // arguments, with content_id first and feed_type second.
        final String _query = "DELETE FROM table_feed WHERE content_id=? AND feed_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContentFromThread = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Thread-table counterpart of the type-and-id delete. It removes rows by content_id and
        // feed_type.
        final String _query = "DELETE FROM table_feed_thread WHERE content_id=? AND feed_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContentFromThreadTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes thread rows for a content id across every feed type.
        final String _query = "DELETE FROM table_feed_thread WHERE content_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContentFromThreadTableForParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows whose parent_content_id equals the argument and whose feed_type contains
        // the literal text anywhere. SQLite LIKE compares ASCII letters without regard to case, so
        // lower-case variants of that text also match.
        final String _query = "DELETE FROM table_feed_thread WHERE parent_content_id=? AND feed_type like '%FEED_THREAD_FEED_CONTENT_DETAILS%'";
        return _query;
      }
    };
  }

  /**
   * Removes the table_feed rows matching this Feed's content_id and feed_type. Example: a Feed
   * with contentId "a1" and feedType "home" deletes every row where content_id = 'a1' and
   * feed_type = 'home'.
   */
  @Override
  public void deleteFeedItem(final Feed feed) {
    // Throws if the caller is inside a suspending (coroutine) transaction on this database, where
    // a blocking call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeed.handle(feed);
      // Marks the transaction for commit. If handle throws first, this line is skipped and
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally, so it is closed on both success and failure. It commits
      // only when setTransactionSuccessful ran.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the rows for every Feed in the list inside one transaction, so either all of the
   * deletes take effect or, on an exception, none do. An empty list commits an empty transaction.
   */
  @Override
  public void deleteFeed(final List<Feed> feed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete statement once per list element, reusing a single
      // acquired statement.
      __deletionAdapterOfFeed.handleMultiple(feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Thread-table version of deleteFeed. Rows are matched per element by content_id and feed_type
   * under one transaction.
   */
  @Override
  public void deleteFeedThread(final List<FeedThread> feedThread) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeedThread.handleMultiple(feedThread);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets feed_type on all rows of table_feed_thread to the given value and returns how many rows
   * changed. Example: with 7 thread rows stored, updateFeedThread("x") returns 7 and every row
   * then has feed_type 'x'.
   */
  @Override
  public int updateFeedThread(final String feedType) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released only after it
    // ends, so no other caller can rebind it while this update is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeedThread.acquire();
    // Bind positions are 1-based; position 1 is the single ? in the SET clause.
    int _argIndex = 1;
    if (feedType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feedType);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE touched. That count is captured
      // before the commit and becomes the method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returns the statement for reuse. This runs even when the update throws, after the
      // transaction has been ended.
      __preparedStmtOfUpdateFeedThread.release(_stmt);
    }
  }

  /**
   * Empties table_feed in one statement under a transaction; the thread table keeps its rows.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The row count from executeUpdateDelete is discarded; deleteAll reports nothing back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes table_feed rows with exactly this feed_type. A null argument is bound as NULL and
   * therefore deletes nothing.
   */
  @Override
  public void deleteFeedByType(final String feedType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeedByType.acquire();
    int _argIndex = 1;
    if (feedType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feedType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFeedByType.release(_stmt);
    }
  }

  /**
   * Like deleteFeedByType but spares 'single_koo' sections and rows whose section_type is NULL.
   */
  @Override
  public void deleteFeedByTypeForThread(final String feedType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeedByTypeForThread.acquire();
    int _argIndex = 1;
    // Only one placeholder exists in this statement, the feed type; the 'single_koo' literal is
    // fixed in the SQL.
    if (feedType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feedType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFeedByTypeForThread.release(_stmt);
    }
  }

  /**
   * Deletes by raw content id and feed type, with the same effect as deleteFeedItem without
   * needing a Feed object. The argument order matches the SQL, content_id first.
   */
  @Override
  public void deleteFeedByTypeAndId(final String contentId, final String feedType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeedByTypeAndId.acquire();
    int _argIndex = 1;
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    // The index is reset to 2 for the feed_type placeholder. Binding in the other order would
    // compare the id against feed_type and match nothing.
    _argIndex = 2;
    if (feedType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feedType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFeedByTypeAndId.release(_stmt);
    }
  }

  /**
   * The method takes feedType first, but the SQL wants content_id first, so the arguments are
   * bound in reverse of their declared order. Callers must still pass the feed type as the first
   * parameter.
   */
  @Override
  public void deleteContentFromThread(final String feedType, final String contentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentFromThread.acquire();
    int _argIndex = 1;
    // contentId, the second parameter, fills placeholder 1 (content_id).
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    _argIndex = 2;
    // feedType, the first parameter, fills placeholder 2 (feed_type).
    if (feedType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feedType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContentFromThread.release(_stmt);
    }
  }

  /**
   * Removes every thread row for one content id, whatever its feed type or parent.
   */
  @Override
  public void deleteContentFromThreadTable(final String contentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentFromThreadTable.acquire();
    int _argIndex = 1;
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    // Single-statement delete, but it still runs in a transaction so that the write is committed
    // as a unit and rolled back on failure.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContentFromThreadTable.release(_stmt);
    }
  }

  /**
   * The parameter named contentId is compared against parent_content_id, so this removes the child
   * rows of a parent item whose feed_type contains the fixed text, not the parent's own row.
   */
  @Override
  public void deleteContentFromThreadTableForParent(final String contentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentFromThreadTableForParent.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and parent_content_id = NULL never matches, so nothing is removed.
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContentFromThreadTableForParent.release(_stmt);
    }
  }

  /**
   * Inserts one Feed, replacing any conflicting row, inside its own transaction.
   */
  @Override
  public void insertFeedItem(final Feed feed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert binds the Feed through the adapter's bind() and executes the INSERT OR REPLACE
      // once.
      __insertionAdapterOfFeed.insert(feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list under one transaction, so a failure part way rolls back the rows already
   * written by this call.
   */
  @Override
  public void insertFeed(final List<Feed> contentFeed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are written in list order; if two elements conflict on a key, the later one
      // replaces the earlier.
      __insertionAdapterOfFeed.insert(contentFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes thread rows in one transaction with the same replace-on-conflict behaviour as the Feed
   * inserts.
   */
  @Override
  public void insertFeedThread(final List<FeedThread> threadContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedThread.insert(threadContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData over the whole of table_feed. The query runs when the LiveData is observed
   * and again whenever table_feed is written through this database, delivering a fresh list each
   * time.
   */
  @Override
  public LiveData<List<Feed>> getAll() {
    final String _sql = "SELECT * FROM table_feed";
    // The pooled query is taken once here and kept for the LiveData's lifetime, because the
    // callable may run many times. It takes 0 because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only table_feed, so changes to table_feed_thread do not trigger a reload. false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_feed"}, false, new Callable<List<Feed>>() {
      @Override
      public List<Feed> call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not per row. getColumnIndexOrThrow
          // throws if a column is missing from the result, so a schema without one of these 18
          // columns fails loudly here instead of producing half-filled objects.
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "content_index");
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
          final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
          final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
          final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
          final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
          final int _cursorIndexOfShowThreadIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "show_thread_indicator");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
          final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
          final int _cursorIndexOfSubscribeToPremiumMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_premium_meta");
          final int _cursorIndexOfPremiumRegistrationData = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_registration_status");
          final int _cursorIndexOfProductShareWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "product_share_widget");
          final int _cursorIndexOfIsHasThreadContentNext = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_next");
          final int _cursorIndexOfIsHasThreadContentPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_prev");
          final int _cursorIndexOfGroupedKoosString = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedKoosString");
          // The list is pre-sized to the cursor's row count; an empty table yields an empty list,
          // not null.
          final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits rows from the first to the
          // last and stops when none remain.
          while(_cursor.moveToNext()) {
            final Feed _item;
            _item = new Feed();
            final int _tmpContentIndex;
            // content_index is read without a null check; an SQLite cursor returns 0 for a NULL in
            // getInt.
            _tmpContentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
            _item.setContentIndex(_tmpContentIndex);
            final String _tmpFeedId;
            // Text columns get an explicit isNull check so that a NULL comes back as Java null
            // rather than through getString.
            if (_cursor.isNull(_cursorIndexOfFeedId)) {
              _tmpFeedId = null;
            } else {
              _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            }
            _item.setFeedId(_tmpFeedId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item.setContentId(_tmpContentId);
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
            final String _tmpSectionTitle;
            if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
              _tmpSectionTitle = null;
            } else {
              _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
            }
            _item.setSectionTitle(_tmpSectionTitle);
            final String _tmpUiItemType;
            if (_cursor.isNull(_cursorIndexOfUiItemType)) {
              _tmpUiItemType = null;
            } else {
              _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
            }
            _item.setUiItemType(_tmpUiItemType);
            final String _tmpDisplayHeader;
            if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
              _tmpDisplayHeader = null;
            } else {
              _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
            }
            _item.setDisplayHeader(_tmpDisplayHeader);
            final boolean _tmpShowThreadIndicator;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowThreadIndicator);
            // Rebuilds the boolean: 0 means false and any other value true. For example, a stored
            // 1 gives true and a stored 0 gives false.
            _tmpShowThreadIndicator = _tmp != 0;
            _item.setShowThreadIndicator(_tmpShowThreadIndicator);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            // buttonText is set as a public field, mirroring how the insert adapter reads it.
            if (_cursor.isNull(_cursorIndexOfButtonText)) {
              _item.buttonText = null;
            } else {
              _item.buttonText = _cursor.getString(_cursorIndexOfButtonText);
            }
            if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
              _item.descriptionText = null;
            } else {
              _item.descriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
            }
            // The raw text is fetched first, with NULL kept as null, and then handed to the
            // converter, so the converter decides what a missing value becomes on the Feed.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubscribeToPremiumMeta)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubscribeToPremiumMeta);
            }
            _item.setSubscribeToPremiumMeta(__subscribeToPremiumMetaConverter.toSubscribeToPremiumMetaFromText(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPremiumRegistrationData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPremiumRegistrationData);
            }
            // premium_registration_status text is turned back into the registration data object
            // here.
            _item.setPremiumRegistrationData(__premiumRegistrationDataConverter.toPremiumRegistrationDataFromText(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProductShareWidgetData)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfProductShareWidgetData);
            }
            _item.setProductShareWidgetData(__productShareWidgetDataConverter.toProductShareWidgetDataFromText(_tmp_3));
            final boolean _tmpIsHasThreadContentNext;
            final int _tmp_4;
            // The next and prev flags follow the same nonzero-is-true rule as
            // show_thread_indicator.
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHasThreadContentNext);
            _tmpIsHasThreadContentNext = _tmp_4 != 0;
            _item.setIsHasThreadContentNext(_tmpIsHasThreadContentNext);
            final boolean _tmpIsHasThreadContentPrev;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasThreadContentPrev);
            _tmpIsHasThreadContentPrev = _tmp_5 != 0;
            _item.setIsHasThreadContentPrev(_tmpIsHasThreadContentPrev);
            final String _tmpGroupedKoosString;
            if (_cursor.isNull(_cursorIndexOfGroupedKoosString)) {
              _tmpGroupedKoosString = null;
            } else {
              _tmpGroupedKoosString = _cursor.getString(_cursorIndexOfGroupedKoosString);
            }
            _item.setGroupedKoosString(_tmpGroupedKoosString);
            // The Feed is appended only after all 18 columns are mapped, so a converter exception
            // drops the whole result rather than leaving a partial item in the list.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement is not released here because
          // later invalidations re-run the same statement.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected, returning the pooled query that has been held
      // since getAll was called.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the first table_feed row matching both the content id and the feed type, or null when
   * none match.
   */
  @Override
  public Feed getFeedItem(final String contentId, final String type) {
    final String _sql = "SELECT * FROM table_feed WHERE content_id = ? AND feed_type = ?";
    // Takes a pooled query sized for two arguments; it must be released, which the finally block
    // below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The check comes after binding but before the query runs, so a call from inside a suspending
    // transaction fails before touching the database.
    __db.assertNotSuspendingTransaction();
    // Blocking query on the caller's thread, unlike getAll which defers to LiveData.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "content_index");
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowThreadIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "show_thread_indicator");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
      final int _cursorIndexOfSubscribeToPremiumMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_premium_meta");
      final int _cursorIndexOfPremiumRegistrationData = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_registration_status");
      final int _cursorIndexOfProductShareWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "product_share_widget");
      final int _cursorIndexOfIsHasThreadContentNext = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_next");
      final int _cursorIndexOfIsHasThreadContentPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_prev");
      final int _cursorIndexOfGroupedKoosString = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedKoosString");
      final Feed _result;
      // Only the first row is read. The SQL has no ORDER BY, so if several rows share this content
      // id and type, which one comes back is not fixed by this query.
      if(_cursor.moveToFirst()) {
        // A new Feed is built only when a row exists; the mapping below matches getAll's loop
        // body.
        _result = new Feed();
        final int _tmpContentIndex;
        _tmpContentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _result.setContentIndex(_tmpContentIndex);
        final String _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        }
        _result.setFeedId(_tmpFeedId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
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
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _result.setSectionTitle(_tmpSectionTitle);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _result.setUiItemType(_tmpUiItemType);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _result.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowThreadIndicator;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowThreadIndicator);
        _tmpShowThreadIndicator = _tmp != 0;
        _result.setShowThreadIndicator(_tmpShowThreadIndicator);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _result.buttonText = null;
        } else {
          _result.buttonText = _cursor.getString(_cursorIndexOfButtonText);
        }
        if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
          _result.descriptionText = null;
        } else {
          _result.descriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubscribeToPremiumMeta)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubscribeToPremiumMeta);
        }
        _result.setSubscribeToPremiumMeta(__subscribeToPremiumMetaConverter.toSubscribeToPremiumMetaFromText(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPremiumRegistrationData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPremiumRegistrationData);
        }
        _result.setPremiumRegistrationData(__premiumRegistrationDataConverter.toPremiumRegistrationDataFromText(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProductShareWidgetData)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfProductShareWidgetData);
        }
        _result.setProductShareWidgetData(__productShareWidgetDataConverter.toProductShareWidgetDataFromText(_tmp_3));
        final boolean _tmpIsHasThreadContentNext;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHasThreadContentNext);
        _tmpIsHasThreadContentNext = _tmp_4 != 0;
        _result.setIsHasThreadContentNext(_tmpIsHasThreadContentNext);
        final boolean _tmpIsHasThreadContentPrev;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasThreadContentPrev);
        _tmpIsHasThreadContentPrev = _tmp_5 != 0;
        _result.setIsHasThreadContentPrev(_tmpIsHasThreadContentPrev);
        final String _tmpGroupedKoosString;
        if (_cursor.isNull(_cursorIndexOfGroupedKoosString)) {
          _tmpGroupedKoosString = null;
        } else {
          _tmpGroupedKoosString = _cursor.getString(_cursorIndexOfGroupedKoosString);
        }
        _result.setGroupedKoosString(_tmpGroupedKoosString);
      } else {
        // No matching row means the method returns null, so callers must handle a missing item.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both sit in finally, so they happen even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the thread rows with exactly this feed type, in the order SQLite returns them, since
   * there is no ORDER BY.
   */
  @Override
  public List<FeedThread> getFeedThread(final String feedType) {
    final String _sql = "SELECT * FROM table_feed_thread WHERE feed_type = ?";
    // One placeholder, the feed type, so the pooled query is requested for one argument.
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
      final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "content_index");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfParentContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_content_id");
      // Only four columns exist in table_feed_thread, so only four indexes are resolved.
      final List<FeedThread> _result = new ArrayList<FeedThread>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedThread _item;
        _item = new FeedThread();
        final int _tmpContentIndex;
        // content_index is read as an int; a NULL would come back as 0.
        _tmpContentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _item.setContentIndex(_tmpContentIndex);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item.setFeedType(_tmpFeedType);
        final String _tmpParentContentId;
        if (_cursor.isNull(_cursorIndexOfParentContentId)) {
          _tmpParentContentId = null;
        } else {
          _tmpParentContentId = _cursor.getString(_cursorIndexOfParentContentId);
        }
        _item.setParentContentId(_tmpParentContentId);
        // Each row becomes its own FeedThread. An empty result yields an empty list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is returned after the cursor is closed, even when mapping fails.
      _statement.release();
    }
  }

  /**
   * Returns the thread rows whose parent_content_id equals the given id, across feed types.
   */
  @Override
  public List<FeedThread> getFeedThreadForParentId(final String parentId) {
    final String _sql = "SELECT * FROM table_feed_thread WHERE parent_content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId binds NULL, so the query matches no rows and returns an empty list rather
    // than the rows that have no parent.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "content_index");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfParentContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_content_id");
      // The list is sized from the row count before the rows are read.
      final List<FeedThread> _result = new ArrayList<FeedThread>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedThread _item;
        _item = new FeedThread();
        final int _tmpContentIndex;
        _tmpContentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _item.setContentIndex(_tmpContentIndex);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item.setFeedType(_tmpFeedType);
        final String _tmpParentContentId;
        if (_cursor.isNull(_cursorIndexOfParentContentId)) {
          _tmpParentContentId = null;
        } else {
          _tmpParentContentId = _cursor.getString(_cursorIndexOfParentContentId);
        }
        _item.setParentContentId(_tmpParentContentId);
        // Rows are added in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds table_feed rows whose content_id matches the argument as a LIKE pattern. Callers can
   * pass % or _ wildcards; for example "abc%" matches "abc1" and "abcX". Without wildcards it is
   * an exact match except that ASCII letter case is ignored.
   */
  @Override
  public List<Feed> getFeedEntriesForThreadContent(final String contentId) {
    // LIKE rather than = is the only difference from getFeedEntriesForContent(String).
    final String _sql = "SELECT * FROM table_feed WHERE content_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern makes LIKE NULL, which is never true, so the result is empty.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "content_index");
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowThreadIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "show_thread_indicator");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
      final int _cursorIndexOfSubscribeToPremiumMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_premium_meta");
      final int _cursorIndexOfPremiumRegistrationData = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_registration_status");
      final int _cursorIndexOfProductShareWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "product_share_widget");
      final int _cursorIndexOfIsHasThreadContentNext = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_next");
      final int _cursorIndexOfIsHasThreadContentPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_prev");
      final int _cursorIndexOfGroupedKoosString = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedKoosString");
      // An ArrayList sized to the matches; no rows gives an empty list.
      final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Feed _item;
        _item = new Feed();
        final int _tmpContentIndex;
        _tmpContentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _item.setContentIndex(_tmpContentIndex);
        final String _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        }
        _item.setFeedId(_tmpFeedId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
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
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _item.setSectionTitle(_tmpSectionTitle);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _item.setUiItemType(_tmpUiItemType);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _item.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowThreadIndicator;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowThreadIndicator);
        _tmpShowThreadIndicator = _tmp != 0;
        _item.setShowThreadIndicator(_tmpShowThreadIndicator);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _item.buttonText = null;
        } else {
          _item.buttonText = _cursor.getString(_cursorIndexOfButtonText);
        }
        if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
          _item.descriptionText = null;
        } else {
          _item.descriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubscribeToPremiumMeta)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubscribeToPremiumMeta);
        }
        // Same converter reversal as the other Feed readers: NULL column text is passed to the
        // converter as null.
        _item.setSubscribeToPremiumMeta(__subscribeToPremiumMetaConverter.toSubscribeToPremiumMetaFromText(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPremiumRegistrationData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPremiumRegistrationData);
        }
        _item.setPremiumRegistrationData(__premiumRegistrationDataConverter.toPremiumRegistrationDataFromText(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProductShareWidgetData)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfProductShareWidgetData);
        }
        _item.setProductShareWidgetData(__productShareWidgetDataConverter.toProductShareWidgetDataFromText(_tmp_3));
        final boolean _tmpIsHasThreadContentNext;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHasThreadContentNext);
        _tmpIsHasThreadContentNext = _tmp_4 != 0;
        _item.setIsHasThreadContentNext(_tmpIsHasThreadContentNext);
        final boolean _tmpIsHasThreadContentPrev;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasThreadContentPrev);
        _tmpIsHasThreadContentPrev = _tmp_5 != 0;
        _item.setIsHasThreadContentPrev(_tmpIsHasThreadContentPrev);
        final String _tmpGroupedKoosString;
        if (_cursor.isNull(_cursorIndexOfGroupedKoosString)) {
          _tmpGroupedKoosString = null;
        } else {
          _tmpGroupedKoosString = _cursor.getString(_cursorIndexOfGroupedKoosString);
        }
        _item.setGroupedKoosString(_tmpGroupedKoosString);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up thread rows by the full triple of content id, parent id and feed type. In practice
   * this checks whether one specific link between a child and a parent already exists for a type.
   */
  @Override
  public List<FeedThread> getFeedThread(final String contentId, final String parentContentId,
      final String feedType) {
    // The three placeholders are bound in the order the method declares its parameters.
    final String _sql = "SELECT * FROM table_feed_thread WHERE content_id = ? AND parent_content_id = ? AND feed_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Any null among the three arguments binds NULL, and the corresponding equality can never be
    // true, so the result is empty.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 2;
    if (parentContentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentContentId);
    }
    // Position 3 takes the feed type.
    _argIndex = 3;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "content_index");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfParentContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_content_id");
      // Callers get an empty list, never null, when the triple is absent.
      final List<FeedThread> _result = new ArrayList<FeedThread>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedThread _item;
        _item = new FeedThread();
        final int _tmpContentIndex;
        _tmpContentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _item.setContentIndex(_tmpContentIndex);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item.setFeedType(_tmpFeedType);
        final String _tmpParentContentId;
        if (_cursor.isNull(_cursorIndexOfParentContentId)) {
          _tmpParentContentId = null;
        } else {
          _tmpParentContentId = _cursor.getString(_cursorIndexOfParentContentId);
        }
        _item.setParentContentId(_tmpParentContentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns feed rows of one type whose content id appears in table_contents with upload_state -1
   * or 21. Feed rows whose content has any other upload_state, or no table_contents row, are left
   * out.
   */
  @Override
  public List<Feed> getFeedForTypeWithoutUploadingAnswers(final String feedType) {
    // The OR is confined to the subquery's WHERE, so the feed_type filter applies to every
    // returned row. table_contents is a table this DAO does not write. A NULL content_id in
    // table_feed never satisfies IN.
    final String _sql = "SELECT * FROM table_feed WHERE feed_type = ? AND content_id IN (SELECT content_id FROM table_contents WHERE upload_state = -1 or upload_state = 21)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only the feed type is bound; the two upload_state values are written into the SQL.
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    // A blocking call; the subquery runs inside the same SQL statement, not as a second
    // round-trip.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "content_index");
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowThreadIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "show_thread_indicator");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
      final int _cursorIndexOfSubscribeToPremiumMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_premium_meta");
      final int _cursorIndexOfPremiumRegistrationData = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_registration_status");
      final int _cursorIndexOfProductShareWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "product_share_widget");
      final int _cursorIndexOfIsHasThreadContentNext = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_next");
      final int _cursorIndexOfIsHasThreadContentPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_prev");
      final int _cursorIndexOfGroupedKoosString = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedKoosString");
      // Rows are returned in the order SQLite produces them.
      final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Feed _item;
        _item = new Feed();
        final int _tmpContentIndex;
        _tmpContentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _item.setContentIndex(_tmpContentIndex);
        final String _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        }
        _item.setFeedId(_tmpFeedId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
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
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _item.setSectionTitle(_tmpSectionTitle);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _item.setUiItemType(_tmpUiItemType);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _item.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowThreadIndicator;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowThreadIndicator);
        _tmpShowThreadIndicator = _tmp != 0;
        _item.setShowThreadIndicator(_tmpShowThreadIndicator);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _item.buttonText = null;
        } else {
          _item.buttonText = _cursor.getString(_cursorIndexOfButtonText);
        }
        if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
          _item.descriptionText = null;
        } else {
          _item.descriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubscribeToPremiumMeta)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubscribeToPremiumMeta);
        }
        // NULL text from subscribe_to_premium_meta still goes through the converter rather than
        // being left as a default field value.
        _item.setSubscribeToPremiumMeta(__subscribeToPremiumMetaConverter.toSubscribeToPremiumMetaFromText(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPremiumRegistrationData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPremiumRegistrationData);
        }
        _item.setPremiumRegistrationData(__premiumRegistrationDataConverter.toPremiumRegistrationDataFromText(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProductShareWidgetData)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfProductShareWidgetData);
        }
        _item.setProductShareWidgetData(__productShareWidgetDataConverter.toProductShareWidgetDataFromText(_tmp_3));
        final boolean _tmpIsHasThreadContentNext;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHasThreadContentNext);
        _tmpIsHasThreadContentNext = _tmp_4 != 0;
        _item.setIsHasThreadContentNext(_tmpIsHasThreadContentNext);
        final boolean _tmpIsHasThreadContentPrev;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasThreadContentPrev);
        _tmpIsHasThreadContentPrev = _tmp_5 != 0;
        _item.setIsHasThreadContentPrev(_tmpIsHasThreadContentPrev);
        final String _tmpGroupedKoosString;
        if (_cursor.isNull(_cursorIndexOfGroupedKoosString)) {
          _tmpGroupedKoosString = null;
        } else {
          _tmpGroupedKoosString = _cursor.getString(_cursorIndexOfGroupedKoosString);
        }
        _item.setGroupedKoosString(_tmpGroupedKoosString);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every table_feed row of exactly one feed type, with no ordering applied.
   */
  @Override
  public List<Feed> getFeedForType(final String feedType) {
    // The comparison is =, so unlike getFeedLike the letter case must match and wildcards have no
    // special meaning.
    final String _sql = "SELECT * FROM table_feed WHERE feed_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type yields an empty list, because feed_type = NULL matches nothing.
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "content_index");
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowThreadIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "show_thread_indicator");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
      final int _cursorIndexOfSubscribeToPremiumMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_premium_meta");
      final int _cursorIndexOfPremiumRegistrationData = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_registration_status");
      final int _cursorIndexOfProductShareWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "product_share_widget");
      final int _cursorIndexOfIsHasThreadContentNext = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_next");
      final int _cursorIndexOfIsHasThreadContentPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_prev");
      final int _cursorIndexOfGroupedKoosString = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedKoosString");
      // The list capacity comes from the row count.
      final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Feed _item;
        _item = new Feed();
        final int _tmpContentIndex;
        _tmpContentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _item.setContentIndex(_tmpContentIndex);
        final String _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        }
        _item.setFeedId(_tmpFeedId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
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
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _item.setSectionTitle(_tmpSectionTitle);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _item.setUiItemType(_tmpUiItemType);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _item.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowThreadIndicator;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowThreadIndicator);
        _tmpShowThreadIndicator = _tmp != 0;
        _item.setShowThreadIndicator(_tmpShowThreadIndicator);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _item.buttonText = null;
        } else {
          _item.buttonText = _cursor.getString(_cursorIndexOfButtonText);
        }
        if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
          _item.descriptionText = null;
        } else {
          _item.descriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubscribeToPremiumMeta)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubscribeToPremiumMeta);
        }
        // The reverse conversions here mirror the three forward conversions in the insert
        // adapter's bind.
        _item.setSubscribeToPremiumMeta(__subscribeToPremiumMetaConverter.toSubscribeToPremiumMetaFromText(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPremiumRegistrationData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPremiumRegistrationData);
        }
        _item.setPremiumRegistrationData(__premiumRegistrationDataConverter.toPremiumRegistrationDataFromText(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProductShareWidgetData)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfProductShareWidgetData);
        }
        _item.setProductShareWidgetData(__productShareWidgetDataConverter.toProductShareWidgetDataFromText(_tmp_3));
        final boolean _tmpIsHasThreadContentNext;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHasThreadContentNext);
        _tmpIsHasThreadContentNext = _tmp_4 != 0;
        _item.setIsHasThreadContentNext(_tmpIsHasThreadContentNext);
        final boolean _tmpIsHasThreadContentPrev;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasThreadContentPrev);
        _tmpIsHasThreadContentPrev = _tmp_5 != 0;
        _item.setIsHasThreadContentPrev(_tmpIsHasThreadContentPrev);
        final String _tmpGroupedKoosString;
        if (_cursor.isNull(_cursorIndexOfGroupedKoosString)) {
          _tmpGroupedKoosString = null;
        } else {
          _tmpGroupedKoosString = _cursor.getString(_cursorIndexOfGroupedKoosString);
        }
        _item.setGroupedKoosString(_tmpGroupedKoosString);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns table_feed rows whose feed_type matches a LIKE pattern. For example "%THREAD%" matches
   * any type containing THREAD, in any ASCII case.
   */
  @Override
  public List<Feed> getFeedLike(final String feedType) {
    // The pattern is bound as a parameter, so any wildcards must be part of the argument itself.
    final String _sql = "SELECT * FROM table_feed WHERE feed_type LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern returns an empty list.
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "content_index");
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowThreadIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "show_thread_indicator");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
      final int _cursorIndexOfSubscribeToPremiumMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_premium_meta");
      final int _cursorIndexOfPremiumRegistrationData = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_registration_status");
      final int _cursorIndexOfProductShareWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "product_share_widget");
      final int _cursorIndexOfIsHasThreadContentNext = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_next");
      final int _cursorIndexOfIsHasThreadContentPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_prev");
      final int _cursorIndexOfGroupedKoosString = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedKoosString");
      // Collects every matching row, not just the first.
      final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Feed _item;
        _item = new Feed();
        final int _tmpContentIndex;
        _tmpContentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _item.setContentIndex(_tmpContentIndex);
        final String _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        }
        _item.setFeedId(_tmpFeedId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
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
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _item.setSectionTitle(_tmpSectionTitle);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _item.setUiItemType(_tmpUiItemType);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _item.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowThreadIndicator;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowThreadIndicator);
        _tmpShowThreadIndicator = _tmp != 0;
        _item.setShowThreadIndicator(_tmpShowThreadIndicator);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _item.buttonText = null;
        } else {
          _item.buttonText = _cursor.getString(_cursorIndexOfButtonText);
        }
        if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
          _item.descriptionText = null;
        } else {
          _item.descriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubscribeToPremiumMeta)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubscribeToPremiumMeta);
        }
        // Same per-column mapping as the other Feed readers; a change to table_feed's columns must
        // be applied here too.
        _item.setSubscribeToPremiumMeta(__subscribeToPremiumMetaConverter.toSubscribeToPremiumMetaFromText(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPremiumRegistrationData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPremiumRegistrationData);
        }
        _item.setPremiumRegistrationData(__premiumRegistrationDataConverter.toPremiumRegistrationDataFromText(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProductShareWidgetData)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfProductShareWidgetData);
        }
        _item.setProductShareWidgetData(__productShareWidgetDataConverter.toProductShareWidgetDataFromText(_tmp_3));
        final boolean _tmpIsHasThreadContentNext;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHasThreadContentNext);
        _tmpIsHasThreadContentNext = _tmp_4 != 0;
        _item.setIsHasThreadContentNext(_tmpIsHasThreadContentNext);
        final boolean _tmpIsHasThreadContentPrev;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasThreadContentPrev);
        _tmpIsHasThreadContentPrev = _tmp_5 != 0;
        _item.setIsHasThreadContentPrev(_tmpIsHasThreadContentPrev);
        final String _tmpGroupedKoosString;
        if (_cursor.isNull(_cursorIndexOfGroupedKoosString)) {
          _tmpGroupedKoosString = null;
        } else {
          _tmpGroupedKoosString = _cursor.getString(_cursorIndexOfGroupedKoosString);
        }
        _item.setGroupedKoosString(_tmpGroupedKoosString);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a Feed by its position within a feed type, returning the first match or null.
   */
  @Override
  public Feed getFeedItem(final int contentIndex, final String feedType) {
    final String _sql = "SELECT * FROM table_feed WHERE content_index = ? AND feed_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // content_index is bound as a long from the int argument, so no null branch is needed.
    _statement.bindLong(_argIndex, contentIndex);
    _argIndex = 2;
    // A null feedType binds NULL and no row matches, so the method returns null.
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "content_index");
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowThreadIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "show_thread_indicator");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
      final int _cursorIndexOfSubscribeToPremiumMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_premium_meta");
      final int _cursorIndexOfPremiumRegistrationData = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_registration_status");
      final int _cursorIndexOfProductShareWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "product_share_widget");
      final int _cursorIndexOfIsHasThreadContentNext = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_next");
      final int _cursorIndexOfIsHasThreadContentPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_prev");
      final int _cursorIndexOfGroupedKoosString = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedKoosString");
      final Feed _result;
      // Reads only the first row. With no ORDER BY, which duplicate is returned is not fixed if
      // several rows share the index and type.
      if(_cursor.moveToFirst()) {
        _result = new Feed();
        final int _tmpContentIndex;
        _tmpContentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _result.setContentIndex(_tmpContentIndex);
        final String _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        }
        _result.setFeedId(_tmpFeedId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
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
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _result.setSectionTitle(_tmpSectionTitle);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _result.setUiItemType(_tmpUiItemType);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _result.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowThreadIndicator;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowThreadIndicator);
        _tmpShowThreadIndicator = _tmp != 0;
        _result.setShowThreadIndicator(_tmpShowThreadIndicator);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _result.buttonText = null;
        } else {
          _result.buttonText = _cursor.getString(_cursorIndexOfButtonText);
        }
        if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
          _result.descriptionText = null;
        } else {
          _result.descriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubscribeToPremiumMeta)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubscribeToPremiumMeta);
        }
        _result.setSubscribeToPremiumMeta(__subscribeToPremiumMetaConverter.toSubscribeToPremiumMetaFromText(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPremiumRegistrationData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPremiumRegistrationData);
        }
        _result.setPremiumRegistrationData(__premiumRegistrationDataConverter.toPremiumRegistrationDataFromText(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProductShareWidgetData)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfProductShareWidgetData);
        }
        _result.setProductShareWidgetData(__productShareWidgetDataConverter.toProductShareWidgetDataFromText(_tmp_3));
        final boolean _tmpIsHasThreadContentNext;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHasThreadContentNext);
        _tmpIsHasThreadContentNext = _tmp_4 != 0;
        _result.setIsHasThreadContentNext(_tmpIsHasThreadContentNext);
        final boolean _tmpIsHasThreadContentPrev;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasThreadContentPrev);
        _tmpIsHasThreadContentPrev = _tmp_5 != 0;
        _result.setIsHasThreadContentPrev(_tmpIsHasThreadContentPrev);
        final String _tmpGroupedKoosString;
        if (_cursor.isNull(_cursorIndexOfGroupedKoosString)) {
          _tmpGroupedKoosString = null;
        } else {
          _tmpGroupedKoosString = _cursor.getString(_cursorIndexOfGroupedKoosString);
        }
        _result.setGroupedKoosString(_tmpGroupedKoosString);
      } else {
        // Absence is reported as null rather than as an empty Feed.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every table_feed row for one content id across all feed types. One content item can
   * appear in several feeds.
   */
  @Override
  public List<Feed> getFeedEntriesForContent(final String contentId) {
    // Exact match on content_id; compare getFeedEntriesForThreadContent, which uses LIKE.
    final String _sql = "SELECT * FROM table_feed WHERE content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null content id binds NULL and returns an empty list.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "content_index");
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowThreadIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "show_thread_indicator");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
      final int _cursorIndexOfSubscribeToPremiumMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_premium_meta");
      final int _cursorIndexOfPremiumRegistrationData = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_registration_status");
      final int _cursorIndexOfProductShareWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "product_share_widget");
      final int _cursorIndexOfIsHasThreadContentNext = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_next");
      final int _cursorIndexOfIsHasThreadContentPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_prev");
      final int _cursorIndexOfGroupedKoosString = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedKoosString");
      // Capacity taken from the cursor's row count.
      final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Feed _item;
        _item = new Feed();
        final int _tmpContentIndex;
        _tmpContentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _item.setContentIndex(_tmpContentIndex);
        final String _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        }
        _item.setFeedId(_tmpFeedId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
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
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _item.setSectionTitle(_tmpSectionTitle);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _item.setUiItemType(_tmpUiItemType);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _item.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowThreadIndicator;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowThreadIndicator);
        _tmpShowThreadIndicator = _tmp != 0;
        _item.setShowThreadIndicator(_tmpShowThreadIndicator);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _item.buttonText = null;
        } else {
          _item.buttonText = _cursor.getString(_cursorIndexOfButtonText);
        }
        if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
          _item.descriptionText = null;
        } else {
          _item.descriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubscribeToPremiumMeta)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubscribeToPremiumMeta);
        }
        // Converters rebuild the object fields from their stored text.
        _item.setSubscribeToPremiumMeta(__subscribeToPremiumMetaConverter.toSubscribeToPremiumMetaFromText(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPremiumRegistrationData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPremiumRegistrationData);
        }
        _item.setPremiumRegistrationData(__premiumRegistrationDataConverter.toPremiumRegistrationDataFromText(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProductShareWidgetData)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfProductShareWidgetData);
        }
        _item.setProductShareWidgetData(__productShareWidgetDataConverter.toProductShareWidgetDataFromText(_tmp_3));
        final boolean _tmpIsHasThreadContentNext;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHasThreadContentNext);
        _tmpIsHasThreadContentNext = _tmp_4 != 0;
        _item.setIsHasThreadContentNext(_tmpIsHasThreadContentNext);
        final boolean _tmpIsHasThreadContentPrev;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasThreadContentPrev);
        _tmpIsHasThreadContentPrev = _tmp_5 != 0;
        _item.setIsHasThreadContentPrev(_tmpIsHasThreadContentPrev);
        final String _tmpGroupedKoosString;
        if (_cursor.isNull(_cursorIndexOfGroupedKoosString)) {
          _tmpGroupedKoosString = null;
        } else {
          _tmpGroupedKoosString = _cursor.getString(_cursorIndexOfGroupedKoosString);
        }
        _item.setGroupedKoosString(_tmpGroupedKoosString);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same SQL as getFeedItem(String, String), but it returns every matching row as a list instead
   * of only the first.
   */
  @Override
  public List<Feed> getFeedEntriesForContent(final String contentId, final String type) {
    // Both conditions must hold; a null in either argument leaves the list empty.
    final String _sql = "SELECT * FROM table_feed WHERE content_id = ? AND feed_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // feed_type is bound at position 2 after content_id at position 1.
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "content_index");
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowThreadIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "show_thread_indicator");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
      final int _cursorIndexOfSubscribeToPremiumMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_premium_meta");
      final int _cursorIndexOfPremiumRegistrationData = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_registration_status");
      final int _cursorIndexOfProductShareWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "product_share_widget");
      final int _cursorIndexOfIsHasThreadContentNext = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_next");
      final int _cursorIndexOfIsHasThreadContentPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_prev");
      final int _cursorIndexOfGroupedKoosString = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedKoosString");
      // The list may hold more than one Feed when the pair is not unique in the table.
      final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Feed _item;
        _item = new Feed();
        final int _tmpContentIndex;
        _tmpContentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _item.setContentIndex(_tmpContentIndex);
        final String _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        }
        _item.setFeedId(_tmpFeedId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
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
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _item.setSectionTitle(_tmpSectionTitle);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _item.setUiItemType(_tmpUiItemType);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _item.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowThreadIndicator;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowThreadIndicator);
        _tmpShowThreadIndicator = _tmp != 0;
        _item.setShowThreadIndicator(_tmpShowThreadIndicator);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _item.buttonText = null;
        } else {
          _item.buttonText = _cursor.getString(_cursorIndexOfButtonText);
        }
        if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
          _item.descriptionText = null;
        } else {
          _item.descriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubscribeToPremiumMeta)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubscribeToPremiumMeta);
        }
        // Object-valued columns go through the same converter instances shared with the insert
        // adapter.
        _item.setSubscribeToPremiumMeta(__subscribeToPremiumMetaConverter.toSubscribeToPremiumMetaFromText(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPremiumRegistrationData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPremiumRegistrationData);
        }
        _item.setPremiumRegistrationData(__premiumRegistrationDataConverter.toPremiumRegistrationDataFromText(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProductShareWidgetData)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfProductShareWidgetData);
        }
        _item.setProductShareWidgetData(__productShareWidgetDataConverter.toProductShareWidgetDataFromText(_tmp_3));
        final boolean _tmpIsHasThreadContentNext;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHasThreadContentNext);
        _tmpIsHasThreadContentNext = _tmp_4 != 0;
        _item.setIsHasThreadContentNext(_tmpIsHasThreadContentNext);
        final boolean _tmpIsHasThreadContentPrev;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasThreadContentPrev);
        _tmpIsHasThreadContentPrev = _tmp_5 != 0;
        _item.setIsHasThreadContentPrev(_tmpIsHasThreadContentPrev);
        final String _tmpGroupedKoosString;
        if (_cursor.isNull(_cursorIndexOfGroupedKoosString)) {
          _tmpGroupedKoosString = null;
        } else {
          _tmpGroupedKoosString = _cursor.getString(_cursorIndexOfGroupedKoosString);
        }
        _item.setGroupedKoosString(_tmpGroupedKoosString);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns feed rows of one type for one content id, but only if table_contents holds that id
   * with upload_state -1. Unlike getFeedForTypeWithoutUploadingAnswers, state 21 does not qualify
   * here.
   */
  @Override
  public List<Feed> getFeedWithoutUploadingAnswers(final String feedType, final String contentId) {
    // The inner query filters table_contents on the given id, so the outer IN can only match that
    // id. The result is therefore the table_feed rows with this content_id and feed_type, provided
    // the contents row is in state -1.
    final String _sql = "SELECT * FROM table_feed WHERE feed_type = ? AND content_id IN (SELECT content_id FROM table_contents WHERE table_contents.content_id = ? AND upload_state = -1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Parameter order here is feedType then contentId, matching the SQL; this is the reverse of
    // deleteFeedByTypeAndId's signature.
    int _argIndex = 1;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    _argIndex = 2;
    // A null contentId makes the inner filter match nothing, so the result is empty.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "content_index");
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "section_title");
      final int _cursorIndexOfUiItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_item_type");
      final int _cursorIndexOfDisplayHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "display_header");
      final int _cursorIndexOfShowThreadIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "show_thread_indicator");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
      final int _cursorIndexOfSubscribeToPremiumMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_premium_meta");
      final int _cursorIndexOfPremiumRegistrationData = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_registration_status");
      final int _cursorIndexOfProductShareWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "product_share_widget");
      final int _cursorIndexOfIsHasThreadContentNext = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_next");
      final int _cursorIndexOfIsHasThreadContentPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_thread_content_prev");
      final int _cursorIndexOfGroupedKoosString = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedKoosString");
      // Empty when the content is missing from table_contents or has a different upload_state.
      final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Feed _item;
        _item = new Feed();
        final int _tmpContentIndex;
        _tmpContentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _item.setContentIndex(_tmpContentIndex);
        final String _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        }
        _item.setFeedId(_tmpFeedId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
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
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _item.setSectionTitle(_tmpSectionTitle);
        final String _tmpUiItemType;
        if (_cursor.isNull(_cursorIndexOfUiItemType)) {
          _tmpUiItemType = null;
        } else {
          _tmpUiItemType = _cursor.getString(_cursorIndexOfUiItemType);
        }
        _item.setUiItemType(_tmpUiItemType);
        final String _tmpDisplayHeader;
        if (_cursor.isNull(_cursorIndexOfDisplayHeader)) {
          _tmpDisplayHeader = null;
        } else {
          _tmpDisplayHeader = _cursor.getString(_cursorIndexOfDisplayHeader);
        }
        _item.setDisplayHeader(_tmpDisplayHeader);
        final boolean _tmpShowThreadIndicator;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowThreadIndicator);
        _tmpShowThreadIndicator = _tmp != 0;
        _item.setShowThreadIndicator(_tmpShowThreadIndicator);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _item.buttonText = null;
        } else {
          _item.buttonText = _cursor.getString(_cursorIndexOfButtonText);
        }
        if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
          _item.descriptionText = null;
        } else {
          _item.descriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubscribeToPremiumMeta)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubscribeToPremiumMeta);
        }
        // Mapping matches the other Feed readers column for column.
        _item.setSubscribeToPremiumMeta(__subscribeToPremiumMetaConverter.toSubscribeToPremiumMetaFromText(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPremiumRegistrationData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPremiumRegistrationData);
        }
        _item.setPremiumRegistrationData(__premiumRegistrationDataConverter.toPremiumRegistrationDataFromText(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProductShareWidgetData)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfProductShareWidgetData);
        }
        _item.setProductShareWidgetData(__productShareWidgetDataConverter.toProductShareWidgetDataFromText(_tmp_3));
        final boolean _tmpIsHasThreadContentNext;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHasThreadContentNext);
        _tmpIsHasThreadContentNext = _tmp_4 != 0;
        _item.setIsHasThreadContentNext(_tmpIsHasThreadContentNext);
        final boolean _tmpIsHasThreadContentPrev;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasThreadContentPrev);
        _tmpIsHasThreadContentPrev = _tmp_5 != 0;
        _item.setIsHasThreadContentPrev(_tmpIsHasThreadContentPrev);
        final String _tmpGroupedKoosString;
        if (_cursor.isNull(_cursorIndexOfGroupedKoosString)) {
          _tmpGroupedKoosString = null;
        } else {
          _tmpGroupedKoosString = _cursor.getString(_cursorIndexOfGroupedKoosString);
        }
        _item.setGroupedKoosString(_tmpGroupedKoosString);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the smallest content_index stored for a feed type, or 0 when the type has no rows.
   * Example: indexes 5, 3 and 9 under type "home" give 3. A type with no rows also gives 0, so
   * callers cannot tell an empty feed from one whose lowest index is 0.
   */
  @Override
  public int getLeastFeedIndex(final String type) {
    // ORDER BY ASC with LIMIT 1 yields at most one row holding the minimum index.
    final String _sql = "SELECT content_index FROM table_feed WHERE feed_type = ? ORDER BY content_index ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the single selected column exists, so it is read by position 0 rather than by name.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback when no row matches the type, including when a null type is bound.
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor and pooled query are released in finally, so an error in getInt does not leak
      // them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: this DAO creates its three converters itself, so the database does not
   * have to supply any converter instances to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

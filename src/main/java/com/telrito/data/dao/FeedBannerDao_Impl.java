/*
 * Stores and reads feed banners in table_feed_banners through a Room database handle, implementing
 * FeedBannerDao. The constructor prepares an insert-or-replace helper that binds the eight banner
 * fields and a shared delete statement keyed on feed_type. Both kinds of write run in their own
 * transaction, which is rolled back if they throw. Lookups bind their String argument, map cursor
 * rows to FeedBannerData by column name, and release cursor and pooled query in finally blocks.
 * getBannersByTypeLiveData registers its query with the invalidation tracker, so the single-banner
 * result is recomputed whenever the table changes while observed.
 */
package com.telrito.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrito.data.entities.FeedBannerData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedBannerDao_Impl implements FeedBannerDao {
  // Database handle shared by every method; all transactions and queries run on it.
  private final RoomDatabase __db;

  // Reused by both the single-banner and the list insert.
  private final EntityInsertionAdapter<FeedBannerData> __insertionAdapterOfFeedBannerData;

  // One compiled DELETE reused across calls; each acquire must be followed by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFeedType;

  public FeedBannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedBannerData = new EntityInsertionAdapter<FeedBannerData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row whose unique or primary key collides with the new one before
        // storing it, so reinserting a banner overwrites it rather than throwing.
        return "INSERT OR REPLACE INTO `table_feed_banners` (`banner_id`,`action_link`,`experiment_id`,`widget_image`,`widget_name`,`feed_type`,`link_type`,`text`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedBannerData value) {
        // Each String field is bound as SQL NULL when null, so bindString never sees null;
        // positions 1 to 8 follow the column list in createQuery.
        if (value.getBannerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBannerId());
        }
        if (value.getActionLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActionLink());
        }
        if (value.getExperimentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExperimentId());
        }
        if (value.getWidgetImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWidgetImage());
        }
        if (value.getWidgetName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWidgetName());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeedType());
        }
        // link_type comes from a primitive int getter, so it needs no null check and is bound as a
        // long.
        stmt.bindLong(7, value.getLinkType());
        if (value.getText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getText());
        }
      }
    };
    this.__preparedStmtOfDeleteByFeedType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every banner of one feed type; a type with no rows deletes nothing.
        final String _query = "DELETE FROM table_feed_banners WHERE feed_type = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(FeedBannerData feedBannerData) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedBannerData.insert(feedBannerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<FeedBannerData> feedBannerDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list items share one transaction: if the second of three inserts throws, the first is
      // rolled back too and none is stored.
      __insertionAdapterOfFeedBannerData.insert(feedBannerDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByFeedType(String feedType) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound before the transaction begins, and released after endTransaction in the
    // finally block, so the shared statement is freed even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFeedType.acquire();
    int _argIndex = 1;
    // A null feedType binds SQL NULL, and feed_type = NULL is never true, so nothing is deleted.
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
      __preparedStmtOfDeleteByFeedType.release(_stmt);
    }
  }

  @Override
  public FeedBannerData getBannerById(String bannerId) {
    final String _sql = "SELECT * FROM table_feed_banners WHERE banner_id = ?";
    // Pooled query with one argument slot, returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bannerId binds SQL NULL, which equals no row, so the method returns null.
    if (bannerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bannerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name; a column missing from the result throws
      // IllegalArgumentException.
      final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_id");
      final int _cursorIndexOfActionLink = CursorUtil.getColumnIndexOrThrow(_cursor, "action_link");
      final int _cursorIndexOfExperimentId = CursorUtil.getColumnIndexOrThrow(_cursor, "experiment_id");
      final int _cursorIndexOfWidgetImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_image");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_name");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "link_type");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final FeedBannerData _result;
      // Only the first row is mapped; if no banner has this id, null is returned rather than an
      // exception thrown.
      if(_cursor.moveToFirst()) {
        _result = new FeedBannerData();
        // Each String column is checked with isNull so an SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfBannerId)) {
          _result.setBannerId(null);
        } else {
          _result.setBannerId(_cursor.getString(_cursorIndexOfBannerId));
        }
        if (_cursor.isNull(_cursorIndexOfActionLink)) {
          _result.setActionLink(null);
        } else {
          _result.setActionLink(_cursor.getString(_cursorIndexOfActionLink));
        }
        if (_cursor.isNull(_cursorIndexOfExperimentId)) {
          _result.setExperimentId(null);
        } else {
          _result.setExperimentId(_cursor.getString(_cursorIndexOfExperimentId));
        }
        if (_cursor.isNull(_cursorIndexOfWidgetImage)) {
          _result.setWidgetImage(null);
        } else {
          _result.setWidgetImage(_cursor.getString(_cursorIndexOfWidgetImage));
        }
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _result.setWidgetName(null);
        } else {
          _result.setWidgetName(_cursor.getString(_cursorIndexOfWidgetName));
        }
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _result.setFeedType(null);
        } else {
          _result.setFeedType(_cursor.getString(_cursorIndexOfFeedType));
        }
        // link_type is read with getInt and no isNull check, matching its primitive int setter.
        _result.setLinkType(_cursor.getInt(_cursorIndexOfLinkType));
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.setText(null);
        } else {
          _result.setText(_cursor.getString(_cursorIndexOfText));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedBannerData> getBannersByType(String feedtype) {
    final String _sql = "SELECT * FROM table_feed_banners WHERE feed_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (feedtype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedtype);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_id");
      final int _cursorIndexOfActionLink = CursorUtil.getColumnIndexOrThrow(_cursor, "action_link");
      final int _cursorIndexOfExperimentId = CursorUtil.getColumnIndexOrThrow(_cursor, "experiment_id");
      final int _cursorIndexOfWidgetImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_image");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_name");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "link_type");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      // Capacity comes from the row count; a type with no banners yields an empty list, not null.
      final List<FeedBannerData> _result = new ArrayList<FeedBannerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedBannerData _item;
        _item = new FeedBannerData();
        final String _tmpBannerId;
        if (_cursor.isNull(_cursorIndexOfBannerId)) {
          _tmpBannerId = null;
        } else {
          _tmpBannerId = _cursor.getString(_cursorIndexOfBannerId);
        }
        _item.setBannerId(_tmpBannerId);
        final String _tmpActionLink;
        if (_cursor.isNull(_cursorIndexOfActionLink)) {
          _tmpActionLink = null;
        } else {
          _tmpActionLink = _cursor.getString(_cursorIndexOfActionLink);
        }
        _item.setActionLink(_tmpActionLink);
        final String _tmpExperimentId;
        if (_cursor.isNull(_cursorIndexOfExperimentId)) {
          _tmpExperimentId = null;
        } else {
          _tmpExperimentId = _cursor.getString(_cursorIndexOfExperimentId);
        }
        _item.setExperimentId(_tmpExperimentId);
        final String _tmpWidgetImage;
        if (_cursor.isNull(_cursorIndexOfWidgetImage)) {
          _tmpWidgetImage = null;
        } else {
          _tmpWidgetImage = _cursor.getString(_cursorIndexOfWidgetImage);
        }
        _item.setWidgetImage(_tmpWidgetImage);
        final String _tmpWidgetName;
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _tmpWidgetName = null;
        } else {
          _tmpWidgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.setWidgetName(_tmpWidgetName);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item.setFeedType(_tmpFeedType);
        final int _tmpLinkType;
        _tmpLinkType = _cursor.getInt(_cursorIndexOfLinkType);
        _item.setLinkType(_tmpLinkType);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<FeedBannerData> getBannersByTypeLiveData(String feedtype) {
    // LIMIT 1 with no ORDER BY, so the emitted banner is whichever matching row SQLite returns
    // first.
    final String _sql = "SELECT * FROM table_feed_banners WHERE feed_type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (feedtype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedtype);
    }
    // Room reruns the callable on its query executor whenever table_feed_banners is invalidated
    // while the LiveData is active; false means the query runs outside a transaction. The bound
    // statement is captured and reused on every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_feed_banners"}, false, new Callable<FeedBannerData>() {
      @Override
      public FeedBannerData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_id");
          final int _cursorIndexOfActionLink = CursorUtil.getColumnIndexOrThrow(_cursor, "action_link");
          final int _cursorIndexOfExperimentId = CursorUtil.getColumnIndexOrThrow(_cursor, "experiment_id");
          final int _cursorIndexOfWidgetImage = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_image");
          final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_name");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
          final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "link_type");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final FeedBannerData _result;
          // When no banner has the type, observers receive null.
          if(_cursor.moveToFirst()) {
            _result = new FeedBannerData();
            if (_cursor.isNull(_cursorIndexOfBannerId)) {
              _result.setBannerId(null);
            } else {
              _result.setBannerId(_cursor.getString(_cursorIndexOfBannerId));
            }
            if (_cursor.isNull(_cursorIndexOfActionLink)) {
              _result.setActionLink(null);
            } else {
              _result.setActionLink(_cursor.getString(_cursorIndexOfActionLink));
            }
            if (_cursor.isNull(_cursorIndexOfExperimentId)) {
              _result.setExperimentId(null);
            } else {
              _result.setExperimentId(_cursor.getString(_cursorIndexOfExperimentId));
            }
            if (_cursor.isNull(_cursorIndexOfWidgetImage)) {
              _result.setWidgetImage(null);
            } else {
              _result.setWidgetImage(_cursor.getString(_cursorIndexOfWidgetImage));
            }
            if (_cursor.isNull(_cursorIndexOfWidgetName)) {
              _result.setWidgetName(null);
            } else {
              _result.setWidgetName(_cursor.getString(_cursorIndexOfWidgetName));
            }
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _result.setFeedType(null);
            } else {
              _result.setFeedType(_cursor.getString(_cursorIndexOfFeedType));
            }
            _result.setLinkType(_cursor.getInt(_cursorIndexOfLinkType));
            if (_cursor.isNull(_cursorIndexOfText)) {
              _result.setText(null);
            } else {
              _result.setText(_cursor.getString(_cursorIndexOfText));
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must stay valid for later reruns.
          _cursor.close();
        }
      }

      // Runs when the callable is finalized, the only point at which the reused pooled statement
      // is released.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to a String or an int.
    return Collections.emptyList();
  }
}

/*
 * Implements ImpressionEventsDao on a RoomDatabase, moving ImpressionEvent objects to and from
 * table_impression_events on the calling thread. Each write runs in its own transaction after
 * checking that it is not inside a suspending one, so a batch insert or delete either commits
 * fully or not at all. Rows are matched for deletion on both id and ts, so an event whose id or
 * timestamp changed after it was read does not remove the stored row. Reads return a new list
 * built column by column from a cursor.
 */
package com.telrito.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrito.data.entities.analytics.ImpressionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ImpressionEventsDao_Impl implements ImpressionEventsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImpressionEvent> __insertionAdapterOfImpressionEvent;

  private final EntityDeletionOrUpdateAdapter<ImpressionEvent> __deletionAdapterOfImpressionEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ImpressionEventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, refresh_id, tag and attr_json as text or NULL, and the timestamp as a plain long,
    // which cannot be null.
    this.__insertionAdapterOfImpressionEvent = new EntityInsertionAdapter<ImpressionEvent>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, an event whose key clashes with a stored row overwrites that row instead
        // of failing the batch.
        return "INSERT OR REPLACE INTO `table_impression_events` (`id`,`refresh_id`,`tag`,`attr_json`,`ts`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImpressionEvent value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRefreshId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefreshId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        if (value.getAttributesJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttributesJson());
        }
        stmt.bindLong(5, value.getTimeStamp());
      }
    };
    // Matches on id and ts together. In SQL, an id bound as NULL never equals a stored value, so
    // such an event deletes nothing.
    this.__deletionAdapterOfImpressionEvent = new EntityDeletionOrUpdateAdapter<ImpressionEvent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_impression_events` WHERE `id` = ? AND `ts` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImpressionEvent value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getTimeStamp());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_impression_events";
        return _query;
      }
    };
  }

  @Override
  public List<ImpressionEvent> getEventsSync() {
    final String _sql = "SELECT * FROM table_impression_events";
    // The query takes no arguments, so the pooled statement is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread, so the list is complete when the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRefreshId = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_id");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfAttributesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "attr_json");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final List<ImpressionEvent> _result = new ArrayList<ImpressionEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImpressionEvent _item;
        _item = new ImpressionEvent();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRefreshId;
        if (_cursor.isNull(_cursorIndexOfRefreshId)) {
          _tmpRefreshId = null;
        } else {
          _tmpRefreshId = _cursor.getString(_cursorIndexOfRefreshId);
        }
        _item.setRefreshId(_tmpRefreshId);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        final String _tmpAttributesJson;
        if (_cursor.isNull(_cursorIndexOfAttributesJson)) {
          _tmpAttributesJson = null;
        } else {
          _tmpAttributesJson = _cursor.getString(_cursorIndexOfAttributesJson);
        }
        _item.setAttributesJson(_tmpAttributesJson);
        final long _tmpTimeStamp;
        // ts is read with getLong and no null check, which matches its primitive long field.
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases both the cursor and the pooled statement, even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteEvents(List<ImpressionEvent> impressions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per event inside this one transaction; an event with
      // no matching row is skipped without error.
      __deletionAdapterOfImpressionEvent.handleMultiple(impressions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteImpressions(List<ImpressionEvent> impressions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same statement and steps as deleteEvents, so for a given list both methods delete
      // exactly the same rows.
      __deletionAdapterOfImpressionEvent.handleMultiple(impressions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEvents(final List<ImpressionEvent> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the whole list in one transaction, so a failure on any event rolls back the events
      // written before it.
      __insertionAdapterOfImpressionEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the table with one statement; on an empty table it simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements AppEventsDao over a RoomDatabase with explicit SQL and cursor-to-AppEvent mapping.
 * The constructor builds three reusable statements: an insert-or-replace, a delete by _id, and a
 * delete of every row. Each write runs inside a transaction ended in finally. Each read binds its
 * query, maps every row column by column, then closes the cursor and releases the query.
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

import com.telrito.data.entities.analytics.AppEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppEventsDao_Impl implements AppEventsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppEvent> __insertionAdapterOfAppEvent;

  private final EntityDeletionOrUpdateAdapter<AppEvent> __deletionAdapterOfAppEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppEventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppEvent = new EntityInsertionAdapter<AppEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the key instead of 0 being
        // written. For example, getId() 0 adds a new row, while getId() 42 replaces the row keyed
        // 42.
        return "INSERT OR REPLACE INTO `table_events` (`_id`,`event_tag`,`event_order`,`session_id`,`session_tag`,`attr_json`,`ts`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppEvent value) {
        // Placeholders are 1-based and follow the column order of the query. Nullable strings go
        // through bindNull because Android's bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getEventTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventTag());
        }
        stmt.bindLong(3, value.getEventOrder());
        if (value.getEventSessionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventSessionId());
        }
        if (value.getEventSessionTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventSessionTag());
        }
        if (value.getAttributesJson() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttributesJson());
        }
        stmt.bindLong(7, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfAppEvent = new EntityDeletionOrUpdateAdapter<AppEvent>(__db) {
      @Override
      public String createQuery() {
        // Only _id is bound, so an event is deleted by key whatever its other fields hold. An
        // event with no matching row deletes nothing.
        return "DELETE FROM `table_events` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppEvent value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Acquired and released around each use, so deleteAll reuses one compiled statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_events";
        return _query;
      }
    };
  }

  @Override
  public void insertEvents(List<AppEvent> appEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. If any insert throws, endTransaction runs without
      // setTransactionSuccessful and every row of this call is rolled back. An empty list commits
      // nothing.
      __insertionAdapterOfAppEvent.insert(appEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteEvents(List<AppEvent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the delete once per item inside this single transaction, so a failure
      // partway also undoes the earlier deletions.
      __deletionAdapterOfAppEvent.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppEvent> getEventsSync() {
    final String _sql = "SELECT * FROM table_events";
    // The second argument is the number of bind arguments, and this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop. A missing column throws here
      // rather than per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "event_tag");
      final int _cursorIndexOfEventOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "event_order");
      final int _cursorIndexOfEventSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfEventSessionTag = CursorUtil.getColumnIndexOrThrow(_cursor, "session_tag");
      final int _cursorIndexOfAttributesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "attr_json");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      // Presized from the row count. An empty table yields an empty list, never null.
      final List<AppEvent> _result = new ArrayList<AppEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppEvent _item;
        _item = new AppEvent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEventTag;
        // Nullable text columns map SQL NULL to Java null explicitly, and the same pattern repeats
        // for session id, session tag and attributes JSON.
        if (_cursor.isNull(_cursorIndexOfEventTag)) {
          _tmpEventTag = null;
        } else {
          _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
        }
        _item.setEventTag(_tmpEventTag);
        final int _tmpEventOrder;
        _tmpEventOrder = _cursor.getInt(_cursorIndexOfEventOrder);
        _item.setEventOrder(_tmpEventOrder);
        final String _tmpEventSessionId;
        if (_cursor.isNull(_cursorIndexOfEventSessionId)) {
          _tmpEventSessionId = null;
        } else {
          _tmpEventSessionId = _cursor.getString(_cursorIndexOfEventSessionId);
        }
        _item.setEventSessionId(_tmpEventSessionId);
        final String _tmpEventSessionTag;
        if (_cursor.isNull(_cursorIndexOfEventSessionTag)) {
          _tmpEventSessionTag = null;
        } else {
          _tmpEventSessionTag = _cursor.getString(_cursorIndexOfEventSessionTag);
        }
        _item.setEventSessionTag(_tmpEventSessionTag);
        final String _tmpAttributesJson;
        if (_cursor.isNull(_cursorIndexOfAttributesJson)) {
          _tmpAttributesJson = null;
        } else {
          _tmpAttributesJson = _cursor.getString(_cursorIndexOfAttributesJson);
        }
        _item.setAttributesJson(_tmpAttributesJson);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the query goes back to Room's
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppEvent> getEventsForSessionSync(String sessionId) {
    final String _sql = "SELECT * FROM table_events WHERE session_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sessionId is bound as NULL. Since session_id = NULL is never true in SQL, the result
    // is an empty list, not the events without a session.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    // From here on the mapping matches getEventsSync column for column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "event_tag");
      final int _cursorIndexOfEventOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "event_order");
      final int _cursorIndexOfEventSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfEventSessionTag = CursorUtil.getColumnIndexOrThrow(_cursor, "session_tag");
      final int _cursorIndexOfAttributesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "attr_json");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final List<AppEvent> _result = new ArrayList<AppEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppEvent _item;
        _item = new AppEvent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEventTag;
        if (_cursor.isNull(_cursorIndexOfEventTag)) {
          _tmpEventTag = null;
        } else {
          _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
        }
        _item.setEventTag(_tmpEventTag);
        final int _tmpEventOrder;
        _tmpEventOrder = _cursor.getInt(_cursorIndexOfEventOrder);
        _item.setEventOrder(_tmpEventOrder);
        final String _tmpEventSessionId;
        if (_cursor.isNull(_cursorIndexOfEventSessionId)) {
          _tmpEventSessionId = null;
        } else {
          _tmpEventSessionId = _cursor.getString(_cursorIndexOfEventSessionId);
        }
        _item.setEventSessionId(_tmpEventSessionId);
        final String _tmpEventSessionTag;
        if (_cursor.isNull(_cursorIndexOfEventSessionTag)) {
          _tmpEventSessionTag = null;
        } else {
          _tmpEventSessionTag = _cursor.getString(_cursorIndexOfEventSessionTag);
        }
        _item.setEventSessionTag(_tmpEventSessionTag);
        final String _tmpAttributesJson;
        if (_cursor.isNull(_cursorIndexOfAttributesJson)) {
          _tmpAttributesJson = null;
        } else {
          _tmpAttributesJson = _cursor.getString(_cursorIndexOfAttributesJson);
        }
        _item.setAttributesJson(_tmpAttributesJson);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list, since every AppEvent column here maps to a plain string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

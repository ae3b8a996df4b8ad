/*
 * Stores and reads string key/value rows in table_key_values. Writes go through one compiled
 * INSERT OR REPLACE run inside a transaction. Both readers build their statement with
 * keyValueQuery, which binds the key, and map the first matching row with readKeyValue.
 * getKeyValue runs the query once on the calling thread and releases the statement at once.
 * getKeyValueLiveData keeps the statement and re-runs the query whenever the table changes.
 */
package com.telrito.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrito.data.entities.RoomKeyValue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of KeyValueDao over table_key_values.
 */
@SuppressWarnings("unchecked")
public final class KeyValueDao_Impl implements KeyValueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomKeyValue> __insertionAdapterOfRoomKeyValue;

  public KeyValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomKeyValue = new EntityInsertionAdapter<RoomKeyValue>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique column before inserting, so an
        // insert never fails on such a conflict.
        return "INSERT OR REPLACE INTO `table_key_values` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomKeyValue value) {
        // Java null keys and values are bound as SQL NULL rather than passed to bindString.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
  }

  @Override
  public void insert(final RoomKeyValue roomKeyValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomKeyValue.insert(roomKeyValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<RoomKeyValue> getKeyValueLiveData(final String key) {
    final RoomSQLiteQuery _statement = keyValueQuery(key);
    // The query re-runs on each invalidation of table_key_values, including writes to other keys;
    // false means it is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_key_values"}, false, new Callable<RoomKeyValue>() {
      @Override
      public RoomKeyValue call() throws Exception {
        return readKeyValue(_statement);
      }

      // The statement serves every re-run, so it is released only when this Callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public RoomKeyValue getKeyValue(final String key) {
    final RoomSQLiteQuery _statement = keyValueQuery(key);
    __db.assertNotSuspendingTransaction();
    try {
      return readKeyValue(_statement);
    } finally {
      // Returns the pooled statement whether the read succeeds or throws.
      _statement.release();
    }
  }

  private static RoomSQLiteQuery keyValueQuery(String key) {
    final String _sql = "SELECT * FROM table_key_values WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null key binds NULL, and since NULL = NULL is never true in SQL, the query then matches no
    // row and the read returns null.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    return _statement;
  }

  private RoomKeyValue readKeyValue(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final RoomKeyValue _result;
      // Only the first row is read; with no match the result is null, not an empty object.
      if (_cursor.moveToFirst()) {
        _result = new RoomKeyValue();
        _result.setKey(_cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey));
        _result.setValue(_cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // This DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

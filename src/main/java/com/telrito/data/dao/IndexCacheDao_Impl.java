/*
 * Implements IndexCacheDao on a RoomDatabase, storing CacheIndexEntity rows made of a text
 * indexId, an integer index and a text userId. Reads run on the calling thread and build each
 * entity with its three-argument constructor, so the constructor's parameter order must match the
 * column reads. Writes run in a transaction after checking that they are not inside a suspending
 * one.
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

import com.telrito.data.entities.CacheIndexEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class IndexCacheDao_Impl implements IndexCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CacheIndexEntity> __insertionAdapterOfCacheIndexEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIndices;

  public IndexCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheIndexEntity = new EntityInsertionAdapter<CacheIndexEntity>(__db) {
      @Override
      public String createQuery() {
        // index is an SQL keyword, so the backticks around that column name are needed for the
        // statement to parse.
        return "INSERT OR REPLACE INTO `table_people_indices` (`indexId`,`index`,`userId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheIndexEntity value) {
        if (value.getIndexId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIndexId());
        }
        // index is a primitive int, so it is always bound as a number, never as NULL.
        stmt.bindLong(2, value.getIndex());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteIndices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_people_indices";
        return _query;
      }
    };
  }

  @Override
  public List<CacheIndexEntity> getIndices() {
    final String _sql = "SELECT * FROM  table_people_indices";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Queries on the calling thread; an empty table gives an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<CacheIndexEntity> _result = new ArrayList<CacheIndexEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheIndexEntity _item;
        final String _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getString(_cursorIndexOfIndexId);
        }
        final int _tmpIndex;
        // Read with getInt and no null check, which matches the primitive constructor parameter.
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        // The entity is built only after all three columns are read, passing indexId, index and
        // userId in that order.
        _item = new CacheIndexEntity(_tmpIndexId,_tmpIndex,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the pooled query after the cursor is closed, whether or not the read succeeded.
      _statement.release();
    }
  }

  @Override
  public void insertIndex(final CacheIndexEntity indexEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, inserting an entry whose key already exists swaps the old row for the new
      // one.
      __insertionAdapterOfCacheIndexEntity.insert(indexEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIndices() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIndices.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared delete statement is handed back for reuse only after the transaction ends.
      __preparedStmtOfDeleteIndices.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

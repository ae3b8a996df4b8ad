/*
 * Implements the censor-flag DAO on a RoomDatabase. A reusable insertion adapter writes rows with
 * INSERT OR REPLACE, a shared prepared statement empties the table, and the lookup builds a pooled
 * query on each call. Both writes run inside a database transaction that commits only if the
 * statement finishes without throwing. Each of the three DAO methods first asserts that it is not
 * being called from inside a suspending transaction.
 */
package com.telrito.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrito.data.entities.CensorTracker;

import java.util.Collections;
import java.util.List;

public final class CensorTrackerDao_Impl implements CensorTrackerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CensorTracker> __insertionAdapterOfCensorTracker;

  /**
   * Compiled once and lent out per call through acquire and release, so every clear reuses the
   * same statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CensorTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCensorTracker = new EntityInsertionAdapter<CensorTracker>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_censor` (`contentId`,`isUnCensored`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CensorTracker value) {
        // A null contentId is bound as SQL NULL instead of being passed to bindString.
        if (value.getContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentId());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        _tmp = value.isUnCensored() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_censor";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CensorTracker channel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCensorTracker.insert(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement goes back to the shared pool
      // even when the delete throws.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public boolean isUnCensored(final String contentId) {
    final String _sql = "SELECT isUnCensored FROM table_censor WHERE contentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A missing row reads as false, so an unknown contentId gives false; a stored 1 gives true.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to RoomSQLiteQuery's pool after the cursor is closed.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

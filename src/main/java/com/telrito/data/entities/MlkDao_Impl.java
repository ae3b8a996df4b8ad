/*
 * Implements MlkDao against a Room database for table_mlk, whose rows hold kooId, feedId and
 * language strings. The constructor builds a reusable insert adapter and a shared delete
 * statement, both tied to the given database. insertMlkData and deleteAllMlkData run these inside
 * a transaction. The two query methods acquire a pooled RoomSQLiteQuery, copy each cursor row into
 * a new MlkEntity, and release both cursor and query in finally. Each method calls
 * assertNotSuspendingTransaction before touching the database.
 */
package com.telrito.data.entities;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MlkDao_Impl implements MlkDao {
  private final RoomDatabase __db;

  // Inserts with INSERT OR REPLACE, so a row whose kooId primary key already exists is overwritten
  // instead of raising a conflict.
  private final EntityInsertionAdapter<MlkEntity> __insertionAdapterOfMlkEntity;

  // One statement is reused by every deleteAllMlkData call, so each acquire must be matched by a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMlkData;

  public MlkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMlkEntity = new EntityInsertionAdapter<MlkEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind positions used below: 1 is kooId, 2 is feedId and 3 is
        // language.
        return "INSERT OR REPLACE INTO `table_mlk` (`kooId`,`feedId`,`language`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MlkEntity value) {
        // Null values go through bindNull because bindString takes only a non-null string.
        // MlkEntity.getKooId never returns null, since it substitutes "Null", so position 1 always
        // gets a string.
        if (value.getKooId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKooId());
        }
        if (value.getFeedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedId());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMlkData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_mlk";
        return _query;
      }
    };
  }

  @Override
  public void insertMlkData(MlkEntity mlkEntity) {
    // The insert gets its own transaction; if it throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMlkEntity.insert(mlkEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMlkData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMlkData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMlkData.release(_stmt);
    }
  }

  @Override
  public List<MlkEntity> getMlkData(String feedId) {
    // With a null feedId the clause becomes feedId = NULL, which matches no row in SQL, so the
    // result is an empty list.
    final String _sql = "SELECT * FROM table_mlk where feedId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (feedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name and throw if a column is missing, so the loop
      // reads by index whatever column order SELECT * returns.
      final int _cursorIndexOfKooId = CursorUtil.getColumnIndexOrThrow(_cursor, "kooId");
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final List<MlkEntity> _result = new ArrayList<MlkEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MlkEntity _item;
        _item = new MlkEntity();
        final String _tmpKooId;
        // A NULL kooId cell is passed on as null, and setKooId then stores it as "Null".
        if (_cursor.isNull(_cursorIndexOfKooId)) {
          _tmpKooId = null;
        } else {
          _tmpKooId = _cursor.getString(_cursorIndexOfKooId);
        }
        _item.setKooId(_tmpKooId);
        final String _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        }
        _item.setFeedId(_tmpFeedId);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item.setLanguage(_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns the pooled query even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MlkEntity> getAllMlkData() {
    // Uses the same row mapping as getMlkData but with no filter and no arguments; an empty table
    // gives an empty list.
    final String _sql = "SELECT * FROM table_mlk ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKooId = CursorUtil.getColumnIndexOrThrow(_cursor, "kooId");
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final List<MlkEntity> _result = new ArrayList<MlkEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MlkEntity _item;
        _item = new MlkEntity();
        final String _tmpKooId;
        if (_cursor.isNull(_cursorIndexOfKooId)) {
          _tmpKooId = null;
        } else {
          _tmpKooId = _cursor.getString(_cursorIndexOfKooId);
        }
        _item.setKooId(_tmpKooId);
        final String _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        }
        _item.setFeedId(_tmpFeedId);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item.setLanguage(_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column of MlkEntity is a String and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores chat rooms in the SQLite table table_rooms through Room, converting each row to and from
 * a ChatRoom, and joins that table with table_channels to build the UserRoomModel rows of a
 * section list. The constructor prepares one insertion adapter and six reusable write statements
 * over the shared RoomDatabase. Each write method acquires its statement, binds the caller's
 * values, runs it inside a database transaction and hands the statement back. Each read method
 * takes a pooled query, binds its arguments, walks the cursor copying columns into new objects,
 * then closes the cursor and releases the query. The two LiveData methods do the same cursor walk
 * later, inside the invalidation tracker, and redo it whenever a watched table changes.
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

import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.firestorechat.entity.UserRoomModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RoomsDao against one RoomDatabase. Every SQL text in this class is a fixed string,
 * and caller values reach it only through ? placeholders, so ids and type strings are never pasted
 * into the SQL itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomsDao_Impl implements RoomsDao {
  // Source of transactions, statement caches and the invalidation tracker; every method below goes
  // through this one handle.
  private final RoomDatabase __db;

  // Writes whole ChatRoom rows; built once here and shared by both insert overloads.
  private final EntityInsertionAdapter<ChatRoom> __insertionAdapterOfChatRoom;

  // Each SharedSQLiteStatement holds one write query. acquire lends out a compiled statement and
  // release takes it back for the next call; a caller that acquires while the statement is already
  // lent out is given a separate new one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRoomById;

  // Backs deleteRoomByType; its query needs two bound values, room type then pending flag.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRoomByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Backs resetPendingStatus; its UPDATE has no WHERE clause, so it touches every row.
  private final SharedSQLiteStatement __preparedStmtOfResetPendingStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRoomStatus;

  // Backs makeLobbyInactive; its query takes no arguments because the new values are written into
  // the SQL.
  private final SharedSQLiteStatement __preparedStmtOfMakeLobbyInactive;

  // Only creates the statement wrappers. No SQL is compiled or run here: createQuery is consulted
  // when a statement is first acquired.
  public RoomsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatRoom = new EntityInsertionAdapter<ChatRoom>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when the new row clashes with a stored row on a PRIMARY KEY
        // or UNIQUE constraint, SQLite deletes the stored row and writes the new one, so inserting
        // a room again overwrites all fifteen columns instead of failing. The fifteen placeholders
        // follow this column list, and bind must use the same order.
        return "INSERT OR REPLACE INTO `table_rooms` (`room_id`,`sender_id`,`receiver_id`,`sender_status`,`receiver_status`,`last_msg_time`,`last_msg`,`status`,`room_type`,`pending_update`,`last_received`,`modified_at`,`deleted_at`,`receiver_following`,`receiver_blocking`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRoom value) {
        // Nullable string fields become SQL NULL, not an empty string, so a WHERE room_id = ?
        // lookup will never find a room stored with a null id.
        if (value.getRoomId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRoomId());
        }
        if (value.getSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSid());
        }
        if (value.getRid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRid());
        }
        // Numeric getters are bound with no null branch; each is written as a 64-bit integer.
        stmt.bindLong(4, value.getSenderStatus());
        stmt.bindLong(5, value.getReceiverStatus());
        stmt.bindLong(6, value.getLastMsgTime());
        if (value.getLastMsg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastMsg());
        }
        stmt.bindLong(8, value.getStatus());
        if (value.getRoomType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRoomType());
        }
        // Booleans are stored as integers, true as 1 and false as 0. This matches the bound value
        // in getAllRoomsByPendingStatus and deleteRoomByType and the != 0 test used when reading
        // rows back.
        final int _tmp;
        _tmp = value.getPending() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getLastReceived());
        stmt.bindLong(12, value.getModifiedAt());
        stmt.bindLong(13, value.getDeleted_at());
        final int _tmp_1;
        _tmp_1 = value.getReceiverFollowing() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getReceiverBlocking() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteRoomById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on room_id alone; the single placeholder is filled by deleteRoomById.
        final String _query = "DELETE FROM table_rooms WHERE room_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRoomByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when both tests hold, so a row of the right type but the other
        // pending value is kept.
        final String _query = "DELETE FROM table_rooms WHERE room_type=? AND pending_update=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of table_rooms is removed, while table_channels is left as it
        // is.
        final String _query = "DELETE FROM table_rooms";
        return _query;
      }
    };
    this.__preparedStmtOfResetPendingStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row gets the same pending_update value, whatever it held before.
        final String _query = "UPDATE table_rooms SET pending_update=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRoomStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets status for the rows whose room_id equals the second argument; the status value is
        // bound first.
        final String _query = "UPDATE table_rooms SET status = ? where room_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMakeLobbyInactive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The values are written into the SQL, and every row of table_rooms is changed, whatever
        // its current status.
        final String _query = "UPDATE table_rooms SET status = 3, sender_status = 0, receiver_status = 0";
        return _query;
      }
    };
  }

  // Runs the single-row write inside a transaction. Commit happens only if
  // setTransactionSuccessful is reached; if the adapter throws, endTransaction in the finally
  // block rolls the write back, and the exception still reaches the caller.
  @Override
  public void insert(ChatRoom rooms) {
    // Room check, made before any blocking work: it fails at once if this thread is inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatRoom.insert(rooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so it is all or nothing. If a three-room list fails
  // on its third room, setTransactionSuccessful is skipped and none of the three is kept. An empty
  // list opens and commits a transaction that writes nothing. If two rooms in the list clash on a
  // key, OR REPLACE keeps the later one.
  @Override
  public void insert(List<ChatRoom> rooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatRoom.insert(rooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRoomById(String roomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoomById.acquire();
    int _argIndex = 1;
    if (roomId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomId);
    }
    // Arguments are bound before the transaction starts. The statement is released only after
    // endTransaction, inside the finally block, so it goes back to the cache even when the delete
    // throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRoomById.release(_stmt);
    }
  }

  @Override
  public void deleteRoomByType(String roomType, boolean isPending) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoomByType.acquire();
    int _argIndex = 1;
    if (roomType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomType);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isPending ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRoomByType.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public List<ChatRoom> getAllRoomsByPendingStatus(boolean isPending) {
    final String _sql = "SELECT * FROM table_rooms WHERE pending_update=?";
    // Takes a query from Room's pool with room for one argument; the finally block releases it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isPending ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // Runs the query at once on the calling thread and returns a cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop, because SELECT * does not
      // fix their order. getColumnIndexOrThrow throws if a column is missing, so a table lacking
      // any of the fifteen columns fails before a single row is read.
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
      final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
      final int _cursorIndexOfSenderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_status");
      final int _cursorIndexOfReceiverStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_status");
      final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_time");
      final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "room_type");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_update");
      final int _cursorIndexOfLastReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "last_received");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfReceiverFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_following");
      final int _cursorIndexOfReceiverBlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_blocking");
      // Capacity is the row count, so the list never has to grow while rows are added.
      final List<ChatRoom> _result = new ArrayList<ChatRoom>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and returns an
      // empty list, never null.
      while (_cursor.moveToNext()) {
        final ChatRoom _item;
        final String _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        }
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpRid;
        if (_cursor.isNull(_cursorIndexOfRid)) {
          _tmpRid = null;
        } else {
          _tmpRid = _cursor.getString(_cursorIndexOfRid);
        }
        // Status and time columns are read with getShort and getInt and have no isNull branch,
        // unlike the string columns above.
        final short _tmpSenderStatus;
        _tmpSenderStatus = _cursor.getShort(_cursorIndexOfSenderStatus);
        final short _tmpReceiverStatus;
        _tmpReceiverStatus = _cursor.getShort(_cursorIndexOfReceiverStatus);
        final int _tmpLastMsgTime;
        _tmpLastMsgTime = _cursor.getInt(_cursorIndexOfLastMsgTime);
        final String _tmpLastMsg;
        if (_cursor.isNull(_cursorIndexOfLastMsg)) {
          _tmpLastMsg = null;
        } else {
          _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
        }
        final short _tmpStatus;
        _tmpStatus = _cursor.getShort(_cursorIndexOfStatus);
        final String _tmpRoomType;
        if (_cursor.isNull(_cursorIndexOfRoomType)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        }
        final boolean _tmpPending;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPending);
        // Any non-zero integer reads as true; only 0 gives false.
        _tmpPending = _tmp_1 != 0;
        final int _tmpLastReceived;
        _tmpLastReceived = _cursor.getInt(_cursorIndexOfLastReceived);
        final int _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getInt(_cursorIndexOfModifiedAt);
        final int _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getInt(_cursorIndexOfDeletedAt);
        final boolean _tmpReceiverFollowing;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReceiverFollowing);
        _tmpReceiverFollowing = _tmp_2 != 0;
        final boolean _tmpReceiverBlocking;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfReceiverBlocking);
        _tmpReceiverBlocking = _tmp_3 != 0;
        // Constructor arguments follow the same column order used when binding the row for insert.
        _item = new ChatRoom(_tmpRoomId,_tmpSid,_tmpRid,_tmpSenderStatus,_tmpReceiverStatus,_tmpLastMsgTime,_tmpLastMsg,_tmpStatus,_tmpRoomType,_tmpPending,_tmpLastReceived,_tmpModifiedAt,_tmpDeletedAt,_tmpReceiverFollowing,_tmpReceiverBlocking);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block runs on return and on exception. It closes the cursor first, then
      // returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatRoom> getAllRoomsSync() {
    final String _sql = "SELECT * FROM table_rooms";
    // Zero declared arguments, since this SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
      final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
      final int _cursorIndexOfSenderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_status");
      final int _cursorIndexOfReceiverStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_status");
      final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_time");
      final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "room_type");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_update");
      final int _cursorIndexOfLastReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "last_received");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfReceiverFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_following");
      final int _cursorIndexOfReceiverBlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_blocking");
      // An empty table yields an empty list.
      final List<ChatRoom> _result = new ArrayList<ChatRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRoom _item;
        final String _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        }
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpRid;
        if (_cursor.isNull(_cursorIndexOfRid)) {
          _tmpRid = null;
        } else {
          _tmpRid = _cursor.getString(_cursorIndexOfRid);
        }
        final short _tmpSenderStatus;
        _tmpSenderStatus = _cursor.getShort(_cursorIndexOfSenderStatus);
        final short _tmpReceiverStatus;
        _tmpReceiverStatus = _cursor.getShort(_cursorIndexOfReceiverStatus);
        final int _tmpLastMsgTime;
        _tmpLastMsgTime = _cursor.getInt(_cursorIndexOfLastMsgTime);
        final String _tmpLastMsg;
        if (_cursor.isNull(_cursorIndexOfLastMsg)) {
          _tmpLastMsg = null;
        } else {
          _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
        }
        final short _tmpStatus;
        _tmpStatus = _cursor.getShort(_cursorIndexOfStatus);
        final String _tmpRoomType;
        if (_cursor.isNull(_cursorIndexOfRoomType)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        }
        final boolean _tmpPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        final int _tmpLastReceived;
        _tmpLastReceived = _cursor.getInt(_cursorIndexOfLastReceived);
        final int _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getInt(_cursorIndexOfModifiedAt);
        final int _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getInt(_cursorIndexOfDeletedAt);
        final boolean _tmpReceiverFollowing;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReceiverFollowing);
        _tmpReceiverFollowing = _tmp_1 != 0;
        final boolean _tmpReceiverBlocking;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReceiverBlocking);
        _tmpReceiverBlocking = _tmp_2 != 0;
        _item = new ChatRoom(_tmpRoomId,_tmpSid,_tmpRid,_tmpSenderStatus,_tmpReceiverStatus,_tmpLastMsgTime,_tmpLastMsg,_tmpStatus,_tmpRoomType,_tmpPending,_tmpLastReceived,_tmpModifiedAt,_tmpDeletedAt,_tmpReceiverFollowing,_tmpReceiverBlocking);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatRoom getRoomById(String roomId) {
    final String _sql = "SELECT * FROM table_rooms WHERE room_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
      final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
      final int _cursorIndexOfSenderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_status");
      final int _cursorIndexOfReceiverStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_status");
      final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_time");
      final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "room_type");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_update");
      final int _cursorIndexOfLastReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "last_received");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfReceiverFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_following");
      final int _cursorIndexOfReceiverBlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_blocking");
      final ChatRoom _result;
      // moveToFirst is false for an empty result, which leads to the null branch below.
      if(_cursor.moveToFirst()) {
        final String _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        }
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpRid;
        if (_cursor.isNull(_cursorIndexOfRid)) {
          _tmpRid = null;
        } else {
          _tmpRid = _cursor.getString(_cursorIndexOfRid);
        }
        final short _tmpSenderStatus;
        _tmpSenderStatus = _cursor.getShort(_cursorIndexOfSenderStatus);
        final short _tmpReceiverStatus;
        _tmpReceiverStatus = _cursor.getShort(_cursorIndexOfReceiverStatus);
        final int _tmpLastMsgTime;
        _tmpLastMsgTime = _cursor.getInt(_cursorIndexOfLastMsgTime);
        final String _tmpLastMsg;
        if (_cursor.isNull(_cursorIndexOfLastMsg)) {
          _tmpLastMsg = null;
        } else {
          _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
        }
        final short _tmpStatus;
        _tmpStatus = _cursor.getShort(_cursorIndexOfStatus);
        final String _tmpRoomType;
        if (_cursor.isNull(_cursorIndexOfRoomType)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        }
        final boolean _tmpPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        final int _tmpLastReceived;
        _tmpLastReceived = _cursor.getInt(_cursorIndexOfLastReceived);
        final int _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getInt(_cursorIndexOfModifiedAt);
        final int _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getInt(_cursorIndexOfDeletedAt);
        final boolean _tmpReceiverFollowing;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReceiverFollowing);
        _tmpReceiverFollowing = _tmp_1 != 0;
        final boolean _tmpReceiverBlocking;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReceiverBlocking);
        _tmpReceiverBlocking = _tmp_2 != 0;
        // Same column-to-constructor mapping as the list readers, applied to a single row.
        _result = new ChatRoom(_tmpRoomId,_tmpSid,_tmpRid,_tmpSenderStatus,_tmpReceiverStatus,_tmpLastMsgTime,_tmpLastMsg,_tmpStatus,_tmpRoomType,_tmpPending,_tmpLastReceived,_tmpModifiedAt,_tmpDeletedAt,_tmpReceiverFollowing,_tmpReceiverBlocking);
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
  public LiveData<ChatRoom> getRoomByIdAsync(String roomId) {
    final String _sql = "SELECT * FROM table_rooms WHERE room_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    // The table array tells the tracker which tables to watch. false means a rerun is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_rooms"}, false, new Callable<ChatRoom>() {
      @Override
      public ChatRoom call() throws Exception {
        // Runs at every recompute, reusing the statement bound above. It is called by the tracker,
        // not during getRoomByIdAsync, so it makes no suspending-transaction check.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
          final int _cursorIndexOfSenderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_status");
          final int _cursorIndexOfReceiverStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_status");
          final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_time");
          final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "room_type");
          final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_update");
          final int _cursorIndexOfLastReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "last_received");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfReceiverFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_following");
          final int _cursorIndexOfReceiverBlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_blocking");
          final ChatRoom _result;
          if(_cursor.moveToFirst()) {
            final String _tmpRoomId;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            final String _tmpRid;
            if (_cursor.isNull(_cursorIndexOfRid)) {
              _tmpRid = null;
            } else {
              _tmpRid = _cursor.getString(_cursorIndexOfRid);
            }
            final short _tmpSenderStatus;
            _tmpSenderStatus = _cursor.getShort(_cursorIndexOfSenderStatus);
            final short _tmpReceiverStatus;
            _tmpReceiverStatus = _cursor.getShort(_cursorIndexOfReceiverStatus);
            final int _tmpLastMsgTime;
            _tmpLastMsgTime = _cursor.getInt(_cursorIndexOfLastMsgTime);
            final String _tmpLastMsg;
            if (_cursor.isNull(_cursorIndexOfLastMsg)) {
              _tmpLastMsg = null;
            } else {
              _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
            }
            final short _tmpStatus;
            _tmpStatus = _cursor.getShort(_cursorIndexOfStatus);
            final String _tmpRoomType;
            if (_cursor.isNull(_cursorIndexOfRoomType)) {
              _tmpRoomType = null;
            } else {
              _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
            }
            final boolean _tmpPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPending);
            _tmpPending = _tmp != 0;
            final int _tmpLastReceived;
            _tmpLastReceived = _cursor.getInt(_cursorIndexOfLastReceived);
            final int _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getInt(_cursorIndexOfModifiedAt);
            final int _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getInt(_cursorIndexOfDeletedAt);
            final boolean _tmpReceiverFollowing;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfReceiverFollowing);
            _tmpReceiverFollowing = _tmp_1 != 0;
            final boolean _tmpReceiverBlocking;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfReceiverBlocking);
            _tmpReceiverBlocking = _tmp_2 != 0;
            _result = new ChatRoom(_tmpRoomId,_tmpSid,_tmpRid,_tmpSenderStatus,_tmpReceiverStatus,_tmpLastMsgTime,_tmpLastMsg,_tmpStatus,_tmpRoomType,_tmpPending,_tmpLastReceived,_tmpModifiedAt,_tmpDeletedAt,_tmpReceiverFollowing,_tmpReceiverBlocking);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays bound for the next recompute.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ChatRoom getRoomByParticipants(String sId, String rId) {
    final String _sql = "SELECT * FROM table_rooms WHERE sender_id=? AND receiver_id=?";
    // Two placeholders: sender first, receiver second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sId);
    }
    _argIndex = 2;
    if (rId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
      final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
      final int _cursorIndexOfSenderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_status");
      final int _cursorIndexOfReceiverStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_status");
      final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_time");
      final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "room_type");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_update");
      final int _cursorIndexOfLastReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "last_received");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfReceiverFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_following");
      final int _cursorIndexOfReceiverBlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_blocking");
      final ChatRoom _result;
      if(_cursor.moveToFirst()) {
        final String _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        }
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpRid;
        if (_cursor.isNull(_cursorIndexOfRid)) {
          _tmpRid = null;
        } else {
          _tmpRid = _cursor.getString(_cursorIndexOfRid);
        }
        final short _tmpSenderStatus;
        _tmpSenderStatus = _cursor.getShort(_cursorIndexOfSenderStatus);
        final short _tmpReceiverStatus;
        _tmpReceiverStatus = _cursor.getShort(_cursorIndexOfReceiverStatus);
        final int _tmpLastMsgTime;
        _tmpLastMsgTime = _cursor.getInt(_cursorIndexOfLastMsgTime);
        final String _tmpLastMsg;
        if (_cursor.isNull(_cursorIndexOfLastMsg)) {
          _tmpLastMsg = null;
        } else {
          _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
        }
        final short _tmpStatus;
        _tmpStatus = _cursor.getShort(_cursorIndexOfStatus);
        final String _tmpRoomType;
        if (_cursor.isNull(_cursorIndexOfRoomType)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        }
        final boolean _tmpPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        final int _tmpLastReceived;
        _tmpLastReceived = _cursor.getInt(_cursorIndexOfLastReceived);
        final int _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getInt(_cursorIndexOfModifiedAt);
        final int _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getInt(_cursorIndexOfDeletedAt);
        final boolean _tmpReceiverFollowing;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReceiverFollowing);
        _tmpReceiverFollowing = _tmp_1 != 0;
        final boolean _tmpReceiverBlocking;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReceiverBlocking);
        _tmpReceiverBlocking = _tmp_2 != 0;
        _result = new ChatRoom(_tmpRoomId,_tmpSid,_tmpRid,_tmpSenderStatus,_tmpReceiverStatus,_tmpLastMsgTime,_tmpLastMsg,_tmpStatus,_tmpRoomType,_tmpPending,_tmpLastReceived,_tmpModifiedAt,_tmpDeletedAt,_tmpReceiverFollowing,_tmpReceiverBlocking);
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
  public List<ChatRoom> getRoomByStatus(int roomStatus) {
    final String _sql = "SELECT * FROM table_rooms WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long; the status column is read back as a short below.
    _statement.bindLong(_argIndex, roomStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
      final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
      final int _cursorIndexOfSenderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_status");
      final int _cursorIndexOfReceiverStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_status");
      final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_time");
      final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "room_type");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_update");
      final int _cursorIndexOfLastReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "last_received");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfReceiverFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_following");
      final int _cursorIndexOfReceiverBlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_blocking");
      // Mapping below matches the other list readers row for row.
      final List<ChatRoom> _result = new ArrayList<ChatRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRoom _item;
        final String _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        }
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpRid;
        if (_cursor.isNull(_cursorIndexOfRid)) {
          _tmpRid = null;
        } else {
          _tmpRid = _cursor.getString(_cursorIndexOfRid);
        }
        final short _tmpSenderStatus;
        _tmpSenderStatus = _cursor.getShort(_cursorIndexOfSenderStatus);
        final short _tmpReceiverStatus;
        _tmpReceiverStatus = _cursor.getShort(_cursorIndexOfReceiverStatus);
        final int _tmpLastMsgTime;
        _tmpLastMsgTime = _cursor.getInt(_cursorIndexOfLastMsgTime);
        final String _tmpLastMsg;
        if (_cursor.isNull(_cursorIndexOfLastMsg)) {
          _tmpLastMsg = null;
        } else {
          _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
        }
        final short _tmpStatus;
        _tmpStatus = _cursor.getShort(_cursorIndexOfStatus);
        final String _tmpRoomType;
        if (_cursor.isNull(_cursorIndexOfRoomType)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        }
        final boolean _tmpPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        final int _tmpLastReceived;
        _tmpLastReceived = _cursor.getInt(_cursorIndexOfLastReceived);
        final int _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getInt(_cursorIndexOfModifiedAt);
        final int _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getInt(_cursorIndexOfDeletedAt);
        final boolean _tmpReceiverFollowing;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReceiverFollowing);
        _tmpReceiverFollowing = _tmp_1 != 0;
        final boolean _tmpReceiverBlocking;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReceiverBlocking);
        _tmpReceiverBlocking = _tmp_2 != 0;
        _item = new ChatRoom(_tmpRoomId,_tmpSid,_tmpRid,_tmpSenderStatus,_tmpReceiverStatus,_tmpLastMsgTime,_tmpLastMsg,_tmpStatus,_tmpRoomType,_tmpPending,_tmpLastReceived,_tmpModifiedAt,_tmpDeletedAt,_tmpReceiverFollowing,_tmpReceiverBlocking);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserRoomModel> getUserRoomModelBySectionType(String sectionType) {
    // INNER JOIN yields one row for each room and channel pair that matches. status != 0 also
    // drops rows whose status is NULL, because comparing NULL gives no true result. Rows are
    // sorted newest modified_at first, with last_msg_time breaking ties: rooms A(10,5), B(10,7)
    // and C(12,1) come out as C, B, A.
    final String _sql = "SELECT table_channels.handle AS userHandle, table_channels.name AS name, table_channels.id AS userId, table_channels.logo AS logo, table_channels.is_following AS isFollowing, table_channels.is_blocked AS isBlocked, table_channels.badge AS badge, table_channels.headline AS headline, table_channels.chat_mode AS isChatMode, table_rooms.room_id AS roomId, table_rooms.room_type AS roomType, table_rooms.sender_id AS sId, table_rooms.receiver_id AS rId, table_rooms.sender_status AS senderStatus, table_rooms.receiver_status AS receiverStatus, table_rooms.last_msg_time AS lastSeen, table_rooms.status AS chatRoomStatus, table_rooms.last_msg AS lastMessage, table_rooms.last_received AS lastReceived, table_rooms.modified_at AS lastModified, table_rooms.deleted_at AS deletedat from table_channels INNER JOIN table_rooms ON table_rooms.receiver_id = table_channels.id WHERE table_rooms.room_type = ? AND table_rooms.status != 0 ORDER BY table_rooms.modified_at DESC, table_rooms.last_msg_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null section type binds NULL, and room_type = NULL matches nothing, so the result is an
    // empty list.
    if (sectionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by fixed position, 0 to 20, following the order of the SELECT list: 0–8
      // come from table_channels, 9–20 from table_rooms. Adding or moving a column in the SELECT
      // shifts every later index, and the setters would then receive the wrong values.
      final List<UserRoomModel> _result = new ArrayList<UserRoomModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserRoomModel _item;
        // Unlike ChatRoom, this model starts empty and is filled one setter at a time.
        _item = new UserRoomModel();
        final String _tmpUserHandle;
        if (_cursor.isNull(0)) {
          _tmpUserHandle = null;
        } else {
          _tmpUserHandle = _cursor.getString(0);
        }
        _item.setUserHandle(_tmpUserHandle);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _item.setName(_tmpName);
        final String _tmpUserId;
        if (_cursor.isNull(2)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(2);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpLogo;
        if (_cursor.isNull(3)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(3);
        }
        _item.setLogo(_tmpLogo);
        final boolean _tmpIsFollowing;
        final int _tmp;
        // Channel flags at positions 4, 5 and 8 are read as integers; any non-zero value becomes
        // true.
        _tmp = _cursor.getInt(4);
        _tmpIsFollowing = _tmp != 0;
        _item.setFollowing(_tmpIsFollowing);
        final boolean _tmpIsBlocked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(5);
        _tmpIsBlocked = _tmp_1 != 0;
        _item.setBlocked(_tmpIsBlocked);
        final String _tmpBadge;
        if (_cursor.isNull(6)) {
          _tmpBadge = null;
        } else {
          _tmpBadge = _cursor.getString(6);
        }
        _item.setBadge(_tmpBadge);
        final String _tmpHeadline;
        if (_cursor.isNull(7)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(7);
        }
        _item.setHeadline(_tmpHeadline);
        final boolean _tmpIsChatMode;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(8);
        _tmpIsChatMode = _tmp_2 != 0;
        _item.setChatMode(_tmpIsChatMode);
        final String _tmpRoomId;
        if (_cursor.isNull(9)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getString(9);
        }
        _item.setRoomId(_tmpRoomId);
        final String _tmpRoomType;
        if (_cursor.isNull(10)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(10);
        }
        _item.setRoomType(_tmpRoomType);
        final String _tmpSId;
        if (_cursor.isNull(11)) {
          _tmpSId = null;
        } else {
          _tmpSId = _cursor.getString(11);
        }
        _item.setSId(_tmpSId);
        final String _tmpRId;
        if (_cursor.isNull(12)) {
          _tmpRId = null;
        } else {
          _tmpRId = _cursor.getString(12);
        }
        _item.setRId(_tmpRId);
        final short _tmpSenderStatus;
        // The two party statuses and the room status at 16 are read as shorts with no null branch.
        _tmpSenderStatus = _cursor.getShort(13);
        _item.setSenderStatus(_tmpSenderStatus);
        final short _tmpReceiverStatus;
        _tmpReceiverStatus = _cursor.getShort(14);
        _item.setReceiverStatus(_tmpReceiverStatus);
        // last_msg_time is boxed here, so a NULL becomes null. In the ChatRoom readers it is an
        // int read with no such branch. The same boxing applies to last_received, modified_at and
        // deleted_at below.
        final Integer _tmpLastSeen;
        if (_cursor.isNull(15)) {
          _tmpLastSeen = null;
        } else {
          _tmpLastSeen = _cursor.getInt(15);
        }
        _item.setLastSeen(_tmpLastSeen);
        final short _tmpChatRoomStatus;
        _tmpChatRoomStatus = _cursor.getShort(16);
        _item.setChatRoomStatus(_tmpChatRoomStatus);
        final String _tmpLastMessage;
        if (_cursor.isNull(17)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(17);
        }
        _item.setLastMessage(_tmpLastMessage);
        final Integer _tmpLastReceived;
        if (_cursor.isNull(18)) {
          _tmpLastReceived = null;
        } else {
          _tmpLastReceived = _cursor.getInt(18);
        }
        _item.setLastReceived(_tmpLastReceived);
        final Integer _tmpModifiedAt;
        if (_cursor.isNull(19)) {
          _tmpModifiedAt = null;
        } else {
          _tmpModifiedAt = _cursor.getInt(19);
        }
        _item.setLastModified(_tmpModifiedAt);
        final Integer _tmpDeletedAt;
        if (_cursor.isNull(20)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getInt(20);
        }
        _item.setDeletedat(_tmpDeletedAt);
        // Rows are added in the SQL's sort order, so the list keeps the modified_at and
        // last_msg_time ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<UserRoomModel>> getUserRoomModelBySectionTypeAsync(String sectionType) {
    final String _sql = "SELECT table_channels.handle AS userHandle, table_channels.name AS name, table_channels.id AS userId, table_channels.logo AS logo, table_channels.is_following AS isFollowing, table_channels.is_blocked AS isBlocked, table_channels.badge AS badge, table_channels.headline AS headline, table_channels.chat_mode AS isChatMode, table_rooms.room_id AS roomId, table_rooms.room_type AS roomType, table_rooms.sender_id AS sId, table_rooms.receiver_id AS rId, table_rooms.sender_status AS senderStatus, table_rooms.receiver_status AS receiverStatus, table_rooms.last_msg_time AS lastSeen, table_rooms.status AS chatRoomStatus, table_rooms.last_msg AS lastMessage, table_rooms.last_received AS lastReceived, table_rooms.modified_at AS lastModified, table_rooms.deleted_at AS deletedat from table_channels INNER JOIN table_rooms ON table_rooms.receiver_id = table_channels.id WHERE table_rooms.room_type = ? AND table_rooms.status != 0 ORDER BY table_rooms.modified_at DESC, table_rooms.last_msg_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionType);
    }
    // Both joined tables are watched, so a channel edit, such as a new logo or a blocked flag,
    // refreshes the list even when no room row changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels","table_rooms"}, false, new Callable<List<UserRoomModel>>() {
      @Override
      public List<UserRoomModel> call() throws Exception {
        // Runs at every recompute, reusing the statement bound above; it is called by the tracker,
        // not by the method that built the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same positional mapping as the synchronous version; both copies must change together
          // if the SELECT list changes.
          final List<UserRoomModel> _result = new ArrayList<UserRoomModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserRoomModel _item;
            _item = new UserRoomModel();
            final String _tmpUserHandle;
            if (_cursor.isNull(0)) {
              _tmpUserHandle = null;
            } else {
              _tmpUserHandle = _cursor.getString(0);
            }
            _item.setUserHandle(_tmpUserHandle);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            _item.setName(_tmpName);
            final String _tmpUserId;
            if (_cursor.isNull(2)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(2);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpLogo;
            if (_cursor.isNull(3)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(3);
            }
            _item.setLogo(_tmpLogo);
            final boolean _tmpIsFollowing;
            final int _tmp;
            _tmp = _cursor.getInt(4);
            _tmpIsFollowing = _tmp != 0;
            _item.setFollowing(_tmpIsFollowing);
            final boolean _tmpIsBlocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(5);
            _tmpIsBlocked = _tmp_1 != 0;
            _item.setBlocked(_tmpIsBlocked);
            final String _tmpBadge;
            if (_cursor.isNull(6)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getString(6);
            }
            _item.setBadge(_tmpBadge);
            final String _tmpHeadline;
            if (_cursor.isNull(7)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(7);
            }
            _item.setHeadline(_tmpHeadline);
            final boolean _tmpIsChatMode;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(8);
            _tmpIsChatMode = _tmp_2 != 0;
            _item.setChatMode(_tmpIsChatMode);
            final String _tmpRoomId;
            if (_cursor.isNull(9)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getString(9);
            }
            _item.setRoomId(_tmpRoomId);
            final String _tmpRoomType;
            if (_cursor.isNull(10)) {
              _tmpRoomType = null;
            } else {
              _tmpRoomType = _cursor.getString(10);
            }
            _item.setRoomType(_tmpRoomType);
            final String _tmpSId;
            if (_cursor.isNull(11)) {
              _tmpSId = null;
            } else {
              _tmpSId = _cursor.getString(11);
            }
            _item.setSId(_tmpSId);
            final String _tmpRId;
            if (_cursor.isNull(12)) {
              _tmpRId = null;
            } else {
              _tmpRId = _cursor.getString(12);
            }
            _item.setRId(_tmpRId);
            final short _tmpSenderStatus;
            _tmpSenderStatus = _cursor.getShort(13);
            _item.setSenderStatus(_tmpSenderStatus);
            final short _tmpReceiverStatus;
            _tmpReceiverStatus = _cursor.getShort(14);
            _item.setReceiverStatus(_tmpReceiverStatus);
            final Integer _tmpLastSeen;
            if (_cursor.isNull(15)) {
              _tmpLastSeen = null;
            } else {
              _tmpLastSeen = _cursor.getInt(15);
            }
            _item.setLastSeen(_tmpLastSeen);
            final short _tmpChatRoomStatus;
            _tmpChatRoomStatus = _cursor.getShort(16);
            _item.setChatRoomStatus(_tmpChatRoomStatus);
            final String _tmpLastMessage;
            if (_cursor.isNull(17)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(17);
            }
            _item.setLastMessage(_tmpLastMessage);
            final Integer _tmpLastReceived;
            if (_cursor.isNull(18)) {
              _tmpLastReceived = null;
            } else {
              _tmpLastReceived = _cursor.getInt(18);
            }
            _item.setLastReceived(_tmpLastReceived);
            final Integer _tmpModifiedAt;
            if (_cursor.isNull(19)) {
              _tmpModifiedAt = null;
            } else {
              _tmpModifiedAt = _cursor.getInt(19);
            }
            _item.setLastModified(_tmpModifiedAt);
            final Integer _tmpDeletedAt;
            if (_cursor.isNull(20)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getInt(20);
            }
            _item.setDeletedat(_tmpDeletedAt);
            // Each recompute builds a new list rather than changing the previous one.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement is kept for the next recompute.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void makeLobbyInactive() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMakeLobbyInactive.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMakeLobbyInactive.release(_stmt);
    }
  }

  @Override
  public void resetPendingStatus(boolean isPending) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetPendingStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isPending ? 1 : 0;
    // Bound before the transaction begins; the statement is released after it ends, in the finally
    // block.
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetPendingStatus.release(_stmt);
    }
  }

  @Override
  public void updateRoomStatus(Short status, String roomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoomStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // The boxed Short is unboxed and widened to a long for binding.
      _stmt.bindLong(_argIndex, status);
    }
    _argIndex = 2;
    if (roomId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRoomStatus.release(_stmt);
    }
  }

  // Returns an empty list: every column maps straight to a String, short, int or boolean, so this
  // DAO needs no TypeConverter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

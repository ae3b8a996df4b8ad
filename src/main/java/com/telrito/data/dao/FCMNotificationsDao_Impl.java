/*
 * Reads and writes notification rows in the fcm_notifications table through a Room database
 * handle. The constructor builds three reusable statement helpers: insert-or-replace, delete by
 * notification_id, and delete of every row. Each write method runs its helper inside its own
 * transaction, so a thrown exception leaves the table unchanged. The read methods acquire a pooled
 * query, map each cursor row to a new FCMNotificationEntity by looking up its four columns by
 * name, and release the cursor and query in finally blocks. getAllNotificationsAsync instead hands
 * its query to Room's invalidation tracker, which reruns it whenever the table changes while the
 * LiveData is observed.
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

import com.telrito.data.entities.FCMNotificationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FCMNotificationsDao_Impl implements FCMNotificationsDao {
  // Database handle shared by every method; all transactions, statements and queries run on it.
  private final RoomDatabase __db;

  // Insert helper compiled from createQuery once and reused for every insertNotification call.
  private final EntityInsertionAdapter<FCMNotificationEntity> __insertionAdapterOfFCMNotificationEntity;

  // Delete-by-key helper shared by deleteNotification and deleteNotifications.
  private final EntityDeletionOrUpdateAdapter<FCMNotificationEntity> __deletionAdapterOfFCMNotificationEntity;

  // One compiled DELETE reused across calls; each acquire must be paired with a release so the
  // next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FCMNotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFCMNotificationEntity = new EntityInsertionAdapter<FCMNotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a unique or primary key constraint is removed and the
        // new one stored, so inserting the same key twice overwrites instead of throwing. The
        // group column is backquoted because GROUP is an SQL keyword.
        return "INSERT OR REPLACE INTO `fcm_notifications` (`notification_id`,`title`,`group`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FCMNotificationEntity value) {
        // Placeholder positions follow the column list in createQuery: 1 notification_id, 2 title,
        // 3 group, 4 timestamp.
        stmt.bindLong(1, value.getNotificationId());
        // A null title or group is bound as SQL NULL, so bindString never receives null.
        if (value.getTitleText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleText());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup());
        }
        stmt.bindLong(4, value.getNotificationTimestamp());
      }
    };
    this.__deletionAdapterOfFCMNotificationEntity = new EntityDeletionOrUpdateAdapter<FCMNotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // Only notification_id is compared, so the other fields of the passed entity have no
        // effect on which row is removed.
        return "DELETE FROM `fcm_notifications` WHERE `notification_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FCMNotificationEntity value) {
        stmt.bindLong(1, value.getNotificationId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM fcm_notifications";
        return _query;
      }
    };
  }

  @Override
  public void insertNotification(FCMNotificationEntity notification) {
    // Room check that throws if this thread is inside a suspending transaction, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
    // leaving the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFCMNotificationEntity.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotification(FCMNotificationEntity notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the delete; when no row has that id, nothing is
      // deleted and no error is raised.
      __deletionAdapterOfFCMNotificationEntity.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotifications(List<FCMNotificationEntity> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so if one throws, none of the list's deletions are
      // kept; an empty list just commits an empty transaction.
      __deletionAdapterOfFCMNotificationEntity.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in the finally block, so
    // the shared statement is freed even when the delete throws.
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
  public List<FCMNotificationEntity> getAllNotifications() {
    final String _sql = "SELECT * FROM fcm_notifications";
    // Pooled query with zero argument slots; release in the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The returned cursor must be closed in the finally block whether mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a column missing from the result throws
      // IllegalArgumentException instead of reading the wrong index.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfTitleText = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfNotificationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Capacity comes from the row count; an empty table yields an empty list, never null.
      final List<FCMNotificationEntity> _result = new ArrayList<FCMNotificationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FCMNotificationEntity _item;
        _item = new FCMNotificationEntity();
        final int _tmpNotificationId;
        // notification_id and timestamp are read without an isNull check, unlike title and group.
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.setNotificationId(_tmpNotificationId);
        final String _tmpTitleText;
        // isNull turns an SQL NULL title into a Java null instead of reading it as a string.
        if (_cursor.isNull(_cursorIndexOfTitleText)) {
          _tmpTitleText = null;
        } else {
          _tmpTitleText = _cursor.getString(_cursorIndexOfTitleText);
        }
        _item.setTitleText(_tmpTitleText);
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        _item.setGroup(_tmpGroup);
        final int _tmpNotificationTimestamp;
        _tmpNotificationTimestamp = _cursor.getInt(_cursorIndexOfNotificationTimestamp);
        _item.setNotificationTimestamp(_tmpNotificationTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FCMNotificationEntity>> getAllNotificationsAsync() {
    final String _sql = "SELECT * FROM fcm_notifications";
    // This one statement is captured by the callable and reused on every rerun, so it is not
    // released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns call on its query executor when fcm_notifications is invalidated while the
    // LiveData is active; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"fcm_notifications"}, false, new Callable<List<FCMNotificationEntity>>() {
      @Override
      public List<FCMNotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfTitleText = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfNotificationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<FCMNotificationEntity> _result = new ArrayList<FCMNotificationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FCMNotificationEntity _item;
            _item = new FCMNotificationEntity();
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            _item.setNotificationId(_tmpNotificationId);
            final String _tmpTitleText;
            if (_cursor.isNull(_cursorIndexOfTitleText)) {
              _tmpTitleText = null;
            } else {
              _tmpTitleText = _cursor.getString(_cursorIndexOfTitleText);
            }
            _item.setTitleText(_tmpTitleText);
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            final int _tmpNotificationTimestamp;
            _tmpNotificationTimestamp = _cursor.getInt(_cursorIndexOfNotificationTimestamp);
            _item.setNotificationTimestamp(_tmpNotificationTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement has to stay valid for the next
          // invalidation.
          _cursor.close();
        }
      }

      // Runs when the callable is finalized, the only point at which the reused pooled statement
      // goes back to the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public FCMNotificationEntity getNotification(int id) {
    final String _sql = "SELECT * FROM fcm_notifications WHERE notification_id = ?";
    // One argument slot, filled with id just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfTitleText = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfNotificationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final FCMNotificationEntity _result;
      // Only the first matching row is mapped; when no row has this id, the method returns null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new FCMNotificationEntity();
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _result.setNotificationId(_tmpNotificationId);
        final String _tmpTitleText;
        if (_cursor.isNull(_cursorIndexOfTitleText)) {
          _tmpTitleText = null;
        } else {
          _tmpTitleText = _cursor.getString(_cursorIndexOfTitleText);
        }
        _result.setTitleText(_tmpTitleText);
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        _result.setGroup(_tmpGroup);
        final int _tmpNotificationTimestamp;
        _tmpNotificationTimestamp = _cursor.getInt(_cursorIndexOfNotificationTimestamp);
        _result.setNotificationTimestamp(_tmpNotificationTimestamp);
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
  public List<FCMNotificationEntity> getChronologicalNotificationsByGroup(String groupName) {
    // DESC puts the largest timestamp first: rows stamped 100, 300 and 200 come back as 300, 200,
    // 100.
    final String _sql = "SELECT * FROM fcm_notifications WHERE `group` = ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupName binds SQL NULL, and `group` = NULL is never true, so the result is then an
    // empty list, even for rows whose group is NULL.
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfTitleText = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfNotificationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<FCMNotificationEntity> _result = new ArrayList<FCMNotificationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FCMNotificationEntity _item;
        _item = new FCMNotificationEntity();
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.setNotificationId(_tmpNotificationId);
        final String _tmpTitleText;
        if (_cursor.isNull(_cursorIndexOfTitleText)) {
          _tmpTitleText = null;
        } else {
          _tmpTitleText = _cursor.getString(_cursorIndexOfTitleText);
        }
        _item.setTitleText(_tmpTitleText);
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        _item.setGroup(_tmpGroup);
        final int _tmpNotificationTimestamp;
        _tmpNotificationTimestamp = _cursor.getInt(_cursorIndexOfNotificationTimestamp);
        _item.setNotificationTimestamp(_tmpNotificationTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to an int, a long or a String.
    return Collections.emptyList();
  }
}

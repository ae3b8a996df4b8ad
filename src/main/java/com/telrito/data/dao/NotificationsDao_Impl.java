/*
 * Maps NotificationHistory and NotifPrefFeed objects to and from table_notifications_history and
 * table_notif_pref through Room. The constructor builds one adapter per write path plus a shared
 * delete-all statement, all bound to the same RoomDatabase. Each write method wraps its work in a
 * transaction, so a batch commits or rolls back as one. Reads either run once on the calling
 * thread, or hand a Callable to the invalidation tracker, which re-runs it for a LiveData whenever
 * the watched table changes.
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
import com.telrito.data.entities.NotifPrefFeed;
import com.telrito.data.entities.NotificationHistory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of NotificationsDao.
 */
@SuppressWarnings("unchecked")
public final class NotificationsDao_Impl implements NotificationsDao {
  /**
   * Database that every adapter and statement here is compiled against. Transactions and table
   * invalidation for the LiveData reads also go through it.
   */
  private final RoomDatabase __db;

  /**
   * Binds each NotificationHistory into the 14-parameter INSERT OR REPLACE statement built below.
   */
  private final EntityInsertionAdapter<NotificationHistory> __insertionAdapterOfNotificationHistory;

  /**
   * Binds each NotificationHistory into a 15-parameter UPDATE. The id is bound twice, once as a
   * new value and once as the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<NotificationHistory> __updateAdapterOfNotificationHistory;

  /**
   * Deletes history rows by id only. The other fields of the object passed in are never read.
   */
  private final EntityDeletionOrUpdateAdapter<NotificationHistory> __deletionAdapterOfNotificationHistory;

  /**
   * Compiled DELETE without a WHERE clause, acquired and released on each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Binds each NotifPrefFeed into the 9-parameter INSERT OR REPLACE statement for
   * table_notif_pref.
   */
  private final EntityInsertionAdapter<NotifPrefFeed> __insertionAdapterOfNotifPrefFeed;

  /**
   * Deletes preference rows keyed on notifid.
   */
  private final EntityDeletionOrUpdateAdapter<NotifPrefFeed> __deletionAdapterOfNotifPrefFeed;

  /**
   * Every adapter captures the same database, so all of them take part in the transactions the DAO
   * methods open on it.
   */
  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationHistory = new EntityInsertionAdapter<NotificationHistory>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter indexes 1 to 14 that bind uses. Adding or reordering
        // a column means changing both in step. OR REPLACE lets a row that clashes on a unique or
        // primary-key column replace the old one.
        return "INSERT OR REPLACE INTO `table_notifications_history` (`id`,`type`,`title`,`content_deeplink`,`timestamp`,`profile_deeplink`,`actions`,`object_id`,`badge`,`status`,`notif_image`,`content_id`,`user_id`,`user_koo_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationHistory value) {
        // Each nullable text field goes to bindNull when null, so absent values are stored as SQL
        // NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContentDeeplink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentDeeplink());
        }
        // timestamp is bound as text, not as a number. The read methods sort on this column.
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimestamp());
        }
        if (value.getProfileDeeplink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfileDeeplink());
        }
        if (value.getActions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActions());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObjectId());
        }
        // badge and status come from primitive int getters, so they are always bound as numbers
        // and never as NULL.
        stmt.bindLong(9, value.getBadgeType());
        stmt.bindLong(10, value.getStatus());
        if (value.getNotifImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNotifImage());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContentId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
        // user_koo_count is also a primitive int and fills the last of the 14 parameters.
        stmt.bindLong(14, value.getUserKooCount());
      }
    };
    this.__updateAdapterOfNotificationHistory = new EntityDeletionOrUpdateAdapter<NotificationHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. updateNotification
        // then skips setTransactionSuccessful, so its transaction rolls back. Because SET id and
        // WHERE id take the same value, the row keeps its key.
        return "UPDATE OR ABORT `table_notifications_history` SET `id` = ?,`type` = ?,`title` = ?,`content_deeplink` = ?,`timestamp` = ?,`profile_deeplink` = ?,`actions` = ?,`object_id` = ?,`badge` = ?,`status` = ?,`notif_image` = ?,`content_id` = ?,`user_id` = ?,`user_koo_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContentDeeplink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentDeeplink());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimestamp());
        }
        if (value.getProfileDeeplink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfileDeeplink());
        }
        if (value.getActions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActions());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObjectId());
        }
        // The same primitive-int rule as in the insert adapter: badge and status are never NULL
        // here.
        stmt.bindLong(9, value.getBadgeType());
        stmt.bindLong(10, value.getStatus());
        if (value.getNotifImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNotifImage());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContentId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
        stmt.bindLong(14, value.getUserKooCount());
        // Parameter 15 is the WHERE key. A null id binds NULL, and id = NULL matches no row, so
        // the update silently changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
    this.__deletionAdapterOfNotificationHistory = new EntityDeletionOrUpdateAdapter<NotificationHistory>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone. Passing an object whose other fields differ from the
        // stored row still deletes it.
        return "DELETE FROM `table_notifications_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationHistory value) {
        // A null id binds NULL, which matches no row, so that object deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every history row. The preference table is left untouched.
        final String _query = "DELETE FROM table_notifications_history";
        return _query;
      }
    };
    this.__insertionAdapterOfNotifPrefFeed = new EntityInsertionAdapter<NotifPrefFeed>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes indexes 1 to 9 for bind below. A clash on a unique or primary-key
        // column replaces the existing preference row.
        return "INSERT OR REPLACE INTO `table_notif_pref` (`category`,`subheader`,`playsound`,`shouldreceive`,`shouldexpand`,`notifid`,`icon`,`feed_index`,`groupcode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotifPrefFeed value) {
        if (value.getCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory());
        }
        if (value.getSubHeader() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubHeader());
        }
        // The three flags are primitive booleans stored as 1 or 0. The read methods turn any
        // non-zero value back into true.
        stmt.bindLong(3, value.isPlaySound() ? 1 : 0);
        stmt.bindLong(4, value.isShouldReceive() ? 1 : 0);
        stmt.bindLong(5, value.isShouldExpand() ? 1 : 0);
        if (value.getNotifId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotifId());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcon());
        }
        // feed_index comes from getIndex and is the column both preference reads sort on in
        // ascending order.
        stmt.bindLong(8, value.getIndex());
        if (value.getGroupCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupCode());
        }
      }
    };
    this.__deletionAdapterOfNotifPrefFeed = new EntityDeletionOrUpdateAdapter<NotifPrefFeed>(__db) {
      @Override
      public String createQuery() {
        // All rows sharing the object's notifid are removed. Two rows stored under the same
        // notifid would both go.
        return "DELETE FROM `table_notif_pref` WHERE `notifid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotifPrefFeed value) {
        // A null notifid binds NULL, which matches no row, so nothing is deleted for that object.
        if (value.getNotifId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotifId());
        }
      }
    };
  }

  @Override
  public void insertNotifications(final List<NotificationHistory> notifications) {
    // Room check that throws when called from inside a suspending transaction, before any
    // statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row of the batch.
      __insertionAdapterOfNotificationHistory.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotification(final NotificationHistory notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, but the count is dropped. A missing id gives no
      // error and no feedback.
      __updateAdapterOfNotificationHistory.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotifications(final List<NotificationHistory> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object in the list runs its own DELETE by id inside the one transaction, so either
      // all are removed or, on a throw, none are.
      __deletionAdapterOfNotificationHistory.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NotificationHistory getNotification(final String id) {
    // Single-row lookup by id that runs once on the calling thread.
    final String _sql = "SELECT * FROM table_notifications_history WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, so no row matches and the method returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column throws here rather than being read at a
      // wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContentDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "content_deeplink");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfProfileDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_deeplink");
      final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
      final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfNotifImage = CursorUtil.getColumnIndexOrThrow(_cursor, "notif_image");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_koo_count");
      final NotificationHistory _result;
      // Only the first row is mapped. With no match the result is null rather than an empty
      // object.
      if (_cursor.moveToFirst()) {
        final NotificationHistory _item = new NotificationHistory();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setContentDeeplink(_cursor.isNull(_cursorIndexOfContentDeeplink) ? null : _cursor.getString(_cursorIndexOfContentDeeplink));
        _item.setTimestamp(_cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getString(_cursorIndexOfTimestamp));
        _item.setProfileDeeplink(_cursor.isNull(_cursorIndexOfProfileDeeplink) ? null : _cursor.getString(_cursorIndexOfProfileDeeplink));
        _item.setActions(_cursor.isNull(_cursorIndexOfActions) ? null : _cursor.getString(_cursorIndexOfActions));
        _item.setObjectId(_cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId));
        // badge, status and user_koo_count are read without a NULL check, unlike the text columns.
        _item.setBadgeType(_cursor.getInt(_cursorIndexOfBadge));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setNotifImage(_cursor.isNull(_cursorIndexOfNotifImage) ? null : _cursor.getString(_cursorIndexOfNotifImage));
        _item.setContentId(_cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getString(_cursorIndexOfContentId));
        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
        _item.setUserKooCount(_cursor.getInt(_cursorIndexOfUserKooCount));
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query to Room even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<NotificationHistory>> getNotifications() {
    final String _sql = "SELECT * FROM table_notifications_history ORDER BY timestamp DESC";
    // The query object is acquired once here and reused by every later re-run of the Callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Room re-runs call() whenever table_notifications_history changes while the LiveData is
    // observed. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_notifications_history"}, false, new Callable<List<NotificationHistory>>() {
      @Override
      public List<NotificationHistory> call() throws Exception {
        // Each re-run opens a fresh cursor on the shared statement and closes only the cursor, so
        // the statement stays usable for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "content_deeplink");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfProfileDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_deeplink");
          final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNotifImage = CursorUtil.getColumnIndexOrThrow(_cursor, "notif_image");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_koo_count");
          // The list is pre-sized from the row count, which is 0 for an empty table and gives an
          // empty list.
          final List<NotificationHistory> _result = new ArrayList<NotificationHistory>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in
          // timestamp-descending order.
          while (_cursor.moveToNext()) {
            final NotificationHistory _item = new NotificationHistory();
            _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setContentDeeplink(_cursor.isNull(_cursorIndexOfContentDeeplink) ? null : _cursor.getString(_cursorIndexOfContentDeeplink));
            _item.setTimestamp(_cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getString(_cursorIndexOfTimestamp));
            _item.setProfileDeeplink(_cursor.isNull(_cursorIndexOfProfileDeeplink) ? null : _cursor.getString(_cursorIndexOfProfileDeeplink));
            _item.setActions(_cursor.isNull(_cursorIndexOfActions) ? null : _cursor.getString(_cursorIndexOfActions));
            _item.setObjectId(_cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId));
            _item.setBadgeType(_cursor.getInt(_cursorIndexOfBadge));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setNotifImage(_cursor.isNull(_cursorIndexOfNotifImage) ? null : _cursor.getString(_cursorIndexOfNotifImage));
            _item.setContentId(_cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getString(_cursorIndexOfContentId));
            _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
            _item.setUserKooCount(_cursor.getInt(_cursorIndexOfUserKooCount));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is garbage collected, because every
        // re-run needs it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<NotificationHistory>> getNotificationsWithLimit(final int limit) {
    final String _sql = "SELECT * FROM table_notifications_history ORDER BY timestamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // limit is bound once, when the LiveData is created. A different limit needs a new call. With
    // 50 rows and limit 20, each run yields the 20 rows with the highest timestamp. In SQLite, 0
    // yields none and a negative limit yields all rows.
    _statement.bindLong(1, limit);
    // Watches the same table as getNotifications, so any insert, update or delete re-runs this
    // limited query too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_notifications_history"}, false, new Callable<List<NotificationHistory>>() {
      @Override
      public List<NotificationHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "content_deeplink");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfProfileDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_deeplink");
          final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNotifImage = CursorUtil.getColumnIndexOrThrow(_cursor, "notif_image");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_koo_count");
          // Holds at most limit items, fewer when the table has fewer rows.
          final List<NotificationHistory> _result = new ArrayList<NotificationHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationHistory _item = new NotificationHistory();
            _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setContentDeeplink(_cursor.isNull(_cursorIndexOfContentDeeplink) ? null : _cursor.getString(_cursorIndexOfContentDeeplink));
            _item.setTimestamp(_cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getString(_cursorIndexOfTimestamp));
            _item.setProfileDeeplink(_cursor.isNull(_cursorIndexOfProfileDeeplink) ? null : _cursor.getString(_cursorIndexOfProfileDeeplink));
            _item.setActions(_cursor.isNull(_cursorIndexOfActions) ? null : _cursor.getString(_cursorIndexOfActions));
            _item.setObjectId(_cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId));
            _item.setBadgeType(_cursor.getInt(_cursorIndexOfBadge));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setNotifImage(_cursor.isNull(_cursorIndexOfNotifImage) ? null : _cursor.getString(_cursorIndexOfNotifImage));
            _item.setContentId(_cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getString(_cursorIndexOfContentId));
            _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
            _item.setUserKooCount(_cursor.getInt(_cursorIndexOfUserKooCount));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release is tied to the Callable's lifetime, matching getNotifications.
        _statement.release();
      }
    });
  }

  @Override
  public List<NotificationHistory> getAllNotificationsSync() {
    // The same query as getNotifications, but it runs once on the calling thread and returns a
    // plain list with no change tracking.
    final String _sql = "SELECT * FROM table_notifications_history ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. There is no LiveData here, so later table changes are
    // not seen.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContentDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "content_deeplink");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfProfileDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_deeplink");
      final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
      final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfNotifImage = CursorUtil.getColumnIndexOrThrow(_cursor, "notif_image");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_koo_count");
      // The list is pre-sized from the row count. An empty table gives an empty list, never null.
      final List<NotificationHistory> _result = new ArrayList<NotificationHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationHistory _item = new NotificationHistory();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setContentDeeplink(_cursor.isNull(_cursorIndexOfContentDeeplink) ? null : _cursor.getString(_cursorIndexOfContentDeeplink));
        _item.setTimestamp(_cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getString(_cursorIndexOfTimestamp));
        _item.setProfileDeeplink(_cursor.isNull(_cursorIndexOfProfileDeeplink) ? null : _cursor.getString(_cursorIndexOfProfileDeeplink));
        _item.setActions(_cursor.isNull(_cursorIndexOfActions) ? null : _cursor.getString(_cursorIndexOfActions));
        _item.setObjectId(_cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId));
        _item.setBadgeType(_cursor.getInt(_cursorIndexOfBadge));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setNotifImage(_cursor.isNull(_cursorIndexOfNotifImage) ? null : _cursor.getString(_cursorIndexOfNotifImage));
        _item.setContentId(_cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getString(_cursorIndexOfContentId));
        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
        _item.setUserKooCount(_cursor.getInt(_cursorIndexOfUserKooCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released right after this single read, unlike in the LiveData variants.
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and is returned in finally, even
    // if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();

    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but dropped. An empty table
      // is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertNotifPrefs(final List<NotifPrefFeed> prefs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list of preferences is written in one transaction and rolls back together if any
      // row fails.
      __insertionAdapterOfNotifPrefFeed.insert(prefs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotificationPrefs(final List<NotifPrefFeed> prefs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each preference runs its own DELETE by notifid inside the one transaction.
      __deletionAdapterOfNotifPrefFeed.handleMultiple(prefs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<NotifPrefFeed>> getNotifPrefFeed() {
    // Acquired once and shared by every re-run of the Callable below. It is released in finalize.
    final String _sql = "SELECT * FROM table_notif_pref ORDER BY feed_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Re-runs whenever table_notif_pref changes while the LiveData is observed. History table
    // changes do not trigger it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_notif_pref"}, false, new Callable<List<NotifPrefFeed>>() {
      @Override
      public List<NotifPrefFeed> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSubheader = CursorUtil.getColumnIndexOrThrow(_cursor, "subheader");
          final int _cursorIndexOfPlaysound = CursorUtil.getColumnIndexOrThrow(_cursor, "playsound");
          final int _cursorIndexOfShouldreceive = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldreceive");
          final int _cursorIndexOfShouldexpand = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldexpand");
          final int _cursorIndexOfNotifid = CursorUtil.getColumnIndexOrThrow(_cursor, "notifid");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          // feed_index is stored under a different name than the setIndex field it fills, so this
          // lookup goes by the column name.
          final int _cursorIndexOfFeedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_index");
          final int _cursorIndexOfGroupcode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupcode");
          final List<NotifPrefFeed> _result = new ArrayList<NotifPrefFeed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotifPrefFeed _item = new NotifPrefFeed();
            _item.setCategory(_cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory));
            _item.setSubHeader(_cursor.isNull(_cursorIndexOfSubheader) ? null : _cursor.getString(_cursorIndexOfSubheader));
            // Any non-zero value reads as true, which matches the 1 or 0 the insert adapter
            // writes.
            _item.setPlaySound(_cursor.getInt(_cursorIndexOfPlaysound) != 0);
            _item.setShouldReceive(_cursor.getInt(_cursorIndexOfShouldreceive) != 0);
            _item.setShouldExpand(_cursor.getInt(_cursorIndexOfShouldexpand) != 0);
            _item.setNotifId(_cursor.isNull(_cursorIndexOfNotifid) ? null : _cursor.getString(_cursorIndexOfNotifid));
            _item.setIcon(_cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon));
            _item.setIndex(_cursor.getInt(_cursorIndexOfFeedIndex));
            _item.setGroupCode(_cursor.isNull(_cursorIndexOfGroupcode) ? null : _cursor.getString(_cursorIndexOfGroupcode));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query lives as long as the Callable, because each re-run reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public List<NotifPrefFeed> getAllNotificationPref() {
    // The same query as getNotifPrefFeed, run once on the calling thread with no change tracking.
    final String _sql = "SELECT * FROM table_notif_pref ORDER BY feed_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSubheader = CursorUtil.getColumnIndexOrThrow(_cursor, "subheader");
      final int _cursorIndexOfPlaysound = CursorUtil.getColumnIndexOrThrow(_cursor, "playsound");
      final int _cursorIndexOfShouldreceive = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldreceive");
      final int _cursorIndexOfShouldexpand = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldexpand");
      final int _cursorIndexOfNotifid = CursorUtil.getColumnIndexOrThrow(_cursor, "notifid");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfFeedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_index");
      final int _cursorIndexOfGroupcode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupcode");
      // The list is pre-sized from the row count and keeps the ascending feed_index order of the
      // cursor.
      final List<NotifPrefFeed> _result = new ArrayList<NotifPrefFeed>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotifPrefFeed _item = new NotifPrefFeed();
        _item.setCategory(_cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory));
        _item.setSubHeader(_cursor.isNull(_cursorIndexOfSubheader) ? null : _cursor.getString(_cursorIndexOfSubheader));
        _item.setPlaySound(_cursor.getInt(_cursorIndexOfPlaysound) != 0);
        _item.setShouldReceive(_cursor.getInt(_cursorIndexOfShouldreceive) != 0);
        _item.setShouldExpand(_cursor.getInt(_cursorIndexOfShouldexpand) != 0);
        _item.setNotifId(_cursor.isNull(_cursorIndexOfNotifid) ? null : _cursor.getString(_cursorIndexOfNotifid));
        _item.setIcon(_cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon));
        _item.setIndex(_cursor.getInt(_cursorIndexOfFeedIndex));
        _item.setGroupCode(_cursor.isNull(_cursorIndexOfGroupcode) ? null : _cursor.getString(_cursorIndexOfGroupcode));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closes the cursor and releases the pooled query at once, even when mapping throws.
      _statement.release();
    }
  }

  // This DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

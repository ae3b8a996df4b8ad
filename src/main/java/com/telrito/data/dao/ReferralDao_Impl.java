/*
 * Implements the referral table operations on one RoomDatabase. For inserts and updates, the int
 * id and four string fields of each entity are bound in column order, while delete and update find
 * rows by _id alone. Each write runs in its own transaction, which commits only if the statement
 * finishes without throwing. deleteAll reuses one shared compiled statement. getAllReferralsSync
 * reads every row, in no declared order, into new ReferralEntity objects by column name.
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

import com.telrito.data.entities.ReferralEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ReferralDao_Impl implements ReferralDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReferralEntity> __insertionAdapterOfReferralEntity;

  private final EntityDeletionOrUpdateAdapter<ReferralEntity> __deletionAdapterOfReferralEntity;

  private final EntityDeletionOrUpdateAdapter<ReferralEntity> __updateAdapterOfReferralEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReferralDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReferralEntity = new EntityInsertionAdapter<ReferralEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity still holding id 0 is inserted
        // with a NULL _id rather than 0. An id of 7, by contrast, stays 7 and replaces any row
        // already holding _id 7.
        return "INSERT OR REPLACE INTO `table_referrals` (`_id`,`ref_url`,`title`,`title_en`,`app_invite_link`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralEntity value) {
        // The id is always bound as a number here; the nullif in the query handles the 0 case.
        stmt.bindLong(1, value.getId());
        if (value.getRefUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getTitleEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitleEn());
        }
        if (value.getAppInviteLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppInviteLink());
        }
      }
    };
    this.__deletionAdapterOfReferralEntity = new EntityDeletionOrUpdateAdapter<ReferralEntity>(__db) {
      @Override
      public String createQuery() {
        // Only _id is bound, so other fields of the entity do not affect which row is deleted; an
        // id of 0 matches only a row stored with _id 0.
        return "DELETE FROM `table_referrals` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReferralEntity = new EntityDeletionOrUpdateAdapter<ReferralEntity>(__db) {
      @Override
      public String createQuery() {
        // _id is both set and used in WHERE with the same value, so an update never moves a row to
        // another id; OR ABORT makes a constraint failure throw, and the update is rolled back.
        return "UPDATE OR ABORT `table_referrals` SET `_id` = ?,`ref_url` = ?,`title` = ?,`title_en` = ?,`app_invite_link` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getRefUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getTitleEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitleEn());
        }
        if (value.getAppInviteLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppInviteLink());
        }
        // The WHERE parameter repeats the entity's id; if no row has that id, nothing changes and
        // no error is raised.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_referrals";
        return _query;
      }
    };
  }

  @Override
  public void insertReferrals(final List<ReferralEntity> referrals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All referrals are written in one transaction, so a failure partway through rolls back the
      // whole batch.
      __insertionAdapterOfReferralEntity.insert(referrals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteReferrals(final List<ReferralEntity> referrals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one DELETE by _id per entity; ids with no matching row raise no error, since the
      // count is dropped.
      __deletionAdapterOfReferralEntity.handleMultiple(referrals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReferral(final ReferralEntity referral) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The updated-row count from handle is not returned to the caller.
      __updateAdapterOfReferralEntity.handle(referral);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is always handed back, even if the delete fails.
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
  public List<ReferralEntity> getAllReferralsSync() {
    final String _sql = "SELECT * FROM table_referrals";
    // The query has no bind arguments, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // With no ORDER BY, rows come back in whatever order SQLite returns them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRefUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
      final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<ReferralEntity> _result = new ArrayList<ReferralEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReferralEntity _item;
        _item = new ReferralEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRefUrl;
        if (_cursor.isNull(_cursorIndexOfRefUrl)) {
          _tmpRefUrl = null;
        } else {
          _tmpRefUrl = _cursor.getString(_cursorIndexOfRefUrl);
        }
        _item.setRefUrl(_tmpRefUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTitleEn;
        if (_cursor.isNull(_cursorIndexOfTitleEn)) {
          _tmpTitleEn = null;
        } else {
          _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
        }
        _item.setTitleEn(_tmpTitleEn);
        final String _tmpAppInviteLink;
        if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
          _tmpAppInviteLink = null;
        } else {
          _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
        }
        _item.setAppInviteLink(_tmpAppInviteLink);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees the cursor and returns the pooled query even if a column lookup or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters are needed, because _id is read as an int and the other columns are strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

package com.telrito.data.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowersEntity;
import com.qualafen.core.pojo.general.converters.OnReactionConverters;
import com.qualafen.core.pojo.general.converters.PremiumKooCreateMetaConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * This DAO reads rows of table_followers into FollowersEntity objects. Every query runs
 * synchronously and builds a new object for each row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelsDao_Impl implements ChannelsDao {
  private final PremiumKooCreateMetaConverter __premiumKooCreateMetaConverter = new PremiumKooCreateMetaConverter();

  private final OnReactionConverters __onReactionConverters = new OnReactionConverters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Channel> __insertionAdapterOfChannel;

  private final EntityInsertionAdapter<FollowersEntity> __insertionAdapterOfFollowersEntity;

  private final EntityDeletionOrUpdateAdapter<FollowersEntity> __deletionAdapterOfFollowersEntity;

  private final EntityDeletionOrUpdateAdapter<Channel> __deletionAdapterOfChannel;

  private final EntityDeletionOrUpdateAdapter<Channel> __updateAdapterOfChannel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUnfollowforBulkFollowValue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUrls;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  @Override
  public List<FollowersEntity> getFollowerEntity(String followedOkId, String followingOkId) {
    final String _sql = "SELECT * FROM table_followers WHERE followed_okid = ? AND following_okid = ?";
    // The second argument must equal the number of "?" placeholders in _sql, which is two here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding null makes the condition "followed_okid = NULL", which SQL never treats as true. A
    // null id therefore gives an empty list, not the rows whose column is NULL.
    if (followedOkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, followedOkId);
    }
    _argIndex = 2;
    if (followingOkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, followingOkId);
    }
    // This is a blocking read on the calling thread. Room rejects it here if it would run outside
    // the coroutine that holds a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query uses SELECT *, so column positions are looked up by name. A renamed or dropped
      // column throws IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFollowedOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_okid");
      final int _cursorIndexOfFollowedByOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "following_okid");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      // The list is presized to the row count, and it is empty rather than null when no row
      // matches.
      final List<FollowersEntity> _result = new ArrayList<FollowersEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FollowersEntity _item;
        _item = new FollowersEntity();
        final int _tmpId;
        // _id and section are read without a null check, so those columns are assumed never to
        // hold NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFollowedOkId;
        if (_cursor.isNull(_cursorIndexOfFollowedOkId)) {
          _tmpFollowedOkId = null;
        } else {
          _tmpFollowedOkId = _cursor.getString(_cursorIndexOfFollowedOkId);
        }
        _item.setFollowedOkId(_tmpFollowedOkId);
        final String _tmpFollowingOkId;
        if (_cursor.isNull(_cursorIndexOfFollowedByOkId)) {
          _tmpFollowingOkId = null;
        } else {
          _tmpFollowingOkId = _cursor.getString(_cursorIndexOfFollowedByOkId);
        }
        // The following_okid column fills the followedByOkId property, not a property named after
        // "following". Each read query in this class maps it the same way, so a change here must
        // be repeated in all of them.
        _item.setFollowedByOkId(_tmpFollowingOkId);
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        _item.setEntityType(_tmpEntityType);
        final int _tmpSection;
        _tmpSection = _cursor.getInt(_cursorIndexOfSection);
        _item.setSection(_tmpSection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FollowersEntity> getFollowersEntriesForUser(String okId) {
    // The same okId is checked against both columns. A row where the user is on either side comes
    // back once, even if both columns hold okId.
    final String _sql = "SELECT * FROM table_followers WHERE following_okid = ? OR followed_okid = ?";
    // Two placeholders, both filled from okId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (okId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, okId);
    }
    // The second placeholder needs its own binding of the same okId. Binding only index 1 would
    // leave index 2 unbound, and the OR branch on followed_okid would then never match.
    _argIndex = 2;
    if (okId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, okId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFollowedOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_okid");
      final int _cursorIndexOfFollowedByOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "following_okid");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final List<FollowersEntity> _result = new ArrayList<FollowersEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FollowersEntity _item;
        _item = new FollowersEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFollowedOkId;
        if (_cursor.isNull(_cursorIndexOfFollowedOkId)) {
          _tmpFollowedOkId = null;
        } else {
          _tmpFollowedOkId = _cursor.getString(_cursorIndexOfFollowedOkId);
        }
        _item.setFollowedOkId(_tmpFollowedOkId);
        final String _tmpFollowingOkId;
        if (_cursor.isNull(_cursorIndexOfFollowedByOkId)) {
          _tmpFollowingOkId = null;
        } else {
          _tmpFollowingOkId = _cursor.getString(_cursorIndexOfFollowedByOkId);
        }
        _item.setFollowedByOkId(_tmpFollowingOkId);
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        _item.setEntityType(_tmpEntityType);
        final int _tmpSection;
        _tmpSection = _cursor.getInt(_cursorIndexOfSection);
        _item.setSection(_tmpSection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FollowersEntity> getFollowingUsersForOkId(String userOkId) {
    // This matches rows by following_okid only, and a null userOkId returns an empty list.
    final String _sql = "SELECT * FROM table_followers WHERE following_okid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userOkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userOkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFollowedOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_okid");
      final int _cursorIndexOfFollowedByOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "following_okid");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final List<FollowersEntity> _result = new ArrayList<FollowersEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FollowersEntity _item;
        _item = new FollowersEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFollowedOkId;
        if (_cursor.isNull(_cursorIndexOfFollowedOkId)) {
          _tmpFollowedOkId = null;
        } else {
          _tmpFollowedOkId = _cursor.getString(_cursorIndexOfFollowedOkId);
        }
        _item.setFollowedOkId(_tmpFollowedOkId);
        final String _tmpFollowingOkId;
        if (_cursor.isNull(_cursorIndexOfFollowedByOkId)) {
          _tmpFollowingOkId = null;
        } else {
          _tmpFollowingOkId = _cursor.getString(_cursorIndexOfFollowedByOkId);
        }
        _item.setFollowedByOkId(_tmpFollowingOkId);
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        _item.setEntityType(_tmpEntityType);
        final int _tmpSection;
        _tmpSection = _cursor.getInt(_cursorIndexOfSection);
        _item.setSection(_tmpSection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FollowersEntity> getFollowingUsersForOkId(String userOkId, int section,
      String entityType) {
    // All three filters must match. A row whose section differs, even by one, is left out.
    final String _sql = "SELECT * FROM table_followers WHERE following_okid = ? AND section = ? AND entity_type = ?";
    // Three placeholders: following_okid, section and entity_type, bound in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userOkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userOkId);
    }
    _argIndex = 2;
    // The int section is widened to a long, so every int value binds exactly.
    _statement.bindLong(_argIndex, section);
    _argIndex = 3;
    // A null entityType never matches any row, even rows whose entity_type is NULL, so the result
    // is empty.
    if (entityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFollowedOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_okid");
      final int _cursorIndexOfFollowedByOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "following_okid");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final List<FollowersEntity> _result = new ArrayList<FollowersEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FollowersEntity _item;
        _item = new FollowersEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFollowedOkId;
        if (_cursor.isNull(_cursorIndexOfFollowedOkId)) {
          _tmpFollowedOkId = null;
        } else {
          _tmpFollowedOkId = _cursor.getString(_cursorIndexOfFollowedOkId);
        }
        _item.setFollowedOkId(_tmpFollowedOkId);
        final String _tmpFollowingOkId;
        if (_cursor.isNull(_cursorIndexOfFollowedByOkId)) {
          _tmpFollowingOkId = null;
        } else {
          _tmpFollowingOkId = _cursor.getString(_cursorIndexOfFollowedByOkId);
        }
        _item.setFollowedByOkId(_tmpFollowingOkId);
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        _item.setEntityType(_tmpEntityType);
        final int _tmpSection;
        _tmpSection = _cursor.getInt(_cursorIndexOfSection);
        _item.setSection(_tmpSection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This returns at most one entry for the given pair and section, or null when none exists.
  @Override
  public FollowersEntity getFollowerEntity(String followedOkId, String followingOkId, int section) {
    final String _sql = "SELECT * FROM table_followers WHERE followed_okid = ? AND following_okid = ? AND section = ?";
    // Three placeholders. section is bound as a number, while the two ids may be null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (followedOkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, followedOkId);
    }
    _argIndex = 2;
    if (followingOkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, followingOkId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, section);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFollowedOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_okid");
      final int _cursorIndexOfFollowedByOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "following_okid");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final FollowersEntity _result;
      // Only the first matching row is read and any others are ignored. With no ORDER BY, which
      // row comes first is up to SQLite. If nothing matches, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new FollowersEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFollowedOkId;
        if (_cursor.isNull(_cursorIndexOfFollowedOkId)) {
          _tmpFollowedOkId = null;
        } else {
          _tmpFollowedOkId = _cursor.getString(_cursorIndexOfFollowedOkId);
        }
        _result.setFollowedOkId(_tmpFollowedOkId);
        final String _tmpFollowingOkId;
        if (_cursor.isNull(_cursorIndexOfFollowedByOkId)) {
          _tmpFollowingOkId = null;
        } else {
          _tmpFollowingOkId = _cursor.getString(_cursorIndexOfFollowedByOkId);
        }
        _result.setFollowedByOkId(_tmpFollowingOkId);
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        _result.setEntityType(_tmpEntityType);
        final int _tmpSection;
        _tmpSection = _cursor.getInt(_cursorIndexOfSection);
        _result.setSection(_tmpSection);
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
  public List<FollowersEntity> getFollowersEntriesForUser(String okId, int section,
      String entityType) {
    // Unlike the overload taking only okId, this one filters on followed_okid alone and never on
    // following_okid.
    final String _sql = "SELECT * FROM table_followers WHERE followed_okid = ? AND section = ? AND entity_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (okId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, okId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, section);
    _argIndex = 3;
    // A null entityType matches nothing, so the list is empty whenever it is null.
    if (entityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFollowedOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_okid");
      final int _cursorIndexOfFollowedByOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "following_okid");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final List<FollowersEntity> _result = new ArrayList<FollowersEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FollowersEntity _item;
        _item = new FollowersEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFollowedOkId;
        if (_cursor.isNull(_cursorIndexOfFollowedOkId)) {
          _tmpFollowedOkId = null;
        } else {
          _tmpFollowedOkId = _cursor.getString(_cursorIndexOfFollowedOkId);
        }
        _item.setFollowedOkId(_tmpFollowedOkId);
        final String _tmpFollowingOkId;
        if (_cursor.isNull(_cursorIndexOfFollowedByOkId)) {
          _tmpFollowingOkId = null;
        } else {
          _tmpFollowingOkId = _cursor.getString(_cursorIndexOfFollowedByOkId);
        }
        _item.setFollowedByOkId(_tmpFollowingOkId);
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        _item.setEntityType(_tmpEntityType);
        final int _tmpSection;
        _tmpSection = _cursor.getInt(_cursorIndexOfSection);
        _item.setSection(_tmpSection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}

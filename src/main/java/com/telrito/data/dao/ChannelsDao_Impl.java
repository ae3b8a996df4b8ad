/*
 * Maps two SQLite tables, table_channels and table_followers, to Channel and FollowersEntity
 * objects through Room, and back. Writes go through insert, update and delete adapters and shared
 * statements that the constructor builds once; each write method runs inside a transaction that
 * commits only if no exception escapes. Blocking reads bind their arguments into a pooled query,
 * walk the cursor, copy each column into a new object, and close the cursor and release the query
 * in a finally block. LiveData reads bind once and hand a callable to the invalidation tracker,
 * which re-runs it after changes to the listed tables; the pooled query is released only when that
 * callable is finalized. Two converter fields turn the premium_content and interaction_reaction
 * text columns into objects and back on every path that writes or reads a Channel.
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

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowersEntity;
import com.qualafen.core.pojo.general.converters.OnReactionConverters;
import com.qualafen.core.pojo.general.converters.PremiumKooCreateMetaConverter;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelsDao_Impl implements ChannelsDao {
  // One converter instance is shared by the insert binder, the update binder and every reader.
  // Writes call its to-text method on the Channel's nested object before binding slot 75; reads
  // call its from-text method on the premium_content cell. A Channel only survives a save and
  // reload unchanged if those two methods undo each other, so a change to either side must keep
  // them paired.
  private final PremiumKooCreateMetaConverter __premiumKooCreateMetaConverter = new PremiumKooCreateMetaConverter();

  // Shared the same way as the field above, but for the interaction_reaction column in slot 76:
  // the binders turn the Channel's reaction object into text and the readers turn the stored text
  // back. Each reader also passes a Java null to the from-text method when the cell is SQL NULL,
  // so that method sees both real text and null.
  private final OnReactionConverters __onReactionConverters = new OnReactionConverters();

  // Every query, adapter, shared statement and transaction in this class goes through this
  // database. It is set once in the constructor before any adapter is built, because each adapter
  // also receives it and prepares its statement against it.
  private final RoomDatabase __db;

  // Used by insertChannel and insertChannels. The statement writes all 77 channel columns at once,
  // so a channel row is never written partly through this path; a caller cannot leave some columns
  // as they were.
  private final EntityInsertionAdapter<Channel> __insertionAdapterOfChannel;

  // Used only by insertFollowers. It writes the five follower columns and relies on the SQL text
  // in the constructor to turn a zero id into a fresh key, so callers can insert new rows without
  // choosing _id themselves.
  private final EntityInsertionAdapter<FollowersEntity> __insertionAdapterOfFollowersEntity;

  // Used by deleteFollowerEntities. The statement matches on _id alone, so the okids, section and
  // entity type of the entities passed in play no part; an entity must carry the real _id of a
  // stored row, for example one read back through the getters above, to remove anything.
  private final EntityDeletionOrUpdateAdapter<FollowersEntity> __deletionAdapterOfFollowersEntity;

  // Used by deleteChannel; it removes by the Channel's id only, so every other field of the object
  // passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<Channel> __deletionAdapterOfChannel;

  // Used by updateChannel. It binds 78 values, all 77 columns plus the id again for the WHERE
  // clause, so an update always rewrites the whole row rather than the fields that changed.
  private final EntityDeletionOrUpdateAdapter<Channel> __updateAdapterOfChannel;

  // Holds the toggle statement for allow_unfollow_for_bulk_follow. The same compiled statement is
  // handed out by acquire and taken back by release, so updateUnfollowforBulkFollowValue must
  // release it on every path.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnfollowforBulkFollowValue;

  // Holds the three-column update used by updateProfileUrls; acquire and release pair the same way
  // as the toggle statement above.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUrls;

  // Holds the unconditional delete used by deleteAll; it takes no arguments, so nothing is bound
  // between acquire and execute.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Returns all follower rows whose followed_okid and following_okid both equal the given ids, as
  // a list that is empty rather than null when nothing matches. Section and entity_type are not
  // filtered, so one pair of ids can yield several rows, one per section or entity type; the
  // three-argument overload further down narrows to one section and returns a single row or null.
  @Override
  public List<FollowersEntity> getFollowerEntity(String followedOkId, String followingOkId) {
    final String _sql = "SELECT * FROM table_followers WHERE followed_okid = ? AND following_okid = ?";
    // Takes a query object from Room's pool sized for two arguments. It has to go back through
    // release, which the finally block does on every exit, including an exception thrown while
    // reading the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding indexes are 1-based and follow the order of the ? marks in the SQL text, so index 1
    // is followed_okid and index 2 following_okid; reordering the WHERE clause means renumbering
    // these binds.
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and in SQLite `followed_okid = NULL` is never true, so a
    // null argument yields an empty list rather than the rows whose column holds NULL.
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
    // Room's guard for blocking calls: it throws if this method is called while a suspending
    // transaction is open on the database, instead of running the query.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly; false means the cursor is not first copied into memory, and null
    // means no cancellation signal is passed. The cursor therefore stays live until the finally
    // block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if a name is absent from the result, so a renamed column in
      // table_followers fails loudly here rather than filling objects with wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFollowedOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_okid");
      final int _cursorIndexOfFollowedByOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "following_okid");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      // The list starts with capacity equal to the cursor's row count, so adding every row never
      // resizes it. With no matching rows the loop never runs and the empty list is returned.
      final List<FollowersEntity> _result = new ArrayList<FollowersEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FollowersEntity _item;
        _item = new FollowersEntity();
        final int _tmpId;
        // _id and section are read with getInt without an isNull check, while the three text
        // columns map SQL NULL to a Java null explicitly, so only the text fields of a
        // FollowersEntity can come back null.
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
        // The following_okid column feeds setFollowedByOkId. The insert binder writes
        // getFollowedByOkId back into following_okid, so the field and the column stay paired in
        // both directions.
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
      // Both cleanup calls run even when a getter above throws, so neither the cursor nor the
      // pooled query is left open after the method exits.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns each follower row in which the id appears on either side, as followed_okid or as
  // following_okid, over all sections and entity types. Each row is tested once, so a row that
  // holds the id in both columns appears once, not twice. Example: rows (A follows B) and (B
  // follows C) both match for id B.
  @Override
  public List<FollowersEntity> getFollowersEntriesForUser(String okId) {
    final String _sql = "SELECT * FROM table_followers WHERE following_okid = ? OR followed_okid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same okId goes into both ? marks, index 1 for following_okid and index 2 for
    // followed_okid. Two slots are needed because the placeholders are positional; binding only
    // one would leave the second unset.
    int _argIndex = 1;
    if (okId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, okId);
    }
    _argIndex = 2;
    // This null check repeats the one above for the second slot; with a null id both comparisons
    // are against NULL, neither is true, and the list comes back empty.
    if (okId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, okId);
    }
    // Same blocking-call guard as in the other synchronous readers; it must run before the query
    // opens its cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFollowedOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_okid");
      final int _cursorIndexOfFollowedByOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "following_okid");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      // Each matching row produces one new FollowersEntity; the objects are independent copies, so
      // changing one does not touch the database until it is written back through an insert.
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

  // Returns the follower rows whose following_okid equals the given id, across every section and
  // entity type. It looks at one column only, unlike getFollowersEntriesForUser with one argument,
  // which also matches followed_okid.
  @Override
  public List<FollowersEntity> getFollowingUsersForOkId(String userOkId) {
    final String _sql = "SELECT * FROM table_followers WHERE following_okid = ?";
    // One argument, so the pooled query is acquired with a size of one; the size must equal the
    // number of ? marks in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches nothing through `=`, so the result is an empty list.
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
      // The list is empty, not null, when no row has this following_okid.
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

  // Narrows the single-id lookup to one section and one entity_type. All three conditions must
  // hold, so a row with the right id but a different section or type is left out. Example: rows
  // (id X, section 1, type T) and (id X, section 2, type T) with section 1 and type T return only
  // the first.
  @Override
  public List<FollowersEntity> getFollowingUsersForOkId(String userOkId, int section,
      String entityType) {
    final String _sql = "SELECT * FROM table_followers WHERE following_okid = ? AND section = ? AND entity_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userOkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userOkId);
    }
    _argIndex = 2;
    // section is an int widened to long for bindLong; SQLite compares it with the stored integer,
    // so a section of 2 matches only rows stored as 2.
    _statement.bindLong(_argIndex, section);
    _argIndex = 3;
    // A null entityType binds NULL, and `entity_type = NULL` is never true, so passing null
    // returns an empty list even if rows with a NULL entity_type exist.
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
      // Sized from the cursor count as in the other list readers; the returned list is never null.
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

  // Returns one follower row for the exact pair of ids in one section, or null when none matches.
  // When several rows share the pair and section, for instance with different entity types, only
  // the first one the cursor yields is returned; there is no ORDER BY, so which row that is is not
  // fixed.
  @Override
  public FollowersEntity getFollowerEntity(String followedOkId, String followingOkId, int section) {
    final String _sql = "SELECT * FROM table_followers WHERE followed_okid = ? AND following_okid = ? AND section = ?";
    // Three arguments, matching the three ? marks: followed_okid, following_okid, then section.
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
    // The section slot is bound last, at index 3, because it is the last ? in the SQL text.
    _statement.bindLong(_argIndex, section);
    // Guard runs after binding but before the cursor opens; binding itself touches only the pooled
    // query object, not the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFollowedOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_okid");
      final int _cursorIndexOfFollowedByOkId = CursorUtil.getColumnIndexOrThrow(_cursor, "following_okid");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final FollowersEntity _result;
      // moveToFirst returns false on an empty cursor, which is what sends the method to the null
      // branch; callers must be ready for null.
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
        // A miss is reported as null rather than an empty object, so callers can tell a missing
        // row from one whose fields are all defaults.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the follower rows whose followed_okid is the given id, restricted to one section and
  // one entity_type. Unlike the one-argument method with the same name, this overload does not
  // test following_okid, so the two answer different questions despite sharing a name.
  @Override
  public List<FollowersEntity> getFollowersEntriesForUser(String okId, int section,
      String entityType) {
    final String _sql = "SELECT * FROM table_followers WHERE followed_okid = ? AND section = ? AND entity_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (okId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, okId);
    }
    _argIndex = 2;
    // Same int-to-long binding of section as in the other filtered lookups; index 2 matches the
    // second ? in the SQL text.
    _statement.bindLong(_argIndex, section);
    _argIndex = 3;
    // As elsewhere, a null entityType can never match because `= NULL` is not true in SQLite.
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
      // Returned list is empty when the three filters exclude every row.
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

  // Builds each adapter and shared statement once against the database passed in. None prepares
  // SQL here; each only supplies its text through createQuery, and the statement is compiled when
  // it is first acquired, so constructing the DAO does not touch the database file.
  public ChannelsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a channel that clashes with a stored row on its primary key or a
    // unique column replaces that row entirely. Every column is rewritten from the Channel, so a
    // field left at its default in the object overwrites what was stored; there is no merge.
    this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel>(__db) {
      public String createQuery() {
        // The column list and the ? list must stay the same length, 77 each, and bind below fills
        // index n with the nth column. Adding a column means changing this text, the count of ?
        // marks, both bind methods and every cursor reader in this class.
        return "INSERT OR REPLACE INTO `table_channels` (`id`,`handle`,`name`,`followers`,`logo`,`count`,`favorite_count`,`is_following`,`is_favorite`,`following`,`super_likes`,`badge`,`description`,`n_plays`,`app_invite_link`,`upvote_count`,`stories_count`,`headline`,`n_bookmarks`,`website`,`profession`,`marital_status`,`email`,`gender`,`dob`,`educational_qualifications`,`work_exp`,`profile_urls_list`,`twtr_profile`,`fb_profile`,`linked_in_profile`,`youtube_profile`,`instagram_profile`,`allow_unfollow_for_bulk_follow`,`allow_mobile_visible`,`allow_email_visible`,`allow_gender_visible`,`allow_marital_visible`,`allow_dob_visible`,`show_dob_year`,`phone_number`,`location`,`current_location`,`created_at`,`is_blocked`,`is_invited`,`logo_big`,`canUnfollow`,`isBoosted`,`profile_views`,`is_follower`,`is_follow_disabled`,`is_welcomed`,`chat_mode`,`content_pref`,`rekoo_comment_count`,`comments_and_rwccount`,`rekoos_count`,`is_email_verified`,`mentions_count`,`nerMentionsCount`,`mediaCoverageCount`,`kooCountDB`,`premiumKooCount`,`following_images`,`suggested_text`,`suggested_icon`,`is_premium_subs`,`selfVerificationType`,`selfVerificationUrl`,`profileImage`,`selfVerifyEligible`,`showMigrateToTwitterOnProfile`,`showMigrateToTwitterOnSetting`,`premium_content`,`interaction_reaction`,`badgeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once per Channel before executing. Every index from 1 to 77 is bound
      // on each call, so when insertChannels reuses the statement for a batch, no value from a
      // previous channel carries over.
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        // Text fields follow one pattern throughout: a null getter result becomes SQL NULL through
        // bindNull, anything else is bound as is. The readers undo this with isNull checks, so a
        // null string survives a round trip as null, not as an empty string.
        if (value.getId() == null)  {
          stmt.bindNull(1);
        } else  {
          stmt.bindString(1, value.getId());
        }
        if (value.getHandle() == null)  {
          stmt.bindNull(2);
        } else  {
          stmt.bindString(2, value.getHandle());
        }
        if (value.getName() == null)  {
          stmt.bindNull(3);
        } else  {
          stmt.bindString(3, value.getName());
        }
        // Counts are bound with bindLong and no null check, so these getters are used as primitive
        // numbers; an int widens to long without loss. Example: a follower count of 1500 is stored
        // as 1500.
        stmt.bindLong(4, value.getFollowersCount());
        if (value.getLogo() == null)  {
          stmt.bindNull(5);
        } else  {
          stmt.bindString(5, value.getLogo());
        }
        stmt.bindLong(6, value.getContentCount());
        stmt.bindLong(7, value.getFavoriteKooCount());
        // Booleans are stored as 1 or 0. The readers turn any non-zero integer back into true, so
        // a stored 1 reads as true, a stored 0 as false.
        int tmp = value.isFollowing() ? 1 : 0;
        stmt.bindLong(8, (long) tmp);
        // Same 1-or-0 encoding for the favorite flag in slot 9; the slot number follows
        // is_favorite's position in the column list.
        int tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(9, (long) tmp_1);
        stmt.bindLong(10, value.getFollowingCount());
        stmt.bindLong(11, value.getSuperLikesCount());
        if (value.getBadge() == null)  {
          stmt.bindNull(12);
        } else  {
          stmt.bindString(12, value.getBadge());
        }
        if (value.getDescription() == null)  {
          stmt.bindNull(13);
        } else  {
          stmt.bindString(13, value.getDescription());
        }
        // The play count goes into n_plays, slot 14, although the getter name differs from the
        // column name; the readers map n_plays back through setListenCount.
        stmt.bindLong(14, value.getListenCount());
        if (value.getAppInviteLink() == null)  {
          stmt.bindNull(15);
        } else  {
          stmt.bindString(15, value.getAppInviteLink());
        }
        stmt.bindLong(16, value.getUpvoteCount());
        stmt.bindLong(17, value.getStoriesCount());
        if (value.getHeadline() == null)  {
          stmt.bindNull(18);
        } else  {
          stmt.bindString(18, value.getHeadline());
        }
        stmt.bindLong(19, value.getBookmarkCount());
        if (value.getWebsite() == null)  {
          stmt.bindNull(20);
        } else  {
          stmt.bindString(20, value.getWebsite());
        }
        if (value.getProfession() == null)  {
          stmt.bindNull(21);
        } else  {
          stmt.bindString(21, value.getProfession());
        }
        if (value.getMaritalStatus() == null)  {
          stmt.bindNull(22);
        } else  {
          stmt.bindString(22, value.getMaritalStatus());
        }
        if (value.getEmail() == null)  {
          stmt.bindNull(23);
        } else  {
          stmt.bindString(23, value.getEmail());
        }
        if (value.getGender() == null)  {
          stmt.bindNull(24);
        } else  {
          stmt.bindString(24, value.getGender());
        }
        if (value.getDateOfBirth() == null)  {
          stmt.bindNull(25);
        } else  {
          stmt.bindString(25, value.getDateOfBirth());
        }
        // The qualification, work and profile-url values are bound as plain strings; nothing here
        // parses them, so whatever text the Channel holds is stored and read back unchanged.
        if (value.getQualificationJsonArray() == null)  {
          stmt.bindNull(26);
        } else  {
          stmt.bindString(26, value.getQualificationJsonArray());
        }
        if (value.getWorkexpJsonArray() == null)  {
          stmt.bindNull(27);
        } else  {
          stmt.bindString(27, value.getWorkexpJsonArray());
        }
        // Slot 28, profile_urls_list, is also the column that updateProfileUrls rewrites on its
        // own; a later full insert of the Channel replaces that value with the object's current
        // one.
        if (value.getProfileUrlsJsonArray() == null)  {
          stmt.bindNull(28);
        } else  {
          stmt.bindString(28, value.getProfileUrlsJsonArray());
        }
        if (value.getTwitter() == null)  {
          stmt.bindNull(29);
        } else  {
          stmt.bindString(29, value.getTwitter());
        }
        if (value.getFb() == null)  {
          stmt.bindNull(30);
        } else  {
          stmt.bindString(30, value.getFb());
        }
        if (value.getLinkedin() == null)  {
          stmt.bindNull(31);
        } else  {
          stmt.bindString(31, value.getLinkedin());
        }
        if (value.getYoutube() == null)  {
          stmt.bindNull(32);
        } else  {
          stmt.bindString(32, value.getYoutube());
        }
        if (value.getInstagram() == null)  {
          stmt.bindNull(33);
        } else  {
          stmt.bindString(33, value.getInstagram());
        }
        // This is the column that updateUnfollowforBulkFollowValue flips in place and
        // getUnfollowforBulkFollowValue reads alone; a full insert overwrites any earlier flip
        // with the Channel's own value.
        int tmp_2 = value.getAllowUnfollowForBulkFollow() ? 1 : 0;
        stmt.bindLong(34, (long) tmp_2);
        int tmp_3 = value.isAllowMobileVisible() ? 1 : 0;
        stmt.bindLong(35, (long) tmp_3);
        int tmp_4 = value.isAllowEmailVisible() ? 1 : 0;
        stmt.bindLong(36, (long) tmp_4);
        int tmp_5 = value.isAllowGenderVisible() ? 1 : 0;
        stmt.bindLong(37, (long) tmp_5);
        int tmp_6 = value.isAllowMaritalVisible() ? 1 : 0;
        stmt.bindLong(38, (long) tmp_6);
        int tmp_7 = value.isAllowDobVisible() ? 1 : 0;
        stmt.bindLong(39, (long) tmp_7);
        int tmp_8 = value.isShowDobYear() ? 1 : 0;
        stmt.bindLong(40, (long) tmp_8);
        if (value.getPhoneNumber() == null)  {
          stmt.bindNull(41);
        } else  {
          stmt.bindString(41, value.getPhoneNumber());
        }
        if (value.getLocation() == null)  {
          stmt.bindNull(42);
        } else  {
          stmt.bindString(42, value.getLocation());
        }
        if (value.getCurrentLocation() == null)  {
          stmt.bindNull(43);
        } else  {
          stmt.bindString(43, value.getCurrentLocation());
        }
        // created_at is bound as a long and read back with getLong, the only column here read at
        // 64 bits; the count columns come back through getInt.
        stmt.bindLong(44, value.getCreatedAt());
        int tmp_9 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(45, (long) tmp_9);
        int tmp_10 = value.isInvited() ? 1 : 0;
        stmt.bindLong(46, (long) tmp_10);
        if (value.getLogoBig() == null)  {
          stmt.bindNull(47);
        } else  {
          stmt.bindString(47, value.getLogoBig());
        }
        // canUnfollow is a method call on the Channel, not a getX-style getter, but it is bound
        // like every other flag, as 1 or 0 in slot 48.
        int tmp_11 = value.canUnfollow() ? 1 : 0;
        stmt.bindLong(48, (long) tmp_11);
        int tmp_12 = value.isBoosted() ? 1 : 0;
        stmt.bindLong(49, (long) tmp_12);
        stmt.bindLong(50, value.getProfileViews());
        int tmp_13 = value.isFollower() ? 1 : 0;
        stmt.bindLong(51, (long) tmp_13);
        int tmp_14 = value.isFollowDisabled() ? 1 : 0;
        stmt.bindLong(52, (long) tmp_14);
        int tmp_15 = value.isWelcomed() ? 1 : 0;
        stmt.bindLong(53, (long) tmp_15);
        int tmp_16 = value.isChatMode() ? 1 : 0;
        stmt.bindLong(54, (long) tmp_16);
        if (value.getContentPreferences() == null)  {
          stmt.bindNull(55);
        } else  {
          stmt.bindString(55, value.getContentPreferences());
        }
        // Slots 56 to 58 are three separate counters bound in column order; getting two of these
        // adjacent bind indexes swapped would silently store each count in the other's column,
        // since all three are plain integers.
        stmt.bindLong(56, value.getRekooNComentCount());
        stmt.bindLong(57, value.getCommentsAndRwcCount());
        stmt.bindLong(58, value.getRekoosCount());
        int tmp_17 = value.isEmailVerified() ? 1 : 0;
        stmt.bindLong(59, (long) tmp_17);
        stmt.bindLong(60, value.getMentionsCount());
        stmt.bindLong(61, value.getNerMentionsCount());
        stmt.bindLong(62, value.getMediaCoverageCount());
        stmt.bindLong(63, value.getKooCountDB());
        stmt.bindLong(64, value.getPremiumKooCount());
        if (value.getFollowingImages() == null)  {
          stmt.bindNull(65);
        } else  {
          stmt.bindString(65, value.getFollowingImages());
        }
        if (value.getSuggestedText() == null)  {
          stmt.bindNull(66);
        } else  {
          stmt.bindString(66, value.getSuggestedText());
        }
        if (value.getSuggestedIcon() == null)  {
          stmt.bindNull(67);
        } else  {
          stmt.bindString(67, value.getSuggestedIcon());
        }
        // Flag for is_premium_subs in slot 68; it is read back through setPremiumSubs on every
        // read path.
        int tmp_18 = value.isPremiumSubs() ? 1 : 0;
        stmt.bindLong(68, (long) tmp_18);
        // selfVerificationType is stored as a plain integer; its values are passed through without
        // checks in both directions.
        stmt.bindLong(69, value.getSelfVerificationType());
        if (value.getSelfVerificationUrl() == null)  {
          stmt.bindNull(70);
        } else  {
          stmt.bindString(70, value.getSelfVerificationUrl());
        }
        if (value.getProfileImage() == null)  {
          stmt.bindNull(71);
        } else  {
          stmt.bindString(71, value.getProfileImage());
        }
        // These three flags are read as public fields rather than through getters, and the readers
        // assign the same fields directly, so renaming any of them means changing both binders and
        // every reader.
        int tmp_19 = value.isSelfVerifyEligible ? 1 : 0;
        stmt.bindLong(72, (long) tmp_19);
        int tmp_20 = value.showMigrateToTwitterOnProfile ? 1 : 0;
        stmt.bindLong(73, (long) tmp_20);
        int tmp_21 = value.showMigrateToTwitterOnSetting ? 1 : 0;
        stmt.bindLong(74, (long) tmp_21);
        // The converter turns the nested object into text for the premium_content column. A null
        // result binds SQL NULL, and the readers later pass that NULL back to the converter as a
        // Java null.
        final String _tmp = ChannelsDao_Impl.this.__premiumKooCreateMetaConverter
            .fromPremiumKooCreateMetaToText(value.getPremiumKooCreateMeta());
        if (_tmp == null)  {
          stmt.bindNull(75);
        } else  {
          stmt.bindString(75, _tmp);
        }
        // Same pattern for the reaction object in slot 76; the converter's output, not the object
        // itself, is what the column stores.
        final String _tmp_1 = ChannelsDao_Impl.this.__onReactionConverters
            .fromOnReactionToText(value.getOnReaction());
        if (_tmp_1 == null)  {
          stmt.bindNull(76);
        } else  {
          stmt.bindString(76, _tmp_1);
        }
        // badgeType fills the 77th and last slot; its index must stay equal to the column's
        // position at the end of the list.
        stmt.bindLong(77, value.getBadgeType());
      }
    };
    // Inserts follower rows. Like the channel adapter it uses INSERT OR REPLACE, so a row with an
    // _id already stored replaces that row instead of failing.
    this.__insertionAdapterOfFollowersEntity = new EntityInsertionAdapter<FollowersEntity>(__db) {
      public String createQuery() {
        // nullif(?, 0) sends NULL as the key when the entity's id is 0. When _id is SQLite's
        // integer primary key, a NULL key makes SQLite choose the next key itself, while a
        // non-zero id replaces the row that already has it. Example: id 0 adds a new row; id 7
        // overwrites row 7.
        return "INSERT OR REPLACE INTO `table_followers` (`_id`,`followed_okid`,`following_okid`,`entity_type`,`section`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, FollowersEntity value) {
        // The id is bound unconditionally as a long; the nullif in the SQL, not a Java check, is
        // what turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        if (value.getFollowedOkId() == null)  {
          stmt.bindNull(2);
        } else  {
          stmt.bindString(2, value.getFollowedOkId());
        }
        // The follower entity's followed-by id goes into following_okid, the same column the
        // readers pass to setFollowedByOkId.
        if (value.getFollowedByOkId() == null)  {
          stmt.bindNull(3);
        } else  {
          stmt.bindString(3, value.getFollowedByOkId());
        }
        if (value.getEntityType() == null)  {
          stmt.bindNull(4);
        } else  {
          stmt.bindString(4, value.getEntityType());
        }
        // section is bound as a long in slot 5, the last column of the insert.
        stmt.bindLong(5, value.getSection());
      }
    };
    // Builds the follower delete statement; handleMultiple in deleteFollowerEntities runs it once
    // per entity.
    this.__deletionAdapterOfFollowersEntity = new EntityDeletionOrUpdateAdapter<FollowersEntity>(__db) {
      public String createQuery() {
        // Only _id identifies the row, so two entities with the same okids but different _id
        // values delete different rows, and an entity still holding the default 0 deletes nothing
        // unless a row with _id 0 exists.
        return "DELETE FROM `table_followers` WHERE `_id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, FollowersEntity value) {
        // The single bind matches the single ? in the WHERE clause; no other field of the entity
        // is read.
        stmt.bindLong(1, value.getId());
      }
    };
    // Builds the channel delete statement used by deleteChannel.
    this.__deletionAdapterOfChannel = new EntityDeletionOrUpdateAdapter<Channel>(__db) {
      public String createQuery() {
        // The WHERE clause matches on id alone, so the handle and every other column are ignored
        // when choosing the row.
        return "DELETE FROM `table_channels` WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Channel value) {
        // A Channel with a null id binds NULL, which `id = ?` never matches, so deleting such a
        // channel removes nothing.
        if (value.getId() == null)  {
          stmt.bindNull(1);
        } else  {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Builds the full-row update used by updateChannel.
    this.__updateAdapterOfChannel = new EntityDeletionOrUpdateAdapter<Channel>(__db) {
      public String createQuery() {
        // UPDATE OR ABORT rewrites all 77 columns of the row whose id matches. If a constraint
        // fails, the statement is aborted and an exception propagates, which skips
        // setTransactionSuccessful in updateChannel so the transaction rolls back. When no row has
        // the id, zero rows change and nothing is inserted.
        return "UPDATE OR ABORT `table_channels` SET `id` = ?,`handle` = ?,`name` = ?,`followers` = ?,`logo` = ?,`count` = ?,`favorite_count` = ?,`is_following` = ?,`is_favorite` = ?,`following` = ?,`super_likes` = ?,`badge` = ?,`description` = ?,`n_plays` = ?,`app_invite_link` = ?,`upvote_count` = ?,`stories_count` = ?,`headline` = ?,`n_bookmarks` = ?,`website` = ?,`profession` = ?,`marital_status` = ?,`email` = ?,`gender` = ?,`dob` = ?,`educational_qualifications` = ?,`work_exp` = ?,`profile_urls_list` = ?,`twtr_profile` = ?,`fb_profile` = ?,`linked_in_profile` = ?,`youtube_profile` = ?,`instagram_profile` = ?,`allow_unfollow_for_bulk_follow` = ?,`allow_mobile_visible` = ?,`allow_email_visible` = ?,`allow_gender_visible` = ?,`allow_marital_visible` = ?,`allow_dob_visible` = ?,`show_dob_year` = ?,`phone_number` = ?,`location` = ?,`current_location` = ?,`created_at` = ?,`is_blocked` = ?,`is_invited` = ?,`logo_big` = ?,`canUnfollow` = ?,`isBoosted` = ?,`profile_views` = ?,`is_follower` = ?,`is_follow_disabled` = ?,`is_welcomed` = ?,`chat_mode` = ?,`content_pref` = ?,`rekoo_comment_count` = ?,`comments_and_rwccount` = ?,`rekoos_count` = ?,`is_email_verified` = ?,`mentions_count` = ?,`nerMentionsCount` = ?,`mediaCoverageCount` = ?,`kooCountDB` = ?,`premiumKooCount` = ?,`following_images` = ?,`suggested_text` = ?,`suggested_icon` = ?,`is_premium_subs` = ?,`selfVerificationType` = ?,`selfVerificationUrl` = ?,`profileImage` = ?,`selfVerifyEligible` = ?,`showMigrateToTwitterOnProfile` = ?,`showMigrateToTwitterOnSetting` = ?,`premium_content` = ?,`interaction_reaction` = ?,`badgeType` = ? WHERE `id` = ?";
      }

      // Slots 1 to 77 mirror the insert binder exactly, in the same order; the update and insert
      // column lists must change together.
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        if (value.getId() == null)  {
          stmt.bindNull(1);
        } else  {
          stmt.bindString(1, value.getId());
        }
        if (value.getHandle() == null)  {
          stmt.bindNull(2);
        } else  {
          stmt.bindString(2, value.getHandle());
        }
        if (value.getName() == null)  {
          stmt.bindNull(3);
        } else  {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getFollowersCount());
        if (value.getLogo() == null)  {
          stmt.bindNull(5);
        } else  {
          stmt.bindString(5, value.getLogo());
        }
        stmt.bindLong(6, value.getContentCount());
        stmt.bindLong(7, value.getFavoriteKooCount());
        int tmp = value.isFollowing() ? 1 : 0;
        stmt.bindLong(8, (long) tmp);
        int tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(9, (long) tmp_1);
        stmt.bindLong(10, value.getFollowingCount());
        stmt.bindLong(11, value.getSuperLikesCount());
        if (value.getBadge() == null)  {
          stmt.bindNull(12);
        } else  {
          stmt.bindString(12, value.getBadge());
        }
        if (value.getDescription() == null)  {
          stmt.bindNull(13);
        } else  {
          stmt.bindString(13, value.getDescription());
        }
        stmt.bindLong(14, value.getListenCount());
        if (value.getAppInviteLink() == null)  {
          stmt.bindNull(15);
        } else  {
          stmt.bindString(15, value.getAppInviteLink());
        }
        stmt.bindLong(16, value.getUpvoteCount());
        stmt.bindLong(17, value.getStoriesCount());
        if (value.getHeadline() == null)  {
          stmt.bindNull(18);
        } else  {
          stmt.bindString(18, value.getHeadline());
        }
        stmt.bindLong(19, value.getBookmarkCount());
        if (value.getWebsite() == null)  {
          stmt.bindNull(20);
        } else  {
          stmt.bindString(20, value.getWebsite());
        }
        if (value.getProfession() == null)  {
          stmt.bindNull(21);
        } else  {
          stmt.bindString(21, value.getProfession());
        }
        if (value.getMaritalStatus() == null)  {
          stmt.bindNull(22);
        } else  {
          stmt.bindString(22, value.getMaritalStatus());
        }
        if (value.getEmail() == null)  {
          stmt.bindNull(23);
        } else  {
          stmt.bindString(23, value.getEmail());
        }
        if (value.getGender() == null)  {
          stmt.bindNull(24);
        } else  {
          stmt.bindString(24, value.getGender());
        }
        if (value.getDateOfBirth() == null)  {
          stmt.bindNull(25);
        } else  {
          stmt.bindString(25, value.getDateOfBirth());
        }
        if (value.getQualificationJsonArray() == null)  {
          stmt.bindNull(26);
        } else  {
          stmt.bindString(26, value.getQualificationJsonArray());
        }
        if (value.getWorkexpJsonArray() == null)  {
          stmt.bindNull(27);
        } else  {
          stmt.bindString(27, value.getWorkexpJsonArray());
        }
        if (value.getProfileUrlsJsonArray() == null)  {
          stmt.bindNull(28);
        } else  {
          stmt.bindString(28, value.getProfileUrlsJsonArray());
        }
        if (value.getTwitter() == null)  {
          stmt.bindNull(29);
        } else  {
          stmt.bindString(29, value.getTwitter());
        }
        if (value.getFb() == null)  {
          stmt.bindNull(30);
        } else  {
          stmt.bindString(30, value.getFb());
        }
        if (value.getLinkedin() == null)  {
          stmt.bindNull(31);
        } else  {
          stmt.bindString(31, value.getLinkedin());
        }
        if (value.getYoutube() == null)  {
          stmt.bindNull(32);
        } else  {
          stmt.bindString(32, value.getYoutube());
        }
        if (value.getInstagram() == null)  {
          stmt.bindNull(33);
        } else  {
          stmt.bindString(33, value.getInstagram());
        }
        int tmp_2 = value.getAllowUnfollowForBulkFollow() ? 1 : 0;
        stmt.bindLong(34, (long) tmp_2);
        int tmp_3 = value.isAllowMobileVisible() ? 1 : 0;
        stmt.bindLong(35, (long) tmp_3);
        int tmp_4 = value.isAllowEmailVisible() ? 1 : 0;
        stmt.bindLong(36, (long) tmp_4);
        int tmp_5 = value.isAllowGenderVisible() ? 1 : 0;
        stmt.bindLong(37, (long) tmp_5);
        int tmp_6 = value.isAllowMaritalVisible() ? 1 : 0;
        stmt.bindLong(38, (long) tmp_6);
        int tmp_7 = value.isAllowDobVisible() ? 1 : 0;
        stmt.bindLong(39, (long) tmp_7);
        int tmp_8 = value.isShowDobYear() ? 1 : 0;
        stmt.bindLong(40, (long) tmp_8);
        if (value.getPhoneNumber() == null)  {
          stmt.bindNull(41);
        } else  {
          stmt.bindString(41, value.getPhoneNumber());
        }
        if (value.getLocation() == null)  {
          stmt.bindNull(42);
        } else  {
          stmt.bindString(42, value.getLocation());
        }
        if (value.getCurrentLocation() == null)  {
          stmt.bindNull(43);
        } else  {
          stmt.bindString(43, value.getCurrentLocation());
        }
        stmt.bindLong(44, value.getCreatedAt());
        int tmp_9 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(45, (long) tmp_9);
        int tmp_10 = value.isInvited() ? 1 : 0;
        stmt.bindLong(46, (long) tmp_10);
        if (value.getLogoBig() == null)  {
          stmt.bindNull(47);
        } else  {
          stmt.bindString(47, value.getLogoBig());
        }
        int tmp_11 = value.canUnfollow() ? 1 : 0;
        stmt.bindLong(48, (long) tmp_11);
        int tmp_12 = value.isBoosted() ? 1 : 0;
        stmt.bindLong(49, (long) tmp_12);
        stmt.bindLong(50, value.getProfileViews());
        int tmp_13 = value.isFollower() ? 1 : 0;
        stmt.bindLong(51, (long) tmp_13);
        int tmp_14 = value.isFollowDisabled() ? 1 : 0;
        stmt.bindLong(52, (long) tmp_14);
        int tmp_15 = value.isWelcomed() ? 1 : 0;
        stmt.bindLong(53, (long) tmp_15);
        int tmp_16 = value.isChatMode() ? 1 : 0;
        stmt.bindLong(54, (long) tmp_16);
        if (value.getContentPreferences() == null)  {
          stmt.bindNull(55);
        } else  {
          stmt.bindString(55, value.getContentPreferences());
        }
        stmt.bindLong(56, value.getRekooNComentCount());
        stmt.bindLong(57, value.getCommentsAndRwcCount());
        stmt.bindLong(58, value.getRekoosCount());
        int tmp_17 = value.isEmailVerified() ? 1 : 0;
        stmt.bindLong(59, (long) tmp_17);
        stmt.bindLong(60, value.getMentionsCount());
        stmt.bindLong(61, value.getNerMentionsCount());
        stmt.bindLong(62, value.getMediaCoverageCount());
        stmt.bindLong(63, value.getKooCountDB());
        stmt.bindLong(64, value.getPremiumKooCount());
        if (value.getFollowingImages() == null)  {
          stmt.bindNull(65);
        } else  {
          stmt.bindString(65, value.getFollowingImages());
        }
        if (value.getSuggestedText() == null)  {
          stmt.bindNull(66);
        } else  {
          stmt.bindString(66, value.getSuggestedText());
        }
        if (value.getSuggestedIcon() == null)  {
          stmt.bindNull(67);
        } else  {
          stmt.bindString(67, value.getSuggestedIcon());
        }
        int tmp_18 = value.isPremiumSubs() ? 1 : 0;
        stmt.bindLong(68, (long) tmp_18);
        stmt.bindLong(69, value.getSelfVerificationType());
        if (value.getSelfVerificationUrl() == null)  {
          stmt.bindNull(70);
        } else  {
          stmt.bindString(70, value.getSelfVerificationUrl());
        }
        if (value.getProfileImage() == null)  {
          stmt.bindNull(71);
        } else  {
          stmt.bindString(71, value.getProfileImage());
        }
        int tmp_19 = value.isSelfVerifyEligible ? 1 : 0;
        stmt.bindLong(72, (long) tmp_19);
        int tmp_20 = value.showMigrateToTwitterOnProfile ? 1 : 0;
        stmt.bindLong(73, (long) tmp_20);
        int tmp_21 = value.showMigrateToTwitterOnSetting ? 1 : 0;
        stmt.bindLong(74, (long) tmp_21);
        final String _tmp = ChannelsDao_Impl.this.__premiumKooCreateMetaConverter
            .fromPremiumKooCreateMetaToText(value.getPremiumKooCreateMeta());
        if (_tmp == null)  {
          stmt.bindNull(75);
        } else  {
          stmt.bindString(75, _tmp);
        }
        final String _tmp_1 = ChannelsDao_Impl.this.__onReactionConverters
            .fromOnReactionToText(value.getOnReaction());
        if (_tmp_1 == null)  {
          stmt.bindNull(76);
        } else  {
          stmt.bindString(76, _tmp_1);
        }
        stmt.bindLong(77, value.getBadgeType());
        // WHERE `id` = ?
        if (value.getId() == null)  {
          // A null id binds NULL here, matching no row, so updating a Channel without an id
          // changes nothing and raises no error.
          stmt.bindNull(78);
        } else  {
          stmt.bindString(78, value.getId());
        }
      }
    };
    // Builds the toggle statement; it flips the flag inside SQL so the current value never needs
    // to be read into Java first.
    this.__preparedStmtOfUpdateUnfollowforBulkFollowValue = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // NOT flips the stored flag without reading it first: NOT 1 is 0 and NOT 0 is 1, so
        // running it twice restores the original value. A NULL flag stays NULL, because NOT NULL
        // is NULL in SQLite.
        final String _query = "UPDATE table_channels SET allow_unfollow_for_bulk_follow = NOT allow_unfollow_for_bulk_follow WHERE id = ?";
        return _query;
      }
    };
    // Builds the three-column update used by updateProfileUrls.
    this.__preparedStmtOfUpdateProfileUrls = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // The ? order is profile_urls_list, logo, logo_big, then id; updateProfileUrls binds its
        // arguments to that order, not to the order of its own parameters.
        final String _query = "UPDATE table_channels SET profile_urls_list = ?, logo = ?, logo_big = ? WHERE id = ?";
        return _query;
      }
    };
    // Builds the statement behind deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // No WHERE clause, so every channel row is removed. table_followers is a separate table
        // this statement does not touch, so follower rows that point at deleted channels remain.
        final String _query = "DELETE FROM table_channels";
        return _query;
      }
    };
  }

  // Returns an empty list, telling Room this DAO needs no converter instances supplied from
  // outside; both converters it uses are created as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Acquires the shared statement first, then runs it inside a transaction. Release happens in the
  // same finally as endTransaction, so the statement goes back to its holder even if the delete
  // throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The delete runs in its own transaction. If the caller has already opened one on this
    // database, this one nests inside it, and the change only becomes durable when the outer
    // transaction commits.
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded; deleteAll gives the caller no way to
      // know how many rows existed.
      _stmt.executeUpdateDelete();
      // Marking success before endTransaction is what makes endTransaction commit; an exception
      // thrown by the delete skips this line, and endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the row whose id equals channel.getId(). handle returns the number of rows removed,
  // but this method drops it, so callers cannot tell whether a matching row existed.
  @Override
  public void deleteChannel(final Channel channel) {
    __db.assertNotSuspendingTransaction();
    // The single delete is still wrapped in a transaction, matching the other write methods, so a
    // caller's surrounding transaction controls whether it is kept.
    __db.beginTransaction();
    try {
      __deletionAdapterOfChannel.handle(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete statement once per entity inside this one transaction, so
  // either every listed row is removed or, if one delete throws, none are. An empty list runs no
  // delete and commits nothing.
  @Override
  public void deleteFollowerEntities(final List<FollowersEntity> followerEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities whose _id matches no row simply contribute zero to the count handleMultiple
      // returns, which is discarded; they do not cause a failure.
      __deletionAdapterOfFollowersEntity.handleMultiple(followerEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a LiveData that runs the id lookup off the caller's thread and runs it again each time
  // table_channels changes while observed. It emits null when no row has the id.
  @Override
  public LiveData<Channel> getChannelAsync(final String channelID) {
    final String _sql = "SELECT * FROM table_channels WHERE id = ?";
    // Arguments are bound once here, outside the callable, so every re-run uses the same
    // channelID. The query object lives as long as the LiveData, which is why it is not released
    // after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelID);
    }
    // The table list is what Room watches: any insert, update or delete on table_channels triggers
    // a re-query, even one touching a different channel. false means the callable is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels"}, false, new Callable<Channel>() {
      @Override
      public Channel call() throws Exception {
        // Unlike the blocking readers there is no assertNotSuspendingTransaction here, because
        // call() runs on Room's query executor rather than on the thread that asked for the
        // LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Channel columns are located by name on every run. A column missing from table_channels
          // throws from inside call(), where the caller of getChannelAsync never sees it directly.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfSuperLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "super_likes");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_plays");
          final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
          final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote_count");
          final int _cursorIndexOfStoriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stories_count");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_bookmarks");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
          final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
          final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
          final int _cursorIndexOfFb = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_in_profile");
          final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_profile");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
          // The bulk-follow flag is read like any other boolean here; its value may have been
          // flipped in place by the toggle statement since the row was inserted.
          final int _cursorIndexOfAllowUnfollowForBulkFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_unfollow_for_bulk_follow");
          final int _cursorIndexOfAllowMobileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mobile_visible");
          final int _cursorIndexOfAllowEmailVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_email_visible");
          final int _cursorIndexOfAllowGenderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_gender_visible");
          final int _cursorIndexOfAllowMaritalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_marital_visible");
          final int _cursorIndexOfAllowDobVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dob_visible");
          final int _cursorIndexOfShowDobYear = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dob_year");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
          final int _cursorIndexOfInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
          final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
          final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
          final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
          final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
          final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
          final int _cursorIndexOfIsFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
          final int _cursorIndexOfIsWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
          final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
          final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
          final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
          final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
          final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
          final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
          final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
          final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
          final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
          final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
          final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
          final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
          final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
          final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
          final int _cursorIndexOfIsPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
          final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
          final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
          final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
          final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
          final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
          // The premium_content column feeds the converter-backed field, so the lookup name here
          // differs from the Java name; the two must be renamed together.
          final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
          final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
          final int _cursorIndexOfBadgeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
          final Channel _result;
          // Only the first row is read; id is matched with `=`, so at most one row is expected,
          // and an empty cursor leads to the null branch.
          if(_cursor.moveToFirst()) {
            _result = new Channel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            _result.setHandle(_tmpHandle);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpFollowersCount;
            // Counts are read with getInt and no isNull check, unlike the text columns, so a
            // Channel's counters are never set to null by this reader.
            _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
            _result.setFollowersCount(_tmpFollowersCount);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _result.setLogo(_tmpLogo);
            final int _tmpContentCount;
            _tmpContentCount = _cursor.getInt(_cursorIndexOfContentCount);
            _result.setContentCount(_tmpContentCount);
            final int _tmpFavoriteKooCount;
            _tmpFavoriteKooCount = _cursor.getInt(_cursorIndexOfFavoriteKooCount);
            _result.setFavoriteKooCount(_tmpFavoriteKooCount);
            final boolean _tmpFollowing;
            final int _tmp;
            // Booleans come back as integers; comparing with 0 turns 1 into true and 0 into false,
            // and any other non-zero number also reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfFollowing);
            _tmpFollowing = _tmp != 0;
            _result.setFollowing(_tmpFollowing);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _result.setIsFavorite(_tmpIsFavorite);
            final int _tmpFollowingCount;
            _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
            _result.setFollowingCount(_tmpFollowingCount);
            final int _tmpSuperLikesCount;
            _tmpSuperLikesCount = _cursor.getInt(_cursorIndexOfSuperLikesCount);
            _result.setSuperLikesCount(_tmpSuperLikesCount);
            final String _tmpBadge;
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
            }
            _result.setBadge(_tmpBadge);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final int _tmpListenCount;
            _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
            _result.setListenCount(_tmpListenCount);
            final String _tmpAppInviteLink;
            if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
              _tmpAppInviteLink = null;
            } else {
              _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
            }
            _result.setAppInviteLink(_tmpAppInviteLink);
            final int _tmpUpvoteCount;
            _tmpUpvoteCount = _cursor.getInt(_cursorIndexOfUpvoteCount);
            _result.setUpvoteCount(_tmpUpvoteCount);
            final int _tmpStoriesCount;
            _tmpStoriesCount = _cursor.getInt(_cursorIndexOfStoriesCount);
            _result.setStoriesCount(_tmpStoriesCount);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            _result.setHeadline(_tmpHeadline);
            final int _tmpBookmarkCount;
            _tmpBookmarkCount = _cursor.getInt(_cursorIndexOfBookmarkCount);
            _result.setBookmarkCount(_tmpBookmarkCount);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _result.setWebsite(_tmpWebsite);
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            _result.setProfession(_tmpProfession);
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _result.setMaritalStatus(_tmpMaritalStatus);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _result.setGender(_tmpGender);
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            _result.setDateOfBirth(_tmpDateOfBirth);
            final String _tmpQualification;
            if (_cursor.isNull(_cursorIndexOfQualification)) {
              _tmpQualification = null;
            } else {
              _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
            }
            // The educational_qualifications column is passed to setQualificationJsonArray as raw
            // text; no parsing happens in this reader.
            _result.setQualificationJsonArray(_tmpQualification);
            final String _tmpWorkexpJsonArray;
            if (_cursor.isNull(_cursorIndexOfWorkexpJsonArray)) {
              _tmpWorkexpJsonArray = null;
            } else {
              _tmpWorkexpJsonArray = _cursor.getString(_cursorIndexOfWorkexpJsonArray);
            }
            _result.setWorkexpJsonArray(_tmpWorkexpJsonArray);
            final String _tmpProfileUrlsJsonArray;
            if (_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray)) {
              _tmpProfileUrlsJsonArray = null;
            } else {
              _tmpProfileUrlsJsonArray = _cursor.getString(_cursorIndexOfProfileUrlsJsonArray);
            }
            _result.setProfileUrlsJsonArray(_tmpProfileUrlsJsonArray);
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            _result.setTwitter(_tmpTwitter);
            final String _tmpFb;
            if (_cursor.isNull(_cursorIndexOfFb)) {
              _tmpFb = null;
            } else {
              _tmpFb = _cursor.getString(_cursorIndexOfFb);
            }
            _result.setFb(_tmpFb);
            final String _tmpLinkedin;
            if (_cursor.isNull(_cursorIndexOfLinkedin)) {
              _tmpLinkedin = null;
            } else {
              _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            }
            _result.setLinkedin(_tmpLinkedin);
            final String _tmpYoutube;
            if (_cursor.isNull(_cursorIndexOfYoutube)) {
              _tmpYoutube = null;
            } else {
              _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
            }
            _result.setYoutube(_tmpYoutube);
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            _result.setInstagram(_tmpInstagram);
            final boolean _tmpAllowUnfollowForBulkFollow;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
            _tmpAllowUnfollowForBulkFollow = _tmp_2 != 0;
            _result.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
            final boolean _tmpAllowMobileVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
            _tmpAllowMobileVisible = _tmp_3 != 0;
            _result.setAllowMobileVisible(_tmpAllowMobileVisible);
            final boolean _tmpAllowEmailVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
            _tmpAllowEmailVisible = _tmp_4 != 0;
            _result.setAllowEmailVisible(_tmpAllowEmailVisible);
            final boolean _tmpAllowGenderVisible;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
            _tmpAllowGenderVisible = _tmp_5 != 0;
            _result.setAllowGenderVisible(_tmpAllowGenderVisible);
            final boolean _tmpAllowMaritalVisible;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
            _tmpAllowMaritalVisible = _tmp_6 != 0;
            _result.setAllowMaritalVisible(_tmpAllowMaritalVisible);
            final boolean _tmpAllowDobVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
            _tmpAllowDobVisible = _tmp_7 != 0;
            _result.setAllowDobVisible(_tmpAllowDobVisible);
            final boolean _tmpShowDobYear;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
            _tmpShowDobYear = _tmp_8 != 0;
            _result.setShowDobYear(_tmpShowDobYear);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _result.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _result.setLocation(_tmpLocation);
            final String _tmpCurrentLocation;
            if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
              _tmpCurrentLocation = null;
            } else {
              _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
            }
            _result.setCurrentLocation(_tmpCurrentLocation);
            // created_at is read with getLong, the only 64-bit read in this mapping, matching the
            // bindLong used when it was written.
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpBlocked;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfBlocked);
            _tmpBlocked = _tmp_9 != 0;
            _result.setBlocked(_tmpBlocked);
            final boolean _tmpInvited;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfInvited);
            _tmpInvited = _tmp_10 != 0;
            _result.setInvited(_tmpInvited);
            final String _tmpLogoBig;
            if (_cursor.isNull(_cursorIndexOfLogoBig)) {
              _tmpLogoBig = null;
            } else {
              _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
            }
            _result.setLogoBig(_tmpLogoBig);
            final boolean _tmpCanUnfollow;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
            _tmpCanUnfollow = _tmp_11 != 0;
            _result.setCanUnfollow(_tmpCanUnfollow);
            final boolean _tmpIsBoosted;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
            _tmpIsBoosted = _tmp_12 != 0;
            _result.setIsBoosted(_tmpIsBoosted);
            final int _tmpProfileViews;
            _tmpProfileViews = _cursor.getInt(_cursorIndexOfProfileViews);
            _result.setProfileViews(_tmpProfileViews);
            final boolean _tmpIsFollower;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
            _tmpIsFollower = _tmp_13 != 0;
            _result.setFollower(_tmpIsFollower);
            final boolean _tmpFollowDisabled;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFollowDisabled);
            _tmpFollowDisabled = _tmp_14 != 0;
            _result.setFollowDisabled(_tmpFollowDisabled);
            final boolean _tmpWelcomed;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsWelcomed);
            _tmpWelcomed = _tmp_15 != 0;
            _result.setWelcomed(_tmpWelcomed);
            final boolean _tmpChatMode;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
            _tmpChatMode = _tmp_16 != 0;
            _result.setChatMode(_tmpChatMode);
            final String _tmpContentPreferences;
            if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
              _tmpContentPreferences = null;
            } else {
              _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
            }
            _result.setContentPreferences(_tmpContentPreferences);
            final int _tmpRekooNComentCount;
            _tmpRekooNComentCount = _cursor.getInt(_cursorIndexOfRekooNComentCount);
            _result.setRekooNComentCount(_tmpRekooNComentCount);
            final int _tmpCommentsAndRwcCount;
            _tmpCommentsAndRwcCount = _cursor.getInt(_cursorIndexOfCommentsAndRwcCount);
            _result.setCommentsAndRwcCount(_tmpCommentsAndRwcCount);
            final int _tmpRekoosCount;
            _tmpRekoosCount = _cursor.getInt(_cursorIndexOfRekoosCount);
            _result.setRekoosCount(_tmpRekoosCount);
            final boolean _tmpIsEmailVerified;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
            _tmpIsEmailVerified = _tmp_17 != 0;
            _result.setEmailVerified(_tmpIsEmailVerified);
            final int _tmpMentionsCount;
            _tmpMentionsCount = _cursor.getInt(_cursorIndexOfMentionsCount);
            _result.setMentionsCount(_tmpMentionsCount);
            final int _tmpNerMentionsCount;
            _tmpNerMentionsCount = _cursor.getInt(_cursorIndexOfNerMentionsCount);
            _result.setNerMentionsCount(_tmpNerMentionsCount);
            final int _tmpMediaCoverageCount;
            _tmpMediaCoverageCount = _cursor.getInt(_cursorIndexOfMediaCoverageCount);
            _result.setMediaCoverageCount(_tmpMediaCoverageCount);
            final int _tmpKooCountDB;
            _tmpKooCountDB = _cursor.getInt(_cursorIndexOfKooCountDB);
            _result.setKooCountDB(_tmpKooCountDB);
            final int _tmpPremiumKooCount;
            _tmpPremiumKooCount = _cursor.getInt(_cursorIndexOfPremiumKooCount);
            _result.setPremiumKooCount(_tmpPremiumKooCount);
            final String _tmpFollowingImages;
            if (_cursor.isNull(_cursorIndexOfFollowingImages)) {
              _tmpFollowingImages = null;
            } else {
              _tmpFollowingImages = _cursor.getString(_cursorIndexOfFollowingImages);
            }
            _result.setFollowingImages(_tmpFollowingImages);
            final String _tmpSuggestedText;
            if (_cursor.isNull(_cursorIndexOfSuggestedText)) {
              _tmpSuggestedText = null;
            } else {
              _tmpSuggestedText = _cursor.getString(_cursorIndexOfSuggestedText);
            }
            _result.setSuggestedText(_tmpSuggestedText);
            final String _tmpSuggestedIcon;
            if (_cursor.isNull(_cursorIndexOfSuggestedIcon)) {
              _tmpSuggestedIcon = null;
            } else {
              _tmpSuggestedIcon = _cursor.getString(_cursorIndexOfSuggestedIcon);
            }
            _result.setSuggestedIcon(_tmpSuggestedIcon);
            final boolean _tmpIsPremiumSubs;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsPremiumSubs);
            _tmpIsPremiumSubs = _tmp_18 != 0;
            _result.setPremiumSubs(_tmpIsPremiumSubs);
            final int _tmpSelfVerificationType;
            _tmpSelfVerificationType = _cursor.getInt(_cursorIndexOfSelfVerificationType);
            _result.setSelfVerificationType(_tmpSelfVerificationType);
            final String _tmpSelfVerificationUrl;
            if (_cursor.isNull(_cursorIndexOfSelfVerificationUrl)) {
              _tmpSelfVerificationUrl = null;
            } else {
              _tmpSelfVerificationUrl = _cursor.getString(_cursorIndexOfSelfVerificationUrl);
            }
            _result.setSelfVerificationUrl(_tmpSelfVerificationUrl);
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            _result.setProfileImage(_tmpProfileImage);
            final boolean _tmpIsSelfVerifyEligible;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
            _tmpIsSelfVerifyEligible = _tmp_19 != 0;
            // The three public flags are assigned as fields, not through setters, matching how the
            // binders read them.
            _result.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
            final boolean _tmpShowMigrateToTwitterOnProfile;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
            _tmpShowMigrateToTwitterOnProfile = _tmp_20 != 0;
            _result.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
            final boolean _tmpShowMigrateToTwitterOnSetting;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
            _tmpShowMigrateToTwitterOnSetting = _tmp_21 != 0;
            _result.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
            }
            // The premium_content text, or null for a NULL cell, goes through the converter's
            // from-text method, and its return value is stored as is, null included.
            _result.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmp_22));
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfOnReaction)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfOnReaction);
            }
            // Same conversion for the interaction_reaction cell; a null cell reaches the converter
            // as a Java null.
            _result.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmp_23));
            final int _tmpBadge_1;
            _tmpBadge_1 = _cursor.getInt(_cursorIndexOfBadgeKey);
            _result.setBadgeType(_tmpBadge_1);
          } else {
            // A null here is emitted to observers as a value; it is how the LiveData reports that
            // the channel is absent, not an error.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query stays bound for the next re-run and is
          // released in finalize below.
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is finalized; until then the query stays out
      // of the pool, since any later invalidation may need to run it again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a single channel by its handle and copies every column of the matching row into a Channel.
  @Override
  public Channel getChannelForHandle(String channelHandle) {
    // If more than one row shares the handle, moveToFirst below takes whichever the cursor yields
    // first; with no ORDER BY, that choice is not fixed.
    final String _sql = "SELECT * FROM table_channels WHERE handle = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null handle binds NULL, which `handle = ?` never matches, so the method returns null for
    // it.
    if (channelHandle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelHandle);
    }
    // This blocking lookup runs on the caller's thread, so Room's suspending-transaction guard
    // applies here, unlike in the LiveData variant further down.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
      final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
      final int _cursorIndexOfSuperLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "super_likes");
      final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_plays");
      final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote_count");
      final int _cursorIndexOfStoriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stories_count");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_bookmarks");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfQualificationJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
      final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
      final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
      final int _cursorIndexOfFb = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
      final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_in_profile");
      final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_profile");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
      final int _cursorIndexOfAllowUnfollowForBulkFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_unfollow_for_bulk_follow");
      final int _cursorIndexOfAllowMobileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mobile_visible");
      final int _cursorIndexOfAllowEmailVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_email_visible");
      final int _cursorIndexOfAllowGenderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_gender_visible");
      final int _cursorIndexOfAllowMaritalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_marital_visible");
      final int _cursorIndexOfAllowDobVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dob_visible");
      final int _cursorIndexOfShowDobYear = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dob_year");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
      final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
      final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
      final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
      final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
      final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
      final int _cursorIndexOfIsFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
      final int _cursorIndexOfIsWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
      final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
      final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
      final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
      final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
      final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
      final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
      final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
      final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
      final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
      final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
      final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
      final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
      final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
      final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
      final int _cursorIndexOfPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
      final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
      final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
      final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
      final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
      final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
      final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
      final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
      final Channel _result;
      // An empty cursor goes straight to the null result without creating a Channel.
      if (_cursor.moveToFirst()) {
        _result = new Channel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpHandle;
        if (_cursor.isNull(_cursorIndexOfHandle)) {
          _tmpHandle = null;
        } else {
          _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        }
        _result.setHandle(_tmpHandle);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpFollowersCount;
        _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
        _result.setFollowersCount(_tmpFollowersCount);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _result.setLogo(_tmpLogo);
        final int _tmpContentCount;
        _tmpContentCount = _cursor.getInt(_cursorIndexOfContentCount);
        _result.setContentCount(_tmpContentCount);
        final int _tmpFavoriteKooCount;
        _tmpFavoriteKooCount = _cursor.getInt(_cursorIndexOfFavoriteKooCount);
        _result.setFavoriteKooCount(_tmpFavoriteKooCount);
        // Same 0-is-false rule as the other readers; this local pairs with is_following, the
        // column getChannelForHandleAsyncNotFollowing filters on.
        final boolean _tmpIsFollowing;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFollowing);
        _tmpIsFollowing = _tmp != 0;
        _result.setFollowing(_tmpIsFollowing);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _result.setIsFavorite(_tmpIsFavorite);
        final int _tmpFollowingCount;
        _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
        _result.setFollowingCount(_tmpFollowingCount);
        final int _tmpSuperLikesCount;
        _tmpSuperLikesCount = _cursor.getInt(_cursorIndexOfSuperLikesCount);
        _result.setSuperLikesCount(_tmpSuperLikesCount);
        final String _tmpBadge;
        if (_cursor.isNull(_cursorIndexOfBadge)) {
          _tmpBadge = null;
        } else {
          _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
        }
        _result.setBadge(_tmpBadge);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final int _tmpListenCount;
        _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
        _result.setListenCount(_tmpListenCount);
        final String _tmpAppInviteLink;
        if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
          _tmpAppInviteLink = null;
        } else {
          _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
        }
        _result.setAppInviteLink(_tmpAppInviteLink);
        final int _tmpUpvoteCount;
        _tmpUpvoteCount = _cursor.getInt(_cursorIndexOfUpvoteCount);
        _result.setUpvoteCount(_tmpUpvoteCount);
        final int _tmpStoriesCount;
        _tmpStoriesCount = _cursor.getInt(_cursorIndexOfStoriesCount);
        _result.setStoriesCount(_tmpStoriesCount);
        final String _tmpHeadline;
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        }
        _result.setHeadline(_tmpHeadline);
        final int _tmpBookmarkCount;
        _tmpBookmarkCount = _cursor.getInt(_cursorIndexOfBookmarkCount);
        _result.setBookmarkCount(_tmpBookmarkCount);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _result.setWebsite(_tmpWebsite);
        final String _tmpProfession;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmpProfession = null;
        } else {
          _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
        }
        _result.setProfession(_tmpProfession);
        final String _tmpMaritalStatus;
        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
          _tmpMaritalStatus = null;
        } else {
          _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
        }
        _result.setMaritalStatus(_tmpMaritalStatus);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _result.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpQualificationJsonArray;
        if (_cursor.isNull(_cursorIndexOfQualificationJsonArray)) {
          _tmpQualificationJsonArray = null;
        } else {
          _tmpQualificationJsonArray = _cursor.getString(_cursorIndexOfQualificationJsonArray);
        }
        _result.setQualificationJsonArray(_tmpQualificationJsonArray);
        final String _tmpWorkexpJsonArray;
        if (_cursor.isNull(_cursorIndexOfWorkexpJsonArray)) {
          _tmpWorkexpJsonArray = null;
        } else {
          _tmpWorkexpJsonArray = _cursor.getString(_cursorIndexOfWorkexpJsonArray);
        }
        _result.setWorkexpJsonArray(_tmpWorkexpJsonArray);
        final String _tmpProfileUrlsJsonArray;
        if (_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray)) {
          _tmpProfileUrlsJsonArray = null;
        } else {
          _tmpProfileUrlsJsonArray = _cursor.getString(_cursorIndexOfProfileUrlsJsonArray);
        }
        _result.setProfileUrlsJsonArray(_tmpProfileUrlsJsonArray);
        final String _tmpTwitter;
        if (_cursor.isNull(_cursorIndexOfTwitter)) {
          _tmpTwitter = null;
        } else {
          _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
        }
        _result.setTwitter(_tmpTwitter);
        final String _tmpFb;
        if (_cursor.isNull(_cursorIndexOfFb)) {
          _tmpFb = null;
        } else {
          _tmpFb = _cursor.getString(_cursorIndexOfFb);
        }
        _result.setFb(_tmpFb);
        final String _tmpLinkedin;
        if (_cursor.isNull(_cursorIndexOfLinkedin)) {
          _tmpLinkedin = null;
        } else {
          _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
        }
        _result.setLinkedin(_tmpLinkedin);
        final String _tmpYoutube;
        if (_cursor.isNull(_cursorIndexOfYoutube)) {
          _tmpYoutube = null;
        } else {
          _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
        }
        _result.setYoutube(_tmpYoutube);
        final String _tmpInstagram;
        if (_cursor.isNull(_cursorIndexOfInstagram)) {
          _tmpInstagram = null;
        } else {
          _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
        }
        _result.setInstagram(_tmpInstagram);
        final boolean _tmpAllowUnfollowForBulkFollow;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
        _tmpAllowUnfollowForBulkFollow = _tmp_2 != 0;
        _result.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
        final boolean _tmpAllowMobileVisible;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
        _tmpAllowMobileVisible = _tmp_3 != 0;
        _result.setAllowMobileVisible(_tmpAllowMobileVisible);
        final boolean _tmpAllowEmailVisible;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
        _tmpAllowEmailVisible = _tmp_4 != 0;
        _result.setAllowEmailVisible(_tmpAllowEmailVisible);
        final boolean _tmpAllowGenderVisible;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
        _tmpAllowGenderVisible = _tmp_5 != 0;
        _result.setAllowGenderVisible(_tmpAllowGenderVisible);
        final boolean _tmpAllowMaritalVisible;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
        _tmpAllowMaritalVisible = _tmp_6 != 0;
        _result.setAllowMaritalVisible(_tmpAllowMaritalVisible);
        final boolean _tmpAllowDobVisible;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
        _tmpAllowDobVisible = _tmp_7 != 0;
        _result.setAllowDobVisible(_tmpAllowDobVisible);
        final boolean _tmpShowDobYear;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
        _tmpShowDobYear = _tmp_8 != 0;
        _result.setShowDobYear(_tmpShowDobYear);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final String _tmpCurrentLocation;
        if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
          _tmpCurrentLocation = null;
        } else {
          _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
        }
        _result.setCurrentLocation(_tmpCurrentLocation);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final boolean _tmpBlocked;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfBlocked);
        _tmpBlocked = _tmp_9 != 0;
        _result.setBlocked(_tmpBlocked);
        final boolean _tmpIsInvited;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsInvited);
        _tmpIsInvited = _tmp_10 != 0;
        _result.setInvited(_tmpIsInvited);
        final String _tmpLogoBig;
        if (_cursor.isNull(_cursorIndexOfLogoBig)) {
          _tmpLogoBig = null;
        } else {
          _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
        }
        _result.setLogoBig(_tmpLogoBig);
        final boolean _tmpCanUnfollow;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
        _tmpCanUnfollow = _tmp_11 != 0;
        _result.setCanUnfollow(_tmpCanUnfollow);
        final boolean _tmpIsBoosted;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
        _tmpIsBoosted = _tmp_12 != 0;
        _result.setIsBoosted(_tmpIsBoosted);
        final int _tmpProfileViews;
        _tmpProfileViews = _cursor.getInt(_cursorIndexOfProfileViews);
        _result.setProfileViews(_tmpProfileViews);
        final boolean _tmpIsFollower;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
        _tmpIsFollower = _tmp_13 != 0;
        _result.setFollower(_tmpIsFollower);
        final boolean _tmpIsFollowDisabled;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsFollowDisabled);
        _tmpIsFollowDisabled = _tmp_14 != 0;
        _result.setFollowDisabled(_tmpIsFollowDisabled);
        final boolean _tmpIsWelcomed;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsWelcomed);
        _tmpIsWelcomed = _tmp_15 != 0;
        _result.setWelcomed(_tmpIsWelcomed);
        final boolean _tmpChatMode;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
        _tmpChatMode = _tmp_16 != 0;
        _result.setChatMode(_tmpChatMode);
        final String _tmpContentPreferences;
        if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
          _tmpContentPreferences = null;
        } else {
          _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
        }
        _result.setContentPreferences(_tmpContentPreferences);
        final int _tmpRekooNComentCount;
        _tmpRekooNComentCount = _cursor.getInt(_cursorIndexOfRekooNComentCount);
        _result.setRekooNComentCount(_tmpRekooNComentCount);
        final int _tmpCommentsAndRwcCount;
        _tmpCommentsAndRwcCount = _cursor.getInt(_cursorIndexOfCommentsAndRwcCount);
        _result.setCommentsAndRwcCount(_tmpCommentsAndRwcCount);
        final int _tmpRekoosCount;
        _tmpRekoosCount = _cursor.getInt(_cursorIndexOfRekoosCount);
        _result.setRekoosCount(_tmpRekoosCount);
        final boolean _tmpIsEmailVerified;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
        _tmpIsEmailVerified = _tmp_17 != 0;
        _result.setEmailVerified(_tmpIsEmailVerified);
        final int _tmpMentionsCount;
        _tmpMentionsCount = _cursor.getInt(_cursorIndexOfMentionsCount);
        _result.setMentionsCount(_tmpMentionsCount);
        final int _tmpNerMentionsCount;
        _tmpNerMentionsCount = _cursor.getInt(_cursorIndexOfNerMentionsCount);
        _result.setNerMentionsCount(_tmpNerMentionsCount);
        final int _tmpMediaCoverageCount;
        _tmpMediaCoverageCount = _cursor.getInt(_cursorIndexOfMediaCoverageCount);
        _result.setMediaCoverageCount(_tmpMediaCoverageCount);
        final int _tmpKooCountDB;
        _tmpKooCountDB = _cursor.getInt(_cursorIndexOfKooCountDB);
        _result.setKooCountDB(_tmpKooCountDB);
        final int _tmpPremiumKooCount;
        _tmpPremiumKooCount = _cursor.getInt(_cursorIndexOfPremiumKooCount);
        _result.setPremiumKooCount(_tmpPremiumKooCount);
        final String _tmpFollowingImages;
        if (_cursor.isNull(_cursorIndexOfFollowingImages)) {
          _tmpFollowingImages = null;
        } else {
          _tmpFollowingImages = _cursor.getString(_cursorIndexOfFollowingImages);
        }
        _result.setFollowingImages(_tmpFollowingImages);
        final String _tmpSuggestedText;
        if (_cursor.isNull(_cursorIndexOfSuggestedText)) {
          _tmpSuggestedText = null;
        } else {
          _tmpSuggestedText = _cursor.getString(_cursorIndexOfSuggestedText);
        }
        _result.setSuggestedText(_tmpSuggestedText);
        final String _tmpSuggestedIcon;
        if (_cursor.isNull(_cursorIndexOfSuggestedIcon)) {
          _tmpSuggestedIcon = null;
        } else {
          _tmpSuggestedIcon = _cursor.getString(_cursorIndexOfSuggestedIcon);
        }
        _result.setSuggestedIcon(_tmpSuggestedIcon);
        final boolean _tmpIsPremiumSubs;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfPremiumSubs);
        _tmpIsPremiumSubs = _tmp_18 != 0;
        _result.setPremiumSubs(_tmpIsPremiumSubs);
        final int _tmpSelfVerificationType;
        _tmpSelfVerificationType = _cursor.getInt(_cursorIndexOfSelfVerificationType);
        _result.setSelfVerificationType(_tmpSelfVerificationType);
        final String _tmpSelfVerificationUrl;
        if (_cursor.isNull(_cursorIndexOfSelfVerificationUrl)) {
          _tmpSelfVerificationUrl = null;
        } else {
          _tmpSelfVerificationUrl = _cursor.getString(_cursorIndexOfSelfVerificationUrl);
        }
        _result.setSelfVerificationUrl(_tmpSelfVerificationUrl);
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        _result.setProfileImage(_tmpProfileImage);
        // Here the three public flags are set straight from the comparison without a separate
        // boolean local; the value stored is the same as in the other readers.
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
        _result.isSelfVerifyEligible = _tmp_19 != 0;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
        _result.showMigrateToTwitterOnProfile = _tmp_20 != 0;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
        _result.showMigrateToTwitterOnSetting = _tmp_21 != 0;
        final String _tmpPremiumKooCreateMeta;
        if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
          _tmpPremiumKooCreateMeta = null;
        } else {
          _tmpPremiumKooCreateMeta = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
        }
        // The converter receives the raw premium_content text, or null, and its result is stored
        // unchanged on the Channel.
        _result.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmpPremiumKooCreateMeta));
        final String _tmpOnReaction;
        if (_cursor.isNull(_cursorIndexOfOnReaction)) {
          _tmpOnReaction = null;
        } else {
          _tmpOnReaction = _cursor.getString(_cursorIndexOfOnReaction);
        }
        _result.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmpOnReaction));
        final int _tmpBadgeType;
        _tmpBadgeType = _cursor.getInt(_cursorIndexOfBadgeType);
        _result.setBadgeType(_tmpBadgeType);
      } else {
        // Null signals no row for this handle; callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor first, then pooled query, both in finally, so the method leaves nothing open even
      // if a column getter throws.
      _statement.release();
    }
  }

  /**
   * Observes the channel with the given handle; emits null when no row matches.
   */
  @Override
  public LiveData<Channel> getChannelForHandleAsync(String handle) {
    // The LiveData re-queries by handle on every table_channels change. If the stored handle of a
    // channel is changed, the next emission for the old handle is null, and a channel that later
    // takes this handle is emitted instead.
    final String _sql = "SELECT * FROM table_channels WHERE handle = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (handle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, handle);
    }
    // Watches table_channels only, so changes to table_followers never cause this LiveData to
    // re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels"}, false, new Callable<Channel>() {
      @Override
      public Channel call() throws Exception {
        // ChannelsDao_Impl.this.__db is the same field the shorter __db refers to elsewhere; the
        // qualified form only names the outer instance from inside the anonymous callable.
        final Cursor _cursor = DBUtil.query(ChannelsDao_Impl.this.__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfSuperLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "super_likes");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_plays");
          final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
          final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote_count");
          final int _cursorIndexOfStoriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stories_count");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_bookmarks");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfQualificationJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
          final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
          final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
          final int _cursorIndexOfFb = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_in_profile");
          final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_profile");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
          final int _cursorIndexOfAllowUnfollowForBulkFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_unfollow_for_bulk_follow");
          final int _cursorIndexOfAllowMobileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mobile_visible");
          final int _cursorIndexOfAllowEmailVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_email_visible");
          final int _cursorIndexOfAllowGenderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_gender_visible");
          final int _cursorIndexOfAllowMaritalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_marital_visible");
          final int _cursorIndexOfAllowDobVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dob_visible");
          final int _cursorIndexOfShowDobYear = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dob_year");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
          final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
          final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
          final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
          final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
          final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
          final int _cursorIndexOfFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
          final int _cursorIndexOfIsWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
          final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
          final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
          final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
          final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
          final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
          final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
          final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
          final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
          final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
          final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
          final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
          final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
          final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
          final int _cursorIndexOfPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
          final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
          final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
          final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
          final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
          final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
          final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
          final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
          final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
          final Channel _result;
          if(_cursor.moveToFirst()) {
            _result = new Channel();
            // Same mapping as the other readers, written as ternaries: a NULL cell becomes null,
            // anything else the stored text.
            _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            _result.setHandle(_cursor.isNull(_cursorIndexOfHandle) ? null : _cursor.getString(_cursorIndexOfHandle));
            _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _result.setFollowersCount(_cursor.getInt(_cursorIndexOfFollowersCount));
            _result.setLogo(_cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo));
            _result.setContentCount(_cursor.getInt(_cursorIndexOfContentCount));
            _result.setFavoriteKooCount(_cursor.getInt(_cursorIndexOfFavoriteKooCount));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFollowing);
            // The boolean is passed to the setter directly from the comparison; 0 gives false, any
            // other integer true.
            _result.setFollowing(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _result.setIsFavorite(_tmp_1 != 0);
            _result.setFollowingCount(_cursor.getInt(_cursorIndexOfFollowingCount));
            _result.setSuperLikesCount(_cursor.getInt(_cursorIndexOfSuperLikesCount));
            _result.setBadge(_cursor.isNull(_cursorIndexOfBadge) ? null : _cursor.getString(_cursorIndexOfBadge));
            _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _result.setListenCount(_cursor.getInt(_cursorIndexOfListenCount));
            _result.setAppInviteLink(_cursor.isNull(_cursorIndexOfAppInviteLink) ? null : _cursor.getString(_cursorIndexOfAppInviteLink));
            _result.setUpvoteCount(_cursor.getInt(_cursorIndexOfUpvoteCount));
            _result.setStoriesCount(_cursor.getInt(_cursorIndexOfStoriesCount));
            _result.setHeadline(_cursor.isNull(_cursorIndexOfHeadline) ? null : _cursor.getString(_cursorIndexOfHeadline));
            _result.setBookmarkCount(_cursor.getInt(_cursorIndexOfBookmarkCount));
            _result.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
            _result.setProfession(_cursor.isNull(_cursorIndexOfProfession) ? null : _cursor.getString(_cursorIndexOfProfession));
            _result.setMaritalStatus(_cursor.isNull(_cursorIndexOfMaritalStatus) ? null : _cursor.getString(_cursorIndexOfMaritalStatus));
            _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
            _result.setGender(_cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender));
            _result.setDateOfBirth(_cursor.isNull(_cursorIndexOfDateOfBirth) ? null : _cursor.getString(_cursorIndexOfDateOfBirth));
            _result.setQualificationJsonArray(_cursor.isNull(_cursorIndexOfQualificationJsonArray) ? null : _cursor.getString(_cursorIndexOfQualificationJsonArray));
            _result.setWorkexpJsonArray(_cursor.isNull(_cursorIndexOfWorkexpJsonArray) ? null : _cursor.getString(_cursorIndexOfWorkexpJsonArray));
            _result.setProfileUrlsJsonArray(_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray) ? null : _cursor.getString(_cursorIndexOfProfileUrlsJsonArray));
            _result.setTwitter(_cursor.isNull(_cursorIndexOfTwitter) ? null : _cursor.getString(_cursorIndexOfTwitter));
            _result.setFb(_cursor.isNull(_cursorIndexOfFb) ? null : _cursor.getString(_cursorIndexOfFb));
            _result.setLinkedin(_cursor.isNull(_cursorIndexOfLinkedin) ? null : _cursor.getString(_cursorIndexOfLinkedin));
            _result.setYoutube(_cursor.isNull(_cursorIndexOfYoutube) ? null : _cursor.getString(_cursorIndexOfYoutube));
            _result.setInstagram(_cursor.isNull(_cursorIndexOfInstagram) ? null : _cursor.getString(_cursorIndexOfInstagram));
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
            _result.setAllowUnfollowForBulkFollow(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
            _result.setAllowMobileVisible(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
            _result.setAllowEmailVisible(_tmp_4 != 0);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
            _result.setAllowGenderVisible(_tmp_5 != 0);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
            _result.setAllowMaritalVisible(_tmp_6 != 0);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
            _result.setAllowDobVisible(_tmp_7 != 0);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
            _result.setShowDobYear(_tmp_8 != 0);
            _result.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
            _result.setLocation(_cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation));
            _result.setCurrentLocation(_cursor.isNull(_cursorIndexOfCurrentLocation) ? null : _cursor.getString(_cursorIndexOfCurrentLocation));
            // created_at again goes through getLong so the stored 64-bit value is kept whole.
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _result.setBlocked(_tmp_9 != 0);
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsInvited);
            _result.setInvited(_tmp_10 != 0);
            _result.setLogoBig(_cursor.isNull(_cursorIndexOfLogoBig) ? null : _cursor.getString(_cursorIndexOfLogoBig));
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
            _result.setCanUnfollow(_tmp_11 != 0);
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
            _result.setIsBoosted(_tmp_12 != 0);
            _result.setProfileViews(_cursor.getInt(_cursorIndexOfProfileViews));
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
            _result.setFollower(_tmp_13 != 0);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfFollowDisabled);
            _result.setFollowDisabled(_tmp_14 != 0);
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsWelcomed);
            _result.setWelcomed(_tmp_15 != 0);
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
            _result.setChatMode(_tmp_16 != 0);
            _result.setContentPreferences(_cursor.isNull(_cursorIndexOfContentPreferences) ? null : _cursor.getString(_cursorIndexOfContentPreferences));
            _result.setRekooNComentCount(_cursor.getInt(_cursorIndexOfRekooNComentCount));
            _result.setCommentsAndRwcCount(_cursor.getInt(_cursorIndexOfCommentsAndRwcCount));
            _result.setRekoosCount(_cursor.getInt(_cursorIndexOfRekoosCount));
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfEmailVerified);
            _result.setEmailVerified(_tmp_17 != 0);
            _result.setMentionsCount(_cursor.getInt(_cursorIndexOfMentionsCount));
            _result.setNerMentionsCount(_cursor.getInt(_cursorIndexOfNerMentionsCount));
            _result.setMediaCoverageCount(_cursor.getInt(_cursorIndexOfMediaCoverageCount));
            _result.setKooCountDB(_cursor.getInt(_cursorIndexOfKooCountDB));
            _result.setPremiumKooCount(_cursor.getInt(_cursorIndexOfPremiumKooCount));
            _result.setFollowingImages(_cursor.isNull(_cursorIndexOfFollowingImages) ? null : _cursor.getString(_cursorIndexOfFollowingImages));
            _result.setSuggestedText(_cursor.isNull(_cursorIndexOfSuggestedText) ? null : _cursor.getString(_cursorIndexOfSuggestedText));
            _result.setSuggestedIcon(_cursor.isNull(_cursorIndexOfSuggestedIcon) ? null : _cursor.getString(_cursorIndexOfSuggestedIcon));
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfPremiumSubs);
            _result.setPremiumSubs(_tmp_18 != 0);
            _result.setSelfVerificationType(_cursor.getInt(_cursorIndexOfSelfVerificationType));
            _result.setSelfVerificationUrl(_cursor.isNull(_cursorIndexOfSelfVerificationUrl) ? null : _cursor.getString(_cursorIndexOfSelfVerificationUrl));
            _result.setProfileImage(_cursor.isNull(_cursorIndexOfProfileImage) ? null : _cursor.getString(_cursorIndexOfProfileImage));
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
            _result.isSelfVerifyEligible = _tmp_19 != 0;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
            _result.showMigrateToTwitterOnProfile = _tmp_20 != 0;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
            _result.showMigrateToTwitterOnSetting = _tmp_21 != 0;
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
            }
            final String __kotlinString = _tmp_22;
            // The premium_content text reaches the converter unchanged, null included, exactly as
            // in the other readers.
            _result.setPremiumKooCreateMeta(ChannelsDao_Impl.this.__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(__kotlinString));
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfOnReaction)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfOnReaction);
            }
            final String __kotlinString_1 = _tmp_23;
            _result.setOnReaction(ChannelsDao_Impl.this.__onReactionConverters.toOnReactionFromText(__kotlinString_1));
            _result.setBadgeType(_cursor.getInt(_cursorIndexOfBadgeType));
          } else {
            // Emitted as null to observers when no row has this handle.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound query is kept for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query once the callable object is finalized, so the query stays bound
        // for as long as the LiveData can still re-run it.
        _statement.release();
      }
    });
  }

  // Observes a channel by handle only while its is_following column is 0. Once an update stores 1
  // there, the next re-query finds no row and the LiveData emits null. Example: stored with
  // is_following 0, it emits the Channel; after the flag becomes 1, it emits null.
  @Override
  public LiveData<Channel> getChannelForHandleAsyncNotFollowing(String handle) {
    // is_following = 0 is written into the SQL, not bound, so only the handle takes an argument
    // and the pool slot size is one.
    final String _sql = "SELECT * FROM table_channels WHERE handle = ? AND is_following = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null handle binds NULL, so the LiveData only ever emits null.
    if (handle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, handle);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels"}, false, new Callable<Channel>() {
      @Override
      public Channel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfSuperLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "super_likes");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_plays");
          final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
          final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote_count");
          final int _cursorIndexOfStoriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stories_count");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_bookmarks");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfQualificationJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
          final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
          final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
          final int _cursorIndexOfFb = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_in_profile");
          final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_profile");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
          final int _cursorIndexOfAllowUnfollowForBulkFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_unfollow_for_bulk_follow");
          final int _cursorIndexOfAllowMobileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mobile_visible");
          final int _cursorIndexOfAllowEmailVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_email_visible");
          final int _cursorIndexOfAllowGenderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_gender_visible");
          final int _cursorIndexOfAllowMaritalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_marital_visible");
          final int _cursorIndexOfAllowDobVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dob_visible");
          final int _cursorIndexOfShowDobYear = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dob_year");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
          final int _cursorIndexOfInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
          final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
          final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
          final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
          final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
          final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
          final int _cursorIndexOfFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
          final int _cursorIndexOfWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
          final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
          final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
          final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
          final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
          final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
          final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
          final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
          final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
          final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
          final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
          final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
          final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
          final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
          final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
          final int _cursorIndexOfIsPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
          final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
          final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
          final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
          final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
          final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
          final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
          final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
          final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
          final Channel _result;
          if(_cursor.moveToFirst()) {
            _result = new Channel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            _result.setHandle(_tmpHandle);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            _result.setFollowersCount(_cursor.getInt(_cursorIndexOfFollowersCount));
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _result.setLogo(_tmpLogo);
            _result.setContentCount(_cursor.getInt(_cursorIndexOfContentCount));
            _result.setFavoriteKooCount(_cursor.getInt(_cursorIndexOfFavoriteKooCount));
            final boolean _tmpFollowing;
            // The comparison is inlined here without the intermediate int, but the rule is
            // unchanged; in this method the stored value is always 0 for a returned row, since the
            // WHERE clause requires it.
            _tmpFollowing = _cursor.getInt(_cursorIndexOfFollowing) != 0;
            _result.setFollowing(_tmpFollowing);
            final boolean _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            _result.setIsFavorite(_tmpIsFavorite);
            _result.setFollowingCount(_cursor.getInt(_cursorIndexOfFollowingCount));
            _result.setSuperLikesCount(_cursor.getInt(_cursorIndexOfSuperLikesCount));
            final String _tmpBadge;
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
            }
            _result.setBadge(_tmpBadge);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            _result.setListenCount(_cursor.getInt(_cursorIndexOfListenCount));
            final String _tmpAppInviteLink;
            if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
              _tmpAppInviteLink = null;
            } else {
              _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
            }
            _result.setAppInviteLink(_tmpAppInviteLink);
            _result.setUpvoteCount(_cursor.getInt(_cursorIndexOfUpvoteCount));
            _result.setStoriesCount(_cursor.getInt(_cursorIndexOfStoriesCount));
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            _result.setHeadline(_tmpHeadline);
            _result.setBookmarkCount(_cursor.getInt(_cursorIndexOfBookmarkCount));
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _result.setWebsite(_tmpWebsite);
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            _result.setProfession(_tmpProfession);
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _result.setMaritalStatus(_tmpMaritalStatus);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _result.setGender(_tmpGender);
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            _result.setDateOfBirth(_tmpDateOfBirth);
            final String _tmpQualificationJsonArray;
            if (_cursor.isNull(_cursorIndexOfQualificationJsonArray)) {
              _tmpQualificationJsonArray = null;
            } else {
              _tmpQualificationJsonArray = _cursor.getString(_cursorIndexOfQualificationJsonArray);
            }
            _result.setQualificationJsonArray(_tmpQualificationJsonArray);
            final String _tmpWorkexpJsonArray;
            if (_cursor.isNull(_cursorIndexOfWorkexpJsonArray)) {
              _tmpWorkexpJsonArray = null;
            } else {
              _tmpWorkexpJsonArray = _cursor.getString(_cursorIndexOfWorkexpJsonArray);
            }
            _result.setWorkexpJsonArray(_tmpWorkexpJsonArray);
            final String _tmpProfileUrlsJsonArray;
            if (_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray)) {
              _tmpProfileUrlsJsonArray = null;
            } else {
              _tmpProfileUrlsJsonArray = _cursor.getString(_cursorIndexOfProfileUrlsJsonArray);
            }
            _result.setProfileUrlsJsonArray(_tmpProfileUrlsJsonArray);
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            _result.setTwitter(_tmpTwitter);
            final String _tmpFb;
            if (_cursor.isNull(_cursorIndexOfFb)) {
              _tmpFb = null;
            } else {
              _tmpFb = _cursor.getString(_cursorIndexOfFb);
            }
            _result.setFb(_tmpFb);
            final String _tmpLinkedin;
            if (_cursor.isNull(_cursorIndexOfLinkedin)) {
              _tmpLinkedin = null;
            } else {
              _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            }
            _result.setLinkedin(_tmpLinkedin);
            final String _tmpYoutube;
            if (_cursor.isNull(_cursorIndexOfYoutube)) {
              _tmpYoutube = null;
            } else {
              _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
            }
            _result.setYoutube(_tmpYoutube);
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            _result.setInstagram(_tmpInstagram);
            final boolean _tmpAllowUnfollowForBulkFollow;
            _tmpAllowUnfollowForBulkFollow = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow) != 0;
            _result.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
            final boolean _tmpAllowMobileVisible;
            _tmpAllowMobileVisible = _cursor.getInt(_cursorIndexOfAllowMobileVisible) != 0;
            _result.setAllowMobileVisible(_tmpAllowMobileVisible);
            final boolean _tmpAllowEmailVisible;
            _tmpAllowEmailVisible = _cursor.getInt(_cursorIndexOfAllowEmailVisible) != 0;
            _result.setAllowEmailVisible(_tmpAllowEmailVisible);
            final boolean _tmpAllowGenderVisible;
            _tmpAllowGenderVisible = _cursor.getInt(_cursorIndexOfAllowGenderVisible) != 0;
            _result.setAllowGenderVisible(_tmpAllowGenderVisible);
            final boolean _tmpAllowMaritalVisible;
            _tmpAllowMaritalVisible = _cursor.getInt(_cursorIndexOfAllowMaritalVisible) != 0;
            _result.setAllowMaritalVisible(_tmpAllowMaritalVisible);
            final boolean _tmpAllowDobVisible;
            _tmpAllowDobVisible = _cursor.getInt(_cursorIndexOfAllowDobVisible) != 0;
            _result.setAllowDobVisible(_tmpAllowDobVisible);
            final boolean _tmpShowDobYear;
            _tmpShowDobYear = _cursor.getInt(_cursorIndexOfShowDobYear) != 0;
            _result.setShowDobYear(_tmpShowDobYear);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _result.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _result.setLocation(_tmpLocation);
            final String _tmpCurrentLocation;
            if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
              _tmpCurrentLocation = null;
            } else {
              _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
            }
            _result.setCurrentLocation(_tmpCurrentLocation);
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            final boolean _tmpIsBlocked;
            _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
            _result.setBlocked(_tmpIsBlocked);
            final boolean _tmpInvited;
            _tmpInvited = _cursor.getInt(_cursorIndexOfInvited) != 0;
            _result.setInvited(_tmpInvited);
            final String _tmpLogoBig;
            if (_cursor.isNull(_cursorIndexOfLogoBig)) {
              _tmpLogoBig = null;
            } else {
              _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
            }
            _result.setLogoBig(_tmpLogoBig);
            final boolean _tmpCanUnfollow;
            _tmpCanUnfollow = _cursor.getInt(_cursorIndexOfCanUnfollow) != 0;
            _result.setCanUnfollow(_tmpCanUnfollow);
            final boolean _tmpIsBoosted;
            _tmpIsBoosted = _cursor.getInt(_cursorIndexOfIsBoosted) != 0;
            _result.setIsBoosted(_tmpIsBoosted);
            _result.setProfileViews(_cursor.getInt(_cursorIndexOfProfileViews));
            final boolean _tmpFollower;
            _tmpFollower = _cursor.getInt(_cursorIndexOfFollower) != 0;
            _result.setFollower(_tmpFollower);
            final boolean _tmpFollowDisabled;
            _tmpFollowDisabled = _cursor.getInt(_cursorIndexOfFollowDisabled) != 0;
            _result.setFollowDisabled(_tmpFollowDisabled);
            final boolean _tmpWelcomed;
            _tmpWelcomed = _cursor.getInt(_cursorIndexOfWelcomed) != 0;
            _result.setWelcomed(_tmpWelcomed);
            final boolean _tmpChatMode;
            _tmpChatMode = _cursor.getInt(_cursorIndexOfChatMode) != 0;
            _result.setChatMode(_tmpChatMode);
            final String _tmpContentPreferences;
            if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
              _tmpContentPreferences = null;
            } else {
              _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
            }
            _result.setContentPreferences(_tmpContentPreferences);
            _result.setRekooNComentCount(_cursor.getInt(_cursorIndexOfRekooNComentCount));
            _result.setCommentsAndRwcCount(_cursor.getInt(_cursorIndexOfCommentsAndRwcCount));
            _result.setRekoosCount(_cursor.getInt(_cursorIndexOfRekoosCount));
            final boolean _tmpIsEmailVerified;
            _tmpIsEmailVerified = _cursor.getInt(_cursorIndexOfIsEmailVerified) != 0;
            _result.setEmailVerified(_tmpIsEmailVerified);
            _result.setMentionsCount(_cursor.getInt(_cursorIndexOfMentionsCount));
            _result.setNerMentionsCount(_cursor.getInt(_cursorIndexOfNerMentionsCount));
            _result.setMediaCoverageCount(_cursor.getInt(_cursorIndexOfMediaCoverageCount));
            _result.setKooCountDB(_cursor.getInt(_cursorIndexOfKooCountDB));
            _result.setPremiumKooCount(_cursor.getInt(_cursorIndexOfPremiumKooCount));
            final String _tmpFollowingImages;
            if (_cursor.isNull(_cursorIndexOfFollowingImages)) {
              _tmpFollowingImages = null;
            } else {
              _tmpFollowingImages = _cursor.getString(_cursorIndexOfFollowingImages);
            }
            _result.setFollowingImages(_tmpFollowingImages);
            final String _tmpSuggestedText;
            if (_cursor.isNull(_cursorIndexOfSuggestedText)) {
              _tmpSuggestedText = null;
            } else {
              _tmpSuggestedText = _cursor.getString(_cursorIndexOfSuggestedText);
            }
            _result.setSuggestedText(_tmpSuggestedText);
            final String _tmpSuggestedIcon;
            if (_cursor.isNull(_cursorIndexOfSuggestedIcon)) {
              _tmpSuggestedIcon = null;
            } else {
              _tmpSuggestedIcon = _cursor.getString(_cursorIndexOfSuggestedIcon);
            }
            _result.setSuggestedIcon(_tmpSuggestedIcon);
            final boolean _tmpIsPremiumSubs;
            _tmpIsPremiumSubs = _cursor.getInt(_cursorIndexOfIsPremiumSubs) != 0;
            _result.setPremiumSubs(_tmpIsPremiumSubs);
            _result.setSelfVerificationType(_cursor.getInt(_cursorIndexOfSelfVerificationType));
            final String _tmpSelfVerificationUrl;
            if (_cursor.isNull(_cursorIndexOfSelfVerificationUrl)) {
              _tmpSelfVerificationUrl = null;
            } else {
              _tmpSelfVerificationUrl = _cursor.getString(_cursorIndexOfSelfVerificationUrl);
            }
            _result.setSelfVerificationUrl(_tmpSelfVerificationUrl);
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            _result.setProfileImage(_tmpProfileImage);
            final boolean _tmpIsSelfVerifyEligible;
            final int _tmp;
            // The int locals in this reader reuse short names from other methods for different
            // columns; each one is local to this block and holds only the flag on its own line.
            _tmp = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
            _tmpIsSelfVerifyEligible = _tmp != 0;
            _result.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
            final boolean _tmpShowMigrateToTwitterOnProfile;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
            _tmpShowMigrateToTwitterOnProfile = _tmp_1 != 0;
            _result.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
            final boolean _tmpShowMigrateToTwitterOnSetting;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
            _tmpShowMigrateToTwitterOnSetting = _tmp_2 != 0;
            _result.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
            }
            // premium_content text goes through the same converter field used by every other
            // reader in this class.
            _result.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnReaction)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfOnReaction);
            }
            _result.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmp_4));
            _result.setBadgeType(_cursor.getInt(_cursorIndexOfBadgeType));
          } else {
            // A followed channel, a missing handle and a null handle all reach this null branch,
            // so observers cannot tell them apart.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getChannelAsync: same SQL, but run once on the caller's thread and
  // returned directly, with null for no match; the pooled query is released right after.
  @Override
  public Channel getChannelForOkId(final String id) {
    final String _sql = "SELECT * FROM table_channels WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Guard placed before the cursor opens; it throws rather than run this blocking read inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
      final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
      final int _cursorIndexOfSuperLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "super_likes");
      final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_plays");
      final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote_count");
      final int _cursorIndexOfStoriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stories_count");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_bookmarks");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfQualificationJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
      final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
      final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
      final int _cursorIndexOfFb = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
      final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_in_profile");
      final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_profile");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
      final int _cursorIndexOfAllowUnfollowForBulkFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_unfollow_for_bulk_follow");
      final int _cursorIndexOfAllowMobileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mobile_visible");
      final int _cursorIndexOfAllowEmailVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_email_visible");
      final int _cursorIndexOfAllowGenderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_gender_visible");
      final int _cursorIndexOfAllowMaritalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_marital_visible");
      final int _cursorIndexOfAllowDobVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dob_visible");
      final int _cursorIndexOfShowDobYear = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dob_year");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
      final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
      final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
      final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
      final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
      final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
      final int _cursorIndexOfFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
      final int _cursorIndexOfWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
      final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
      final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
      final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
      final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
      final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
      final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
      final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
      final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
      final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
      final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
      final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
      final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
      final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
      final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
      final int _cursorIndexOfIsPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
      final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
      final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
      final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
      final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
      final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
      final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
      final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
      final Channel _result;
      // moveToFirst on an empty cursor returns false, selecting the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new Channel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpHandle;
        if (_cursor.isNull(_cursorIndexOfHandle)) {
          _tmpHandle = null;
        } else {
          _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        }
        _result.setHandle(_tmpHandle);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpFollowersCount;
        _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
        _result.setFollowersCount(_tmpFollowersCount);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _result.setLogo(_tmpLogo);
        final int _tmpContentCount;
        _tmpContentCount = _cursor.getInt(_cursorIndexOfContentCount);
        _result.setContentCount(_tmpContentCount);
        final int _tmpFavoriteKooCount;
        _tmpFavoriteKooCount = _cursor.getInt(_cursorIndexOfFavoriteKooCount);
        _result.setFavoriteKooCount(_tmpFavoriteKooCount);
        final boolean _tmpFollowing;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFollowing);
        _tmpFollowing = _tmp != 0;
        _result.setFollowing(_tmpFollowing);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _result.setIsFavorite(_tmpIsFavorite);
        final int _tmpFollowingCount;
        _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
        _result.setFollowingCount(_tmpFollowingCount);
        final int _tmpSuperLikesCount;
        _tmpSuperLikesCount = _cursor.getInt(_cursorIndexOfSuperLikesCount);
        _result.setSuperLikesCount(_tmpSuperLikesCount);
        final String _tmpBadge;
        if (_cursor.isNull(_cursorIndexOfBadge)) {
          _tmpBadge = null;
        } else {
          _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
        }
        _result.setBadge(_tmpBadge);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final int _tmpListenCount;
        _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
        _result.setListenCount(_tmpListenCount);
        final String _tmpAppInviteLink;
        if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
          _tmpAppInviteLink = null;
        } else {
          _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
        }
        _result.setAppInviteLink(_tmpAppInviteLink);
        final int _tmpUpvoteCount;
        _tmpUpvoteCount = _cursor.getInt(_cursorIndexOfUpvoteCount);
        _result.setUpvoteCount(_tmpUpvoteCount);
        final int _tmpStoriesCount;
        _tmpStoriesCount = _cursor.getInt(_cursorIndexOfStoriesCount);
        _result.setStoriesCount(_tmpStoriesCount);
        final String _tmpHeadline;
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        }
        _result.setHeadline(_tmpHeadline);
        final int _tmpBookmarkCount;
        _tmpBookmarkCount = _cursor.getInt(_cursorIndexOfBookmarkCount);
        _result.setBookmarkCount(_tmpBookmarkCount);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _result.setWebsite(_tmpWebsite);
        final String _tmpProfession;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmpProfession = null;
        } else {
          _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
        }
        _result.setProfession(_tmpProfession);
        final String _tmpMaritalStatus;
        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
          _tmpMaritalStatus = null;
        } else {
          _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
        }
        _result.setMaritalStatus(_tmpMaritalStatus);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _result.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpQualificationJsonArray;
        if (_cursor.isNull(_cursorIndexOfQualificationJsonArray)) {
          _tmpQualificationJsonArray = null;
        } else {
          _tmpQualificationJsonArray = _cursor.getString(_cursorIndexOfQualificationJsonArray);
        }
        _result.setQualificationJsonArray(_tmpQualificationJsonArray);
        final String _tmpWorkexpJsonArray;
        if (_cursor.isNull(_cursorIndexOfWorkexpJsonArray)) {
          _tmpWorkexpJsonArray = null;
        } else {
          _tmpWorkexpJsonArray = _cursor.getString(_cursorIndexOfWorkexpJsonArray);
        }
        _result.setWorkexpJsonArray(_tmpWorkexpJsonArray);
        final String _tmpProfileUrlsJsonArray;
        if (_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray)) {
          _tmpProfileUrlsJsonArray = null;
        } else {
          _tmpProfileUrlsJsonArray = _cursor.getString(_cursorIndexOfProfileUrlsJsonArray);
        }
        _result.setProfileUrlsJsonArray(_tmpProfileUrlsJsonArray);
        final String _tmpTwitter;
        if (_cursor.isNull(_cursorIndexOfTwitter)) {
          _tmpTwitter = null;
        } else {
          _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
        }
        _result.setTwitter(_tmpTwitter);
        final String _tmpFb;
        if (_cursor.isNull(_cursorIndexOfFb)) {
          _tmpFb = null;
        } else {
          _tmpFb = _cursor.getString(_cursorIndexOfFb);
        }
        _result.setFb(_tmpFb);
        final String _tmpLinkedin;
        if (_cursor.isNull(_cursorIndexOfLinkedin)) {
          _tmpLinkedin = null;
        } else {
          _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
        }
        _result.setLinkedin(_tmpLinkedin);
        final String _tmpYoutube;
        if (_cursor.isNull(_cursorIndexOfYoutube)) {
          _tmpYoutube = null;
        } else {
          _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
        }
        _result.setYoutube(_tmpYoutube);
        final String _tmpInstagram;
        if (_cursor.isNull(_cursorIndexOfInstagram)) {
          _tmpInstagram = null;
        } else {
          _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
        }
        _result.setInstagram(_tmpInstagram);
        final boolean _tmpAllowUnfollowForBulkFollow;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
        _tmpAllowUnfollowForBulkFollow = _tmp_2 != 0;
        _result.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
        final boolean _tmpAllowMobileVisible;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
        _tmpAllowMobileVisible = _tmp_3 != 0;
        _result.setAllowMobileVisible(_tmpAllowMobileVisible);
        final boolean _tmpAllowEmailVisible;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
        _tmpAllowEmailVisible = _tmp_4 != 0;
        _result.setAllowEmailVisible(_tmpAllowEmailVisible);
        final boolean _tmpAllowGenderVisible;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
        _tmpAllowGenderVisible = _tmp_5 != 0;
        _result.setAllowGenderVisible(_tmpAllowGenderVisible);
        final boolean _tmpAllowMaritalVisible;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
        _tmpAllowMaritalVisible = _tmp_6 != 0;
        _result.setAllowMaritalVisible(_tmpAllowMaritalVisible);
        final boolean _tmpAllowDobVisible;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
        _tmpAllowDobVisible = _tmp_7 != 0;
        _result.setAllowDobVisible(_tmpAllowDobVisible);
        final boolean _tmpShowDobYear;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
        _tmpShowDobYear = _tmp_8 != 0;
        _result.setShowDobYear(_tmpShowDobYear);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final String _tmpCurrentLocation;
        if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
          _tmpCurrentLocation = null;
        } else {
          _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
        }
        _result.setCurrentLocation(_tmpCurrentLocation);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final boolean _tmpBlocked;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfBlocked);
        _tmpBlocked = _tmp_9 != 0;
        _result.setBlocked(_tmpBlocked);
        final boolean _tmpInvited;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfInvited);
        _tmpInvited = _tmp_10 != 0;
        _result.setInvited(_tmpInvited);
        final String _tmpLogoBig;
        if (_cursor.isNull(_cursorIndexOfLogoBig)) {
          _tmpLogoBig = null;
        } else {
          _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
        }
        _result.setLogoBig(_tmpLogoBig);
        final boolean _tmpCanUnfollow;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
        _tmpCanUnfollow = _tmp_11 != 0;
        _result.setCanUnfollow(_tmpCanUnfollow);
        final boolean _tmpIsBoosted;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
        _tmpIsBoosted = _tmp_12 != 0;
        _result.setIsBoosted(_tmpIsBoosted);
        final int _tmpProfileViews;
        _tmpProfileViews = _cursor.getInt(_cursorIndexOfProfileViews);
        _result.setProfileViews(_tmpProfileViews);
        final boolean _tmpFollower;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfFollower);
        _tmpFollower = _tmp_13 != 0;
        _result.setFollower(_tmpFollower);
        final boolean _tmpFollowDisabled;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfFollowDisabled);
        _tmpFollowDisabled = _tmp_14 != 0;
        _result.setFollowDisabled(_tmpFollowDisabled);
        final boolean _tmpWelcomed;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfWelcomed);
        _tmpWelcomed = _tmp_15 != 0;
        _result.setWelcomed(_tmpWelcomed);
        final boolean _tmpChatMode;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
        _tmpChatMode = _tmp_16 != 0;
        _result.setChatMode(_tmpChatMode);
        final String _tmpContentPreferences;
        if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
          _tmpContentPreferences = null;
        } else {
          _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
        }
        _result.setContentPreferences(_tmpContentPreferences);
        final int _tmpRekooNComentCount;
        _tmpRekooNComentCount = _cursor.getInt(_cursorIndexOfRekooNComentCount);
        _result.setRekooNComentCount(_tmpRekooNComentCount);
        final int _tmpCommentsAndRwcCount;
        _tmpCommentsAndRwcCount = _cursor.getInt(_cursorIndexOfCommentsAndRwcCount);
        _result.setCommentsAndRwcCount(_tmpCommentsAndRwcCount);
        final int _tmpRekoosCount;
        _tmpRekoosCount = _cursor.getInt(_cursorIndexOfRekoosCount);
        _result.setRekoosCount(_tmpRekoosCount);
        final boolean _tmpEmailVerified;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfEmailVerified);
        _tmpEmailVerified = _tmp_17 != 0;
        _result.setEmailVerified(_tmpEmailVerified);
        final int _tmpMentionsCount;
        _tmpMentionsCount = _cursor.getInt(_cursorIndexOfMentionsCount);
        _result.setMentionsCount(_tmpMentionsCount);
        final int _tmpNerMentionsCount;
        _tmpNerMentionsCount = _cursor.getInt(_cursorIndexOfNerMentionsCount);
        _result.setNerMentionsCount(_tmpNerMentionsCount);
        final int _tmpMediaCoverageCount;
        _tmpMediaCoverageCount = _cursor.getInt(_cursorIndexOfMediaCoverageCount);
        _result.setMediaCoverageCount(_tmpMediaCoverageCount);
        final int _tmpKooCountDB;
        _tmpKooCountDB = _cursor.getInt(_cursorIndexOfKooCountDB);
        _result.setKooCountDB(_tmpKooCountDB);
        final int _tmpPremiumKooCount;
        _tmpPremiumKooCount = _cursor.getInt(_cursorIndexOfPremiumKooCount);
        _result.setPremiumKooCount(_tmpPremiumKooCount);
        final String _tmpFollowingImages;
        if (_cursor.isNull(_cursorIndexOfFollowingImages)) {
          _tmpFollowingImages = null;
        } else {
          _tmpFollowingImages = _cursor.getString(_cursorIndexOfFollowingImages);
        }
        _result.setFollowingImages(_tmpFollowingImages);
        final String _tmpSuggestedText;
        if (_cursor.isNull(_cursorIndexOfSuggestedText)) {
          _tmpSuggestedText = null;
        } else {
          _tmpSuggestedText = _cursor.getString(_cursorIndexOfSuggestedText);
        }
        _result.setSuggestedText(_tmpSuggestedText);
        final String _tmpSuggestedIcon;
        if (_cursor.isNull(_cursorIndexOfSuggestedIcon)) {
          _tmpSuggestedIcon = null;
        } else {
          _tmpSuggestedIcon = _cursor.getString(_cursorIndexOfSuggestedIcon);
        }
        _result.setSuggestedIcon(_tmpSuggestedIcon);
        final boolean _tmpIsPremiumSubs;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsPremiumSubs);
        _tmpIsPremiumSubs = _tmp_18 != 0;
        _result.setPremiumSubs(_tmpIsPremiumSubs);
        final int _tmpSelfVerificationType;
        _tmpSelfVerificationType = _cursor.getInt(_cursorIndexOfSelfVerificationType);
        _result.setSelfVerificationType(_tmpSelfVerificationType);
        final String _tmpSelfVerificationUrl;
        if (_cursor.isNull(_cursorIndexOfSelfVerificationUrl)) {
          _tmpSelfVerificationUrl = null;
        } else {
          _tmpSelfVerificationUrl = _cursor.getString(_cursorIndexOfSelfVerificationUrl);
        }
        _result.setSelfVerificationUrl(_tmpSelfVerificationUrl);
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        _result.setProfileImage(_tmpProfileImage);
        final boolean _tmpIsSelfVerifyEligible;
        // These three flags skip the int local and compare inline; the assignment to the public
        // field is the same as elsewhere.
        _tmpIsSelfVerifyEligible = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible) != 0;
        _result.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
        final boolean _tmpShowMigrateToTwitterOnProfile;
        _tmpShowMigrateToTwitterOnProfile = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile) != 0;
        _result.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
        final boolean _tmpShowMigrateToTwitterOnSetting;
        _tmpShowMigrateToTwitterOnSetting = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting) != 0;
        _result.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
        final String _tmpPremiumKooCreateMeta;
        if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
          _tmpPremiumKooCreateMeta = null;
        } else {
          _tmpPremiumKooCreateMeta = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
        }
        // Converter call on the premium_content text, with null passed through when the cell is
        // NULL.
        _result.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmpPremiumKooCreateMeta));
        final String _tmpOnReaction;
        if (_cursor.isNull(_cursorIndexOfOnReaction)) {
          _tmpOnReaction = null;
        } else {
          _tmpOnReaction = _cursor.getString(_cursorIndexOfOnReaction);
        }
        _result.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmpOnReaction));
        _result.setBadgeType(_cursor.getInt(_cursorIndexOfBadgeType));
      } else {
        // No row for this id yields null rather than an empty Channel.
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanup steps run on every exit, so this method never leaves its cursor or pooled
      // query open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns, as LiveData, the channels on the following_okid side of follower rows whose
  // followed_okid is entityId, in one section and entity type. INNER JOIN drops follower rows with
  // no matching channel row, and a channel linked by two matching follower rows appears twice in
  // the list.
  @Override
  public LiveData<List<Channel>> getFollowersForOkId(final String entityId, final int section,
      final String entityType) {
    // SELECT * returns the columns of both tables; the reader only looks up channel column names,
    // so the follower columns are fetched but not used. Lookups are by name, so the two tables'
    // column names must stay distinct for each index to point at the channel's column.
    final String _sql = "SELECT * from table_channels INNER JOIN table_followers ON table_followers.following_okid = table_channels.id WHERE table_followers.followed_okid = ? AND table_followers.section = ? AND table_followers.entity_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null entityId binds NULL; no follower row can match it, so the list emitted is empty.
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    // section is bound at index 2 and compared against table_followers.section, not any channel
    // column.
    _statement.bindLong(_argIndex, section);
    _argIndex = 3;
    // A null entityType also empties the result, because the entity_type comparison uses `=`.
    if (entityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityType);
    }
    // The query is re-run whenever either joined table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels","table_followers"}, false, new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        // Runs on Room's query executor, so no suspending-transaction guard is needed inside
        // call().
        final Cursor _cursor = DBUtil.query(ChannelsDao_Impl.this.__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfSuperLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "super_likes");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_plays");
          final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
          final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote_count");
          final int _cursorIndexOfStoriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stories_count");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_bookmarks");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfQualificationJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
          final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
          final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
          final int _cursorIndexOfFb = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_in_profile");
          final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_profile");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
          final int _cursorIndexOfAllowUnfollowForBulkFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_unfollow_for_bulk_follow");
          final int _cursorIndexOfAllowMobileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mobile_visible");
          final int _cursorIndexOfAllowEmailVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_email_visible");
          final int _cursorIndexOfAllowGenderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_gender_visible");
          final int _cursorIndexOfAllowMaritalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_marital_visible");
          final int _cursorIndexOfAllowDobVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dob_visible");
          final int _cursorIndexOfShowDobYear = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dob_year");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
          final int _cursorIndexOfInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
          final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
          final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
          final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
          final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
          final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
          final int _cursorIndexOfFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
          final int _cursorIndexOfWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
          final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
          final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
          final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
          final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
          final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
          final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
          final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
          final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
          final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
          final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
          final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
          final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
          final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
          final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
          final int _cursorIndexOfIsPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
          final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
          final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
          final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
          final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
          final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
          final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
          final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
          final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
          // Capacity equals the joined row count, which can exceed the number of distinct channels
          // when one channel matches several follower rows.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Channel _item;
            _item = new Channel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            _item.setHandle(_tmpHandle);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            _item.setFollowersCount(_cursor.getInt(_cursorIndexOfFollowersCount));
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            _item.setContentCount(_cursor.getInt(_cursorIndexOfContentCount));
            _item.setFavoriteKooCount(_cursor.getInt(_cursorIndexOfFavoriteKooCount));
            final boolean _tmpIsFollowing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp != 0;
            _item.setFollowing(_tmpIsFollowing);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setIsFavorite(_tmpIsFavorite);
            _item.setFollowingCount(_cursor.getInt(_cursorIndexOfFollowingCount));
            _item.setSuperLikesCount(_cursor.getInt(_cursorIndexOfSuperLikesCount));
            final String _tmpBadge;
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
            }
            _item.setBadge(_tmpBadge);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            _item.setListenCount(_cursor.getInt(_cursorIndexOfListenCount));
            final String _tmpAppInviteLink;
            if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
              _tmpAppInviteLink = null;
            } else {
              _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
            }
            _item.setAppInviteLink(_tmpAppInviteLink);
            _item.setUpvoteCount(_cursor.getInt(_cursorIndexOfUpvoteCount));
            _item.setStoriesCount(_cursor.getInt(_cursorIndexOfStoriesCount));
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            _item.setHeadline(_tmpHeadline);
            _item.setBookmarkCount(_cursor.getInt(_cursorIndexOfBookmarkCount));
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _item.setWebsite(_tmpWebsite);
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            _item.setProfession(_tmpProfession);
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _item.setMaritalStatus(_tmpMaritalStatus);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            _item.setDateOfBirth(_tmpDateOfBirth);
            final String _tmpQualificationJsonArray;
            if (_cursor.isNull(_cursorIndexOfQualificationJsonArray)) {
              _tmpQualificationJsonArray = null;
            } else {
              _tmpQualificationJsonArray = _cursor.getString(_cursorIndexOfQualificationJsonArray);
            }
            _item.setQualificationJsonArray(_tmpQualificationJsonArray);
            final String _tmpWorkexpJsonArray;
            if (_cursor.isNull(_cursorIndexOfWorkexpJsonArray)) {
              _tmpWorkexpJsonArray = null;
            } else {
              _tmpWorkexpJsonArray = _cursor.getString(_cursorIndexOfWorkexpJsonArray);
            }
            _item.setWorkexpJsonArray(_tmpWorkexpJsonArray);
            final String _tmpProfileUrlsJsonArray;
            if (_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray)) {
              _tmpProfileUrlsJsonArray = null;
            } else {
              _tmpProfileUrlsJsonArray = _cursor.getString(_cursorIndexOfProfileUrlsJsonArray);
            }
            _item.setProfileUrlsJsonArray(_tmpProfileUrlsJsonArray);
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            _item.setTwitter(_tmpTwitter);
            final String _tmpFb;
            if (_cursor.isNull(_cursorIndexOfFb)) {
              _tmpFb = null;
            } else {
              _tmpFb = _cursor.getString(_cursorIndexOfFb);
            }
            _item.setFb(_tmpFb);
            final String _tmpLinkedin;
            if (_cursor.isNull(_cursorIndexOfLinkedin)) {
              _tmpLinkedin = null;
            } else {
              _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            }
            _item.setLinkedin(_tmpLinkedin);
            final String _tmpYoutube;
            if (_cursor.isNull(_cursorIndexOfYoutube)) {
              _tmpYoutube = null;
            } else {
              _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
            }
            _item.setYoutube(_tmpYoutube);
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            _item.setInstagram(_tmpInstagram);
            final boolean _tmpAllowUnfollowForBulkFollow;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
            _tmpAllowUnfollowForBulkFollow = _tmp_2 != 0;
            _item.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
            final boolean _tmpAllowMobileVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
            _tmpAllowMobileVisible = _tmp_3 != 0;
            _item.setAllowMobileVisible(_tmpAllowMobileVisible);
            final boolean _tmpAllowEmailVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
            _tmpAllowEmailVisible = _tmp_4 != 0;
            _item.setAllowEmailVisible(_tmpAllowEmailVisible);
            final boolean _tmpAllowGenderVisible;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
            _tmpAllowGenderVisible = _tmp_5 != 0;
            _item.setAllowGenderVisible(_tmpAllowGenderVisible);
            final boolean _tmpAllowMaritalVisible;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
            _tmpAllowMaritalVisible = _tmp_6 != 0;
            _item.setAllowMaritalVisible(_tmpAllowMaritalVisible);
            final boolean _tmpAllowDobVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
            _tmpAllowDobVisible = _tmp_7 != 0;
            _item.setAllowDobVisible(_tmpAllowDobVisible);
            final boolean _tmpShowDobYear;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
            _tmpShowDobYear = _tmp_8 != 0;
            _item.setShowDobYear(_tmpShowDobYear);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpCurrentLocation;
            if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
              _tmpCurrentLocation = null;
            } else {
              _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
            }
            _item.setCurrentLocation(_tmpCurrentLocation);
            _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            final boolean _tmpIsBlocked;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp_9 != 0;
            _item.setBlocked(_tmpIsBlocked);
            final boolean _tmpInvited;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfInvited);
            _tmpInvited = _tmp_10 != 0;
            _item.setInvited(_tmpInvited);
            final String _tmpLogoBig;
            if (_cursor.isNull(_cursorIndexOfLogoBig)) {
              _tmpLogoBig = null;
            } else {
              _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
            }
            _item.setLogoBig(_tmpLogoBig);
            final boolean _tmpCanUnfollow;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
            _tmpCanUnfollow = _tmp_11 != 0;
            _item.setCanUnfollow(_tmpCanUnfollow);
            final boolean _tmpIsBoosted;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
            _tmpIsBoosted = _tmp_12 != 0;
            _item.setIsBoosted(_tmpIsBoosted);
            _item.setProfileViews(_cursor.getInt(_cursorIndexOfProfileViews));
            final boolean _tmpIsFollower;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
            _tmpIsFollower = _tmp_13 != 0;
            _item.setFollower(_tmpIsFollower);
            final boolean _tmpIsFollowDisabled;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfFollowDisabled);
            _tmpIsFollowDisabled = _tmp_14 != 0;
            _item.setFollowDisabled(_tmpIsFollowDisabled);
            final boolean _tmpWelcomed;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfWelcomed);
            _tmpWelcomed = _tmp_15 != 0;
            _item.setWelcomed(_tmpWelcomed);
            final boolean _tmpChatMode;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
            _tmpChatMode = _tmp_16 != 0;
            _item.setChatMode(_tmpChatMode);
            final String _tmpContentPreferences;
            if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
              _tmpContentPreferences = null;
            } else {
              _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
            }
            _item.setContentPreferences(_tmpContentPreferences);
            _item.setRekooNComentCount(_cursor.getInt(_cursorIndexOfRekooNComentCount));
            _item.setCommentsAndRwcCount(_cursor.getInt(_cursorIndexOfCommentsAndRwcCount));
            _item.setRekoosCount(_cursor.getInt(_cursorIndexOfRekoosCount));
            final boolean _tmpIsEmailVerified;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
            _tmpIsEmailVerified = _tmp_17 != 0;
            _item.setEmailVerified(_tmpIsEmailVerified);
            _item.setMentionsCount(_cursor.getInt(_cursorIndexOfMentionsCount));
            _item.setNerMentionsCount(_cursor.getInt(_cursorIndexOfNerMentionsCount));
            _item.setMediaCoverageCount(_cursor.getInt(_cursorIndexOfMediaCoverageCount));
            _item.setKooCountDB(_cursor.getInt(_cursorIndexOfKooCountDB));
            _item.setPremiumKooCount(_cursor.getInt(_cursorIndexOfPremiumKooCount));
            final String _tmpFollowingImages;
            if (_cursor.isNull(_cursorIndexOfFollowingImages)) {
              _tmpFollowingImages = null;
            } else {
              _tmpFollowingImages = _cursor.getString(_cursorIndexOfFollowingImages);
            }
            _item.setFollowingImages(_tmpFollowingImages);
            final String _tmpSuggestedText;
            if (_cursor.isNull(_cursorIndexOfSuggestedText)) {
              _tmpSuggestedText = null;
            } else {
              _tmpSuggestedText = _cursor.getString(_cursorIndexOfSuggestedText);
            }
            _item.setSuggestedText(_tmpSuggestedText);
            final String _tmpSuggestedIcon;
            if (_cursor.isNull(_cursorIndexOfSuggestedIcon)) {
              _tmpSuggestedIcon = null;
            } else {
              _tmpSuggestedIcon = _cursor.getString(_cursorIndexOfSuggestedIcon);
            }
            _item.setSuggestedIcon(_tmpSuggestedIcon);
            final boolean _tmpIsPremiumSubs;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsPremiumSubs);
            _tmpIsPremiumSubs = _tmp_18 != 0;
            _item.setPremiumSubs(_tmpIsPremiumSubs);
            _item.setSelfVerificationType(_cursor.getInt(_cursorIndexOfSelfVerificationType));
            final String _tmpSelfVerificationUrl;
            if (_cursor.isNull(_cursorIndexOfSelfVerificationUrl)) {
              _tmpSelfVerificationUrl = null;
            } else {
              _tmpSelfVerificationUrl = _cursor.getString(_cursorIndexOfSelfVerificationUrl);
            }
            _item.setSelfVerificationUrl(_tmpSelfVerificationUrl);
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            _item.setProfileImage(_tmpProfileImage);
            final boolean _tmpIsSelfVerifyEligible;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
            _tmpIsSelfVerifyEligible = _tmp_19 != 0;
            _item.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
            final boolean _tmpShowMigrateToTwitterOnProfile;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
            _tmpShowMigrateToTwitterOnProfile = _tmp_20 != 0;
            _item.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
            final boolean _tmpShowMigrateToTwitterOnSetting;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
            _tmpShowMigrateToTwitterOnSetting = _tmp_21 != 0;
            _item.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
            final String _tmpPremiumKooCreateMeta;
            if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
              _tmpPremiumKooCreateMeta = null;
            } else {
              _tmpPremiumKooCreateMeta = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
            }
            _item.setPremiumKooCreateMeta(ChannelsDao_Impl.this.__premiumKooCreateMetaConverter
                .toPremiumKooCreateMetaFromText(_tmpPremiumKooCreateMeta));
            final String _tmpOnReaction;
            if (_cursor.isNull(_cursorIndexOfOnReaction)) {
              _tmpOnReaction = null;
            } else {
              _tmpOnReaction = _cursor.getString(_cursorIndexOfOnReaction);
            }
            _item.setOnReaction(ChannelsDao_Impl.this.__onReactionConverters
                .toOnReactionFromText(_tmpOnReaction));
            _item.setBadgeType(_cursor.getInt(_cursorIndexOfBadgeType));
            // Each joined row adds one Channel, so duplicates from the join are kept in the order
            // the cursor returns them.
            _result.add(_item);
          }
          // With no ORDER BY in the SQL, the list order is whatever SQLite returns and may differ
          // between re-queries.
          return _result;
        } finally {
          // The cursor is closed per run while the bound query is kept for the next invalidation
          // of either table.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled three-argument query once the callable is finalized, not after each
        // run.
        _statement.release();
      }
    });
  }

  // Mirror of getFollowersForOkId: matches follower rows whose following_okid is okId and returns
  // the channels whose id equals those rows' followed_okid. The same INNER JOIN rules apply: rows
  // without a channel are dropped, repeated links give repeated channels.
  @Override
  public LiveData<List<Channel>> getFollowingForOkId(final String okId, final int section,
      final String entityType) {
    // The join condition uses followed_okid here and following_okid in getFollowersForOkId;
    // swapping the two columns in either query swaps which side of the relation the list shows.
    final String _sql = "SELECT * from table_channels INNER JOIN table_followers ON table_followers.followed_okid = table_channels.id WHERE table_followers.following_okid = ? AND table_followers.section = ? AND table_followers.entity_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null okId binds NULL, so the emitted list is empty.
    if (okId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, okId);
    }
    _argIndex = 2;
    // section is bound as a long at index 2, after okId, matching the order of the ? marks.
    _statement.bindLong(_argIndex, section);
    _argIndex = 3;
    if (entityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityType);
    }
    // Both tables are watched: inserting follower rows or changing a channel row both make this
    // LiveData re-query and emit a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels","table_followers"}, false, new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        // The query runs through the outer instance's database field, the same one used by every
        // other method.
        final Cursor _cursor = DBUtil.query(ChannelsDao_Impl.this.__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfSuperLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "super_likes");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_plays");
          final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
          final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote_count");
          final int _cursorIndexOfStoriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stories_count");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_bookmarks");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfQualificationJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
          final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
          final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
          final int _cursorIndexOfFb = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_in_profile");
          final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_profile");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
          final int _cursorIndexOfAllowUnfollowForBulkFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_unfollow_for_bulk_follow");
          final int _cursorIndexOfAllowMobileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mobile_visible");
          final int _cursorIndexOfAllowEmailVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_email_visible");
          final int _cursorIndexOfAllowGenderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_gender_visible");
          final int _cursorIndexOfAllowMaritalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_marital_visible");
          final int _cursorIndexOfAllowDobVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dob_visible");
          final int _cursorIndexOfShowDobYear = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dob_year");
          // phone_number is held under a different local name in this reader, but it still feeds
          // setPhoneNumber, as in the other readers.
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
          final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
          final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
          final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
          final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
          final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
          final int _cursorIndexOfIsFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
          final int _cursorIndexOfIsWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
          final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
          final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
          final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
          final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
          final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
          final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
          final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
          final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
          final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
          final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
          final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
          final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
          final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
          final int _cursorIndexOfPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
          final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
          final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
          final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
          final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
          final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
          final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
          final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
          final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
          // Sized to the joined row count, which can include the same channel more than once.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Channel _item;
            _item = new Channel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            _item.setHandle(_tmpHandle);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpFollowersCount;
            _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
            _item.setFollowersCount(_tmpFollowersCount);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final int _tmpContentCount;
            _tmpContentCount = _cursor.getInt(_cursorIndexOfContentCount);
            _item.setContentCount(_tmpContentCount);
            final int _tmpFavoriteKooCount;
            _tmpFavoriteKooCount = _cursor.getInt(_cursorIndexOfFavoriteKooCount);
            _item.setFavoriteKooCount(_tmpFavoriteKooCount);
            final boolean _tmpFollowing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFollowing);
            _tmpFollowing = _tmp != 0;
            _item.setFollowing(_tmpFollowing);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setIsFavorite(_tmpIsFavorite);
            final int _tmpFollowingCount;
            _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
            _item.setFollowingCount(_tmpFollowingCount);
            final int _tmpSuperLikesCount;
            _tmpSuperLikesCount = _cursor.getInt(_cursorIndexOfSuperLikesCount);
            _item.setSuperLikesCount(_tmpSuperLikesCount);
            final String _tmpBadge;
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
            }
            _item.setBadge(_tmpBadge);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final int _tmpListenCount;
            _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
            _item.setListenCount(_tmpListenCount);
            final String _tmpAppInviteLink;
            if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
              _tmpAppInviteLink = null;
            } else {
              _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
            }
            _item.setAppInviteLink(_tmpAppInviteLink);
            final int _tmpUpvoteCount;
            _tmpUpvoteCount = _cursor.getInt(_cursorIndexOfUpvoteCount);
            _item.setUpvoteCount(_tmpUpvoteCount);
            final int _tmpStoriesCount;
            _tmpStoriesCount = _cursor.getInt(_cursorIndexOfStoriesCount);
            _item.setStoriesCount(_tmpStoriesCount);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            _item.setHeadline(_tmpHeadline);
            final int _tmpBookmarkCount;
            _tmpBookmarkCount = _cursor.getInt(_cursorIndexOfBookmarkCount);
            _item.setBookmarkCount(_tmpBookmarkCount);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _item.setWebsite(_tmpWebsite);
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            _item.setProfession(_tmpProfession);
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _item.setMaritalStatus(_tmpMaritalStatus);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            _item.setDateOfBirth(_tmpDateOfBirth);
            final String _tmpQualificationJsonArray;
            if (_cursor.isNull(_cursorIndexOfQualificationJsonArray)) {
              _tmpQualificationJsonArray = null;
            } else {
              _tmpQualificationJsonArray = _cursor.getString(_cursorIndexOfQualificationJsonArray);
            }
            _item.setQualificationJsonArray(_tmpQualificationJsonArray);
            final String _tmpWorkexpJsonArray;
            if (_cursor.isNull(_cursorIndexOfWorkexpJsonArray)) {
              _tmpWorkexpJsonArray = null;
            } else {
              _tmpWorkexpJsonArray = _cursor.getString(_cursorIndexOfWorkexpJsonArray);
            }
            _item.setWorkexpJsonArray(_tmpWorkexpJsonArray);
            final String _tmpProfileUrlsJsonArray;
            if (_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray)) {
              _tmpProfileUrlsJsonArray = null;
            } else {
              _tmpProfileUrlsJsonArray = _cursor.getString(_cursorIndexOfProfileUrlsJsonArray);
            }
            _item.setProfileUrlsJsonArray(_tmpProfileUrlsJsonArray);
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            _item.setTwitter(_tmpTwitter);
            final String _tmpFb;
            if (_cursor.isNull(_cursorIndexOfFb)) {
              _tmpFb = null;
            } else {
              _tmpFb = _cursor.getString(_cursorIndexOfFb);
            }
            _item.setFb(_tmpFb);
            final String _tmpLinkedin;
            if (_cursor.isNull(_cursorIndexOfLinkedin)) {
              _tmpLinkedin = null;
            } else {
              _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            }
            _item.setLinkedin(_tmpLinkedin);
            final String _tmpYoutube;
            if (_cursor.isNull(_cursorIndexOfYoutube)) {
              _tmpYoutube = null;
            } else {
              _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
            }
            _item.setYoutube(_tmpYoutube);
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            _item.setInstagram(_tmpInstagram);
            final boolean _tmpAllowUnfollowForBulkFollow;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
            _tmpAllowUnfollowForBulkFollow = _tmp_2 != 0;
            _item.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
            final boolean _tmpAllowMobileVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
            _tmpAllowMobileVisible = _tmp_3 != 0;
            _item.setAllowMobileVisible(_tmpAllowMobileVisible);
            final boolean _tmpAllowEmailVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
            _tmpAllowEmailVisible = _tmp_4 != 0;
            _item.setAllowEmailVisible(_tmpAllowEmailVisible);
            final boolean _tmpAllowGenderVisible;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
            _tmpAllowGenderVisible = _tmp_5 != 0;
            _item.setAllowGenderVisible(_tmpAllowGenderVisible);
            final boolean _tmpAllowMaritalVisible;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
            _tmpAllowMaritalVisible = _tmp_6 != 0;
            _item.setAllowMaritalVisible(_tmpAllowMaritalVisible);
            final boolean _tmpAllowDobVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
            _tmpAllowDobVisible = _tmp_7 != 0;
            _item.setAllowDobVisible(_tmpAllowDobVisible);
            final boolean _tmpShowDobYear;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
            _tmpShowDobYear = _tmp_8 != 0;
            _item.setShowDobYear(_tmpShowDobYear);
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            // The phone_number text goes to setPhoneNumber; only the local's name differs from the
            // other readers.
            _item.setPhoneNumber(_tmpMobile);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpCurrentLocation;
            if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
              _tmpCurrentLocation = null;
            } else {
              _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
            }
            _item.setCurrentLocation(_tmpCurrentLocation);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpIsBlocked;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp_9 != 0;
            _item.setBlocked(_tmpIsBlocked);
            final boolean _tmpIsInvited;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsInvited);
            _tmpIsInvited = _tmp_10 != 0;
            _item.setInvited(_tmpIsInvited);
            final String _tmpLogoBig;
            if (_cursor.isNull(_cursorIndexOfLogoBig)) {
              _tmpLogoBig = null;
            } else {
              _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
            }
            _item.setLogoBig(_tmpLogoBig);
            final boolean _tmpCanUnfollow;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
            _tmpCanUnfollow = _tmp_11 != 0;
            _item.setCanUnfollow(_tmpCanUnfollow);
            final boolean _tmpIsBoosted;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
            _tmpIsBoosted = _tmp_12 != 0;
            _item.setIsBoosted(_tmpIsBoosted);
            final int _tmpProfileViews;
            _tmpProfileViews = _cursor.getInt(_cursorIndexOfProfileViews);
            _item.setProfileViews(_tmpProfileViews);
            final boolean _tmpIsFollower;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
            _tmpIsFollower = _tmp_13 != 0;
            _item.setFollower(_tmpIsFollower);
            final boolean _tmpIsFollowDisabled;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFollowDisabled);
            _tmpIsFollowDisabled = _tmp_14 != 0;
            _item.setFollowDisabled(_tmpIsFollowDisabled);
            final boolean _tmpIsWelcomed;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsWelcomed);
            _tmpIsWelcomed = _tmp_15 != 0;
            _item.setWelcomed(_tmpIsWelcomed);
            final boolean _tmpChatMode;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
            _tmpChatMode = _tmp_16 != 0;
            _item.setChatMode(_tmpChatMode);
            final String _tmpContentPreferences;
            if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
              _tmpContentPreferences = null;
            } else {
              _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
            }
            _item.setContentPreferences(_tmpContentPreferences);
            final int _tmpRekooNComentCount;
            _tmpRekooNComentCount = _cursor.getInt(_cursorIndexOfRekooNComentCount);
            _item.setRekooNComentCount(_tmpRekooNComentCount);
            final int _tmpCommentsAndRwcCount;
            _tmpCommentsAndRwcCount = _cursor.getInt(_cursorIndexOfCommentsAndRwcCount);
            _item.setCommentsAndRwcCount(_tmpCommentsAndRwcCount);
            final int _tmpRekoosCount;
            _tmpRekoosCount = _cursor.getInt(_cursorIndexOfRekoosCount);
            _item.setRekoosCount(_tmpRekoosCount);
            final boolean _tmpEmailVerified;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpEmailVerified = _tmp_17 != 0;
            _item.setEmailVerified(_tmpEmailVerified);
            final int _tmpMentionsCount;
            _tmpMentionsCount = _cursor.getInt(_cursorIndexOfMentionsCount);
            _item.setMentionsCount(_tmpMentionsCount);
            final int _tmpNerMentionsCount;
            _tmpNerMentionsCount = _cursor.getInt(_cursorIndexOfNerMentionsCount);
            _item.setNerMentionsCount(_tmpNerMentionsCount);
            final int _tmpMediaCoverageCount;
            _tmpMediaCoverageCount = _cursor.getInt(_cursorIndexOfMediaCoverageCount);
            _item.setMediaCoverageCount(_tmpMediaCoverageCount);
            final int _tmpKooCountDB;
            _tmpKooCountDB = _cursor.getInt(_cursorIndexOfKooCountDB);
            _item.setKooCountDB(_tmpKooCountDB);
            final int _tmpPremiumKooCount;
            _tmpPremiumKooCount = _cursor.getInt(_cursorIndexOfPremiumKooCount);
            _item.setPremiumKooCount(_tmpPremiumKooCount);
            final String _tmpFollowingImages;
            if (_cursor.isNull(_cursorIndexOfFollowingImages)) {
              _tmpFollowingImages = null;
            } else {
              _tmpFollowingImages = _cursor.getString(_cursorIndexOfFollowingImages);
            }
            _item.setFollowingImages(_tmpFollowingImages);
            final String _tmpSuggestedText;
            if (_cursor.isNull(_cursorIndexOfSuggestedText)) {
              _tmpSuggestedText = null;
            } else {
              _tmpSuggestedText = _cursor.getString(_cursorIndexOfSuggestedText);
            }
            _item.setSuggestedText(_tmpSuggestedText);
            final String _tmpSuggestedIcon;
            if (_cursor.isNull(_cursorIndexOfSuggestedIcon)) {
              _tmpSuggestedIcon = null;
            } else {
              _tmpSuggestedIcon = _cursor.getString(_cursorIndexOfSuggestedIcon);
            }
            _item.setSuggestedIcon(_tmpSuggestedIcon);
            final boolean _tmpPremiumSubs;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfPremiumSubs);
            _tmpPremiumSubs = _tmp_18 != 0;
            _item.setPremiumSubs(_tmpPremiumSubs);
            final int _tmpSelfVerificationType;
            _tmpSelfVerificationType = _cursor.getInt(_cursorIndexOfSelfVerificationType);
            _item.setSelfVerificationType(_tmpSelfVerificationType);
            final String _tmpSelfVerificationUrl;
            if (_cursor.isNull(_cursorIndexOfSelfVerificationUrl)) {
              _tmpSelfVerificationUrl = null;
            } else {
              _tmpSelfVerificationUrl = _cursor.getString(_cursorIndexOfSelfVerificationUrl);
            }
            _item.setSelfVerificationUrl(_tmpSelfVerificationUrl);
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            _item.setProfileImage(_tmpProfileImage);
            final boolean _tmpIsSelfVerifyEligible;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
            _tmpIsSelfVerifyEligible = _tmp_19 != 0;
            _item.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
            final boolean _tmpShowMigrateToTwitterOnProfile;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
            _tmpShowMigrateToTwitterOnProfile = _tmp_20 != 0;
            _item.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
            final boolean _tmpShowMigrateToTwitterOnSetting;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
            _tmpShowMigrateToTwitterOnSetting = _tmp_21 != 0;
            _item.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
            }
            // The converter from-text method receives the premium_content text or null, unchanged
            // from the cursor.
            _item.setPremiumKooCreateMeta(ChannelsDao_Impl.this.__premiumKooCreateMetaConverter
                .toPremiumKooCreateMetaFromText(_tmp_22));
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfOnReaction)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfOnReaction);
            }
            _item.setOnReaction(ChannelsDao_Impl.this.__onReactionConverters
                .toOnReactionFromText(_tmp_23));
            final int _tmpBadgeType;
            _tmpBadgeType = _cursor.getInt(_cursorIndexOfBadgeType);
            _item.setBadgeType(_tmpBadgeType);
            // One Channel per joined row is added, in cursor order.
            _result.add(_item);
          }
          // The list is empty rather than null when no follower row joins to a channel.
          return _result;
        } finally {
          // Cursor closed each run; the pooled query is released only from finalize below.
          _cursor.close();
        }
      }

      // Returns the pooled query once the LiveData's callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Writes one channel through the INSERT OR REPLACE adapter inside a transaction. A stored row
  // with the same key is replaced whole, not merged with the new values.
  @Override
  public void insertChannel(final Channel channel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert executes the statement once with this Channel bound; its return value, the row id,
      // is not passed back to the caller.
      __insertionAdapterOfChannel.insert(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every channel in the set within one transaction, so a failure on one rolls back all of
  // them; an empty set inserts nothing. The Set removes duplicates only by Channel's equals, so
  // two distinct objects with the same key both run, and the one inserted last replaces the
  // earlier row.
  @Override
  public void insertChannels(final Set<Channel> channels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one prepared statement for the whole set, binding each Channel in turn,
      // so a large set does not prepare the SQL once per row.
      __insertionAdapterOfChannel.insert(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts each follower row in one transaction; entities with id 0 get new keys through the
  // nullif in the SQL, others replace the row with that id.
  @Override
  public void insertFollowers(final List<FollowersEntity> followersEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails, the exception skips setTransactionSuccessful and endTransaction rolls
      // back the rows already inserted in this call.
      __insertionAdapterOfFollowersEntity.insert(followersEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads the single flag column for one channel and returns false when no row matches, so a
  // missing channel and a stored 0 look the same to callers.
  @Override
  public boolean getUnfollowforBulkFollowValue(final String channelId) {
    // Selecting one column keeps the cursor narrow; the flag is the only value this method needs.
    final String _sql = "SELECT allow_unfollow_for_bulk_follow FROM table_channels WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Blocking read, so the suspending-transaction guard runs before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final boolean _result;
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the only selected column, so the index is fixed rather than looked up by
        // name. The value goes through getInt with no isNull check.
        _tmp = _cursor.getInt(0);
        // Example: a stored 1 returns true, a stored 0 false; after one call to
        // updateUnfollowforBulkFollowValue on that channel the answer reverses.
        _result = _tmp != 0;
      }
      else {
        // No row for the id, including a null id, gives false.
        _result = false;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    // The result is computed inside try and returned after the finally, so the cursor and query
    // are released before the value leaves the method.
    return _result;
  }

  // Observes at most limit channel rows. With no ORDER BY, which rows fall inside the limit is not
  // fixed and can change between re-queries. SQLite treats a negative LIMIT as no limit, so -1
  // returns every row, while 0 returns an empty list.
  @Override
  public LiveData<List<Channel>> loadChannelsWithLimit(int limit) {
    final String _sql = "SELECT * FROM table_channels LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound as a long argument rather than written into the SQL, so one prepared
    // query text serves any limit value.
    _statement.bindLong(_argIndex, limit);
    // Any change to table_channels re-runs the limited query, so the emitted list can swap in
    // different rows even when the row count stays above the limit.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels"}, false, new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        // Each run opens a new cursor on the same bound query; the limit cannot change for the
        // life of this LiveData.
        final Cursor _cursor = DBUtil.query(ChannelsDao_Impl.this.__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfSuperLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "super_likes");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_plays");
          final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
          final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote_count");
          final int _cursorIndexOfStoriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stories_count");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_bookmarks");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfQualificationJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
          final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
          final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
          final int _cursorIndexOfFb = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_in_profile");
          final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_profile");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
          final int _cursorIndexOfAllowUnfollowForBulkFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_unfollow_for_bulk_follow");
          final int _cursorIndexOfAllowMobileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mobile_visible");
          final int _cursorIndexOfAllowEmailVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_email_visible");
          final int _cursorIndexOfAllowGenderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_gender_visible");
          final int _cursorIndexOfAllowMaritalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_marital_visible");
          final int _cursorIndexOfAllowDobVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dob_visible");
          final int _cursorIndexOfShowDobYear = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dob_year");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
          final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
          final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
          final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
          final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
          final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
          final int _cursorIndexOfIsFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
          final int _cursorIndexOfIsWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
          final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
          final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
          final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
          final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
          final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
          final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
          final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
          final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
          final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
          final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
          final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
          final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
          final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
          final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
          final int _cursorIndexOfIsPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
          final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
          final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
          final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
          final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
          final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
          final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
          final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
          final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
          // Capacity is the number of rows returned, never more than limit when limit is
          // non-negative.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Channel _item;
            _item = new Channel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            _item.setHandle(_tmpHandle);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpFollowersCount;
            _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
            _item.setFollowersCount(_tmpFollowersCount);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final int _tmpContentCount;
            _tmpContentCount = _cursor.getInt(_cursorIndexOfContentCount);
            _item.setContentCount(_tmpContentCount);
            final int _tmpFavoriteKooCount;
            _tmpFavoriteKooCount = _cursor.getInt(_cursorIndexOfFavoriteKooCount);
            _item.setFavoriteKooCount(_tmpFavoriteKooCount);
            final boolean _tmpIsFollowing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp != 0;
            _item.setFollowing(_tmpIsFollowing);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setIsFavorite(_tmpIsFavorite);
            final int _tmpFollowingCount;
            _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
            _item.setFollowingCount(_tmpFollowingCount);
            final int _tmpSuperLikesCount;
            _tmpSuperLikesCount = _cursor.getInt(_cursorIndexOfSuperLikesCount);
            _item.setSuperLikesCount(_tmpSuperLikesCount);
            final String _tmpBadge;
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
            }
            _item.setBadge(_tmpBadge);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final int _tmpListenCount;
            _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
            _item.setListenCount(_tmpListenCount);
            final String _tmpAppInviteLink;
            if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
              _tmpAppInviteLink = null;
            } else {
              _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
            }
            _item.setAppInviteLink(_tmpAppInviteLink);
            final int _tmpUpvoteCount;
            _tmpUpvoteCount = _cursor.getInt(_cursorIndexOfUpvoteCount);
            _item.setUpvoteCount(_tmpUpvoteCount);
            final int _tmpStoriesCount;
            _tmpStoriesCount = _cursor.getInt(_cursorIndexOfStoriesCount);
            _item.setStoriesCount(_tmpStoriesCount);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            _item.setHeadline(_tmpHeadline);
            final int _tmpBookmarkCount;
            _tmpBookmarkCount = _cursor.getInt(_cursorIndexOfBookmarkCount);
            _item.setBookmarkCount(_tmpBookmarkCount);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _item.setWebsite(_tmpWebsite);
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            _item.setProfession(_tmpProfession);
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _item.setMaritalStatus(_tmpMaritalStatus);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            _item.setDateOfBirth(_tmpDateOfBirth);
            final String _tmpQualificationJsonArray;
            if (_cursor.isNull(_cursorIndexOfQualificationJsonArray)) {
              _tmpQualificationJsonArray = null;
            } else {
              _tmpQualificationJsonArray = _cursor.getString(_cursorIndexOfQualificationJsonArray);
            }
            _item.setQualificationJsonArray(_tmpQualificationJsonArray);
            final String _tmpWorkexpJsonArray;
            if (_cursor.isNull(_cursorIndexOfWorkexpJsonArray)) {
              _tmpWorkexpJsonArray = null;
            } else {
              _tmpWorkexpJsonArray = _cursor.getString(_cursorIndexOfWorkexpJsonArray);
            }
            _item.setWorkexpJsonArray(_tmpWorkexpJsonArray);
            final String _tmpProfileUrlsJsonArray;
            if (_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray)) {
              _tmpProfileUrlsJsonArray = null;
            } else {
              _tmpProfileUrlsJsonArray = _cursor.getString(_cursorIndexOfProfileUrlsJsonArray);
            }
            _item.setProfileUrlsJsonArray(_tmpProfileUrlsJsonArray);
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            _item.setTwitter(_tmpTwitter);
            final String _tmpFb;
            if (_cursor.isNull(_cursorIndexOfFb)) {
              _tmpFb = null;
            } else {
              _tmpFb = _cursor.getString(_cursorIndexOfFb);
            }
            _item.setFb(_tmpFb);
            final String _tmpLinkedin;
            if (_cursor.isNull(_cursorIndexOfLinkedin)) {
              _tmpLinkedin = null;
            } else {
              _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            }
            _item.setLinkedin(_tmpLinkedin);
            final String _tmpYoutube;
            if (_cursor.isNull(_cursorIndexOfYoutube)) {
              _tmpYoutube = null;
            } else {
              _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
            }
            _item.setYoutube(_tmpYoutube);
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            _item.setInstagram(_tmpInstagram);
            final boolean _tmpAllowUnfollowForBulkFollow;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
            _tmpAllowUnfollowForBulkFollow = _tmp_2 != 0;
            _item.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
            final boolean _tmpAllowMobileVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
            _tmpAllowMobileVisible = _tmp_3 != 0;
            _item.setAllowMobileVisible(_tmpAllowMobileVisible);
            final boolean _tmpAllowEmailVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
            _tmpAllowEmailVisible = _tmp_4 != 0;
            _item.setAllowEmailVisible(_tmpAllowEmailVisible);
            final boolean _tmpAllowGenderVisible;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
            _tmpAllowGenderVisible = _tmp_5 != 0;
            _item.setAllowGenderVisible(_tmpAllowGenderVisible);
            final boolean _tmpAllowMaritalVisible;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
            _tmpAllowMaritalVisible = _tmp_6 != 0;
            _item.setAllowMaritalVisible(_tmpAllowMaritalVisible);
            final boolean _tmpAllowDobVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
            _tmpAllowDobVisible = _tmp_7 != 0;
            _item.setAllowDobVisible(_tmpAllowDobVisible);
            final boolean _tmpShowDobYear;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
            _tmpShowDobYear = _tmp_8 != 0;
            _item.setShowDobYear(_tmpShowDobYear);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpCurrentLocation;
            if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
              _tmpCurrentLocation = null;
            } else {
              _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
            }
            _item.setCurrentLocation(_tmpCurrentLocation);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpIsBlocked;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp_9 != 0;
            _item.setBlocked(_tmpIsBlocked);
            final boolean _tmpIsInvited;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsInvited);
            _tmpIsInvited = _tmp_10 != 0;
            _item.setInvited(_tmpIsInvited);
            final String _tmpLogoBig;
            if (_cursor.isNull(_cursorIndexOfLogoBig)) {
              _tmpLogoBig = null;
            } else {
              _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
            }
            _item.setLogoBig(_tmpLogoBig);
            final boolean _tmpCanUnfollow;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
            _tmpCanUnfollow = _tmp_11 != 0;
            _item.setCanUnfollow(_tmpCanUnfollow);
            final boolean _tmpIsBoosted;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
            _tmpIsBoosted = _tmp_12 != 0;
            _item.setIsBoosted(_tmpIsBoosted);
            final int _tmpProfileViews;
            _tmpProfileViews = _cursor.getInt(_cursorIndexOfProfileViews);
            _item.setProfileViews(_tmpProfileViews);
            final boolean _tmpIsFollower;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
            _tmpIsFollower = _tmp_13 != 0;
            _item.setFollower(_tmpIsFollower);
            final boolean _tmpIsFollowDisabled;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFollowDisabled);
            _tmpIsFollowDisabled = _tmp_14 != 0;
            _item.setFollowDisabled(_tmpIsFollowDisabled);
            final boolean _tmpIsWelcomed;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsWelcomed);
            _tmpIsWelcomed = _tmp_15 != 0;
            _item.setWelcomed(_tmpIsWelcomed);
            final boolean _tmpChatMode;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
            _tmpChatMode = _tmp_16 != 0;
            _item.setChatMode(_tmpChatMode);
            final String _tmpContentPreferences;
            if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
              _tmpContentPreferences = null;
            } else {
              _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
            }
            _item.setContentPreferences(_tmpContentPreferences);
            final int _tmpRekooNComentCount;
            _tmpRekooNComentCount = _cursor.getInt(_cursorIndexOfRekooNComentCount);
            _item.setRekooNComentCount(_tmpRekooNComentCount);
            final int _tmpCommentsAndRwcCount;
            _tmpCommentsAndRwcCount = _cursor.getInt(_cursorIndexOfCommentsAndRwcCount);
            _item.setCommentsAndRwcCount(_tmpCommentsAndRwcCount);
            final int _tmpRekoosCount;
            _tmpRekoosCount = _cursor.getInt(_cursorIndexOfRekoosCount);
            _item.setRekoosCount(_tmpRekoosCount);
            final boolean _tmpIsEmailVerified;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
            _tmpIsEmailVerified = _tmp_17 != 0;
            _item.setEmailVerified(_tmpIsEmailVerified);
            final int _tmpMentionsCount;
            _tmpMentionsCount = _cursor.getInt(_cursorIndexOfMentionsCount);
            _item.setMentionsCount(_tmpMentionsCount);
            final int _tmpNerMentionsCount;
            _tmpNerMentionsCount = _cursor.getInt(_cursorIndexOfNerMentionsCount);
            _item.setNerMentionsCount(_tmpNerMentionsCount);
            final int _tmpMediaCoverageCount;
            _tmpMediaCoverageCount = _cursor.getInt(_cursorIndexOfMediaCoverageCount);
            _item.setMediaCoverageCount(_tmpMediaCoverageCount);
            final int _tmpKooCountDB;
            _tmpKooCountDB = _cursor.getInt(_cursorIndexOfKooCountDB);
            _item.setKooCountDB(_tmpKooCountDB);
            final int _tmpPremiumKooCount;
            _tmpPremiumKooCount = _cursor.getInt(_cursorIndexOfPremiumKooCount);
            _item.setPremiumKooCount(_tmpPremiumKooCount);
            final String _tmpFollowingImages;
            if (_cursor.isNull(_cursorIndexOfFollowingImages)) {
              _tmpFollowingImages = null;
            } else {
              _tmpFollowingImages = _cursor.getString(_cursorIndexOfFollowingImages);
            }
            _item.setFollowingImages(_tmpFollowingImages);
            final String _tmpSuggestedText;
            if (_cursor.isNull(_cursorIndexOfSuggestedText)) {
              _tmpSuggestedText = null;
            } else {
              _tmpSuggestedText = _cursor.getString(_cursorIndexOfSuggestedText);
            }
            _item.setSuggestedText(_tmpSuggestedText);
            final String _tmpSuggestedIcon;
            if (_cursor.isNull(_cursorIndexOfSuggestedIcon)) {
              _tmpSuggestedIcon = null;
            } else {
              _tmpSuggestedIcon = _cursor.getString(_cursorIndexOfSuggestedIcon);
            }
            _item.setSuggestedIcon(_tmpSuggestedIcon);
            final boolean _tmpIsPremiumSubs;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsPremiumSubs);
            _tmpIsPremiumSubs = _tmp_18 != 0;
            _item.setPremiumSubs(_tmpIsPremiumSubs);
            final int _tmpSelfVerificationType;
            _tmpSelfVerificationType = _cursor.getInt(_cursorIndexOfSelfVerificationType);
            _item.setSelfVerificationType(_tmpSelfVerificationType);
            final String _tmpSelfVerificationUrl;
            if (_cursor.isNull(_cursorIndexOfSelfVerificationUrl)) {
              _tmpSelfVerificationUrl = null;
            } else {
              _tmpSelfVerificationUrl = _cursor.getString(_cursorIndexOfSelfVerificationUrl);
            }
            _item.setSelfVerificationUrl(_tmpSelfVerificationUrl);
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            _item.setProfileImage(_tmpProfileImage);
            final boolean _tmpIsSelfVerifyEligible;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
            _tmpIsSelfVerifyEligible = _tmp_19 != 0;
            _item.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
            final boolean _tmpShowMigrateToTwitterOnProfile;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
            _tmpShowMigrateToTwitterOnProfile = _tmp_20 != 0;
            _item.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
            final boolean _tmpShowMigrateToTwitterOnSetting;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
            _tmpShowMigrateToTwitterOnSetting = _tmp_21 != 0;
            _item.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
            }
            _item.setPremiumKooCreateMeta(ChannelsDao_Impl.this.__premiumKooCreateMetaConverter
                .toPremiumKooCreateMetaFromText(_tmp_22));
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfOnReaction)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfOnReaction);
            }
            _item.setOnReaction(ChannelsDao_Impl.this.__onReactionConverters
                .toOnReactionFromText(_tmp_23));
            final int _tmpBadgeType;
            _tmpBadgeType = _cursor.getInt(_cursorIndexOfBadgeType);
            _item.setBadgeType(_tmpBadgeType);
            _result.add(_item);
          }
          // Empty list, not null, when the table has no rows or the limit is 0.
          return _result;
        } finally {
          // Only the cursor is closed here; the pooled query stays bound for later re-queries.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query goes back only when the callable is finalized, so it remains reserved
        // while the LiveData might still re-query.
        _statement.release();
      }
    });
  }

  // Rewrites the stored row that has this Channel's id with all of its fields. No row is created
  // if the id is absent, unlike insertChannel, which would add one.
  @Override
  public void updateChannel(final Channel channel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, zero when the id is missing, and the method
      // discards it.
      __updateAdapterOfChannel.handle(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites profile_urls_list, logo and logo_big for the channel with channelId, in one
  // transaction. The logo argument is bound to both the logo and logo_big slots, so both columns
  // end up holding the same text. The Java parameter order (profileUrls, channelId, logo) differs
  // from the SQL order, and the binds follow the SQL.
  @Override
  public void updateProfileUrls(final String profileUrls, final String channelId, final String logo) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding; release in the finally block below returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUrls.acquire();
    // Index 1 is profile_urls_list, the first ? in the SET clause.
    int _argIndex = 1;
    if (profileUrls == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileUrls);
    }
    _argIndex = 2;
    // Index 2 is the logo column; a null logo writes SQL NULL into it.
    if (logo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, logo);
    }
    _argIndex = 3;
    // Index 3, the logo_big column, receives the same logo argument, so a null logo also clears
    // logo_big.
    if (logo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, logo);
    }
    _argIndex = 4;
    // Index 4 is the WHERE id; a null channelId binds NULL, matching no row, so nothing is
    // updated.
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    // The arguments are bound before the transaction opens; only executeUpdateDelete runs inside
    // it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, which is discarded; an unknown
      // channelId changes zero rows without an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release returns the shared statement whether the update committed or rolled back.
      __preparedStmtOfUpdateProfileUrls.release(_stmt);
    }
  }

  // Flips allow_unfollow_for_bulk_follow for one channel; the single parameter, whatever its name,
  // is bound as the id in the WHERE clause. It cannot set a specific value: calling it twice
  // returns the flag to its first value, so callers should check getUnfollowforBulkFollowValue
  // first if they need a particular state.
  @Override
  public void updateUnfollowforBulkFollowValue(final String nonFollow) {
    __db.assertNotSuspendingTransaction();
    // The shared toggle statement is acquired once per call and released in finally, so
    // back-to-back calls can reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnfollowforBulkFollowValue.acquire();
    int _argIndex = 1;
    // A null argument binds NULL and no row matches, so the toggle does nothing.
    if (nonFollow == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nonFollow);
    }
    __db.beginTransaction();
    try {
      // The toggle runs inside its own transaction; with no matching row it changes zero rows and
      // still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction in finally, so the statement is handed back even if the
      // update throws.
      __preparedStmtOfUpdateUnfollowforBulkFollowValue.release(_stmt);
    }
  }

}

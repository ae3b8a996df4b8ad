package com.telrito.data.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowersEntity;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ChannelsDao_Impl implements ChannelsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Channel> __insertionAdapterOfChannel;

  private final EntityInsertionAdapter<FollowersEntity> __insertionAdapterOfFollowersEntity;

  @Override
  public void insertChannel(final Channel channel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannel.insert(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChannels(final Set<Channel> channels) {
    __db.assertNotSuspendingTransaction();
    // The whole set goes in one transaction: if any insert throws, the transaction ends without
    // being marked successful, so none of the rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannel.insert(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFollowers(final List<FollowersEntity> followersEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFollowersEntity.insert(followersEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean getUnfollowforBulkFollowValue(final String channelId) {
    final String _sql = "SELECT allow_unfollow_for_bulk_follow FROM table_channels WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "id = NULL" matches no row, so the result is false.
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    final boolean _result;
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns false when no row has this id; a stored integer counts as true only when it is
      // nonzero.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      }
      else {
        _result = false;
      }
    } finally {
      _cursor.close();
      // The pooled statement goes back only after the cursor is closed.
      _statement.release();
    }
    return _result;
  }
}

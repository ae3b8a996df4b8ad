package com.telrito.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrito.data.entities.Channel;

public final class ChannelsDao_Impl implements ChannelsDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<Channel> __updateAdapterOfChannel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUrls;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUnfollowforBulkFollowValue;

  @Override
  public void updateChannel(final Channel channel) {
    // Blocking call; it fails if the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChannel.handle(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProfileUrls(final String channelId, final String profileUrl, final String bannerUrl) {
    __db.assertNotSuspendingTransaction();
    // Shared statement reused across calls; it must be released in the finally below or later
    // callers cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUrls.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, since bindString does not accept null.
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (bannerUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bannerUrl);
    }
    _argIndex = 3;
    if (bannerUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bannerUrl);
    }
    _argIndex = 4;
    if (profileUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileUrl);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so matching no rows goes unreported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfileUrls.release(_stmt);
    }
  }

  @Override
  public void updateUnfollowforBulkFollowValue(final String nonFollow) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnfollowforBulkFollowValue.acquire();
    int _argIndex = 1;
    if (nonFollow == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nonFollow);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnfollowforBulkFollowValue.release(_stmt);
    }
  }
}

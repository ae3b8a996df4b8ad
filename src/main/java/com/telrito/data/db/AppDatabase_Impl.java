package com.telrito.data.db;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telrito.data.dao.AccountsDao;
import com.telrito.data.dao.AccountsDao_Impl;
import com.telrito.data.dao.AppEventsDao;
import com.telrito.data.dao.AppEventsDao_Impl;
import com.telrito.data.dao.CategoriesFilterDao;
import com.telrito.data.dao.CategoriesFilterDao_Impl;
import com.telrito.data.dao.CategoryDao;
import com.telrito.data.dao.CategoryDao_Impl;
import com.telrito.data.dao.CensorTrackerDao;
import com.telrito.data.dao.CensorTrackerDao_Impl;
import com.telrito.data.dao.ChannelMappingDao;
import com.telrito.data.dao.ChannelMappingDao_Impl;
import com.telrito.data.dao.ChannelsDao;
import com.telrito.data.dao.ChannelsDao_Impl;
import com.telrito.data.dao.CommentMappingDao;
import com.telrito.data.dao.CommentMappingDao_Impl;
import com.telrito.data.dao.ContentFeedDao;
import com.telrito.data.dao.ContentFeedDao_Impl;
import com.telrito.data.dao.ContentsDao;
import com.telrito.data.dao.ContentsDao_Impl;
import com.telrito.data.dao.FCMNotificationsDao;
import com.telrito.data.dao.FeedBannerDao;
import com.telrito.data.dao.FeedButtonActionDao;
import com.telrito.data.dao.FeedUsersWidgetDao;
import com.telrito.data.dao.FollowingFeedDao;
import com.telrito.data.dao.GroupKooDao;
import com.telrito.data.dao.ImpressionEventsDao;
import com.telrito.data.dao.IndexCacheDao;
import com.telrito.data.dao.KeyValueDao;
import com.telrito.data.dao.LinkOwnerMappingDao;
import com.telrito.data.dao.MultilingualDao;
import com.telrito.data.dao.NotificationsDao;
import com.telrito.data.dao.PollDao;
import com.telrito.data.dao.RecommendationActionMappingDao;
import com.telrito.data.dao.ReferralDao;
import com.telrito.data.dao.RoomsDao;
import com.telrito.data.dao.SuperExpertsDao;
import com.telrito.data.dao.TagDao;
import com.telrito.data.dao.TagMappingDao;
import com.telrito.data.dao.TopicListDao;
import com.telrito.data.entities.MlkDao;
import com.fendaro.entities.LanguageDao;
import com.fendaro.entities.PostContentDao;
import java.util.HashMap;
import java.util.Set;

import unnamed.PaymentDataDao;
import unnamed.TimerWorkDao;
import unnamed.SearchHistoryDao;
import unnamed.StoryDao;
import unnamed.MediaUploadDao;
import unnamed.VideoRedeemDao;
import unnamed.StoryProfileDao;

/**
 * Holds one lazily created instance per DAO. Every getter builds its DAO with this database as the
 * argument, so each DAO lives exactly as long as this object.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The DAO fields are volatile so that a thread reading one outside the lock sees a fully
   * constructed object, not a reference published before its constructor finished.
   */
  private volatile AccountsDao _accountsDao;

  private volatile AppEventsDao _appEventsDao;

  private volatile CategoriesFilterDao _categoriesFilterDao;

  private volatile CategoryDao _categoryDao;

  private volatile CensorTrackerDao _censorTrackerDao;

  private volatile ChannelMappingDao _channelMappingDao;

  private volatile ChannelsDao _channelsDao;

  private volatile CommentMappingDao _commentMappingDao;

  private volatile ContentFeedDao _contentFeedDao;

  private volatile ContentsDao _contentsDao;

  private volatile FCMNotificationsDao _fCMNotificationsDao;

  private volatile FeedBannerDao _feedBannerDao;

  private volatile FeedButtonActionDao _feedButtonActionDao;

  private volatile FeedUsersWidgetDao _feedUsersWidgetDao;

  private volatile FollowingFeedDao _followingFeedDao;

  private volatile GroupKooDao _groupKooDao;

  private volatile ImpressionEventsDao _impressionEventsDao;

  private volatile IndexCacheDao _indexCacheDao;

  private volatile KeyValueDao _keyValueDao;

  private volatile LanguageDao _languageDao;

  private volatile LinkOwnerMappingDao _linkOwnerMappingDao;

  private volatile MediaUploadDao _mediaUploadDao;

  private volatile MlkDao _mlkDao;

  private volatile MultilingualDao _multilingualDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile PaymentDataDao _paymentsDao;

  private volatile PollDao _pollDao;

  private volatile PostContentDao _postContentDao;

  private volatile SearchHistoryDao _recentSearchDao;

  private volatile RecommendationActionMappingDao _recommendationActionMappingDao;

  private volatile ReferralDao _referralDao;

  private volatile RoomsDao _roomsDao;

  private volatile StoryDao _storiesDao;

  private volatile StoryProfileDao _storiesProfileDao;

  private volatile SuperExpertsDao _superExpertsDao;

  private volatile TagDao _tagDao;

  private volatile TagMappingDao _tagMappingDao;

  private volatile TimerWorkDao _timerDao;

  private volatile TopicListDao _topicListDao;

  private volatile VideoRedeemDao _videoRedeemDao;

  @Override
  public AccountsDao accountsDao() {
    // A fast path without locking once the DAO exists, which is the usual case after the first
    // call.
    if (_accountsDao != null) {
      return _accountsDao;
    } else {
      // Every getter locks on this same object, so the first creation of any DAO briefly blocks
      // first calls to all the others.
      synchronized(this) {
        // This check is repeated under the lock because another thread may have created the DAO
        // between the unlocked check and acquiring the lock. Without it, two instances could be
        // built and callers could hold different ones.
        if(_accountsDao == null) {
          _accountsDao = new AccountsDao_Impl(this);
        }
        // The return stays inside the lock so the caller gets the instance this thread just saw or
        // created, never null.
        return _accountsDao;
      }
    }
  }

  @Override
  public AppEventsDao appEventsDao() {
    if (_appEventsDao != null) {
      return _appEventsDao;
    } else {
      synchronized(this) {
        if(_appEventsDao == null) {
          _appEventsDao = new AppEventsDao_Impl(this);
        }
        return _appEventsDao;
      }
    }
  }

  @Override
  public CategoriesFilterDao categoriesFilterDao() {
    if (_categoriesFilterDao != null) {
      return _categoriesFilterDao;
    } else {
      synchronized(this) {
        if(_categoriesFilterDao == null) {
          _categoriesFilterDao = new CategoriesFilterDao_Impl(this);
        }
        return _categoriesFilterDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public CensorTrackerDao censorTrackerDao() {
    if (_censorTrackerDao != null) {
      return _censorTrackerDao;
    } else {
      synchronized(this) {
        if(_censorTrackerDao == null) {
          _censorTrackerDao = new CensorTrackerDao_Impl(this);
        }
        return _censorTrackerDao;
      }
    }
  }

  @Override
  public ChannelMappingDao channelMappingDao() {
    if (_channelMappingDao != null) {
      return _channelMappingDao;
    } else {
      synchronized(this) {
        if(_channelMappingDao == null) {
          _channelMappingDao = new ChannelMappingDao_Impl(this);
        }
        return _channelMappingDao;
      }
    }
  }

  @Override
  public ChannelsDao channelsDao() {
    if (_channelsDao != null) {
      return _channelsDao;
    } else {
      synchronized(this) {
        if(_channelsDao == null) {
          _channelsDao = new ChannelsDao_Impl(this);
        }
        return _channelsDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Deleting every table, checkpointing and vacuuming is slow disk work, so calling this on the
    // main thread is rejected before the database is even opened.
    super.assertNotMainThread();
    // The writable handle is taken once and reused in the finally block, so the checkpoint and
    // VACUUM act on the same connection as the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure partway leaves every table as it was
      // instead of half cleared.
      super.beginTransaction();
      // This list must name the same tables as the invalidation tracker below. A table added to
      // one and not the other is either left uncleared or cleared without observers being told.
      _db.execSQL("DELETE FROM `table_topics`");
      _db.execSQL("DELETE FROM `table_topic_feed`");
      _db.execSQL("DELETE FROM `table_voke_upload_state`");
      _db.execSQL("DELETE FROM `table_channels`");
      _db.execSQL("DELETE FROM `table_new_vokers`");
      _db.execSQL("DELETE FROM `table_followers`");
      _db.execSQL("DELETE FROM `table_contents`");
      _db.execSQL("DELETE FROM `table_events`");
      _db.execSQL("DELETE FROM `table_notifications_history`");
      _db.execSQL("DELETE FROM `table_leaderboard`");
      _db.execSQL("DELETE FROM `table_feed`");
      _db.execSQL("DELETE FROM `table_referrals`");
      _db.execSQL("DELETE FROM `table_following_feed`");
      _db.execSQL("DELETE FROM `table_likers`");
      _db.execSQL("DELETE FROM `table_tag`");
      _db.execSQL("DELETE FROM `table_tag_mapping`");
      _db.execSQL("DELETE FROM `fcm_notifications`");
      _db.execSQL("DELETE FROM `table_impression_events`");
      _db.execSQL("DELETE FROM `table_feed_banners`");
      _db.execSQL("DELETE FROM `table_answer_leaderboard`");
      _db.execSQL("DELETE FROM `table_key_values`");
      _db.execSQL("DELETE FROM `table_channel_mapping`");
      _db.execSQL("DELETE FROM `table_feed_thread`");
      _db.execSQL("DELETE FROM `table_feed_action_button`");
      _db.execSQL("DELETE FROM `table_notif_pref`");
      _db.execSQL("DELETE FROM `table_experts_mapping`");
      _db.execSQL("DELETE FROM `table_poll_options`");
      _db.execSQL("DELETE FROM `table_accounts`");
      _db.execSQL("DELETE FROM `table_rooms`");
      _db.execSQL("DELETE FROM `table_category`");
      _db.execSQL("DELETE FROM `table_comment_mapping`");
      _db.execSQL("DELETE FROM `table_recommendation_action_mapping`");
      _db.execSQL("DELETE FROM `table_category_filter`");
      _db.execSQL("DELETE FROM `table_link_owner_mapping`");
      _db.execSQL("DELETE FROM `Language_detail`");
      _db.execSQL("DELETE FROM `multilingual_tab_table`");
      _db.execSQL("DELETE FROM `table_grouped_koos`");
      _db.execSQL("DELETE FROM `table_mlk`");
      _db.execSQL("DELETE FROM `mlk_post`");
      _db.execSQL("DELETE FROM `table_media_upload`");
      _db.execSQL("DELETE FROM `table_recent_search`");
      _db.execSQL("DELETE FROM `table_rewards_timerworkentity`");
      _db.execSQL("DELETE FROM `table_video_redeem_entity`");
      _db.execSQL("DELETE FROM `table_people_indices`");
      _db.execSQL("DELETE FROM `table_censor`");
      _db.execSQL("DELETE FROM `payment_data_entity`");
      _db.execSQL("DELETE FROM `table_stories`");
      _db.execSQL("DELETE FROM `table_profile_stories`");
      // Without this mark, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs even when a delete threw and the transaction rolled back. A FULL
      // checkpoint copies the write-ahead log back into the main file, so the emptied pages land
      // there before the file is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already holds an outer
      // transaction, endTransaction above only closes this nested level, so compaction is skipped
      // rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CommentMappingDao commentMappingDao() {
    if (_commentMappingDao != null) {
      return _commentMappingDao;
    } else {
      synchronized(this) {
        if(_commentMappingDao == null) {
          _commentMappingDao = new CommentMappingDao_Impl(this);
        }
        return _commentMappingDao;
      }
    }
  }

  @Override
  public ContentFeedDao contentFeedDao() {
    if (_contentFeedDao != null) {
      return _contentFeedDao;
    } else {
      synchronized(this) {
        if(_contentFeedDao == null) {
          _contentFeedDao = new ContentFeedDao_Impl(this);
        }
        return _contentFeedDao;
      }
    }
  }

  @Override
  public ContentsDao contentsDao() {
    if (_contentsDao != null) {
      return _contentsDao;
    } else {
      synchronized(this) {
        if(_contentsDao == null) {
          _contentsDao = new ContentsDao_Impl(this);
        }
        return _contentsDao;
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here can trigger change notifications to observers. The two empty maps
    // mean no table here is treated as a shadow table or a view.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_topics","table_topic_feed","table_voke_upload_state","table_channels","table_new_vokers","table_followers","table_contents","table_events","table_notifications_history","table_leaderboard","table_feed","table_referrals","table_following_feed","table_likers","table_tag","table_tag_mapping","fcm_notifications","table_impression_events","table_feed_banners","table_answer_leaderboard","table_key_values","table_channel_mapping","table_feed_thread","table_feed_action_button","table_notif_pref","table_experts_mapping","table_poll_options","table_accounts","table_rooms","table_category","table_comment_mapping","table_recommendation_action_mapping","table_category_filter","table_link_owner_mapping","Language_detail","multilingual_tab_table","table_grouped_koos","table_mlk","mlk_post","table_media_upload","table_recent_search","table_rewards_timerworkentity","table_video_redeem_entity","table_people_indices","table_censor","payment_data_entity","table_stories","table_profile_stories");
  }

}

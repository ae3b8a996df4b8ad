/*
 * Implements the app's Room database. It defines a SQLite schema of 48 tables, creates and drops
 * them, checks an existing file against the expected layout, empties every table on request, and
 * hands out one shared DAO object per DAO type. Room calls createOpenHelper once. The
 * RoomOpenHelper delegate inside it handles creation, destructive rebuild, open-time setup and
 * schema validation, and later DAO work and clearAllTables go through the helper it returns. Each
 * DAO accessor builds its object the first time it is asked for, caches it in a volatile field and
 * locks on the database object while doing so. The table list appears in the create, drop, clear,
 * tracker and validation code, and all five must stay in step.
 */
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
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashSet;
import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.telrito.data.dao.FCMNotificationsDao_Impl;
import com.telrito.data.dao.FeedBannerDao_Impl;
import com.telrito.data.dao.FeedButtonActionDao_Impl;
import com.telrito.data.dao.FeedUsersWidgetDao_Impl;
import com.telrito.data.dao.FollowingFeedDao_Impl;
import com.telrito.data.dao.GroupKooDao_Impl;
import com.telrito.data.dao.ImpressionEventsDao_Impl;
import com.telrito.data.dao.IndexCacheDao_Impl;
import com.telrito.data.dao.KeyValueDao_Impl;
import com.telrito.data.dao.LinkOwnerMappingDao_Impl;
import com.telrito.data.dao.MultilingualDao_Impl;
import com.telrito.data.dao.NotificationsDao_Impl;
import com.telrito.data.dao.PollDao_Impl;
import com.telrito.data.dao.RecommendationActionMappingDao_Impl;
import com.telrito.data.dao.ReferralDao_Impl;
import com.telrito.data.dao.RoomsDao_Impl;
import com.telrito.data.dao.SuperExpertsDao_Impl;
import com.telrito.data.dao.TagDao_Impl;
import com.telrito.data.dao.TagMappingDao_Impl;
import com.telrito.data.dao.TopicListDao_Impl;
import com.telrito.data.entities.MlkDao_Impl;
import com.fendaro.entities.LanguageDao_Impl;
import com.fendaro.entities.PostContentDao_Impl;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import unnamed.FeedButtonConverter;
import unnamed.JsonTypeConverters;
import unnamed.KooCreateModelConverter;
import unnamed.MediaUploadDaoImpl;
import unnamed.PaymentDataDaoImpl;
import unnamed.RecentSearchDaoImpl;
import unnamed.ShareConverter;
import unnamed.StoryDaoImpl;
import unnamed.StoryProfileDao2;
import unnamed.TimerWorkDaoImpl;
import unnamed.VideoRedeemDaoImpl;

/**
 * Concrete subclass of AppDatabase. It overrides each DAO getter and the RoomDatabase hooks: open
 * helper, invalidation tracker, clearing, auto-migrations and type converters. It uses the
 * inherited RoomDatabase members mCallbacks, mDatabase, beginTransaction and endTransaction. The
 * class is final, so any change in behaviour has to be made here rather than in a subclass.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache behind accountsDao(). It stays null until the first call and is written once, under the
  // database monitor. Being volatile, an unlocked reader that sees it non-null also sees a fully
  // built object.
  private volatile AccountsDao _accountsDao;

  // Cache behind appEventsDao(). It is filled once with AppEventsDao_Impl and never reassigned
  // afterwards.
  private volatile AppEventsDao _appEventsDao;

  // Cache behind categoriesFilterDao(). It is null until that method first runs.
  private volatile CategoriesFilterDao _categoriesFilterDao;

  // Cache behind categoryDao(). It holds the single CategoryDao_Impl for this database object.
  private volatile CategoryDao _categoryDao;

  // Cache behind censorTrackerDao(). It is written under the lock and read without it on later
  // calls.
  private volatile CensorTrackerDao _censorTrackerDao;

  // Cache behind channelMappingDao(). It is filled with ChannelMappingDao_Impl on first use.
  private volatile ChannelMappingDao _channelMappingDao;

  // Cache behind channelsDao(). It holds one ChannelsDao_Impl per database instance.
  private volatile ChannelsDao _channelsDao;

  // Cache behind commentMappingDao(). It is null until first requested.
  private volatile CommentMappingDao _commentMappingDao;

  // Cache behind contentFeedDao(). It is assigned once inside the synchronized block.
  private volatile ContentFeedDao _contentFeedDao;

  // Cache behind contentsDao(). It keeps the ContentsDao_Impl built on first use.
  private volatile ContentsDao _contentsDao;

  // Cache behind fcmNotificationsDao(). The field's spelling differs from the method name, but it
  // is the only place that DAO is kept.
  private volatile FCMNotificationsDao _fCMNotificationsDao;

  // Cache behind feedBannerDao(). It holds the FeedBannerDao_Impl once built.
  private volatile FeedBannerDao _feedBannerDao;

  // Cache behind feedButtonActionDao(). It is null until the first call.
  private volatile FeedButtonActionDao _feedButtonActionDao;

  // Cache filled by leaderboardsDao(), not by a method named after FeedUsersWidgetDao. Look for
  // that accessor when tracing where it is set.
  private volatile FeedUsersWidgetDao _feedUsersWidgetDao;

  // Cache behind followingFeedDao(). It is written once and then only read.
  private volatile FollowingFeedDao _followingFeedDao;

  // Cache behind groupKooDao(). It holds the GroupKooDao_Impl for this database.
  private volatile GroupKooDao _groupKooDao;

  // Cache behind impressionEventsDao(). It is built lazily on first request.
  private volatile ImpressionEventsDao _impressionEventsDao;

  // Cache behind indexCacheDao(). It is null until first use.
  private volatile IndexCacheDao _indexCacheDao;

  // Cache behind keyValueDao(). It keeps the single KeyValueDao_Impl.
  private volatile KeyValueDao _keyValueDao;

  // Cache behind languageDao(). It is filled with LanguageDao_Impl, which is imported from a
  // different package than most DAO classes here.
  private volatile LanguageDao _languageDao;

  // Cache behind linkOwnerMappingDao(). It is assigned once under the lock.
  private volatile LinkOwnerMappingDao _linkOwnerMappingDao;

  // Cache behind mediaUploadDao(). The object stored is a MediaUploadDaoImpl, a class without the
  // _Impl suffix the other DAO classes use.
  private volatile MediaUploadDao _mediaUploadDao;

  // Cache behind mlkDao(). It holds the MlkDao_Impl once created.
  private volatile MlkDao _mlkDao;

  // Cache filled by multilingualLngDao(). The method name carries an extra Lng that the field
  // lacks.
  private volatile MultilingualDao _multilingualDao;

  // Cache behind notificationsDao(). It is null until first requested.
  private volatile NotificationsDao _notificationsDao;

  // Cache behind paymentsDao(). It is typed as PaymentDataDao and filled with a
  // PaymentDataDaoImpl.
  private volatile PaymentDataDao _paymentsDao;

  // Cache behind pollDao(). It keeps the single PollDao_Impl.
  private volatile PollDao _pollDao;

  // Cache behind postContentDao(). It is written once with PostContentDao_Impl.
  private volatile PostContentDao _postContentDao;

  // Cache behind recentSearchDao(). It is typed as SearchHistoryDao and holds a
  // RecentSearchDaoImpl, so three different names refer to the same object.
  private volatile SearchHistoryDao _recentSearchDao;

  // Cache behind recommendationActionMappingDao(). It is null until first use.
  private volatile RecommendationActionMappingDao _recommendationActionMappingDao;

  // Cache behind referralDao(). It holds the ReferralDao_Impl once built.
  private volatile ReferralDao _referralDao;

  // Cache behind roomsDao(). It is assigned once inside the synchronized block.
  private volatile RoomsDao _roomsDao;

  // Cache behind storiesDao(). It holds a StoryDaoImpl typed as StoryDao.
  private volatile StoryDao _storiesDao;

  // Cache behind storiesProfileDao(). The object stored is a StoryProfileDao2.
  private volatile StoryProfileDao _storiesProfileDao;

  // Cache behind superExpertsDao(). It keeps the SuperExpertsDao_Impl.
  private volatile SuperExpertsDao _superExpertsDao;

  // Cache behind tagDao(). It is null until the first call.
  private volatile TagDao _tagDao;

  // Cache behind tagMappingDao(). It is written once under the database monitor.
  private volatile TagMappingDao _tagMappingDao;

  // Cache behind timerDao(). It is typed as TimerWorkDao and filled with a TimerWorkDaoImpl.
  private volatile TimerWorkDao _timerDao;

  // Cache behind topicsListDao(). The method name's plural "topics" is not in the field name.
  private volatile TopicListDao _topicListDao;

  // Cache behind videoRedeemDao(). It holds a VideoRedeemDaoImpl once built.
  private volatile VideoRedeemDao _videoRedeemDao;

  // Returns the single AccountsDao_Impl bound to this database, building it on the first call with
  // double-checked locking. Every later call returns the cached object without taking a lock. Each
  // DAO accessor in this class repeats the same pattern and locks on the same object.
  @Override
  public AccountsDao accountsDao() {
    // Fast path. Once the field is set, the volatile read returns it with no synchronization cost,
    // so steady-state callers never contend.
    if (_accountsDao != null) {
      return _accountsDao;
    } else {
      // Locks on the database object itself, which is the monitor every DAO accessor here uses.
      // Two threads making first calls for different DAOs may therefore wait on each other
      // briefly.
      synchronized(this) {
        // Second null test inside the lock. A thread that lost the race finds the field already
        // filled by the winner and reuses that object instead of building another.
        if(_accountsDao == null) {
          // The new DAO is handed this database instance. Because the field is never cleared, at
          // most one AccountsDao_Impl is built per database object.
          _accountsDao = new AccountsDao_Impl(this);
        }
        // Returns while still holding the lock, so the caller gets exactly the object now stored
        // in the field.
        return _accountsDao;
      }
    }
  }

  // Returns the shared AppEventsDao_Impl, creating it on first use. It uses the same unlocked
  // read, lock on this object and re-check as accountsDao(), so concurrent first callers all
  // receive one instance.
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

  // Lazily builds CategoriesFilterDao_Impl and keeps it in _categoriesFilterDao. The field is
  // never reassigned afterwards, so a caller may hold on to the returned DAO for as long as this
  // database object lives.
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

  // Gives out the one CategoryDao_Impl. A call that races another first call may block for a
  // moment on the database monitor, then returns the object the other thread stored.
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

  // Returns the cached CensorTrackerDao_Impl, building it on demand. Its converter needs reach
  // Room through CensorTrackerDao_Impl.getRequiredConverters() in getRequiredTypeConverters,
  // whether or not this accessor has been called yet.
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

  // Lazily creates ChannelMappingDao_Impl with this database as its argument. Repeated calls from
  // any thread return that same object.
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

  // Returns the shared ChannelsDao_Impl, creating it only when the field is still null after
  // taking the lock.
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

  // Empties all 48 entity tables in one transaction, then compacts the file. The tables, indices
  // and room_master_table row stay, so the database still opens with the same schema identity
  // afterwards. Rows deleted here cannot be recovered once the transaction commits.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder. The deletes plus VACUUM can take a long time on a large file.
    super.assertNotMainThread();
    // Getting the writable database can itself trigger creation or migration through the helper
    // built in createOpenHelper if the file has not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's beginTransaction rather than _db's. Room's invalidation tracking then
      // takes part, and observers can be told about the cleared tables once the outermost
      // transaction ends.
      super.beginTransaction();
      // Every validation block below expects an empty foreign-key set, so no table depends on
      // another and the order of these DELETEs does not affect whether they succeed.
      _db.execSQL("DELETE FROM `table_topics`");
      _db.execSQL("DELETE FROM `table_topic_feed`");
      _db.execSQL("DELETE FROM `table_voke_upload_state`");
      _db.execSQL("DELETE FROM `table_channels`");
      _db.execSQL("DELETE FROM `table_new_vokers`");
      _db.execSQL("DELETE FROM `table_followers`");
      _db.execSQL("DELETE FROM `table_contents`");
      // table_events uses AUTOINCREMENT, and DELETE leaves its sqlite_sequence entry alone. If the
      // largest _id ever stored was 500, the first row inserted after clearing still gets 501, not
      // 1. The same holds for the other AUTOINCREMENT tables.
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
      // Clearing table_accounts here means any account rows are gone after this call, the same as
      // every other table in the list.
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
      // Reached only when every DELETE succeeded. If one throws, this line is skipped, the
      // endTransaction in the finally block rolls back all deletes, and the exception still leaves
      // the method.
      super.setTransactionSuccessful();
    } finally {
      // Ends this transaction level. When clearAllTables runs inside a caller's transaction, the
      // outer transaction stays open and the deletes commit or roll back with it.
      super.endTransaction();
      // Runs a full WAL checkpoint so the deletions are copied from the write-ahead log into the
      // main file before VACUUM. The returned cursor is closed at once because its rows are not
      // needed. This also runs after a rolled-back clear, and it does nothing when the database is
      // not in WAL mode.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to run VACUUM while a transaction is open. When called inside a caller's
      // transaction the file is simply not compacted; when called on its own it is.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the DELETEs are released instead of
        // staying inside the file as free space.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single CommentMappingDao_Impl, built on the first call and read from the volatile
  // field afterwards.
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

  // Lazily builds ContentFeedDao_Impl. Only the first caller to take the lock while the field is
  // null constructs it.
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

  // Returns the shared ContentsDao_Impl. Its converter list is supplied to Room separately by
  // ContentsDao_Impl.getRequiredConverters() in getRequiredTypeConverters.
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

  // Builds the tracker Room uses to tell observers which tables changed. It receives the same 48
  // table names as createAllTables, and a table absent from this list could not be observed for
  // changes.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty shadow-table map: the schema has no FTS tables whose changes would need reporting
    // under another table's name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty view map: no database views are declared, so no view name has to be expanded into the
    // tables behind it.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names are passed as varargs in the same order as createAllTables, clearAllTables and
    // dropAllTables. They must match the table names used in those statements.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_topics","table_topic_feed","table_voke_upload_state","table_channels","table_new_vokers","table_followers","table_contents","table_events","table_notifications_history","table_leaderboard","table_feed","table_referrals","table_following_feed","table_likers","table_tag","table_tag_mapping","fcm_notifications","table_impression_events","table_feed_banners","table_answer_leaderboard","table_key_values","table_channel_mapping","table_feed_thread","table_feed_action_button","table_notif_pref","table_experts_mapping","table_poll_options","table_accounts","table_rooms","table_category","table_comment_mapping","table_recommendation_action_mapping","table_category_filter","table_link_owner_mapping","Language_detail","multilingual_tab_table","table_grouped_koos","table_mlk","mlk_post","table_media_upload","table_recent_search","table_rewards_timerworkentity","table_video_redeem_entity","table_people_indices","table_censor","payment_data_entity","table_stories","table_profile_stories");
  }

  // Called by Room while the database object is set up. It wires the schema callbacks below into a
  // RoomOpenHelper and asks the configured factory for the SupportSQLiteOpenHelper that every
  // later read and write uses.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 182 is what the open helper compares with the file's stored version to choose
    // between creating, upgrading and downgrading. The two strings after the delegate are the
    // identity hash and the alternative legacy hash that RoomOpenHelper accepts. The first hash
    // must equal the value written by createAllTables. Any table change needs a new version,
    // matching migrations, updated validation and a new hash together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(182) {
      // Runs on a brand-new file. It creates the 48 tables and three explicit indices, then
      // records the schema hash. Every statement uses IF NOT EXISTS, so running it on a file where
      // some of these objects already exist does not fail on them.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // table_topics is keyed by topic_id. Only topic_id and the two INTEGER columns
        // comment_allowed and num_kooed are NOT NULL; every other column accepts NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_topics` (`topic_id` TEXT NOT NULL, `link` TEXT, `link_title` TEXT, `link_image` TEXT, `link_source` TEXT, `type` TEXT, `share_link` TEXT, `created_at` TEXT, `comment_allowed` INTEGER NOT NULL, `num_kooed` INTEGER NOT NULL, `title` TEXT, `sub_title` TEXT, `profile_images` TEXT, `channel_image` TEXT, `channel_id` TEXT, `channel_handle` TEXT, `display_title` TEXT, `tag_type` TEXT, `display_name` TEXT, `display_category` TEXT, `feedType` TEXT, PRIMARY KEY(`topic_id`))");
        // Non-unique index on the primary-key column. onValidateSchema expects exactly this index
        // name over topic_id in ASC order, so renaming or removing it makes validation fail.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_table_topics_topic_id` ON `table_topics` (`topic_id`)");
        // The AUTOINCREMENT _id is the only key, so the same topic_id and content_id pair can be
        // stored any number of times. Row ids are never reused after deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_topic_feed` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic_id` TEXT, `feed_type` TEXT, `handle` TEXT, `feed_index` INTEGER NOT NULL, `content_id` TEXT)");
        // One row per local_id text key. upload_state, content_duration, is_treatment_applied and
        // local_timestamp are NOT NULL, so an insert cannot leave them empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_voke_upload_state` (`local_id` TEXT NOT NULL, `upload_state` INTEGER NOT NULL, `audio_local_path` TEXT, `image_local_path` TEXT, `content_title` TEXT, `attr_csv` TEXT, `selected_language_csv` TEXT, `selected_hashtags` TEXT, `topic_id` TEXT, `image_server_url` TEXT, `content_duration` INTEGER NOT NULL, `image_source` TEXT, `audio_url` TEXT, `video_url` TEXT, `is_treatment_applied` INTEGER NOT NULL, `treatment_id` TEXT, `treatment_applied_file_path` TEXT, `topic_lang` TEXT, `app_session_id` TEXT, `local_timestamp` INTEGER NOT NULL, `contentId` TEXT, PRIMARY KEY(`local_id`))");
        // table_channels is keyed by id and holds many profile-style TEXT columns plus many NOT
        // NULL INTEGER flags and counters. A new column here needs a matching entry in the
        // channels validation block.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_channels` (`id` TEXT NOT NULL, `handle` TEXT, `name` TEXT, `followers` INTEGER NOT NULL, `logo` TEXT, `count` INTEGER NOT NULL, `favorite_count` INTEGER NOT NULL, `is_following` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `following` INTEGER NOT NULL, `super_likes` INTEGER NOT NULL, `badge` TEXT, `description` TEXT, `n_plays` INTEGER NOT NULL, `app_invite_link` TEXT, `upvote_count` INTEGER NOT NULL, `stories_count` INTEGER NOT NULL, `headline` TEXT, `n_bookmarks` INTEGER NOT NULL, `website` TEXT, `profession` TEXT, `marital_status` TEXT, `email` TEXT, `gender` TEXT, `dob` TEXT, `educational_qualifications` TEXT, `work_exp` TEXT, `profile_urls_list` TEXT, `twtr_profile` TEXT, `fb_profile` TEXT, `linked_in_profile` TEXT, `youtube_profile` TEXT, `instagram_profile` TEXT, `allow_unfollow_for_bulk_follow` INTEGER NOT NULL, `allow_mobile_visible` INTEGER NOT NULL, `allow_email_visible` INTEGER NOT NULL, `allow_gender_visible` INTEGER NOT NULL, `allow_marital_visible` INTEGER NOT NULL, `allow_dob_visible` INTEGER NOT NULL, `show_dob_year` INTEGER NOT NULL, `phone_number` TEXT, `location` TEXT, `current_location` TEXT, `created_at` INTEGER NOT NULL, `is_blocked` INTEGER NOT NULL, `is_invited` INTEGER NOT NULL, `logo_big` TEXT, `canUnfollow` INTEGER NOT NULL, `isBoosted` INTEGER NOT NULL, `profile_views` INTEGER NOT NULL, `is_follower` INTEGER NOT NULL, `is_follow_disabled` INTEGER NOT NULL, `is_welcomed` INTEGER NOT NULL, `chat_mode` INTEGER NOT NULL, `content_pref` TEXT, `rekoo_comment_count` INTEGER NOT NULL, `comments_and_rwccount` INTEGER NOT NULL, `rekoos_count` INTEGER NOT NULL, `is_email_verified` INTEGER NOT NULL, `mentions_count` INTEGER NOT NULL, `nerMentionsCount` INTEGER NOT NULL, `mediaCoverageCount` INTEGER NOT NULL, `kooCountDB` INTEGER NOT NULL, `premiumKooCount` INTEGER NOT NULL, `following_images` TEXT, `suggested_text` TEXT, `suggested_icon` TEXT, `is_premium_subs` INTEGER NOT NULL, `selfVerificationType` INTEGER NOT NULL, `selfVerificationUrl` TEXT, `profileImage` TEXT, `selfVerifyEligible` INTEGER NOT NULL, `showMigrateToTwitterOnProfile` INTEGER NOT NULL, `showMigrateToTwitterOnSetting` INTEGER NOT NULL, `premium_content` TEXT, `interaction_reaction` TEXT, `badgeType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Index on id, checked the same way as the topics index: same name, non-unique, ascending.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_table_channels_id` ON `table_channels` (`id`)");
        // Keyed by ok_id alone. A second row for the same ok_id with another feed_type collides
        // with the first rather than adding a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_new_vokers` (`ok_id` TEXT NOT NULL, `handle` TEXT, `content_id` TEXT, `feed_type` TEXT, PRIMARY KEY(`ok_id`))");
        // Only the AUTOINCREMENT _id is unique. followed_okid and following_okid pairs can repeat
        // at the database level, and section must not be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_followers` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `followed_okid` TEXT, `following_okid` TEXT, `entity_type` TEXT, `section` INTEGER NOT NULL)");
        // table_contents has one row per content_id. Columns such as ad_detail, fact_check and
        // grouped_koos are plain TEXT, so SQL sees any structure in them only as a string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_contents` (`content_id` TEXT NOT NULL, `parent_content_id` TEXT, `creator_id` TEXT, `content_title` TEXT, `content_type` TEXT, `media_plays` INTEGER NOT NULL, `views` INTEGER NOT NULL, `comments` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `num_of_reKoo` INTEGER NOT NULL, `upload_state` INTEGER NOT NULL, `upload_progress_percentage` INTEGER NOT NULL, `audio_opus` TEXT, `audio_hls` TEXT, `audio_mp3` TEXT, `video_mp4` TEXT, `video_hls` TEXT, `imaUrl` TEXT, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `thumbnail` TEXT, `image_url` TEXT, `image_url_small` TEXT, `link` TEXT, `link_image` TEXT, `link_title` TEXT, `link_name` TEXT, `link_type` TEXT, `duration` INTEGER NOT NULL, `videoType` INTEGER NOT NULL, `liveStartsAt` INTEGER NOT NULL, `share_url` TEXT, `created_at` TEXT, `is_liked` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `is_played` INTEGER NOT NULL, `comment_allowed` INTEGER NOT NULL, `reKoo_from_content_id` TEXT, `is_reKooed` INTEGER NOT NULL, `user_koo_count` INTEGER NOT NULL, `reKoo_by_name` TEXT, `reKoo_by_userid` TEXT, `reKoo_by_userHandle` TEXT, `type` TEXT, `ending_at` INTEGER NOT NULL, `n_options` INTEGER NOT NULL, `n_votes` INTEGER NOT NULL, `is_voted` INTEGER NOT NULL, `has_poll_ended` INTEGER NOT NULL, `has_hidden_replies` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL, `isPinnedKoo` INTEGER NOT NULL, `gifUrl` TEXT, `gifWidth` INTEGER NOT NULL, `gifHeight` INTEGER NOT NULL, `isExclusive` INTEGER NOT NULL, `is_comment_disabled` INTEGER NOT NULL, `reactors_images` TEXT, `language` INTEGER NOT NULL, `identifiedLanguage` INTEGER NOT NULL, `coverageType` INTEGER NOT NULL, `kooId` TEXT, `rankerUuid` TEXT, `media_coverage` TEXT, `badgeType` INTEGER NOT NULL, `show_translation_button` INTEGER NOT NULL, `contentTranslatedTitle` TEXT, `threadId` INTEGER NOT NULL, `fokDetails` TEXT, `threadIndex` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `threadSize` INTEGER NOT NULL, `share_texts` TEXT, `grouped_koos` TEXT, `footer` TEXT, `logo` TEXT, `ad_detail` TEXT, `ad_meta_detail` TEXT, `is_ad` INTEGER NOT NULL, `show_All_Likers_Rekooers` INTEGER NOT NULL, `redeem_detail` TEXT, `channel_for_koo_card` INTEGER NOT NULL, `imported_tweet_text` TEXT, `buttonText` TEXT, `descriptionText` TEXT, `cta_detail` TEXT, `promotion_detail` TEXT, `ad_position` INTEGER NOT NULL, `sensitive_content` TEXT, `fact_check` TEXT, `hide_reaction_bar` INTEGER NOT NULL, `is_edit_disabled` INTEGER NOT NULL, `totalSuperLikes` INTEGER NOT NULL, `showSuperLikesNudge` INTEGER NOT NULL, `is_superliked` INTEGER NOT NULL, `topSuperlikers` TEXT, `premium_content` TEXT, `interaction_reaction` TEXT, `isPitchKoo` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
        // Index on content_id, expected by validation under this exact name with ascending order.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_table_contents_content_id` ON `table_contents` (`content_id`)");
        // Analytics rows keyed by an AUTOINCREMENT _id. event_order and ts are NOT NULL INTEGERs,
        // and the other columns may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_events` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_tag` TEXT, `event_order` INTEGER NOT NULL, `session_id` TEXT, `session_tag` TEXT, `attr_json` TEXT, `ts` INTEGER NOT NULL)");
        // Keyed by id. Here timestamp is TEXT, unlike the INTEGER timestamp in fcm_notifications,
        // so sorting by it compares strings: "9" sorts after "10".
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_notifications_history` (`id` TEXT NOT NULL, `type` TEXT, `title` TEXT, `content_deeplink` TEXT, `timestamp` TEXT, `profile_deeplink` TEXT, `actions` TEXT, `object_id` TEXT, `badge` INTEGER NOT NULL, `status` INTEGER NOT NULL, `notif_image` TEXT, `content_id` TEXT, `user_id` TEXT, `user_koo_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every column is part of the key, so a row is just the triple (handle, feed_type,
        // widget_type). The same handle can appear once per feed_type and widget_type combination.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_leaderboard` (`handle` TEXT NOT NULL, `feed_type` TEXT NOT NULL, `widget_type` INTEGER NOT NULL, PRIMARY KEY(`handle`, `feed_type`, `widget_type`))");
        // Composite key (content_id, feed_type): a content item can sit in several feeds but only
        // once in each. content_index is a plain NOT NULL column outside the key, so two rows may
        // share an index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_feed` (`content_index` INTEGER NOT NULL, `feedId` TEXT, `content_id` TEXT NOT NULL, `feed_type` TEXT NOT NULL, `section_type` TEXT, `section_title` TEXT, `ui_item_type` TEXT, `display_header` TEXT, `show_thread_indicator` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `buttonText` TEXT, `descriptionText` TEXT, `subscribe_to_premium_meta` TEXT, `premium_registration_status` TEXT, `product_share_widget` TEXT, `is_has_thread_content_next` INTEGER NOT NULL, `is_has_thread_content_prev` INTEGER NOT NULL, `groupedKoosString` TEXT, PRIMARY KEY(`content_id`, `feed_type`))");
        // Referral rows keyed only by an AUTOINCREMENT _id; nothing else is unique or required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_referrals` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ref_url` TEXT, `title` TEXT, `title_en` TEXT, `app_invite_link` TEXT)");
        // Keyed by (id, feed_type), so one id may appear once in each feed type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_following_feed` (`id` TEXT NOT NULL, `feed_type` TEXT NOT NULL, `section_type` TEXT, `content_id` TEXT, `topic_id` TEXT, `content_type` TEXT, `section_title` TEXT, `continuing_section_type` TEXT, `feed_index` INTEGER NOT NULL, `ui_item_type` TEXT, `page_size` INTEGER NOT NULL, `has_more_items` INTEGER NOT NULL, `show_qtn_timer` INTEGER NOT NULL, `display_header` TEXT, `show_welcome_cta` INTEGER NOT NULL, `next_people_images` TEXT, `big_follow` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `lng` TEXT, `kuId` TEXT, PRIMARY KEY(`id`, `feed_type`))");
        // Pure pair table. Each (content_id, user_id) combination can exist once, and both values
        // are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_likers` (`content_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`content_id`, `user_id`))");
        // Keyed by (id, type). Every column is NOT NULL, so tag text, flags and count must always
        // be present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_tag` (`id` TEXT NOT NULL, `tag` TEXT NOT NULL, `is_following` INTEGER NOT NULL, `is_selected` INTEGER NOT NULL, `type` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
        // Columns are declared type first, but the key order is (tag_id, type). Validation mirrors
        // this with key position 1 for tag_id and 2 for type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_tag_mapping` (`type` TEXT NOT NULL, `tag_id` TEXT NOT NULL, `tag_index` INTEGER NOT NULL, PRIMARY KEY(`tag_id`, `type`))");
        // notification_id is a single INTEGER primary key, so SQLite uses it as the rowid itself.
        // timestamp here is a NOT NULL INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fcm_notifications` (`notification_id` INTEGER NOT NULL, `title` TEXT, `group` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`notification_id`))");
        // Keyed by (id, ts). The same id recorded at two different ts values gives two rows, while
        // a repeated (id, ts) pair collides.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_impression_events` (`id` TEXT NOT NULL, `refresh_id` TEXT, `tag` TEXT, `attr_json` TEXT, `ts` INTEGER NOT NULL, PRIMARY KEY(`id`, `ts`))");
        // Keyed by (banner_id, feed_type). link_type is an INTEGER here, unlike the TEXT link_type
        // in table_contents.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_feed_banners` (`banner_id` TEXT NOT NULL, `action_link` TEXT, `experiment_id` TEXT, `widget_image` TEXT, `widget_name` TEXT, `feed_type` TEXT NOT NULL, `link_type` INTEGER NOT NULL, `text` TEXT, PRIMARY KEY(`banner_id`, `feed_type`))");
        // Four-column key whose order (ok_id, feed_type, view_type, answerer_type) differs from
        // the column order, where answerer_type comes before view_type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_answer_leaderboard` (`score` INTEGER NOT NULL, `ok_id` TEXT NOT NULL, `feed_type` TEXT NOT NULL, `answerer_type` TEXT NOT NULL, `view_type` INTEGER NOT NULL, `number_of_views` INTEGER NOT NULL, `number_of_likes` INTEGER NOT NULL, `number_of_answers` INTEGER NOT NULL, `headline` TEXT, `logo` TEXT, `name` TEXT, `is_Following` INTEGER NOT NULL, `user_handle` TEXT, `badge` TEXT, `rank` INTEGER NOT NULL, `row_index` INTEGER NOT NULL, `number_of_followers` INTEGER NOT NULL, `is_direct_ques_allowed` INTEGER NOT NULL, `is_direct_ques_ask_allowed` INTEGER NOT NULL, PRIMARY KEY(`ok_id`, `feed_type`, `view_type`, `answerer_type`))");
        // String map: one row per key, and value may be NULL. The column named key is
        // backtick-quoted in the statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_key_values` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // Keyed by (section_type, user_id). sub_type sits outside the key, so two sub_types cannot
        // coexist for the same pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_channel_mapping` (`section_type` TEXT NOT NULL, `sub_type` TEXT, `user_id` TEXT NOT NULL, `channel_index` INTEGER NOT NULL, PRIMARY KEY(`section_type`, `user_id`))");
        // Keyed by (content_id, feed_type) like table_feed. parent_content_id is optional.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_feed_thread` (`content_index` INTEGER NOT NULL, `content_id` TEXT NOT NULL, `feed_type` TEXT NOT NULL, `parent_content_id` TEXT, PRIMARY KEY(`content_id`, `feed_type`))");
        // Keyed by (id, feed_type). type and show_blink are NOT NULL INTEGERs, and
        // profileImageList is free text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_feed_action_button` (`id` TEXT NOT NULL, `action_link` TEXT, `experiment_id` TEXT, `feed_type` TEXT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `text` TEXT, `icon_link` TEXT, `show_blink` INTEGER NOT NULL, `profileImageList` TEXT, PRIMARY KEY(`id`, `feed_type`))");
        // The key column notifid is declared sixth. playsound, shouldreceive, shouldexpand and
        // feed_index are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_notif_pref` (`category` TEXT, `subheader` TEXT, `playsound` INTEGER NOT NULL, `shouldreceive` INTEGER NOT NULL, `shouldexpand` INTEGER NOT NULL, `notifid` TEXT NOT NULL, `icon` TEXT, `feed_index` INTEGER NOT NULL, `groupcode` TEXT, PRIMARY KEY(`notifid`))");
        // Pair table mapping content_id to channel_id. Each pair exists at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_experts_mapping` (`content_id` TEXT NOT NULL, `channel_id` TEXT NOT NULL, PRIMARY KEY(`content_id`, `channel_id`))");
        // Keyed by (option_id, poll_id), so the same option_id may appear under different polls.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_poll_options` (`option_id` TEXT NOT NULL, `poll_id` TEXT NOT NULL, `is_voted` INTEGER NOT NULL, `title` TEXT, `vote_count` INTEGER NOT NULL, `option_index` INTEGER NOT NULL, `is_winner` INTEGER NOT NULL, PRIMARY KEY(`option_id`, `poll_id`))");
        // Keyed by (id, account_type), so one id can have several rows with different account
        // types. auto_set, approved, creator_type and both timestamps are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_accounts` (`id` TEXT NOT NULL, `account_type` TEXT NOT NULL, `name` TEXT, `handle` TEXT, `profile_image` TEXT, `token` TEXT, `role` TEXT, `language` TEXT, `phone_number` TEXT, `country_code` TEXT, `auto_set` INTEGER NOT NULL, `approved` INTEGER NOT NULL, `creator_type` INTEGER NOT NULL, `login_mode` TEXT, `status` TEXT, `last_login_at` INTEGER NOT NULL, `last_accessed_at` INTEGER NOT NULL, PRIMARY KEY(`id`, `account_type`))");
        // Keyed by room_id. Eleven INTEGER status and time columns are NOT NULL, and sender_id,
        // receiver_id, last_msg and room_type may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_rooms` (`room_id` TEXT NOT NULL, `sender_id` TEXT, `receiver_id` TEXT, `sender_status` INTEGER NOT NULL, `receiver_status` INTEGER NOT NULL, `last_msg_time` INTEGER NOT NULL, `last_msg` TEXT, `status` INTEGER NOT NULL, `room_type` TEXT, `pending_update` INTEGER NOT NULL, `last_received` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, `deleted_at` INTEGER NOT NULL, `receiver_following` INTEGER NOT NULL, `receiver_blocking` INTEGER NOT NULL, PRIMARY KEY(`room_id`))");
        // Keyed by (id, type). title is required, and profileImageList may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_category` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `is_following` INTEGER NOT NULL, `count` INTEGER NOT NULL, `profileImageList` TEXT, PRIMARY KEY(`id`, `type`))");
        // The whole comment text is part of the key, so identical text stored twice for the same
        // content_id collapses into one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_comment_mapping` (`content_id` TEXT NOT NULL, `comment` TEXT NOT NULL, PRIMARY KEY(`content_id`, `comment`))");
        // One row per content_id. action is required, while value and image_url may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_recommendation_action_mapping` (`content_id` TEXT NOT NULL, `action` TEXT NOT NULL, `value` TEXT, `image_url` TEXT, PRIMARY KEY(`content_id`))");
        // The AUTOINCREMENT id is declared last. title, section_type and feed_type are NOT NULL
        // but not unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_category_filter` (`title` TEXT NOT NULL, `section_type` TEXT NOT NULL, `feed_type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Keyed by content_id. is_following is a nullable INTEGER while is_favorite is NOT NULL,
        // and validation expects that same split.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_link_owner_mapping` (`content_id` TEXT NOT NULL, `owner_id` TEXT, `owner_handle` TEXT, `owner_profile_image` TEXT, `owner_name` TEXT, `owner_title` TEXT, `is_following` INTEGER, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
        // Keyed by code. commingsoon, isMain, isActive and position are INTEGER columns that may
        // be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Language_detail` (`name` TEXT, `country_code` TEXT, `code` TEXT NOT NULL, `en_name` TEXT, `commingsoon` INTEGER, `isMain` INTEGER, `isActive` INTEGER, `position` INTEGER, PRIMARY KEY(`code`))");
        // A single-column table whose only column is the key, so it stores a set of distinct lng
        // values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `multilingual_tab_table` (`lng` TEXT NOT NULL, PRIMARY KEY(`lng`))");
        // Keyed by ku_id text. group_id is a nullable INTEGER, and the other columns are optional
        // text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_grouped_koos` (`group_id` INTEGER, `ku_id` TEXT NOT NULL, `lan_id` TEXT, `ku_reactions` TEXT, `label` TEXT, PRIMARY KEY(`ku_id`))");
        // Keyed by kooId. feedId and language are optional text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_mlk` (`kooId` TEXT NOT NULL, `feedId` TEXT, `language` TEXT, PRIMARY KEY(`kooId`))");
        // sl_no is the AUTOINCREMENT key, declared in the middle of the columns. poll_duration,
        // comment_preference, channel and isExclusive are NOT NULL, and the later media INTEGER
        // columns may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mlk_post` (`content_client_id` TEXT, `char_id` TEXT, `title` TEXT, `parent_id` TEXT, `media_type` TEXT, `reKoo_id` TEXT, `poll_options` TEXT, `poll_duration` INTEGER NOT NULL, `comment_preference` INTEGER NOT NULL, `channel` INTEGER NOT NULL, `language` TEXT, `sl_no` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isExclusive` INTEGER NOT NULL, `linkImage` TEXT, `linkTitle` TEXT, `linkName` TEXT, `link` TEXT, `linkType` INTEGER, `imageUrl` TEXT, `audioUrl` TEXT, `videoUrl` TEXT, `duration` INTEGER, `gifUrl` TEXT, `videoWidth` INTEGER, `videoHeight` INTEGER, `m_thumbnail` TEXT)");
        // Keyed by (session_uuid, work_id). user_id is NOT NULL but not part of the key, so it
        // does not separate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_media_upload` (`user_id` TEXT NOT NULL, `session_uuid` TEXT NOT NULL, `work_id` TEXT NOT NULL, `file_path` TEXT, `timestamp` INTEGER, `koo_create_model` TEXT, `koo_upload_response` TEXT, `type` TEXT, PRIMARY KEY(`session_uuid`, `work_id`))");
        // Set of distinct search strings. With SQLite's default binary collation, "Cat" and "cat"
        // are two separate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_recent_search` (`searchKey` TEXT NOT NULL, PRIMARY KEY(`searchKey`))");
        // Three-column key (user_id, type, day_start_time_stamp): one row per user, type and day
        // start value. status and both time fields are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_rewards_timerworkentity` (`user_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `day_start_time_stamp` INTEGER NOT NULL, `actual_time_of_event` INTEGER NOT NULL, `app_used_duration` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `type`, `day_start_time_stamp`))");
        // Keyed by (user_id, type, video_id). meta is the only optional column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_video_redeem_entity` (`user_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `video_id` TEXT NOT NULL, `status` INTEGER NOT NULL, `actual_time_of_event` INTEGER NOT NULL, `video_seen_duration` INTEGER NOT NULL, `meta` TEXT, PRIMARY KEY(`user_id`, `type`, `video_id`))");
        // Keyed by (indexId, userId). The column named index must stay backtick-quoted because
        // INDEX is an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_people_indices` (`indexId` TEXT NOT NULL, `index` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`indexId`, `userId`))");
        // One row per contentId, with a required isUnCensored INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_censor` (`contentId` TEXT NOT NULL, `isUnCensored` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        // Every column is NOT NULL and transactionId is the key, so a row can only be stored with
        // all of its values present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_data_entity` (`transactionId` TEXT NOT NULL, `purchaseToken` TEXT NOT NULL, `orderId` TEXT NOT NULL, `purchaseState` INTEGER NOT NULL, `profileId` TEXT NOT NULL, `basePlanId` TEXT NOT NULL, `productId` TEXT NOT NULL, `productType` TEXT NOT NULL, `vendorId` INTEGER NOT NULL, `amount` TEXT NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`transactionId`))");
        // Keyed by story_id. timestamp and story_content are the only columns that may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_stories` (`logged_in_user_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `story_id` TEXT NOT NULL, `user_details` TEXT NOT NULL, `media_url` TEXT NOT NULL, `is_liked` INTEGER NOT NULL, `is_viewed` INTEGER NOT NULL, `media_type` INTEGER NOT NULL, `timestamp` INTEGER, `thumbnail` TEXT NOT NULL, `size` TEXT NOT NULL, `duration` INTEGER NOT NULL, `is_uploading` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `likes_count` INTEGER NOT NULL, `views_count` INTEGER NOT NULL, `story_content` TEXT, PRIMARY KEY(`story_id`))");
        // Same column layout as table_stories, but a separate table, so the same story_id may
        // exist in both without conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_profile_stories` (`logged_in_user_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `story_id` TEXT NOT NULL, `user_details` TEXT NOT NULL, `media_url` TEXT NOT NULL, `is_liked` INTEGER NOT NULL, `is_viewed` INTEGER NOT NULL, `media_type` INTEGER NOT NULL, `timestamp` INTEGER, `thumbnail` TEXT NOT NULL, `size` TEXT NOT NULL, `duration` INTEGER NOT NULL, `is_uploading` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `likes_count` INTEGER NOT NULL, `views_count` INTEGER NOT NULL, `story_content` TEXT, PRIMARY KEY(`story_id`))");
        // Room's own bookkeeping table. It is created with the other tables but is never cleared
        // by clearAllTables or dropped by dropAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with the fixed id RoomOpenHelper reads when the
        // file opens. If the stored hash differs from the first hash passed to RoomOpenHelper,
        // opening fails with a data-integrity error.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f9ba3334785f223130a3406812a46a5')");
      }

      // Called by RoomOpenHelper when it falls back to a destructive migration. Every entity table
      // is dropped, all stored rows are lost, and createAllTables then rebuilds an empty schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets each drop succeed on a file that lacks some of these tables. With no
        // foreign keys declared, the drop order does not matter.
        db.execSQL("DROP TABLE IF EXISTS `table_topics`");
        db.execSQL("DROP TABLE IF EXISTS `table_topic_feed`");
        db.execSQL("DROP TABLE IF EXISTS `table_voke_upload_state`");
        db.execSQL("DROP TABLE IF EXISTS `table_channels`");
        db.execSQL("DROP TABLE IF EXISTS `table_new_vokers`");
        db.execSQL("DROP TABLE IF EXISTS `table_followers`");
        db.execSQL("DROP TABLE IF EXISTS `table_contents`");
        db.execSQL("DROP TABLE IF EXISTS `table_events`");
        db.execSQL("DROP TABLE IF EXISTS `table_notifications_history`");
        db.execSQL("DROP TABLE IF EXISTS `table_leaderboard`");
        db.execSQL("DROP TABLE IF EXISTS `table_feed`");
        db.execSQL("DROP TABLE IF EXISTS `table_referrals`");
        db.execSQL("DROP TABLE IF EXISTS `table_following_feed`");
        db.execSQL("DROP TABLE IF EXISTS `table_likers`");
        db.execSQL("DROP TABLE IF EXISTS `table_tag`");
        db.execSQL("DROP TABLE IF EXISTS `table_tag_mapping`");
        db.execSQL("DROP TABLE IF EXISTS `fcm_notifications`");
        db.execSQL("DROP TABLE IF EXISTS `table_impression_events`");
        db.execSQL("DROP TABLE IF EXISTS `table_feed_banners`");
        db.execSQL("DROP TABLE IF EXISTS `table_answer_leaderboard`");
        db.execSQL("DROP TABLE IF EXISTS `table_key_values`");
        db.execSQL("DROP TABLE IF EXISTS `table_channel_mapping`");
        db.execSQL("DROP TABLE IF EXISTS `table_feed_thread`");
        db.execSQL("DROP TABLE IF EXISTS `table_feed_action_button`");
        db.execSQL("DROP TABLE IF EXISTS `table_notif_pref`");
        db.execSQL("DROP TABLE IF EXISTS `table_experts_mapping`");
        db.execSQL("DROP TABLE IF EXISTS `table_poll_options`");
        db.execSQL("DROP TABLE IF EXISTS `table_accounts`");
        db.execSQL("DROP TABLE IF EXISTS `table_rooms`");
        db.execSQL("DROP TABLE IF EXISTS `table_category`");
        db.execSQL("DROP TABLE IF EXISTS `table_comment_mapping`");
        db.execSQL("DROP TABLE IF EXISTS `table_recommendation_action_mapping`");
        db.execSQL("DROP TABLE IF EXISTS `table_category_filter`");
        db.execSQL("DROP TABLE IF EXISTS `table_link_owner_mapping`");
        db.execSQL("DROP TABLE IF EXISTS `Language_detail`");
        db.execSQL("DROP TABLE IF EXISTS `multilingual_tab_table`");
        db.execSQL("DROP TABLE IF EXISTS `table_grouped_koos`");
        db.execSQL("DROP TABLE IF EXISTS `table_mlk`");
        db.execSQL("DROP TABLE IF EXISTS `mlk_post`");
        db.execSQL("DROP TABLE IF EXISTS `table_media_upload`");
        db.execSQL("DROP TABLE IF EXISTS `table_recent_search`");
        db.execSQL("DROP TABLE IF EXISTS `table_rewards_timerworkentity`");
        db.execSQL("DROP TABLE IF EXISTS `table_video_redeem_entity`");
        db.execSQL("DROP TABLE IF EXISTS `table_people_indices`");
        db.execSQL("DROP TABLE IF EXISTS `table_censor`");
        db.execSQL("DROP TABLE IF EXISTS `payment_data_entity`");
        db.execSQL("DROP TABLE IF EXISTS `table_stories`");
        db.execSQL("DROP TABLE IF EXISTS `table_profile_stories`");
        // Builder callbacks are notified after the drops. mCallbacks is null when no callback was
        // added on the builder, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event to the builder
      // callbacks, which then see the freshly created schema.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, after any creation or migration. The connection is
      // stored first, then the invalidation tracker is set up on it, and only then do builder
      // callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the opened connection on the RoomDatabase, where inherited members such as isOpen
        // read it.
        mDatabase = db;
        // Must come before the callbacks below, so anything they do runs against a database whose
        // change tracking already exists.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before migrations run, removes triggers carrying Room's FTS sync naming, so migration
      // steps can alter tables without stale triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: with no FTS tables in the schema, there are no sync triggers to recreate after
      // migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks that each table on disk matches the layout the entities expect. Room runs it after
      // migrations, and on open when the file has no stored hash to compare. Tables are checked in
      // createAllTables order. The first mismatch returns a failed result and later tables are not
      // examined.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each block builds the expected layout of one table: a column map, a foreign-key set and
        // an index set. The map's capacity argument equals the table's column count, 21 here, but
        // it only sizes the map.
        final HashMap<String, TableInfo.Column> _columnsTopics = new HashMap<String, TableInfo.Column>(21);
        // The Column arguments are name, declared type, notNull, primary-key position, default
        // value and origin. The position is 1-based, and 0 marks a column outside the key.
        // topic_id is the only key column, so it gets position 1.
        _columnsTopics.put("topic_id", new TableInfo.Column("topic_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("link_title", new TableInfo.Column("link_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("link_image", new TableInfo.Column("link_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("link_source", new TableInfo.Column("link_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("share_link", new TableInfo.Column("share_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("comment_allowed", new TableInfo.Column("comment_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("num_kooed", new TableInfo.Column("num_kooed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("profile_images", new TableInfo.Column("profile_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("channel_image", new TableInfo.Column("channel_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("channel_id", new TableInfo.Column("channel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("channel_handle", new TableInfo.Column("channel_handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("display_title", new TableInfo.Column("display_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("tag_type", new TableInfo.Column("tag_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("display_category", new TableInfo.Column("display_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("feedType", new TableInfo.Column("feedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected. A table on disk that declared one would fail the
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopics = new HashSet<TableInfo.Index>(1);
        // The expected index matches the CREATE INDEX in createAllTables:
        // index_table_topics_topic_id, not unique, over topic_id ascending.
        _indicesTopics.add(new TableInfo.Index("index_table_topics_topic_id", false, Arrays.asList("topic_id"), Arrays.asList("ASC")));
        final TableInfo _infoTopics = new TableInfo("table_topics", _columnsTopics, _foreignKeysTopics, _indicesTopics);
        final TableInfo _existingTopics = TableInfo.read(db, "table_topics");
        // equals compares the table name, columns and foreign keys, and the indices when both
        // sides have an index set. A column differing in type, nullability or key position is
        // enough to fail.
        if (! _infoTopics.equals(_existingTopics)) {
          // The message names the table and its entity class, then prints both layouts, so a
          // failure log shows which column or index differs.
          return new RoomOpenHelper.ValidationResult(false, "table_topics(com.telrito.data.entities.Topic).\n"
                  + " Expected:\n" + _infoTopics + "\n"
                  + " Found:\n" + _existingTopics);
        }
        // _id is expected with notNull true and key position 1, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL. AUTOINCREMENT itself is not part of the compared layout.
        final HashMap<String, TableInfo.Column> _columnsTopicFeed = new HashMap<String, TableInfo.Column>(6);
        _columnsTopicFeed.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFeed.put("topic_id", new TableInfo.Column("topic_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFeed.put("feed_type", new TableInfo.Column("feed_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFeed.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFeed.put("feed_index", new TableInfo.Column("feed_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFeed.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopicFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopicFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopicFeed = new TableInfo("table_topic_feed", _columnsTopicFeed, _foreignKeysTopicFeed, _indicesTopicFeed);
        final TableInfo _existingTopicFeed = TableInfo.read(db, "table_topic_feed");
        if (! _infoTopicFeed.equals(_existingTopicFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "table_topic_feed(com.telrito.data.entities.TopicFeed).\n"
                  + " Expected:\n" + _infoTopicFeed + "\n"
                  + " Found:\n" + _existingTopicFeed);
        }
        // 21 columns with local_id alone at key position 1. Besides the key, only upload_state,
        // content_duration, is_treatment_applied and local_timestamp are expected notNull.
        final HashMap<String, TableInfo.Column> _columnsVokeUploadState = new HashMap<String, TableInfo.Column>(21);
        _columnsVokeUploadState.put("local_id", new TableInfo.Column("local_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("upload_state", new TableInfo.Column("upload_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("audio_local_path", new TableInfo.Column("audio_local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("image_local_path", new TableInfo.Column("image_local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("content_title", new TableInfo.Column("content_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("attr_csv", new TableInfo.Column("attr_csv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("selected_language_csv", new TableInfo.Column("selected_language_csv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("selected_hashtags", new TableInfo.Column("selected_hashtags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("topic_id", new TableInfo.Column("topic_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("image_server_url", new TableInfo.Column("image_server_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("content_duration", new TableInfo.Column("content_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("image_source", new TableInfo.Column("image_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("audio_url", new TableInfo.Column("audio_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("is_treatment_applied", new TableInfo.Column("is_treatment_applied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("treatment_id", new TableInfo.Column("treatment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("treatment_applied_file_path", new TableInfo.Column("treatment_applied_file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("topic_lang", new TableInfo.Column("topic_lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("app_session_id", new TableInfo.Column("app_session_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("local_timestamp", new TableInfo.Column("local_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVokeUploadState.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVokeUploadState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVokeUploadState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVokeUploadState = new TableInfo("table_voke_upload_state", _columnsVokeUploadState, _foreignKeysVokeUploadState, _indicesVokeUploadState);
        final TableInfo _existingVokeUploadState = TableInfo.read(db, "table_voke_upload_state");
        if (! _infoVokeUploadState.equals(_existingVokeUploadState)) {
          return new RoomOpenHelper.ValidationResult(false, "table_voke_upload_state(com.telrito.beans.VokeUploadStateData).\n"
                  + " Expected:\n" + _infoVokeUploadState + "\n"
                  + " Found:\n" + _existingVokeUploadState);
        }
        // Capacity 77. id is the key at position 1, and the single expected index,
        // index_table_channels_id, covers it, as on table_topics.
        final HashMap<String, TableInfo.Column> _columnsChannels = new HashMap<String, TableInfo.Column>(77);
        _columnsChannels.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("followers", new TableInfo.Column("followers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("favorite_count", new TableInfo.Column("favorite_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("is_following", new TableInfo.Column("is_following", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("following", new TableInfo.Column("following", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("super_likes", new TableInfo.Column("super_likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("badge", new TableInfo.Column("badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("n_plays", new TableInfo.Column("n_plays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("app_invite_link", new TableInfo.Column("app_invite_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("upvote_count", new TableInfo.Column("upvote_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("stories_count", new TableInfo.Column("stories_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("n_bookmarks", new TableInfo.Column("n_bookmarks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("marital_status", new TableInfo.Column("marital_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("educational_qualifications", new TableInfo.Column("educational_qualifications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("work_exp", new TableInfo.Column("work_exp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("profile_urls_list", new TableInfo.Column("profile_urls_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("twtr_profile", new TableInfo.Column("twtr_profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("fb_profile", new TableInfo.Column("fb_profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("linked_in_profile", new TableInfo.Column("linked_in_profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("youtube_profile", new TableInfo.Column("youtube_profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("instagram_profile", new TableInfo.Column("instagram_profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("allow_unfollow_for_bulk_follow", new TableInfo.Column("allow_unfollow_for_bulk_follow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("allow_mobile_visible", new TableInfo.Column("allow_mobile_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("allow_email_visible", new TableInfo.Column("allow_email_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("allow_gender_visible", new TableInfo.Column("allow_gender_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("allow_marital_visible", new TableInfo.Column("allow_marital_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("allow_dob_visible", new TableInfo.Column("allow_dob_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("show_dob_year", new TableInfo.Column("show_dob_year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("current_location", new TableInfo.Column("current_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("is_invited", new TableInfo.Column("is_invited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("logo_big", new TableInfo.Column("logo_big", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("canUnfollow", new TableInfo.Column("canUnfollow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("isBoosted", new TableInfo.Column("isBoosted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("profile_views", new TableInfo.Column("profile_views", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("is_follower", new TableInfo.Column("is_follower", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("is_follow_disabled", new TableInfo.Column("is_follow_disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("is_welcomed", new TableInfo.Column("is_welcomed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("chat_mode", new TableInfo.Column("chat_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("content_pref", new TableInfo.Column("content_pref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("rekoo_comment_count", new TableInfo.Column("rekoo_comment_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("comments_and_rwccount", new TableInfo.Column("comments_and_rwccount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("rekoos_count", new TableInfo.Column("rekoos_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("is_email_verified", new TableInfo.Column("is_email_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("mentions_count", new TableInfo.Column("mentions_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("nerMentionsCount", new TableInfo.Column("nerMentionsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("mediaCoverageCount", new TableInfo.Column("mediaCoverageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("kooCountDB", new TableInfo.Column("kooCountDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("premiumKooCount", new TableInfo.Column("premiumKooCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("following_images", new TableInfo.Column("following_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("suggested_text", new TableInfo.Column("suggested_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("suggested_icon", new TableInfo.Column("suggested_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("is_premium_subs", new TableInfo.Column("is_premium_subs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("selfVerificationType", new TableInfo.Column("selfVerificationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("selfVerificationUrl", new TableInfo.Column("selfVerificationUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("selfVerifyEligible", new TableInfo.Column("selfVerifyEligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("showMigrateToTwitterOnProfile", new TableInfo.Column("showMigrateToTwitterOnProfile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("showMigrateToTwitterOnSetting", new TableInfo.Column("showMigrateToTwitterOnSetting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("premium_content", new TableInfo.Column("premium_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("interaction_reaction", new TableInfo.Column("interaction_reaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("badgeType", new TableInfo.Column("badgeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannels = new HashSet<TableInfo.Index>(1);
        _indicesChannels.add(new TableInfo.Index("index_table_channels_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoChannels = new TableInfo("table_channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        final TableInfo _existingChannels = TableInfo.read(db, "table_channels");
        if (! _infoChannels.equals(_existingChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "table_channels(com.telrito.data.entities.Channel).\n"
                  + " Expected:\n" + _infoChannels + "\n"
                  + " Found:\n" + _existingChannels);
        }
        // Four columns with ok_id as the only key. Every other column is expected nullable, so a
        // NOT NULL change on disk would fail here.
        final HashMap<String, TableInfo.Column> _columnsNewVokers = new HashMap<String, TableInfo.Column>(4);
        _columnsNewVokers.put("ok_id", new TableInfo.Column("ok_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVokers.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVokers.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVokers.put("feed_type", new TableInfo.Column("feed_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewVokers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewVokers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewVokers = new TableInfo("table_new_vokers", _columnsNewVokers, _foreignKeysNewVokers, _indicesNewVokers);
        final TableInfo _existingNewVokers = TableInfo.read(db, "table_new_vokers");
        if (! _infoNewVokers.equals(_existingNewVokers)) {
          return new RoomOpenHelper.ValidationResult(false, "table_new_vokers(com.telrito.data.entities.NewVokersEntity).\n"
                  + " Expected:\n" + _infoNewVokers + "\n"
                  + " Found:\n" + _existingNewVokers);
        }
        // _id is the key. section is the only other column expected notNull.
        final HashMap<String, TableInfo.Column> _columnsFollowers = new HashMap<String, TableInfo.Column>(5);
        _columnsFollowers.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("followed_okid", new TableInfo.Column("followed_okid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("following_okid", new TableInfo.Column("following_okid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("entity_type", new TableInfo.Column("entity_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowers.put("section", new TableInfo.Column("section", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowers = new TableInfo("table_followers", _columnsFollowers, _foreignKeysFollowers, _indicesFollowers);
        final TableInfo _existingFollowers = TableInfo.read(db, "table_followers");
        if (! _infoFollowers.equals(_existingFollowers)) {
          return new RoomOpenHelper.ValidationResult(false, "table_followers(com.telrito.data.entities.FollowersEntity).\n"
                  + " Expected:\n" + _infoFollowers + "\n"
                  + " Found:\n" + _existingFollowers);
        }
        // Capacity 99 with content_id as the only key. link_type is expected as TEXT here, while
        // table_feed_banners expects an INTEGER link_type, so the two must not be confused when
        // editing.
        final HashMap<String, TableInfo.Column> _columnsContents = new HashMap<String, TableInfo.Column>(99);
        _columnsContents.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("parent_content_id", new TableInfo.Column("parent_content_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("creator_id", new TableInfo.Column("creator_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("content_title", new TableInfo.Column("content_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("media_plays", new TableInfo.Column("media_plays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("views", new TableInfo.Column("views", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("comments", new TableInfo.Column("comments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("num_of_reKoo", new TableInfo.Column("num_of_reKoo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("upload_state", new TableInfo.Column("upload_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("upload_progress_percentage", new TableInfo.Column("upload_progress_percentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("audio_opus", new TableInfo.Column("audio_opus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("audio_hls", new TableInfo.Column("audio_hls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("audio_mp3", new TableInfo.Column("audio_mp3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("video_mp4", new TableInfo.Column("video_mp4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("video_hls", new TableInfo.Column("video_hls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("imaUrl", new TableInfo.Column("imaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("image_url_small", new TableInfo.Column("image_url_small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("link_image", new TableInfo.Column("link_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("link_title", new TableInfo.Column("link_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("link_name", new TableInfo.Column("link_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("link_type", new TableInfo.Column("link_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("videoType", new TableInfo.Column("videoType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("liveStartsAt", new TableInfo.Column("liveStartsAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("share_url", new TableInfo.Column("share_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("is_liked", new TableInfo.Column("is_liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("is_played", new TableInfo.Column("is_played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("comment_allowed", new TableInfo.Column("comment_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("reKoo_from_content_id", new TableInfo.Column("reKoo_from_content_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("is_reKooed", new TableInfo.Column("is_reKooed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("user_koo_count", new TableInfo.Column("user_koo_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("reKoo_by_name", new TableInfo.Column("reKoo_by_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("reKoo_by_userid", new TableInfo.Column("reKoo_by_userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("reKoo_by_userHandle", new TableInfo.Column("reKoo_by_userHandle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("ending_at", new TableInfo.Column("ending_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("n_options", new TableInfo.Column("n_options", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("n_votes", new TableInfo.Column("n_votes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("is_voted", new TableInfo.Column("is_voted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("has_poll_ended", new TableInfo.Column("has_poll_ended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("has_hidden_replies", new TableInfo.Column("has_hidden_replies", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("is_hidden", new TableInfo.Column("is_hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("isPinnedKoo", new TableInfo.Column("isPinnedKoo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("gifUrl", new TableInfo.Column("gifUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("gifWidth", new TableInfo.Column("gifWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("gifHeight", new TableInfo.Column("gifHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("isExclusive", new TableInfo.Column("isExclusive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("is_comment_disabled", new TableInfo.Column("is_comment_disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("reactors_images", new TableInfo.Column("reactors_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("language", new TableInfo.Column("language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("identifiedLanguage", new TableInfo.Column("identifiedLanguage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("coverageType", new TableInfo.Column("coverageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("kooId", new TableInfo.Column("kooId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("rankerUuid", new TableInfo.Column("rankerUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("media_coverage", new TableInfo.Column("media_coverage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("badgeType", new TableInfo.Column("badgeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("show_translation_button", new TableInfo.Column("show_translation_button", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("contentTranslatedTitle", new TableInfo.Column("contentTranslatedTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("fokDetails", new TableInfo.Column("fokDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("threadIndex", new TableInfo.Column("threadIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("threadSize", new TableInfo.Column("threadSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("share_texts", new TableInfo.Column("share_texts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("grouped_koos", new TableInfo.Column("grouped_koos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("footer", new TableInfo.Column("footer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("ad_detail", new TableInfo.Column("ad_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("ad_meta_detail", new TableInfo.Column("ad_meta_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("is_ad", new TableInfo.Column("is_ad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("show_All_Likers_Rekooers", new TableInfo.Column("show_All_Likers_Rekooers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("redeem_detail", new TableInfo.Column("redeem_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("channel_for_koo_card", new TableInfo.Column("channel_for_koo_card", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("imported_tweet_text", new TableInfo.Column("imported_tweet_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("buttonText", new TableInfo.Column("buttonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("descriptionText", new TableInfo.Column("descriptionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("cta_detail", new TableInfo.Column("cta_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("promotion_detail", new TableInfo.Column("promotion_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("ad_position", new TableInfo.Column("ad_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("sensitive_content", new TableInfo.Column("sensitive_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("fact_check", new TableInfo.Column("fact_check", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("hide_reaction_bar", new TableInfo.Column("hide_reaction_bar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("is_edit_disabled", new TableInfo.Column("is_edit_disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("totalSuperLikes", new TableInfo.Column("totalSuperLikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("showSuperLikesNudge", new TableInfo.Column("showSuperLikesNudge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("is_superliked", new TableInfo.Column("is_superliked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("topSuperlikers", new TableInfo.Column("topSuperlikers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("premium_content", new TableInfo.Column("premium_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("interaction_reaction", new TableInfo.Column("interaction_reaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("isPitchKoo", new TableInfo.Column("isPitchKoo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContents = new HashSet<TableInfo.Index>(1);
        _indicesContents.add(new TableInfo.Index("index_table_contents_content_id", false, Arrays.asList("content_id"), Arrays.asList("ASC")));
        final TableInfo _infoContents = new TableInfo("table_contents", _columnsContents, _foreignKeysContents, _indicesContents);
        final TableInfo _existingContents = TableInfo.read(db, "table_contents");
        if (! _infoContents.equals(_existingContents)) {
          return new RoomOpenHelper.ValidationResult(false, "table_contents(com.telrito.data.entities.ChannelContent).\n"
                  + " Expected:\n" + _infoContents + "\n"
                  + " Found:\n" + _existingContents);
        }
        // Seven columns. _id is the key, and event_order and ts are expected notNull INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(7);
        _columnsEvents.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_tag", new TableInfo.Column("event_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_order", new TableInfo.Column("event_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("session_tag", new TableInfo.Column("session_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("attr_json", new TableInfo.Column("attr_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvents = new TableInfo("table_events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final TableInfo _existingEvents = TableInfo.read(db, "table_events");
        if (! _infoEvents.equals(_existingEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "table_events(com.telrito.data.entities.analytics.AppEvent).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        // timestamp is expected as TEXT, matching the CREATE statement. badge, status and
        // user_koo_count are the notNull INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsNotificationsHistory = new HashMap<String, TableInfo.Column>(14);
        _columnsNotificationsHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsHistory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsHistory.put("content_deeplink", new TableInfo.Column("content_deeplink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsHistory.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsHistory.put("profile_deeplink", new TableInfo.Column("profile_deeplink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsHistory.put("actions", new TableInfo.Column("actions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsHistory.put("object_id", new TableInfo.Column("object_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsHistory.put("badge", new TableInfo.Column("badge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsHistory.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsHistory.put("notif_image", new TableInfo.Column("notif_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsHistory.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsHistory.put("user_koo_count", new TableInfo.Column("user_koo_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationsHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationsHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationsHistory = new TableInfo("table_notifications_history", _columnsNotificationsHistory, _foreignKeysNotificationsHistory, _indicesNotificationsHistory);
        final TableInfo _existingNotificationsHistory = TableInfo.read(db, "table_notifications_history");
        if (! _infoNotificationsHistory.equals(_existingNotificationsHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "table_notifications_history(com.telrito.data.entities.NotificationHistory).\n"
                  + " Expected:\n" + _infoNotificationsHistory + "\n"
                  + " Found:\n" + _existingNotificationsHistory);
        }
        // All three columns carry key positions 1 to 3 in the order handle, feed_type,
        // widget_type. A different key order on disk fails here.
        final HashMap<String, TableInfo.Column> _columnsLeaderboard = new HashMap<String, TableInfo.Column>(3);
        _columnsLeaderboard.put("handle", new TableInfo.Column("handle", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("feed_type", new TableInfo.Column("feed_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("widget_type", new TableInfo.Column("widget_type", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaderboard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaderboard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaderboard = new TableInfo("table_leaderboard", _columnsLeaderboard, _foreignKeysLeaderboard, _indicesLeaderboard);
        final TableInfo _existingLeaderboard = TableInfo.read(db, "table_leaderboard");
        if (! _infoLeaderboard.equals(_existingLeaderboard)) {
          return new RoomOpenHelper.ValidationResult(false, "table_leaderboard(com.telrito.data.entities.FeedUsersWidget).\n"
                  + " Expected:\n" + _infoLeaderboard + "\n"
                  + " Found:\n" + _existingLeaderboard);
        }
        // content_id has key position 1 and feed_type position 2, even though content_index and
        // feedId are put into the map first. Positions follow the PRIMARY KEY clause, not column
        // order.
        final HashMap<String, TableInfo.Column> _columnsFeed = new HashMap<String, TableInfo.Column>(18);
        _columnsFeed.put("content_index", new TableInfo.Column("content_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("feedId", new TableInfo.Column("feedId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("feed_type", new TableInfo.Column("feed_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("section_type", new TableInfo.Column("section_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("section_title", new TableInfo.Column("section_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("ui_item_type", new TableInfo.Column("ui_item_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("display_header", new TableInfo.Column("display_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("show_thread_indicator", new TableInfo.Column("show_thread_indicator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("buttonText", new TableInfo.Column("buttonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("descriptionText", new TableInfo.Column("descriptionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("subscribe_to_premium_meta", new TableInfo.Column("subscribe_to_premium_meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("premium_registration_status", new TableInfo.Column("premium_registration_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("product_share_widget", new TableInfo.Column("product_share_widget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("is_has_thread_content_next", new TableInfo.Column("is_has_thread_content_next", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("is_has_thread_content_prev", new TableInfo.Column("is_has_thread_content_prev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("groupedKoosString", new TableInfo.Column("groupedKoosString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeed = new TableInfo("table_feed", _columnsFeed, _foreignKeysFeed, _indicesFeed);
        final TableInfo _existingFeed = TableInfo.read(db, "table_feed");
        if (! _infoFeed.equals(_existingFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "table_feed(com.telrito.data.entities.Feed).\n"
                  + " Expected:\n" + _infoFeed + "\n"
                  + " Found:\n" + _existingFeed);
        }
        // Five columns. _id is the key and the four text columns are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsReferrals = new HashMap<String, TableInfo.Column>(5);
        _columnsReferrals.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrals.put("ref_url", new TableInfo.Column("ref_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrals.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrals.put("title_en", new TableInfo.Column("title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrals.put("app_invite_link", new TableInfo.Column("app_invite_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReferrals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReferrals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReferrals = new TableInfo("table_referrals", _columnsReferrals, _foreignKeysReferrals, _indicesReferrals);
        final TableInfo _existingReferrals = TableInfo.read(db, "table_referrals");
        if (! _infoReferrals.equals(_existingReferrals)) {
          return new RoomOpenHelper.ValidationResult(false, "table_referrals(com.telrito.data.entities.ReferralEntity).\n"
                  + " Expected:\n" + _infoReferrals + "\n"
                  + " Found:\n" + _existingReferrals);
        }
        // id is key position 1 and feed_type position 2. feed_index, page_size and the
        // boolean-style INTEGERs are expected notNull.
        final HashMap<String, TableInfo.Column> _columnsFollowingFeed = new HashMap<String, TableInfo.Column>(20);
        _columnsFollowingFeed.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("feed_type", new TableInfo.Column("feed_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("section_type", new TableInfo.Column("section_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("topic_id", new TableInfo.Column("topic_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("section_title", new TableInfo.Column("section_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("continuing_section_type", new TableInfo.Column("continuing_section_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("feed_index", new TableInfo.Column("feed_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("ui_item_type", new TableInfo.Column("ui_item_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("page_size", new TableInfo.Column("page_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("has_more_items", new TableInfo.Column("has_more_items", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("show_qtn_timer", new TableInfo.Column("show_qtn_timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("display_header", new TableInfo.Column("display_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("show_welcome_cta", new TableInfo.Column("show_welcome_cta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("next_people_images", new TableInfo.Column("next_people_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("big_follow", new TableInfo.Column("big_follow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowingFeed.put("kuId", new TableInfo.Column("kuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowingFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowingFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowingFeed = new TableInfo("table_following_feed", _columnsFollowingFeed, _foreignKeysFollowingFeed, _indicesFollowingFeed);
        final TableInfo _existingFollowingFeed = TableInfo.read(db, "table_following_feed");
        if (! _infoFollowingFeed.equals(_existingFollowingFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "table_following_feed(com.telrito.data.entities.FollowingFeedEntity).\n"
                  + " Expected:\n" + _infoFollowingFeed + "\n"
                  + " Found:\n" + _existingFollowingFeed);
        }
        // Both columns are key columns, at positions 1 and 2, and both are notNull.
        final HashMap<String, TableInfo.Column> _columnsLikers = new HashMap<String, TableInfo.Column>(2);
        _columnsLikers.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikers.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLikers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLikers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLikers = new TableInfo("table_likers", _columnsLikers, _foreignKeysLikers, _indicesLikers);
        final TableInfo _existingLikers = TableInfo.read(db, "table_likers");
        if (! _infoLikers.equals(_existingLikers)) {
          return new RoomOpenHelper.ValidationResult(false, "table_likers(com.telrito.data.entities.LikersEntity).\n"
                  + " Expected:\n" + _infoLikers + "\n"
                  + " Found:\n" + _existingLikers);
        }
        // id is position 1 and type position 2. tag is notNull without being part of the key.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(6);
        _columnsTag.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("is_following", new TableInfo.Column("is_following", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("table_tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(db, "table_tag");
        if (! _infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "table_tag(com.telrito.data.entities.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        // Worked example of declaration order versus key order. type is put first but has position
        // 2, and tag_id is put second with position 1, matching PRIMARY KEY(tag_id, type).
        final HashMap<String, TableInfo.Column> _columnsTagMapping = new HashMap<String, TableInfo.Column>(3);
        _columnsTagMapping.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagMapping.put("tag_id", new TableInfo.Column("tag_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagMapping.put("tag_index", new TableInfo.Column("tag_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagMapping = new TableInfo("table_tag_mapping", _columnsTagMapping, _foreignKeysTagMapping, _indicesTagMapping);
        final TableInfo _existingTagMapping = TableInfo.read(db, "table_tag_mapping");
        if (! _infoTagMapping.equals(_existingTagMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "table_tag_mapping(com.telrito.data.entities.TagMapping).\n"
                  + " Expected:\n" + _infoTagMapping + "\n"
                  + " Found:\n" + _existingTagMapping);
        }
        // notification_id is the INTEGER key. timestamp is expected notNull INTEGER, and title and
        // group are nullable.
        final HashMap<String, TableInfo.Column> _columnsFcmNotifications = new HashMap<String, TableInfo.Column>(4);
        _columnsFcmNotifications.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcmNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcmNotifications.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcmNotifications.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFcmNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFcmNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFcmNotifications = new TableInfo("fcm_notifications", _columnsFcmNotifications, _foreignKeysFcmNotifications, _indicesFcmNotifications);
        final TableInfo _existingFcmNotifications = TableInfo.read(db, "fcm_notifications");
        if (! _infoFcmNotifications.equals(_existingFcmNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "fcm_notifications(com.telrito.data.entities.FCMNotificationEntity).\n"
                  + " Expected:\n" + _infoFcmNotifications + "\n"
                  + " Found:\n" + _existingFcmNotifications);
        }
        // id is position 1 and ts position 2. The other three columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsImpressionEvents = new HashMap<String, TableInfo.Column>(5);
        _columnsImpressionEvents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpressionEvents.put("refresh_id", new TableInfo.Column("refresh_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpressionEvents.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpressionEvents.put("attr_json", new TableInfo.Column("attr_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpressionEvents.put("ts", new TableInfo.Column("ts", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImpressionEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImpressionEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImpressionEvents = new TableInfo("table_impression_events", _columnsImpressionEvents, _foreignKeysImpressionEvents, _indicesImpressionEvents);
        final TableInfo _existingImpressionEvents = TableInfo.read(db, "table_impression_events");
        if (! _infoImpressionEvents.equals(_existingImpressionEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "table_impression_events(com.telrito.data.entities.analytics.ImpressionEvent).\n"
                  + " Expected:\n" + _infoImpressionEvents + "\n"
                  + " Found:\n" + _existingImpressionEvents);
        }
        // banner_id is position 1 and feed_type position 2. link_type is expected as a notNull
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsFeedBanners = new HashMap<String, TableInfo.Column>(8);
        _columnsFeedBanners.put("banner_id", new TableInfo.Column("banner_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedBanners.put("action_link", new TableInfo.Column("action_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedBanners.put("experiment_id", new TableInfo.Column("experiment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedBanners.put("widget_image", new TableInfo.Column("widget_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedBanners.put("widget_name", new TableInfo.Column("widget_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedBanners.put("feed_type", new TableInfo.Column("feed_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedBanners.put("link_type", new TableInfo.Column("link_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedBanners.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedBanners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedBanners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedBanners = new TableInfo("table_feed_banners", _columnsFeedBanners, _foreignKeysFeedBanners, _indicesFeedBanners);
        final TableInfo _existingFeedBanners = TableInfo.read(db, "table_feed_banners");
        if (! _infoFeedBanners.equals(_existingFeedBanners)) {
          return new RoomOpenHelper.ValidationResult(false, "table_feed_banners(com.telrito.data.entities.FeedBannerData).\n"
                  + " Expected:\n" + _infoFeedBanners + "\n"
                  + " Found:\n" + _existingFeedBanners);
        }
        // The key positions are ok_id 1, feed_type 2, view_type 3 and answerer_type 4.
        // answerer_type is put into the map before view_type, but its position is still 4.
        final HashMap<String, TableInfo.Column> _columnsAnswerLeaderboard = new HashMap<String, TableInfo.Column>(19);
        _columnsAnswerLeaderboard.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("ok_id", new TableInfo.Column("ok_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("feed_type", new TableInfo.Column("feed_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("answerer_type", new TableInfo.Column("answerer_type", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("view_type", new TableInfo.Column("view_type", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("number_of_views", new TableInfo.Column("number_of_views", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("number_of_likes", new TableInfo.Column("number_of_likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("number_of_answers", new TableInfo.Column("number_of_answers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("is_Following", new TableInfo.Column("is_Following", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("user_handle", new TableInfo.Column("user_handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("badge", new TableInfo.Column("badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("row_index", new TableInfo.Column("row_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("number_of_followers", new TableInfo.Column("number_of_followers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("is_direct_ques_allowed", new TableInfo.Column("is_direct_ques_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerLeaderboard.put("is_direct_ques_ask_allowed", new TableInfo.Column("is_direct_ques_ask_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnswerLeaderboard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnswerLeaderboard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnswerLeaderboard = new TableInfo("table_answer_leaderboard", _columnsAnswerLeaderboard, _foreignKeysAnswerLeaderboard, _indicesAnswerLeaderboard);
        final TableInfo _existingAnswerLeaderboard = TableInfo.read(db, "table_answer_leaderboard");
        if (! _infoAnswerLeaderboard.equals(_existingAnswerLeaderboard)) {
          return new RoomOpenHelper.ValidationResult(false, "table_answer_leaderboard(com.telrito.data.entities.AnswerLeaderboard).\n"
                  + " Expected:\n" + _infoAnswerLeaderboard + "\n"
                  + " Found:\n" + _existingAnswerLeaderboard);
        }
        // Two columns: key is the notNull key and value is nullable.
        final HashMap<String, TableInfo.Column> _columnsKeyValues = new HashMap<String, TableInfo.Column>(2);
        _columnsKeyValues.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValues.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyValues = new TableInfo("table_key_values", _columnsKeyValues, _foreignKeysKeyValues, _indicesKeyValues);
        final TableInfo _existingKeyValues = TableInfo.read(db, "table_key_values");
        if (! _infoKeyValues.equals(_existingKeyValues)) {
          return new RoomOpenHelper.ValidationResult(false, "table_key_values(com.telrito.data.entities.RoomKeyValue).\n"
                  + " Expected:\n" + _infoKeyValues + "\n"
                  + " Found:\n" + _existingKeyValues);
        }
        // section_type is position 1 and user_id position 2. sub_type stays nullable and outside
        // the key.
        final HashMap<String, TableInfo.Column> _columnsChannelMapping = new HashMap<String, TableInfo.Column>(4);
        _columnsChannelMapping.put("section_type", new TableInfo.Column("section_type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMapping.put("sub_type", new TableInfo.Column("sub_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMapping.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelMapping.put("channel_index", new TableInfo.Column("channel_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelMapping = new TableInfo("table_channel_mapping", _columnsChannelMapping, _foreignKeysChannelMapping, _indicesChannelMapping);
        final TableInfo _existingChannelMapping = TableInfo.read(db, "table_channel_mapping");
        if (! _infoChannelMapping.equals(_existingChannelMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "table_channel_mapping(com.telrito.data.entities.ChannelMapping).\n"
                  + " Expected:\n" + _infoChannelMapping + "\n"
                  + " Found:\n" + _existingChannelMapping);
        }
        // content_id is position 1 and feed_type position 2. content_index is notNull outside the
        // key.
        final HashMap<String, TableInfo.Column> _columnsFeedThread = new HashMap<String, TableInfo.Column>(4);
        _columnsFeedThread.put("content_index", new TableInfo.Column("content_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedThread.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedThread.put("feed_type", new TableInfo.Column("feed_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedThread.put("parent_content_id", new TableInfo.Column("parent_content_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedThread = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedThread = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedThread = new TableInfo("table_feed_thread", _columnsFeedThread, _foreignKeysFeedThread, _indicesFeedThread);
        final TableInfo _existingFeedThread = TableInfo.read(db, "table_feed_thread");
        if (! _infoFeedThread.equals(_existingFeedThread)) {
          return new RoomOpenHelper.ValidationResult(false, "table_feed_thread(com.telrito.data.entities.FeedThread).\n"
                  + " Expected:\n" + _infoFeedThread + "\n"
                  + " Found:\n" + _existingFeedThread);
        }
        // id is position 1 and feed_type position 2. type and show_blink are notNull INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsFeedActionButton = new HashMap<String, TableInfo.Column>(10);
        _columnsFeedActionButton.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedActionButton.put("action_link", new TableInfo.Column("action_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedActionButton.put("experiment_id", new TableInfo.Column("experiment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedActionButton.put("feed_type", new TableInfo.Column("feed_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedActionButton.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedActionButton.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedActionButton.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedActionButton.put("icon_link", new TableInfo.Column("icon_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedActionButton.put("show_blink", new TableInfo.Column("show_blink", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedActionButton.put("profileImageList", new TableInfo.Column("profileImageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedActionButton = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedActionButton = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedActionButton = new TableInfo("table_feed_action_button", _columnsFeedActionButton, _foreignKeysFeedActionButton, _indicesFeedActionButton);
        final TableInfo _existingFeedActionButton = TableInfo.read(db, "table_feed_action_button");
        if (! _infoFeedActionButton.equals(_existingFeedActionButton)) {
          return new RoomOpenHelper.ValidationResult(false, "table_feed_action_button(com.telrito.data.entities.FeedButtonActionData).\n"
                  + " Expected:\n" + _infoFeedActionButton + "\n"
                  + " Found:\n" + _existingFeedActionButton);
        }
        // notifid holds key position 1 although it is the sixth column put into the map.
        final HashMap<String, TableInfo.Column> _columnsNotifPref = new HashMap<String, TableInfo.Column>(9);
        _columnsNotifPref.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifPref.put("subheader", new TableInfo.Column("subheader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifPref.put("playsound", new TableInfo.Column("playsound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifPref.put("shouldreceive", new TableInfo.Column("shouldreceive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifPref.put("shouldexpand", new TableInfo.Column("shouldexpand", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifPref.put("notifid", new TableInfo.Column("notifid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifPref.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifPref.put("feed_index", new TableInfo.Column("feed_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifPref.put("groupcode", new TableInfo.Column("groupcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifPref = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifPref = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifPref = new TableInfo("table_notif_pref", _columnsNotifPref, _foreignKeysNotifPref, _indicesNotifPref);
        final TableInfo _existingNotifPref = TableInfo.read(db, "table_notif_pref");
        if (! _infoNotifPref.equals(_existingNotifPref)) {
          return new RoomOpenHelper.ValidationResult(false, "table_notif_pref(com.telrito.data.entities.NotifPrefFeed).\n"
                  + " Expected:\n" + _infoNotifPref + "\n"
                  + " Found:\n" + _existingNotifPref);
        }
        // Both columns are key columns, content_id at 1 and channel_id at 2.
        final HashMap<String, TableInfo.Column> _columnsExpertsMapping = new HashMap<String, TableInfo.Column>(2);
        _columnsExpertsMapping.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpertsMapping.put("channel_id", new TableInfo.Column("channel_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpertsMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpertsMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpertsMapping = new TableInfo("table_experts_mapping", _columnsExpertsMapping, _foreignKeysExpertsMapping, _indicesExpertsMapping);
        final TableInfo _existingExpertsMapping = TableInfo.read(db, "table_experts_mapping");
        if (! _infoExpertsMapping.equals(_existingExpertsMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "table_experts_mapping(com.telrito.data.entities.SuperExpertsMapping).\n"
                  + " Expected:\n" + _infoExpertsMapping + "\n"
                  + " Found:\n" + _existingExpertsMapping);
        }
        // option_id is position 1 and poll_id position 2. is_voted, vote_count, option_index and
        // is_winner are notNull.
        final HashMap<String, TableInfo.Column> _columnsPollOptions = new HashMap<String, TableInfo.Column>(7);
        _columnsPollOptions.put("option_id", new TableInfo.Column("option_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollOptions.put("poll_id", new TableInfo.Column("poll_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollOptions.put("is_voted", new TableInfo.Column("is_voted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollOptions.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollOptions.put("vote_count", new TableInfo.Column("vote_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollOptions.put("option_index", new TableInfo.Column("option_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollOptions.put("is_winner", new TableInfo.Column("is_winner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPollOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPollOptions = new TableInfo("table_poll_options", _columnsPollOptions, _foreignKeysPollOptions, _indicesPollOptions);
        final TableInfo _existingPollOptions = TableInfo.read(db, "table_poll_options");
        if (! _infoPollOptions.equals(_existingPollOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "table_poll_options(com.telrito.data.entities.PollChoices).\n"
                  + " Expected:\n" + _infoPollOptions + "\n"
                  + " Found:\n" + _existingPollOptions);
        }
        // id is position 1 and account_type position 2. Five INTEGER columns are expected notNull.
        final HashMap<String, TableInfo.Column> _columnsAccounts = new HashMap<String, TableInfo.Column>(17);
        _columnsAccounts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("account_type", new TableInfo.Column("account_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("auto_set", new TableInfo.Column("auto_set", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("approved", new TableInfo.Column("approved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("creator_type", new TableInfo.Column("creator_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("login_mode", new TableInfo.Column("login_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("last_login_at", new TableInfo.Column("last_login_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("last_accessed_at", new TableInfo.Column("last_accessed_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccounts = new TableInfo("table_accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts);
        final TableInfo _existingAccounts = TableInfo.read(db, "table_accounts");
        if (! _infoAccounts.equals(_existingAccounts)) {
          return new RoomOpenHelper.ValidationResult(false, "table_accounts(com.telrito.data.entities.Account).\n"
                  + " Expected:\n" + _infoAccounts + "\n"
                  + " Found:\n" + _existingAccounts);
        }
        // room_id is the only key. Eleven INTEGER columns are expected notNull.
        final HashMap<String, TableInfo.Column> _columnsRooms = new HashMap<String, TableInfo.Column>(15);
        _columnsRooms.put("room_id", new TableInfo.Column("room_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("sender_id", new TableInfo.Column("sender_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("receiver_id", new TableInfo.Column("receiver_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("sender_status", new TableInfo.Column("sender_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("receiver_status", new TableInfo.Column("receiver_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("last_msg_time", new TableInfo.Column("last_msg_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("last_msg", new TableInfo.Column("last_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("room_type", new TableInfo.Column("room_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("pending_update", new TableInfo.Column("pending_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("last_received", new TableInfo.Column("last_received", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("modified_at", new TableInfo.Column("modified_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("receiver_following", new TableInfo.Column("receiver_following", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("receiver_blocking", new TableInfo.Column("receiver_blocking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRooms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRooms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRooms = new TableInfo("table_rooms", _columnsRooms, _foreignKeysRooms, _indicesRooms);
        final TableInfo _existingRooms = TableInfo.read(db, "table_rooms");
        if (! _infoRooms.equals(_existingRooms)) {
          return new RoomOpenHelper.ValidationResult(false, "table_rooms(com.telrito.firestorechat.entity.ChatRoom).\n"
                  + " Expected:\n" + _infoRooms + "\n"
                  + " Found:\n" + _existingRooms);
        }
        // id is position 1 and type position 2. title is notNull outside the key.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("is_following", new TableInfo.Column("is_following", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("profileImageList", new TableInfo.Column("profileImageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("table_category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "table_category");
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "table_category(com.telrito.data.entities.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Both columns form the key, content_id at 1 and comment at 2.
        final HashMap<String, TableInfo.Column> _columnsCommentMapping = new HashMap<String, TableInfo.Column>(2);
        _columnsCommentMapping.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentMapping.put("comment", new TableInfo.Column("comment", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentMapping = new TableInfo("table_comment_mapping", _columnsCommentMapping, _foreignKeysCommentMapping, _indicesCommentMapping);
        final TableInfo _existingCommentMapping = TableInfo.read(db, "table_comment_mapping");
        if (! _infoCommentMapping.equals(_existingCommentMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "table_comment_mapping(com.telrito.data.entities.CommentMapping).\n"
                  + " Expected:\n" + _infoCommentMapping + "\n"
                  + " Found:\n" + _existingCommentMapping);
        }
        // content_id is the key. action is notNull but outside the key.
        final HashMap<String, TableInfo.Column> _columnsRecommendationActionMapping = new HashMap<String, TableInfo.Column>(4);
        _columnsRecommendationActionMapping.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationActionMapping.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationActionMapping.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationActionMapping.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendationActionMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendationActionMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendationActionMapping = new TableInfo("table_recommendation_action_mapping", _columnsRecommendationActionMapping, _foreignKeysRecommendationActionMapping, _indicesRecommendationActionMapping);
        final TableInfo _existingRecommendationActionMapping = TableInfo.read(db, "table_recommendation_action_mapping");
        if (! _infoRecommendationActionMapping.equals(_existingRecommendationActionMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "table_recommendation_action_mapping(com.telrito.data.entities.RecommendationActionMapping).\n"
                  + " Expected:\n" + _infoRecommendationActionMapping + "\n"
                  + " Found:\n" + _existingRecommendationActionMapping);
        }
        // id is put last but carries key position 1. The three text columns before it are notNull.
        final HashMap<String, TableInfo.Column> _columnsCategoryFilter = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryFilter.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryFilter.put("section_type", new TableInfo.Column("section_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryFilter.put("feed_type", new TableInfo.Column("feed_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryFilter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryFilter = new TableInfo("table_category_filter", _columnsCategoryFilter, _foreignKeysCategoryFilter, _indicesCategoryFilter);
        final TableInfo _existingCategoryFilter = TableInfo.read(db, "table_category_filter");
        if (! _infoCategoryFilter.equals(_existingCategoryFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "table_category_filter(com.telrito.data.entities.CategoryFilter).\n"
                  + " Expected:\n" + _infoCategoryFilter + "\n"
                  + " Found:\n" + _existingCategoryFilter);
        }
        // is_following is expected nullable while is_favorite is notNull. Making either match the
        // other's nullability on disk fails this check.
        final HashMap<String, TableInfo.Column> _columnsLinkOwnerMapping = new HashMap<String, TableInfo.Column>(8);
        _columnsLinkOwnerMapping.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkOwnerMapping.put("owner_id", new TableInfo.Column("owner_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkOwnerMapping.put("owner_handle", new TableInfo.Column("owner_handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkOwnerMapping.put("owner_profile_image", new TableInfo.Column("owner_profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkOwnerMapping.put("owner_name", new TableInfo.Column("owner_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkOwnerMapping.put("owner_title", new TableInfo.Column("owner_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkOwnerMapping.put("is_following", new TableInfo.Column("is_following", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkOwnerMapping.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinkOwnerMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinkOwnerMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinkOwnerMapping = new TableInfo("table_link_owner_mapping", _columnsLinkOwnerMapping, _foreignKeysLinkOwnerMapping, _indicesLinkOwnerMapping);
        final TableInfo _existingLinkOwnerMapping = TableInfo.read(db, "table_link_owner_mapping");
        if (! _infoLinkOwnerMapping.equals(_existingLinkOwnerMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "table_link_owner_mapping(com.telrito.data.entities.LinkOwnerMapping).\n"
                  + " Expected:\n" + _infoLinkOwnerMapping + "\n"
                  + " Found:\n" + _existingLinkOwnerMapping);
        }
        // code is the key. The four INTEGER columns are expected nullable, matching the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsLanguageDetail = new HashMap<String, TableInfo.Column>(8);
        _columnsLanguageDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageDetail.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageDetail.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageDetail.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageDetail.put("commingsoon", new TableInfo.Column("commingsoon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageDetail.put("isMain", new TableInfo.Column("isMain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageDetail.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageDetail.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguageDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguageDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguageDetail = new TableInfo("Language_detail", _columnsLanguageDetail, _foreignKeysLanguageDetail, _indicesLanguageDetail);
        final TableInfo _existingLanguageDetail = TableInfo.read(db, "Language_detail");
        if (! _infoLanguageDetail.equals(_existingLanguageDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "Language_detail(com.qualafen.core.pojo.general.Language).\n"
                  + " Expected:\n" + _infoLanguageDetail + "\n"
                  + " Found:\n" + _existingLanguageDetail);
        }
        // One column, which is also the key.
        final HashMap<String, TableInfo.Column> _columnsMultilingualTab = new HashMap<String, TableInfo.Column>(1);
        _columnsMultilingualTab.put("lng", new TableInfo.Column("lng", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultilingualTab = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMultilingualTab = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMultilingualTab = new TableInfo("multilingual_tab_table", _columnsMultilingualTab, _foreignKeysMultilingualTab, _indicesMultilingualTab);
        final TableInfo _existingMultilingualTab = TableInfo.read(db, "multilingual_tab_table");
        if (! _infoMultilingualTab.equals(_existingMultilingualTab)) {
          return new RoomOpenHelper.ValidationResult(false, "multilingual_tab_table(com.telrito.models.MultilingualTabDetails).\n"
                  + " Expected:\n" + _infoMultilingualTab + "\n"
                  + " Found:\n" + _existingMultilingualTab);
        }
        // ku_id is the key, and group_id is a nullable INTEGER outside it.
        final HashMap<String, TableInfo.Column> _columnsGroupedKoos = new HashMap<String, TableInfo.Column>(5);
        _columnsGroupedKoos.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupedKoos.put("ku_id", new TableInfo.Column("ku_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupedKoos.put("lan_id", new TableInfo.Column("lan_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupedKoos.put("ku_reactions", new TableInfo.Column("ku_reactions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupedKoos.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupedKoos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupedKoos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupedKoos = new TableInfo("table_grouped_koos", _columnsGroupedKoos, _foreignKeysGroupedKoos, _indicesGroupedKoos);
        final TableInfo _existingGroupedKoos = TableInfo.read(db, "table_grouped_koos");
        if (! _infoGroupedKoos.equals(_existingGroupedKoos)) {
          return new RoomOpenHelper.ValidationResult(false, "table_grouped_koos(com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem).\n"
                  + " Expected:\n" + _infoGroupedKoos + "\n"
                  + " Found:\n" + _existingGroupedKoos);
        }
        // kooId is the key. feedId and language are nullable.
        final HashMap<String, TableInfo.Column> _columnsMlk = new HashMap<String, TableInfo.Column>(3);
        _columnsMlk.put("kooId", new TableInfo.Column("kooId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlk.put("feedId", new TableInfo.Column("feedId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlk.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMlk = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMlk = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMlk = new TableInfo("table_mlk", _columnsMlk, _foreignKeysMlk, _indicesMlk);
        final TableInfo _existingMlk = TableInfo.read(db, "table_mlk");
        if (! _infoMlk.equals(_existingMlk)) {
          return new RoomOpenHelper.ValidationResult(false, "table_mlk(com.telrito.data.entities.MlkEntity).\n"
                  + " Expected:\n" + _infoMlk + "\n"
                  + " Found:\n" + _existingMlk);
        }
        // 26 columns with sl_no at key position 1. Several INTEGER columns, such as linkType,
        // duration, videoWidth and videoHeight, are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsMlkPost = new HashMap<String, TableInfo.Column>(26);
        _columnsMlkPost.put("content_client_id", new TableInfo.Column("content_client_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("char_id", new TableInfo.Column("char_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("media_type", new TableInfo.Column("media_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("reKoo_id", new TableInfo.Column("reKoo_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("poll_options", new TableInfo.Column("poll_options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("poll_duration", new TableInfo.Column("poll_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("comment_preference", new TableInfo.Column("comment_preference", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("channel", new TableInfo.Column("channel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("sl_no", new TableInfo.Column("sl_no", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("isExclusive", new TableInfo.Column("isExclusive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("linkImage", new TableInfo.Column("linkImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("linkTitle", new TableInfo.Column("linkTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("linkName", new TableInfo.Column("linkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("linkType", new TableInfo.Column("linkType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("gifUrl", new TableInfo.Column("gifUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("videoWidth", new TableInfo.Column("videoWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("videoHeight", new TableInfo.Column("videoHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMlkPost.put("m_thumbnail", new TableInfo.Column("m_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMlkPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMlkPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMlkPost = new TableInfo("mlk_post", _columnsMlkPost, _foreignKeysMlkPost, _indicesMlkPost);
        final TableInfo _existingMlkPost = TableInfo.read(db, "mlk_post");
        if (! _infoMlkPost.equals(_existingMlkPost)) {
          return new RoomOpenHelper.ValidationResult(false, "mlk_post(com.qualafen.core.pojo.requests.ContentUploadRequest).\n"
                  + " Expected:\n" + _infoMlkPost + "\n"
                  + " Found:\n" + _existingMlkPost);
        }
        // user_id is notNull but has key position 0. session_uuid is 1 and work_id is 2.
        final HashMap<String, TableInfo.Column> _columnsMediaUpload = new HashMap<String, TableInfo.Column>(8);
        _columnsMediaUpload.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaUpload.put("session_uuid", new TableInfo.Column("session_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaUpload.put("work_id", new TableInfo.Column("work_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaUpload.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaUpload.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaUpload.put("koo_create_model", new TableInfo.Column("koo_create_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaUpload.put("koo_upload_response", new TableInfo.Column("koo_upload_response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaUpload.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaUpload = new TableInfo("table_media_upload", _columnsMediaUpload, _foreignKeysMediaUpload, _indicesMediaUpload);
        final TableInfo _existingMediaUpload = TableInfo.read(db, "table_media_upload");
        if (! _infoMediaUpload.equals(_existingMediaUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "table_media_upload(com.dramevel.upload.persistence.MediaUpload).\n"
                  + " Expected:\n" + _infoMediaUpload + "\n"
                  + " Found:\n" + _existingMediaUpload);
        }
        // searchKey is the only column and the key.
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(1);
        _columnsRecentSearch.put("searchKey", new TableInfo.Column("searchKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("table_recent_search", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(db, "table_recent_search");
        if (! _infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "table_recent_search(com.dramevel.search.data.local.entity.RecentSearchItemEntity).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        // The key positions are user_id 1, type 2 and day_start_time_stamp 3. status and the two
        // time fields are notNull outside the key.
        final HashMap<String, TableInfo.Column> _columnsRewardsTimerWork = new HashMap<String, TableInfo.Column>(6);
        _columnsRewardsTimerWork.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsTimerWork.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsTimerWork.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsTimerWork.put("day_start_time_stamp", new TableInfo.Column("day_start_time_stamp", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsTimerWork.put("actual_time_of_event", new TableInfo.Column("actual_time_of_event", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsTimerWork.put("app_used_duration", new TableInfo.Column("app_used_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardsTimerWork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardsTimerWork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardsTimerWork = new TableInfo("table_rewards_timerworkentity", _columnsRewardsTimerWork, _foreignKeysRewardsTimerWork, _indicesRewardsTimerWork);
        final TableInfo _existingRewardsTimerWork = TableInfo.read(db, "table_rewards_timerworkentity");
        if (! _infoRewardsTimerWork.equals(_existingRewardsTimerWork)) {
          return new RoomOpenHelper.ValidationResult(false, "table_rewards_timerworkentity(com.belverio.RewardsTimerWorkEntity).\n"
                  + " Expected:\n" + _infoRewardsTimerWork + "\n"
                  + " Found:\n" + _existingRewardsTimerWork);
        }
        // The key positions are user_id 1, type 2 and video_id 3. meta is the only nullable
        // column.
        final HashMap<String, TableInfo.Column> _columnsVideoRedeem = new HashMap<String, TableInfo.Column>(7);
        _columnsVideoRedeem.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRedeem.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRedeem.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRedeem.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRedeem.put("actual_time_of_event", new TableInfo.Column("actual_time_of_event", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRedeem.put("video_seen_duration", new TableInfo.Column("video_seen_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRedeem.put("meta", new TableInfo.Column("meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoRedeem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoRedeem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoRedeem = new TableInfo("table_video_redeem_entity", _columnsVideoRedeem, _foreignKeysVideoRedeem, _indicesVideoRedeem);
        final TableInfo _existingVideoRedeem = TableInfo.read(db, "table_video_redeem_entity");
        if (! _infoVideoRedeem.equals(_existingVideoRedeem)) {
          return new RoomOpenHelper.ValidationResult(false, "table_video_redeem_entity(com.talmero.AdRedeemWorkEntity).\n"
                  + " Expected:\n" + _infoVideoRedeem + "\n"
                  + " Found:\n" + _existingVideoRedeem);
        }
        // indexId is position 1 and userId position 2. The column named index is notNull with
        // position 0.
        final HashMap<String, TableInfo.Column> _columnsPeopleIndices = new HashMap<String, TableInfo.Column>(3);
        _columnsPeopleIndices.put("indexId", new TableInfo.Column("indexId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleIndices.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleIndices.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeopleIndices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeopleIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeopleIndices = new TableInfo("table_people_indices", _columnsPeopleIndices, _foreignKeysPeopleIndices, _indicesPeopleIndices);
        final TableInfo _existingPeopleIndices = TableInfo.read(db, "table_people_indices");
        if (! _infoPeopleIndices.equals(_existingPeopleIndices)) {
          return new RoomOpenHelper.ValidationResult(false, "table_people_indices(com.telrito.data.entities.CacheIndexEntity).\n"
                  + " Expected:\n" + _infoPeopleIndices + "\n"
                  + " Found:\n" + _existingPeopleIndices);
        }
        // contentId is the key and isUnCensored is a notNull INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCensor = new HashMap<String, TableInfo.Column>(2);
        _columnsCensor.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCensor.put("isUnCensored", new TableInfo.Column("isUnCensored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCensor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCensor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCensor = new TableInfo("table_censor", _columnsCensor, _foreignKeysCensor, _indicesCensor);
        final TableInfo _existingCensor = TableInfo.read(db, "table_censor");
        if (! _infoCensor.equals(_existingCensor)) {
          return new RoomOpenHelper.ValidationResult(false, "table_censor(com.telrito.data.entities.CensorTracker).\n"
                  + " Expected:\n" + _infoCensor + "\n"
                  + " Found:\n" + _existingCensor);
        }
        // All eleven columns are expected notNull, with transactionId the only key column.
        final HashMap<String, TableInfo.Column> _columnsPaymentData = new HashMap<String, TableInfo.Column>(11);
        _columnsPaymentData.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentData.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentData.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentData.put("purchaseState", new TableInfo.Column("purchaseState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentData.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentData.put("basePlanId", new TableInfo.Column("basePlanId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentData.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentData.put("productType", new TableInfo.Column("productType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentData.put("vendorId", new TableInfo.Column("vendorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentData.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentData.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentData = new TableInfo("payment_data_entity", _columnsPaymentData, _foreignKeysPaymentData, _indicesPaymentData);
        final TableInfo _existingPaymentData = TableInfo.read(db, "payment_data_entity");
        if (! _infoPaymentData.equals(_existingPaymentData)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_data_entity(com.dramevel.payments.paymentsdb.entities.PaymentData).\n"
                  + " Expected:\n" + _infoPaymentData + "\n"
                  + " Found:\n" + _existingPaymentData);
        }
        // story_id is the key. timestamp and story_content are the only nullable columns.
        final HashMap<String, TableInfo.Column> _columnsStories = new HashMap<String, TableInfo.Column>(17);
        _columnsStories.put("logged_in_user_id", new TableInfo.Column("logged_in_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("story_id", new TableInfo.Column("story_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_details", new TableInfo.Column("user_details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("media_url", new TableInfo.Column("media_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("is_liked", new TableInfo.Column("is_liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("is_viewed", new TableInfo.Column("is_viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("media_type", new TableInfo.Column("media_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("size", new TableInfo.Column("size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("is_uploading", new TableInfo.Column("is_uploading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("likes_count", new TableInfo.Column("likes_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("views_count", new TableInfo.Column("views_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("story_content", new TableInfo.Column("story_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStories = new TableInfo("table_stories", _columnsStories, _foreignKeysStories, _indicesStories);
        final TableInfo _existingStories = TableInfo.read(db, "table_stories");
        if (! _infoStories.equals(_existingStories)) {
          return new RoomOpenHelper.ValidationResult(false, "table_stories(com.dramevel.stories.persistence.StoryDBModel).\n"
                  + " Expected:\n" + _infoStories + "\n"
                  + " Found:\n" + _existingStories);
        }
        // Same expected layout as table_stories, checked separately, so a drift in either table is
        // reported under its own name.
        final HashMap<String, TableInfo.Column> _columnsProfileStories = new HashMap<String, TableInfo.Column>(17);
        _columnsProfileStories.put("logged_in_user_id", new TableInfo.Column("logged_in_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("story_id", new TableInfo.Column("story_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("user_details", new TableInfo.Column("user_details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("media_url", new TableInfo.Column("media_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("is_liked", new TableInfo.Column("is_liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("is_viewed", new TableInfo.Column("is_viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("media_type", new TableInfo.Column("media_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("size", new TableInfo.Column("size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("is_uploading", new TableInfo.Column("is_uploading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("likes_count", new TableInfo.Column("likes_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("views_count", new TableInfo.Column("views_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStories.put("story_content", new TableInfo.Column("story_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileStories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileStories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileStories = new TableInfo("table_profile_stories", _columnsProfileStories, _foreignKeysProfileStories, _indicesProfileStories);
        final TableInfo _existingProfileStories = TableInfo.read(db, "table_profile_stories");
        if (! _infoProfileStories.equals(_existingProfileStories)) {
          return new RoomOpenHelper.ValidationResult(false, "table_profile_stories(com.dramevel.stories.persistence.StoryProfileDBModel).\n"
                  + " Expected:\n" + _infoProfileStories + "\n"
                  + " Found:\n" + _existingProfileStories);
        }
        // Reached only when all 48 tables matched. A null message means no error.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7f9ba3334785f223130a3406812a46a5", "d16a9d8a09b63862f60d4461b3615f99");
    // Hands the platform open helper the context, the file name from the builder configuration and
    // the RoomOpenHelper callback above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration. The helper it returns is the one
    // getOpenHelper() later exposes, and clearAllTables uses it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Returns the single FCMNotificationsDao_Impl, cached in a field named _fCMNotificationsDao. A
  // search for the method name alone will not find that field.
  @Override
  public FCMNotificationsDao fcmNotificationsDao() {
    if (_fCMNotificationsDao != null) {
      return _fCMNotificationsDao;
    } else {
      synchronized(this) {
        if(_fCMNotificationsDao == null) {
          _fCMNotificationsDao = new FCMNotificationsDao_Impl(this);
        }
        return _fCMNotificationsDao;
      }
    }
  }

  // Lazily builds FeedBannerDao_Impl under the database monitor. Later calls return it without
  // locking.
  @Override
  public FeedBannerDao feedBannerDao() {
    if (_feedBannerDao != null) {
      return _feedBannerDao;
    } else {
      synchronized(this) {
        if(_feedBannerDao == null) {
          _feedBannerDao = new FeedBannerDao_Impl(this);
        }
        return _feedBannerDao;
      }
    }
  }

  // Returns the shared FeedButtonActionDao_Impl, creating it only when the field is still null
  // inside the lock.
  @Override
  public FeedButtonActionDao feedButtonActionDao() {
    if (_feedButtonActionDao != null) {
      return _feedButtonActionDao;
    } else {
      synchronized(this) {
        if(_feedButtonActionDao == null) {
          _feedButtonActionDao = new FeedButtonActionDao_Impl(this);
        }
        return _feedButtonActionDao;
      }
    }
  }

  // Gives out the one FollowingFeedDao_Impl. Its converter list comes from
  // FollowingFeedDao_Impl.getRequiredConverters() in getRequiredTypeConverters.
  @Override
  public FollowingFeedDao followingFeedDao() {
    if (_followingFeedDao != null) {
      return _followingFeedDao;
    } else {
      synchronized(this) {
        if(_followingFeedDao == null) {
          _followingFeedDao = new FollowingFeedDao_Impl(this);
        }
        return _followingFeedDao;
      }
    }
  }

  // No automatic migrations are declared, so the list is empty. Schema version changes rely on
  // migrations given to the builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The returned list is fixed-size. Room only reads it.
    return Arrays.asList();
  }

  // Empty set: with no auto-migrations, there are no spec classes the builder has to supply.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes whose instances must be supplied to the
  // database builder. During setup Room looks up a supplied converter of each listed class and
  // fails when one is absent. An empty list means the DAO needs none.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Most entries take the list from the DAO class's static getRequiredConverters(), so the list
    // tracks that class's own needs.
    _typeConvertersMap.put(PostContentDao.class, PostContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguageDao.class, LanguageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopicListDao.class, TopicListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedUsersWidgetDao.class, FeedUsersWidgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelsDao.class, ChannelsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentsDao.class, ContentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentFeedDao.class, ContentFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppEventsDao.class, AppEventsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FollowingFeedDao.class, FollowingFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReferralDao.class, ReferralDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagMappingDao.class, TagMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FCMNotificationsDao.class, FCMNotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImpressionEventsDao.class, ImpressionEventsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedBannerDao.class, FeedBannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedButtonActionDao.class, FeedButtonActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeyValueDao.class, KeyValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelMappingDao.class, ChannelMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PollDao.class, PollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountsDao.class, AccountsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomsDao.class, RoomsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentMappingDao.class, CommentMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendationActionMappingDao.class, RecommendationActionMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuperExpertsDao.class, SuperExpertsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoriesFilterDao.class, CategoriesFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinkOwnerMappingDao.class, LinkOwnerMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultilingualDao.class, MultilingualDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupKooDao.class, GroupKooDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MlkDao.class, MlkDao_Impl.getRequiredConverters());
    // The DAOs built as RecentSearchDaoImpl, MediaUploadDaoImpl, TimerWorkDaoImpl,
    // VideoRedeemDaoImpl, PaymentDataDaoImpl, StoryDaoImpl and StoryProfileDao2 have their lists
    // written out here. SearchHistoryDao's list is empty.
    _typeConvertersMap.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
    // MediaUploadDao needs both a KooCreateModelConverter and a FeedButtonConverter instance from
    // the builder.
    _typeConvertersMap.put(MediaUploadDao.class, Arrays.<Class<?>>asList(KooCreateModelConverter.class, FeedButtonConverter.class));
    _typeConvertersMap.put(TimerWorkDao.class, Collections.<Class<?>>emptyList());
    // VideoRedeemDao needs one ShareConverter instance.
    _typeConvertersMap.put(VideoRedeemDao.class, Arrays.<Class<?>>asList(ShareConverter.class));
    _typeConvertersMap.put(IndexCacheDao.class, IndexCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CensorTrackerDao.class, CensorTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentDataDao.class, Collections.<Class<?>>emptyList());
    // StoryDao and StoryProfileDao both list JsonTypeConverters. The lookup is by class, so one
    // supplied instance satisfies both entries.
    _typeConvertersMap.put(StoryDao.class, Arrays.<Class<?>>asList(JsonTypeConverters.class));
    _typeConvertersMap.put(StoryProfileDao.class, Arrays.<Class<?>>asList(JsonTypeConverters.class));
    // Returns a new map each call. Adding a DAO with supplied converters means adding its entry
    // here.
    return _typeConvertersMap;
  }

  // Returns the single GroupKooDao_Impl, built on first request with the usual unlocked check,
  // lock and re-check.
  @Override
  public GroupKooDao groupKooDao() {
    if (_groupKooDao != null) {
      return _groupKooDao;
    } else {
      synchronized(this) {
        if(_groupKooDao == null) {
          _groupKooDao = new GroupKooDao_Impl(this);
        }
        return _groupKooDao;
      }
    }
  }

  // Lazily creates ImpressionEventsDao_Impl. Concurrent first callers serialize on the database
  // monitor and share one object.
  @Override
  public ImpressionEventsDao impressionEventsDao() {
    if (_impressionEventsDao != null) {
      return _impressionEventsDao;
    } else {
      synchronized(this) {
        if(_impressionEventsDao == null) {
          _impressionEventsDao = new ImpressionEventsDao_Impl(this);
        }
        return _impressionEventsDao;
      }
    }
  }

  // Returns the cached IndexCacheDao_Impl. Its converter needs come from
  // IndexCacheDao_Impl.getRequiredConverters() in getRequiredTypeConverters.
  @Override
  public IndexCacheDao indexCacheDao() {
    if (_indexCacheDao != null) {
      return _indexCacheDao;
    } else {
      synchronized(this) {
        if(_indexCacheDao == null) {
          _indexCacheDao = new IndexCacheDao_Impl(this);
        }
        return _indexCacheDao;
      }
    }
  }

  // Gives out the one KeyValueDao_Impl, creating it the first time the field is found null under
  // the lock.
  @Override
  public KeyValueDao keyValueDao() {
    if (_keyValueDao != null) {
      return _keyValueDao;
    } else {
      synchronized(this) {
        if(_keyValueDao == null) {
          _keyValueDao = new KeyValueDao_Impl(this);
        }
        return _keyValueDao;
      }
    }
  }

  // Returns the shared LanguageDao_Impl. That class comes from a different package than most DAO
  // classes here, but it is cached the same way.
  @Override
  public LanguageDao languageDao() {
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDao_Impl(this);
        }
        return _languageDao;
      }
    }
  }

  // Despite its name, returns a FeedUsersWidgetDao, built as FeedUsersWidgetDao_Impl and cached in
  // _feedUsersWidgetDao.
  @Override
  public FeedUsersWidgetDao leaderboardsDao() {
    if (_feedUsersWidgetDao != null) {
      return _feedUsersWidgetDao;
    } else {
      synchronized(this) {
        if(_feedUsersWidgetDao == null) {
          _feedUsersWidgetDao = new FeedUsersWidgetDao_Impl(this);
        }
        return _feedUsersWidgetDao;
      }
    }
  }

  // Lazily builds LinkOwnerMappingDao_Impl. Once stored, the same object is returned to every
  // caller.
  @Override
  public LinkOwnerMappingDao linkOwnerMappingDao() {
    if (_linkOwnerMappingDao != null) {
      return _linkOwnerMappingDao;
    } else {
      synchronized(this) {
        if(_linkOwnerMappingDao == null) {
          _linkOwnerMappingDao = new LinkOwnerMappingDao_Impl(this);
        }
        return _linkOwnerMappingDao;
      }
    }
  }

  // Returns the single MediaUploadDaoImpl typed as MediaUploadDao. The builder must supply its two
  // converters, listed in getRequiredTypeConverters, for database setup to succeed.
  @Override
  public MediaUploadDao mediaUploadDao() {
    if (_mediaUploadDao != null) {
      return _mediaUploadDao;
    } else {
      synchronized(this) {
        if(_mediaUploadDao == null) {
          _mediaUploadDao = new MediaUploadDaoImpl(this);
        }
        return _mediaUploadDao;
      }
    }
  }

  // Gives out the one MlkDao_Impl, built on first use.
  @Override
  public MlkDao mlkDao() {
    if (_mlkDao != null) {
      return _mlkDao;
    } else {
      synchronized(this) {
        if(_mlkDao == null) {
          _mlkDao = new MlkDao_Impl(this);
        }
        return _mlkDao;
      }
    }
  }

  // Returns the shared MultilingualDao_Impl, cached in _multilingualDao although the method is
  // named multilingualLngDao.
  @Override
  public MultilingualDao multilingualLngDao() {
    if (_multilingualDao != null) {
      return _multilingualDao;
    } else {
      synchronized(this) {
        if(_multilingualDao == null) {
          _multilingualDao = new MultilingualDao_Impl(this);
        }
        return _multilingualDao;
      }
    }
  }

  // Lazily creates NotificationsDao_Impl under the database monitor. Later calls skip the lock.
  @Override
  public NotificationsDao notificationsDao() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  // Returns a PaymentDataDaoImpl as the PaymentDataDao. getRequiredTypeConverters lists no
  // supplied converters for it.
  @Override
  public PaymentDataDao paymentsDao() {
    if (_paymentsDao != null) {
      return _paymentsDao;
    } else {
      synchronized(this) {
        if(_paymentsDao == null) {
          _paymentsDao = new PaymentDataDaoImpl(this);
        }
        return _paymentsDao;
      }
    }
  }

  // Gives out the one PollDao_Impl, constructed only when the field is still null inside the lock.
  @Override
  public PollDao pollDao() {
    if (_pollDao != null) {
      return _pollDao;
    } else {
      synchronized(this) {
        if(_pollDao == null) {
          _pollDao = new PollDao_Impl(this);
        }
        return _pollDao;
      }
    }
  }

  // Returns the shared PostContentDao_Impl. Its converter needs come from
  // PostContentDao_Impl.getRequiredConverters(), the first entry in getRequiredTypeConverters.
  @Override
  public PostContentDao postContentDao() {
    if (_postContentDao != null) {
      return _postContentDao;
    } else {
      synchronized(this) {
        if(_postContentDao == null) {
          _postContentDao = new PostContentDao_Impl(this);
        }
        return _postContentDao;
      }
    }
  }

  // Returns a RecentSearchDaoImpl typed as SearchHistoryDao and cached in _recentSearchDao. It
  // needs no supplied converters.
  @Override
  public SearchHistoryDao recentSearchDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDaoImpl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  // Lazily builds RecommendationActionMappingDao_Impl. Repeated calls return the stored object.
  @Override
  public RecommendationActionMappingDao recommendationActionMappingDao() {
    if (_recommendationActionMappingDao != null) {
      return _recommendationActionMappingDao;
    } else {
      synchronized(this) {
        if(_recommendationActionMappingDao == null) {
          _recommendationActionMappingDao = new RecommendationActionMappingDao_Impl(this);
        }
        return _recommendationActionMappingDao;
      }
    }
  }

  // Gives out the one ReferralDao_Impl, built on the first call.
  @Override
  public ReferralDao referralDao() {
    if (_referralDao != null) {
      return _referralDao;
    } else {
      synchronized(this) {
        if(_referralDao == null) {
          _referralDao = new ReferralDao_Impl(this);
        }
        return _referralDao;
      }
    }
  }

  // Returns the shared RoomsDao_Impl. The name refers to the DAO class and has nothing to do with
  // the Room library.
  @Override
  public RoomsDao roomsDao() {
    if (_roomsDao != null) {
      return _roomsDao;
    } else {
      synchronized(this) {
        if(_roomsDao == null) {
          _roomsDao = new RoomsDao_Impl(this);
        }
        return _roomsDao;
      }
    }
  }

  // Returns a StoryDaoImpl as the StoryDao. The builder must supply a JsonTypeConverters instance
  // for it.
  @Override
  public StoryDao storiesDao() {
    if (_storiesDao != null) {
      return _storiesDao;
    } else {
      synchronized(this) {
        if(_storiesDao == null) {
          _storiesDao = new StoryDaoImpl(this);
        }
        return _storiesDao;
      }
    }
  }

  // Returns a StoryProfileDao2 as the StoryProfileDao. It relies on the same JsonTypeConverters
  // class as storiesDao().
  @Override
  public StoryProfileDao storiesProfileDao() {
    if (_storiesProfileDao != null) {
      return _storiesProfileDao;
    } else {
      synchronized(this) {
        if(_storiesProfileDao == null) {
          _storiesProfileDao = new StoryProfileDao2(this);
        }
        return _storiesProfileDao;
      }
    }
  }

  // Lazily creates SuperExpertsDao_Impl. Concurrent first callers end up with the same instance.
  @Override
  public SuperExpertsDao superExpertsDao() {
    if (_superExpertsDao != null) {
      return _superExpertsDao;
    } else {
      synchronized(this) {
        if(_superExpertsDao == null) {
          _superExpertsDao = new SuperExpertsDao_Impl(this);
        }
        return _superExpertsDao;
      }
    }
  }

  // Gives out the one TagDao_Impl, created under the database monitor on first use.
  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  // Returns the shared TagMappingDao_Impl, building it only if the field is null after the lock is
  // taken.
  @Override
  public TagMappingDao tagMappingDao() {
    if (_tagMappingDao != null) {
      return _tagMappingDao;
    } else {
      synchronized(this) {
        if(_tagMappingDao == null) {
          _tagMappingDao = new TagMappingDao_Impl(this);
        }
        return _tagMappingDao;
      }
    }
  }

  // Returns a TimerWorkDaoImpl typed as TimerWorkDao. Its converter list in
  // getRequiredTypeConverters is empty.
  @Override
  public TimerWorkDao timerDao() {
    if (_timerDao != null) {
      return _timerDao;
    } else {
      synchronized(this) {
        if(_timerDao == null) {
          _timerDao = new TimerWorkDaoImpl(this);
        }
        return _timerDao;
      }
    }
  }

  // Returns the single TopicListDao_Impl, cached in _topicListDao although the method is named
  // topicsListDao.
  @Override
  public TopicListDao topicsListDao() {
    if (_topicListDao != null) {
      return _topicListDao;
    } else {
      synchronized(this) {
        if(_topicListDao == null) {
          _topicListDao = new TopicListDao_Impl(this);
        }
        return _topicListDao;
      }
    }
  }

  // Returns a VideoRedeemDaoImpl as the VideoRedeemDao. The builder must supply a ShareConverter
  // instance for it, as listed in getRequiredTypeConverters.
  @Override
  public VideoRedeemDao videoRedeemDao() {
    if (_videoRedeemDao != null) {
      return _videoRedeemDao;
    } else {
      synchronized(this) {
        if(_videoRedeemDao == null) {
          _videoRedeemDao = new VideoRedeemDaoImpl(this);
        }
        return _videoRedeemDao;
      }
    }
  }
}

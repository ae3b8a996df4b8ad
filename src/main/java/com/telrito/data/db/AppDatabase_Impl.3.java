package com.telrito.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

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
import com.telrito.data.dao.FCMNotificationsDao_Impl;
import com.telrito.data.dao.FeedBannerDao;
import com.telrito.data.dao.FeedBannerDao_Impl;
import com.telrito.data.dao.FeedButtonActionDao;
import com.telrito.data.dao.FeedButtonActionDao_Impl;
import com.telrito.data.dao.FeedUsersWidgetDao;
import com.telrito.data.dao.FeedUsersWidgetDao_Impl;
import com.telrito.data.dao.FollowingFeedDao;
import com.telrito.data.dao.FollowingFeedDao_Impl;
import com.telrito.data.dao.GroupKooDao;
import com.telrito.data.dao.GroupKooDao_Impl;
import com.telrito.data.dao.ImpressionEventsDao;
import com.telrito.data.dao.ImpressionEventsDao_Impl;
import com.telrito.data.dao.IndexCacheDao;
import com.telrito.data.dao.IndexCacheDao_Impl;
import com.telrito.data.dao.KeyValueDao;
import com.telrito.data.dao.KeyValueDao_Impl;
import com.telrito.data.dao.LinkOwnerMappingDao;
import com.telrito.data.dao.LinkOwnerMappingDao_Impl;
import com.telrito.data.dao.MultilingualDao;
import com.telrito.data.dao.MultilingualDao_Impl;
import com.telrito.data.dao.NotificationsDao;
import com.telrito.data.dao.NotificationsDao_Impl;
import com.telrito.data.dao.PollDao;
import com.telrito.data.dao.PollDao_Impl;
import com.telrito.data.dao.RecommendationActionMappingDao;
import com.telrito.data.dao.RecommendationActionMappingDao_Impl;
import com.telrito.data.dao.ReferralDao;
import com.telrito.data.dao.ReferralDao_Impl;
import com.telrito.data.dao.RoomsDao;
import com.telrito.data.dao.RoomsDao_Impl;
import com.telrito.data.dao.SuperExpertsDao;
import com.telrito.data.dao.SuperExpertsDao_Impl;
import com.telrito.data.dao.TagDao;
import com.telrito.data.dao.TagDao_Impl;
import com.telrito.data.dao.TagMappingDao;
import com.telrito.data.dao.TagMappingDao_Impl;
import com.telrito.data.dao.TopicListDao;
import com.telrito.data.dao.TopicListDao_Impl;
import com.telrito.data.entities.MlkDao;
import com.telrito.data.entities.MlkDao_Impl;
import com.fendaro.entities.LanguageDao;
import com.fendaro.entities.LanguageDao_Impl;
import com.fendaro.entities.PostContentDao;
import com.fendaro.entities.PostContentDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.FeedButtonConverter;
import unnamed.JsonTypeConverters;
import unnamed.KooCreateModelConverter;
import unnamed.MediaUploadDao;
import unnamed.MediaUploadDaoImpl;
import unnamed.PaymentDataDao;
import unnamed.PaymentDataDaoImpl;
import unnamed.RecentSearchDaoImpl;
import unnamed.SearchHistoryDao;
import unnamed.ShareConverter;
import unnamed.StoryDao;
import unnamed.StoryDaoImpl;
import unnamed.StoryProfileDao;
import unnamed.StoryProfileDao2;
import unnamed.TimerWorkDao;
import unnamed.TimerWorkDaoImpl;
import unnamed.VideoRedeemDao;
import unnamed.VideoRedeemDaoImpl;

/**
 * Concrete AppDatabase. It hands out one lazily created DAO per accessor and reports the type
 * converters each DAO needs. The unchecked warnings it suppresses come from the generic converter
 * and migration collections.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * All the volatile fields below hold the cached DAO instances. Each stays null until its
   * accessor is first called, and is then set once and reused for the life of this database
   * object. Volatile is what lets the unlocked null checks in the accessors see a fully built DAO
   * rather than a half-published one.
   */
  private volatile PostContentDao _postContentDao;

  private volatile LanguageDao _languageDao;

  private volatile TopicListDao _topicListDao;

  private volatile FeedUsersWidgetDao _feedUsersWidgetDao;

  private volatile FollowingFeedDao _followingFeedDao;

  private volatile ReferralDao _referralDao;

  private volatile TagDao _tagDao;

  private volatile TagMappingDao _tagMappingDao;

  private volatile FCMNotificationsDao _fCMNotificationsDao;

  private volatile ImpressionEventsDao _impressionEventsDao;

  private volatile FeedBannerDao _feedBannerDao;

  private volatile FeedButtonActionDao _feedButtonActionDao;

  private volatile KeyValueDao _keyValueDao;

  private volatile PollDao _pollDao;

  private volatile GroupKooDao _groupKooDao;

  private volatile LinkOwnerMappingDao _linkOwnerMappingDao;

  private volatile MultilingualDao _multilingualDao;

  private volatile RecommendationActionMappingDao _recommendationActionMappingDao;

  private volatile StoryProfileDao _storiesProfileDao;

  private volatile StoryDao _storiesDao;

  private volatile SuperExpertsDao _superExpertsDao;

  private volatile RoomsDao _roomsDao;

  private volatile IndexCacheDao _indexCacheDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile MediaUploadDao _mediaUploadDao;

  private volatile TimerWorkDao _timerDao;

  private volatile VideoRedeemDao _videoRedeemDao;

  private volatile SearchHistoryDao _recentSearchDao;

  private volatile PaymentDataDao _paymentsDao;

  private volatile MlkDao _mlkDao;

  /**
   * Lazily builds the FCMNotificationsDao on first use and caches it. Every DAO accessor below
   * follows the same double-checked pattern.
   */
  @Override
  public FCMNotificationsDao fcmNotificationsDao() {
    // Fast path: once the DAO exists, callers return here without taking the lock. This is only
    // correct because the field is volatile.
    if (_fCMNotificationsDao != null) {
      return _fCMNotificationsDao;
    } else {
      // Every accessor in this class locks on the database object itself. A first-time build of
      // one DAO briefly blocks first-time builds of all the others, and any outside code that
      // synchronizes on this database competes for the same monitor.
      synchronized(this) {
        // Two threads can both pass the unlocked check while the field is still null. Re-checking
        // under the lock makes sure only the first one constructs, so every caller gets the same
        // instance.
        if(_fCMNotificationsDao == null) {
          // Each DAO is bound to this database instance. This volatile write is what publishes the
          // finished object to threads reading on the fast path.
          _fCMNotificationsDao = new FCMNotificationsDao_Impl(this);
        }
        // Reads the field again while still holding the lock, so a thread that lost the race
        // returns the winner's instance, not a second one.
        return _fCMNotificationsDao;
      }
    }
  }

  /**
   * Same double-checked lazy creation as fcmNotificationsDao.
   */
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

  /**
   * This database declares no auto-migrations, so the list is empty. The spec map passed in is
   * never read.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh, empty, mutable set is returned on every call, because no auto-migration specs are
    // required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Tells Room which type converter classes each DAO interface depends on, keyed by the interface
   * rather than the implementation. A new map is built on every call. Each key appears once, so no
   * entry overwrites another. The map lists more DAO types than this class has accessors for.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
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
    // An empty list means the DAO needs no type converters. It is still given its own entry so the
    // key is present.
    _typeConvertersMap.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
    // These DAOs give their converter lists directly here, rather than asking an implementation
    // class through getRequiredConverters().
    _typeConvertersMap.put(MediaUploadDao.class, Arrays.<Class<?>>asList(KooCreateModelConverter.class, FeedButtonConverter.class));
    _typeConvertersMap.put(TimerWorkDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VideoRedeemDao.class, Arrays.<Class<?>>asList(ShareConverter.class));
    _typeConvertersMap.put(IndexCacheDao.class, IndexCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CensorTrackerDao.class, CensorTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentDataDao.class, Collections.<Class<?>>emptyList());
    // StoryDao and StoryProfileDao both depend on JsonTypeConverters. A change to that converter
    // affects both.
    _typeConvertersMap.put(StoryDao.class, Arrays.<Class<?>>asList(JsonTypeConverters.class));
    _typeConvertersMap.put(StoryProfileDao.class, Arrays.<Class<?>>asList(JsonTypeConverters.class));
    return _typeConvertersMap;
  }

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

  /**
   * The accessor name does not match its type. It returns the FeedUsersWidgetDao, so look for it
   * by type, not by name.
   */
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

  /**
   * This returns the MultilingualDao; the accessor name differs from the type name.
   */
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

  /**
   * The declared type is SearchHistoryDao, and its instance is a RecentSearchDaoImpl.
   */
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

  /**
   * The declared type is StoryDao, backed by StoryDaoImpl rather than a *_Impl class. Its
   * converters are listed directly in getRequiredTypeConverters().
   */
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

  /**
   * The declared type is StoryProfileDao, and its instance is a StoryProfileDao2.
   */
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

  /**
   * The accessor name differs from the TimerWorkDao type it returns. That type needs no
   * converters.
   */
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

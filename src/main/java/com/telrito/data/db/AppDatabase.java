/*
 * Declares the app's Room database. The entity classes listed in the annotation become its tables,
 * and the listed converter classes turn non-primitive field types into column values. Each
 * abstract getter hands out a data access object whose implementation Room generates at build
 * time. The schema version comes from OkTalkDbHelper.CUR_DATABASE_VERSION, so any change to the
 * entity list or to an entity's fields must go with a new version there. Entities from several
 * packages, such as the story, upload and chat classes, share this one database, and every DAO
 * obtained from the same AppDatabase instance works on that same database.
 */
package com.telrito.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.dramevel.stories.persistence.StoryDBModel;
import com.dramevel.stories.persistence.StoryProfileDBModel;
import com.dramevel.upload.persistence.MediaUpload;
import com.telrito.beans.VokeUploadStateData;
import com.telrito.data.dao.AccountsDao;
import com.telrito.data.dao.AppEventsDao;
import com.telrito.data.dao.CategoriesFilterDao;
import com.telrito.data.dao.CategoryDao;
import com.telrito.data.dao.CensorTrackerDao;
import com.telrito.data.dao.ChannelMappingDao;
import com.telrito.data.dao.ChannelsDao;
import com.telrito.data.dao.CommentMappingDao;
import com.telrito.data.dao.ContentFeedDao;
import com.telrito.data.dao.ContentsDao;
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
import com.telrito.data.entities.Account;
import com.telrito.data.entities.AnswerLeaderboard;
import com.telrito.data.entities.CacheIndexEntity;
import com.telrito.data.entities.Category;
import com.telrito.data.entities.CategoryFilter;
import com.telrito.data.entities.CensorTracker;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.data.entities.CommentMapping;
import com.telrito.data.entities.FCMNotificationEntity;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FeedBannerData;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FeedThread;
import com.telrito.data.entities.FeedUsersWidget;
import com.telrito.data.entities.FollowersEntity;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.LikersEntity;
import com.telrito.data.entities.LinkOwnerMapping;
import com.telrito.data.entities.MlkDao;
import com.telrito.data.entities.MlkEntity;
import com.telrito.data.entities.NewVokersEntity;
import com.telrito.data.entities.NotifPrefFeed;
import com.telrito.data.entities.NotificationHistory;
import com.telrito.data.entities.PollChoices;
import com.telrito.data.entities.RecommendationActionMapping;
import com.telrito.data.entities.ReferralEntity;
import com.telrito.data.entities.RoomKeyValue;
import com.telrito.data.entities.SuperExpertsMapping;
import com.telrito.data.entities.Tag;
import com.telrito.data.entities.TagMapping;
import com.telrito.data.entities.Topic;
import com.telrito.data.entities.TopicFeed;
import com.telrito.data.entities.analytics.AppEvent;
import com.telrito.data.entities.analytics.ImpressionEvent;
import com.telrito.firestorechat.entity.ChatRoom;
import com.fendaro.entities.LanguageDao;
import com.fendaro.entities.PostContentDao;
import com.qualafen.core.pojo.general.Converter;
import com.qualafen.core.pojo.general.KuReactionsTypeConverters;
import com.qualafen.core.pojo.general.Language;
import com.qualafen.core.pojo.general.MyTypeConverters;
import com.qualafen.core.pojo.general.ShareTextTypeConverters;
import com.qualafen.core.pojo.general.TopSuperLikersResponseTypeConvertors;
import com.qualafen.core.pojo.general.converters.FactCheckResponseConverter;
import com.qualafen.core.pojo.general.converters.OnReactionConverters;
import com.qualafen.core.pojo.general.converters.PremiumKooCreateMetaConverter;
import com.qualafen.core.pojo.general.converters.PremiumRegistrationDataConverter;
import com.qualafen.core.pojo.general.converters.ProductShareWidgetDataConverter;
import com.qualafen.core.pojo.general.converters.SensitiveContentMetaDataConverter;
import com.qualafen.core.pojo.general.converters.SubscribeToPremiumMetaConverter;
import com.qualafen.core.pojo.requests.ContentUploadRequest;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import unnamed.PaymentDataDao;
import unnamed.Checks;
import unnamed.GroupedKoosConverter;
import unnamed.TimerWorkDao;
import unnamed.TopicConverter;
import unnamed.PaymentData;
import unnamed.LeaderboardConverter;
import unnamed.AdAnalyticsEvent;
import unnamed.KooCreateModelConverter;
import unnamed.ShareConverter;
import unnamed.SearchHistoryDao;
import unnamed.JsonTypeConverters;
import unnamed.StoryDao;
import unnamed.MediaUploadDao;
import unnamed.VideoRedeemDao;
import unnamed.RewardsTimerWorkEntity;
import unnamed.ChannelConverter;
import unnamed.LanguageEntity;
import unnamed.MediaUploadEntity;
import unnamed.FeedButtonConverter;
import unnamed.StoryProfileDao;

/**
 * Each class here must be a Room entity, and Room creates one table per class. When an existing
 * database's stored version differs from the version given here, Room needs a migration covering
 * the step, or the open fails unless the builder allows a destructive rebuild. Room also checks at
 * open time that the stored schema matches these entities, so changing an entity without raising
 * the version makes the open fail. The converters declared just below are set at database level,
 * so they apply to every entity and DAO of this database.
 */
@Database(entities = {
    Topic.class, TopicFeed.class, VokeUploadStateData.class, Channel.class, NewVokersEntity.class, FollowersEntity.class,
        ChannelContent.class, AppEvent.class, NotificationHistory.class, FeedUsersWidget.class, Feed.class,
        ReferralEntity.class, FollowingFeedEntity.class, LikersEntity.class, Tag.class, TagMapping.class,
        FCMNotificationEntity.class, ImpressionEvent.class, FeedBannerData.class, AnswerLeaderboard.class, RoomKeyValue.class, ChannelMapping.class,
        FeedThread.class, FeedButtonActionData.class, NotifPrefFeed.class, SuperExpertsMapping.class, PollChoices.class, Account.class,
        ChatRoom.class, Category.class, CommentMapping.class, RecommendationActionMapping.class, CategoryFilter.class,
        LinkOwnerMapping.class, Language.class, LanguageEntity.class, GroupedKoosItem.class, MlkEntity.class, ContentUploadRequest.class, MediaUpload.class,
        MediaUploadEntity.class, RewardsTimerWorkEntity.class, AdAnalyticsEvent.class,CacheIndexEntity.class, CensorTracker.class,
        PaymentData.class, StoryDBModel.class, StoryProfileDBModel.class}, version = OkTalkDbHelper.CUR_DATABASE_VERSION)
@TypeConverters({Converter.class, TopicConverter.class, ChannelConverter.class, MyTypeConverters.class, ShareTextTypeConverters.class,
        Checks.class, KooCreateModelConverter.class, JsonTypeConverters.class, FeedButtonConverter.class, KuReactionsTypeConverters.class,
        GroupedKoosConverter.class, ShareConverter.class, SensitiveContentMetaDataConverter.class, FactCheckResponseConverter.class,
        PremiumKooCreateMetaConverter.class, SubscribeToPremiumMetaConverter.class, PremiumRegistrationDataConverter.class,
        TopSuperLikersResponseTypeConvertors.class, ProductShareWidgetDataConverter.class, OnReactionConverters.class,
        LeaderboardConverter.class})
public abstract class AppDatabase extends RoomDatabase {
  // Room supplies the body of this and every other abstract getter at build time. The DAO it
  // returns is tied to this database instance, so calls made through different DAOs can be grouped
  // into one atomic unit with runInTransaction on the same AppDatabase.
  public abstract ContentsDao contentsDao();

  public abstract ChannelMappingDao channelMappingDao();

  public abstract ContentFeedDao contentFeedDao();

  public abstract ChannelsDao channelsDao();

  public abstract GroupKooDao groupKooDao();

  // Blocking query methods on the returned DAOs, as opposed to those returning observable types,
  // throw when called on the main thread unless the database builder allows main-thread queries.
  public abstract RoomsDao roomsDao();

  public abstract TopicListDao topicsListDao();

  public abstract AppEventsDao appEventsDao();

  // The getter name and the DAO type differ: callers reach FeedUsersWidgetDao through
  // leaderboardsDao. Renaming either side means updating every call site.
  public abstract FeedUsersWidgetDao leaderboardsDao();

  public abstract TagMappingDao tagMappingDao();

  public abstract ImpressionEventsDao impressionEventsDao();

  public abstract FCMNotificationsDao fcmNotificationsDao();

  public abstract KeyValueDao keyValueDao();

  public abstract TagDao tagDao();

  public abstract NotificationsDao notificationsDao();

  public abstract FollowingFeedDao followingFeedDao();

  public abstract ReferralDao referralDao();

  public abstract SuperExpertsDao superExpertsDao();

  public abstract FeedBannerDao feedBannerDao();

  public abstract PollDao pollDao();

  public abstract CommentMappingDao commentMappingDao();

  public abstract CensorTrackerDao censorTrackerDao();

  public abstract RecommendationActionMappingDao recommendationActionMappingDao();

  public abstract FeedButtonActionDao feedButtonActionDao();

  public abstract CategoriesFilterDao categoriesFilterDao();

  public abstract AccountsDao accountsDao();

  // Room checks each query of the returned DAO against the tables of the entities listed above
  // while the project builds. A query that names a table missing from that list fails compilation
  // rather than failing at run time.
  public abstract SearchHistoryDao recentSearchDao();

  public abstract IndexCacheDao indexCacheDao();

  public abstract CategoryDao categoryDao();

  // LanguageDao and PostContentDao come from a different package than most of the other DAOs, yet
  // Room treats them the same way. Any type returned by one of these getters must carry Room's DAO
  // annotation for the generated code to compile.
  public abstract LanguageDao languageDao();

  public abstract MultilingualDao multilingualLngDao();

  public abstract PostContentDao postContentDao();

  public abstract LinkOwnerMappingDao linkOwnerMappingDao();

  public abstract MlkDao mlkDao();

  public abstract MediaUploadDao mediaUploadDao();

  public abstract TimerWorkDao timerDao();

  public abstract VideoRedeemDao videoRedeemDao();

  public abstract PaymentDataDao paymentsDao();

  public abstract StoryDao storiesDao();

  // Adding or removing a getter needs no version change by itself, since DAOs add no tables. Only
  // changes to the entity list or to entity fields alter the schema that Room checks.
  public abstract StoryProfileDao storiesProfileDao();
}

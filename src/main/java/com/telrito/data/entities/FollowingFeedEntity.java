/*
 * Defines one row of the Room table for feed items, keyed by the pair of item id and feed type.
 * Fields marked @ColumnInfo are stored in the database. Fields marked @Ignore are not stored, so
 * they must be filled in memory after each load; until then they hold their Java defaults or their
 * initializers. The class also carries many string constants that callers compare against the type
 * columns. Equality covers a chosen subset of stored and in-memory fields, with a hashCode built
 * from part of that subset. clone() gives a shallow copy that shares every list and object with
 * the original.
 */
package com.telrito.data.entities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.feed.items.NewsWidgetDataItem;
import com.dramevel.stories.entity.StoriesData;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.general.PillMetaDataList;
import com.qualafen.core.pojo.responses.feed.HashTagItem;
import com.qualafen.core.pojo.responses.feed.MultiLang;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import unnamed.FeedEntity;
import com.telrito.data.entities.analytics.ImpressionData;
import unnamed.MediaUploadEntity;
import unnamed.RewardsEntity;

@Entity(tableName = FollowingFeedEntity.TABLE_NAME, primaryKeys = {"id", "feed_type"})
public class FollowingFeedEntity implements FeedEntity, Cloneable {

    public static final String TAG = "FollowingFeedEntity";

    // Plain strings for telling feeds apart by type. The shown code never checks them, so a value
    // outside this set is stored as it is.
    public static final String FEED_TYPE_FRIENDS = "friends";
    public static final String FEED_TYPE_FOR_YOU = "foryou";
    public static final String FEED_TYPE_HASHTAG = "hashtag";
    public static final String FEED_TYPE_HASHTAG_NEWS = "hashtag_news";

    public static final String FEED_TYPE_EXPLORE = "explore";
    public static final String FEED_TYPE_PEOPLE_EXPLORE = "peoplesection";
    public static final String FEED_TYPE_MODERATION = "moderation";
    public static final String FEED_TYPE_SEARCH = "search";
    public static final String FEED_TYPE_NER_TAG = "nertag";
    public static final String FEED_TYPE_PEOPLE = "people";
    public static final String FEED_TYPE_PEOPLE_PREFERENCES = "people_preferences";
    public static final String FEED_TYPE_SUGGEST_KOOS = "suggest_category";
    public static final String FEED_TYPE_PREMIUM = "premium";
    public static final String FEED_TYPE_FEED = "feed";

    public static final int EXPLORE_FEED_DEFAULT_OFFSET = 100;


    // Type tags for single feed items. The shown code never compares against them, so any mapping
    // from tag to layout has to happen in the callers.
    public static final String TYPE_TOPIC = "feed_topic";

    public static final String TYPE_KOO = "feed_koo"; // Koo

    public static final String TYPE_REACTION = "feed_reaction"; // Koo Reaction
    public static final String TYPE_REKOO = "feed_rekoo"; // Rekoo

    public static final String TYPE_PARENT_REKOO = "parent_rekoo"; // Parent Rekoo


    public static final String TYPE_THREAD = "feed_thread"; // Thread

    public static final String TYPE_THREAD_REACTION = "feed_thread_reaction"; // Thread Reaction
    public static final String TYPE_THREAD_REKOO = "feed_thread_rekoo"; // Thread Rekoo
    public static final String TYPE_THREAD_COMMENT = "feed_thread_comment"; // Thread Comment

    public static final String TYPE_YOUTUBE = "explore_youtube";

    public static final String TYPE_BIG_FOLLOW = "big_follow";
    public static final String TYPE_COMMENT = "feed_comment";
    public static final String TYPE_SHARE = "feed_share";
    public static final String TYPE_LIKE = "feed_like";
    public static final String TYPE_SUPER_LIKE = "feed_sl";
    public static final String TYPE_THREAD_LIKE = "feed_thread_like";
    public static final String TYPE_INACTIVE_KOOER = "Inactve_following_kooers";

    public static final String TYPE_REFERRAL_BANNER = "referral_banner";

    public static final String TYPE_NEW_USERS = "new_user";

    public static final String TYPE_BANNER_WIDGET = "banner";
    public static final String TYPE_TOP_VOKERS = "top_vokers";
    public static final String TYPE_NEW_EXPERTS = "new_experts";

    public static final String TYPE_EXPLORE_HIGHLIGHT_NEWS = "highlight_explore_news";
    public static final String TYPE_PEOPLE_INVITE = "invite_user";
    public static final String TYPE_PEOPLE_VIP = "vip_user";

    public static final String TYPE_PEOPLE_VIP_INVITE = "invite_vip_user";


    // Section type strings, kept apart from the per-item TYPE_ tags.
    public static final String FEED_SECTION_TYPE_TOP_CONTRIBUTORS = "topic_top_contributors";
    public static final String FEED_SECTION_PREMIUM_USERS_LIST = "premium_users_list";

    public static final String TYPE_TRENDING_TAG = "feed_trending_tag";

    public static final String TAG_TYPE_HASHTAG = "HASHTAG";

    // The @Entity annotation above reads this constant, so changing it points Room at a different
    // table.
    public static final String TABLE_NAME = "table_following_feed";


    // Half of the composite primary key. Two rows with the same id and a different feedType are
    // separate records.
    @ColumnInfo(name = "feed_type")
    @NonNull
    private String feedType;

    // The other half of the primary key. It takes part in equals and hashCode, together with
    // feedType.
    @ColumnInfo(name = "id")
    @NonNull
    private String id;

    @ColumnInfo(name = "section_type")
    private String sectionType;

    @ColumnInfo(name = "content_id")
    private String contentId;

    @ColumnInfo(name = "topic_id")
    private String topicId;

    @ColumnInfo(name = "content_type")
    private String contentType;

    @ColumnInfo(name = "section_title")
    private String sectionTitle;

    @ColumnInfo(name = "continuing_section_type")
    private String continuingSectionType;

    // Stored, but left out of equals and hashCode. Two entities that differ only in position
    // therefore compare equal.
    @ColumnInfo(name = "feed_index")
    private int feedIndex;

    @ColumnInfo(name = "ui_item_type")
    private String uiItemType;

    // Every new instance starts at 5 until setPageSize runs. Rows loaded by Room take the stored
    // column value instead.
    @ColumnInfo(name = "page_size")
    private int pageSize = 5;

    // Public, not stored, and not part of equals, so turning the loader on or off never changes
    // equality.
    @Ignore
    public boolean showBottomLoader = false;

    // Stored with the row, and compared in equals and hashCode.
    @ColumnInfo(name = "has_more_items")
    private boolean hasMoreItems = false;

    @ColumnInfo(name = "show_qtn_timer")
    private boolean showQuestionTimer = false;

    @ColumnInfo(name = "show_welcome_cta")
    private boolean showWelcomeCTA;

    @ColumnInfo(name = "big_follow")
    private boolean bigFollowButton;

    // Not stored, so a row reloaded from the database always comes back as false.
    @Ignore
    private boolean showExploreMoreThreads;

    // A stored string column. It is separate from the unstored int language field below, and
    // neither setter touches the other field.
    @ColumnInfo(name = "lng")
    private String lng;

    @ColumnInfo(name = "next_people_images")
    private String nextPeopleImages;

    // Not stored. It is lost on every reload, while lng survives.
    @Ignore
    private int language;

    // Unlike most columns, the column name is camelCase here, so the stored schema depends on this
    // exact spelling.
    @ColumnInfo(name = "groupId")
    private int groupId;

    // Not stored. getFeed and getContentFeedEntity both read this one field, so a freshly loaded
    // row has no feed until setFeed is called.
    @Ignore
    private Feed feed;

    // Public and read through getProfileScreen, which boxes it to Boolean.
    @Ignore
    public boolean isProfileScreen;

    @Ignore
    public boolean isContentScreen;

    // Starts out empty and is only ever added to by setEntityList, never replaced. Clones share
    // this same list object.
    @Ignore
    private List<SimpleFeedItem> entityList = new ArrayList<>();

    @Ignore
    private List<WellatecModel> wellatecModelList;

    @Ignore
    private List<MultiLang> langList;

    // Stored under the column name kuId, spelled exactly as the annotation has it.
    @ColumnInfo(name = "kuId")
    private String kuId;

    // Not stored. It is read and written through getCheckInData and setCheckInData, whose names
    // differ from the field's name.
    @Ignore
    private RewardsEntity rewardsEntity;

    @Ignore
    private List<MediaUploadEntity> recentSearchItemEntities;

    @ColumnInfo(name = "display_header")
    private String displayHeader;

    @Ignore
    private String title;

    @Ignore
    private String descriptionText;

    @Ignore
    private List<Topic> mTopicsList;

    @Ignore
    private List<CategoryFilter> categoryFilters;

    @Ignore
    private FollowGifBannerData onFollowGifBanner;

    @Ignore
    private FeedButtonActionData mFeedButtonActionData;

    @Ignore
    private List<Tags> mTabsList;

    @Ignore
    private List<Tag> mTagsList;

    @Ignore
    private ReferralEntity mReferralEntity;

    @Ignore
    private int commentCount;

    // Not stored. Like nextIndex, sectionId and commentHeaderIndex, it reads 0 until a caller sets
    // it.
    @Ignore
    private int nextOffset;

    @Ignore
    private int nextIndex;

    @Ignore
    private int sectionId;

    @Ignore
    private int commentHeaderIndex;
    @Ignore
    private RewardsEntity.RewardsWidget referAndEarnWidgetData;
    @Ignore
    private List<PeoplePreferencesEntity> peoplePreferencesEntities;
    @Ignore
    private int preferenceType;
    @Ignore
    private int professionId;

    @Ignore
    private TopicLabelData topicJustificationLabel;

    @Ignore
    private PillMetaDataList pillMetaDataList;

    @Ignore
    private List<List<TopicUi>> topics;

    @Ignore
    private List<List<HashTagItem>> mHashTagItem;

    @Ignore
    private StoriesData storiesData;

    @Ignore
    private String topicName;

    @Ignore
    private String topicTag;

    @Ignore
    private FeedWebData mFeedWebData;

    @Ignore
    private NewsWidgetDataItem newsWidgetDataItem;

    @Ignore
    private SimpleFeedItem simpleFeedItem;

    @Ignore private List<Channel> superExperts;

    @Ignore
    private boolean isExclusiveKoo;

    // Not stored. Holds a kotlin Pair of a string and an upload behaviour, set and read as a
    // single unit.
    @Ignore
    private Pair<String, KooUploadBehaviour> activeWorkMeta;

    @Ignore
    private boolean isHasThreadContentNext;

    @Ignore
    private boolean isHasThreadContentPrev;

    @Ignore private QnaFeedEntity mQnAFeedEntity;
    @Ignore private ChatRoomsData chatRoomsData;
    @Ignore private List<FeedBannerData> mFeedBannerData;
    // Held through a WeakReference, so this entity does not keep the tagged object alive.
    @Ignore private WeakReference<?> tag;

    // Autoboxes the primitive field, so the result is never null.
    public Boolean getProfileScreen() {
        return this.isProfileScreen;
    }

    // The argument is unboxed on assignment, so passing null throws a NullPointerException.
    public void setProfileScreen(Boolean isProfileScreen) {
        this.isProfileScreen = isProfileScreen;
    }

    public Boolean getIsContentScreen() {
        return this.isContentScreen;
    }

    // Unboxes like setProfileScreen does, so a null argument throws as well.
    public void setIsContentScreen(Boolean isContentScreen) {
        this.isContentScreen = isContentScreen;
    }

    public boolean isShowWelcomeCTA() {
        return showWelcomeCTA;
    }

    public void setShowWelcomeCTA(boolean showWelcomeCTA) {
        this.showWelcomeCTA = showWelcomeCTA;
    }

    public String getDisplayHeader() {
        return displayHeader;
    }

    public void setDisplayHeader(String display_header) {
        this.displayHeader = display_header;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public boolean isBigFollowButton() {
        return bigFollowButton;
    }

    public void setBigFollowButton(boolean big_follow) {
        this.bigFollowButton = big_follow;
    }

    public int getFeedIndex() {
        return feedIndex;
    }

    public void setFeedIndex(int feed_index) {
        this.feedIndex = feed_index;
    }

    public String getFeedType() {
        return feedType;
    }

    public void setFeedType(String feed_type) {
        this.feedType = feed_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String section_type) {
        this.sectionType = section_type;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String content_id) {
        this.contentId = content_id;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topic_id) {
        this.topicId = topic_id;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String content_type) {
        this.contentType = content_type;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String section_title) {
        this.sectionTitle = section_title;
    }

    public String getContinuingSectionType() {
        return continuingSectionType;
    }

    public void setContinuingSectionType(String continuinfSectionType) {
        this.continuingSectionType = continuinfSectionType;
    }

    public String getUiItemType() {
        return uiItemType;
    }

    public void setUiItemType(String uiItemType) {
        this.uiItemType = uiItemType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean getHasMoreItems() {
        return hasMoreItems;
    }

    public void setHasMoreItems(boolean hasMoreItems) {
        this.hasMoreItems = hasMoreItems;
    }

    public boolean isShowQuestionTimer() {
        return showQuestionTimer;
    }

    public void setShowQuestionTimer(boolean value) {
        this.showQuestionTimer = value;
    }

    public void setNextPeopleImages(String nextPeopleImages) {
        this.nextPeopleImages = nextPeopleImages;
    }

    // Returns rewardsEntity. The name differs from the field, but there is no conversion.
    public RewardsEntity getCheckInData() {
        return rewardsEntity;
    }

    public void setCheckInData(RewardsEntity rewardsEntity) {
        this.rewardsEntity = rewardsEntity;
    }

    public String getKuId() {
        return kuId;
    }

    public void setKuId(String kuId) {
        this.kuId = kuId;
    }

    // Returns the live internal list, not a copy. Changes the caller makes show up in this entity
    // and in any clone of it.
    public List<SimpleFeedItem> getEntityList() {
        return entityList;
    }

    // Appends to the existing list rather than replacing it. Two calls with lists of 3 and 2 items
    // leave 5 entries. A null argument makes ArrayList.addAll throw.
    public void setEntityList(List<SimpleFeedItem> entityList) {
        this.entityList.addAll(entityList);
    }

    public List<WellatecModel> getWellatecList() {
        return wellatecModelList;
    }

    public void setWellatecList(List<WellatecModel> wellatecModelList) {
        this.wellatecModelList = wellatecModelList;
    }

    public Feed getFeed() {
        return feed;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }

    // Returns the same feed field as getFeed.
    @Override
    @NonNull
    public Feed getContentFeedEntity() {
        return feed;
    }

    // Returns the stored reference, not a copy. It reads null until setLanguageList is called.
    public List<MultiLang> languageList() {
        return this.langList;
    }

    public void setLanguageList(List<MultiLang> multiLangs) {
        this.langList = multiLangs;
    }

    public int getLanguage() {
        return this.language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public String getDescriptionText() {
        return this.descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public List<Topic> getTopicsList() {
        return this.mTopicsList;
    }

    public void setTopicsList(List<Topic> topicsList) {
        this.mTopicsList = topicsList;
    }

    public void setCategoryFilters(List<CategoryFilter> categoryFilters) {
        this.categoryFilters = categoryFilters;
    }

    public List<CategoryFilter> getCategoryFilters() {
        return this.categoryFilters;
    }

    public FollowGifBannerData getOnFollowGifBanner() {
        return this.onFollowGifBanner;
    }

    public void setOnFollowGifBanner(FollowGifBannerData followGifBannerData) {
        this.onFollowGifBanner = followGifBannerData;
    }

    public FeedButtonActionData getFeedButtonActionData() {
        return this.mFeedButtonActionData;
    }

    public void setFeedButtonActionData(FeedButtonActionData feedButtonActionData) {
        this.mFeedButtonActionData = feedButtonActionData;
    }

    public List<Tags> getmTabsList() {
        return this.mTabsList;
    }

    public void setmTabsList(List<Tags> tabsList) {
        this.mTabsList = tabsList;
    }

    public void setTagsList(List<Tag> tagsList) {
        this.mTagsList = tagsList;
    }

    public List<Tag> getTagsList() {
        return this.mTagsList;
    }

    public ReferralEntity getReferralEntity() {
        return this.mReferralEntity;
    }

    public void setReferralEntity(ReferralEntity referralEntity) {
        this.mReferralEntity = referralEntity;
    }

    public int getCommentCount() {
        return this.commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getNextOffset() {
        return this.nextOffset;
    }

    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }

    public void setNextIndex(int nextIndex) {
        this.nextIndex = nextIndex;
    }

    public int getNextIndex() {
        return this.nextIndex;
    }

    public RewardsEntity.RewardsWidget getReferAndEarnWidgetData() {
        return this.referAndEarnWidgetData;
    }

    public void setReferAndEarnWidgetData(RewardsEntity.RewardsWidget rewardsWidget) {
        this.referAndEarnWidgetData = rewardsWidget;
    }

    public int getSectionId() {
        return this.sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getCommentHeaderIndex() {
        return this.commentHeaderIndex;
    }

    public void setCommentHeaderIndex(int commentHeaderIndex) {
        this.commentHeaderIndex = commentHeaderIndex;
    }

    public List<PeoplePreferencesEntity> getPeoplePreferencesEntities() {
        return this.peoplePreferencesEntities;
    }

    public void setPeoplePreferencesEntities(List<PeoplePreferencesEntity> peoplePreferencesEntities) {
        this.peoplePreferencesEntities = peoplePreferencesEntities;
    }

    public List<MediaUploadEntity> getRecentSearchItemEntities() {
        return this.recentSearchItemEntities;
    }

    public void setRecentSearchItemEntities(List<MediaUploadEntity> recentSearchItemEntities) {
        this.recentSearchItemEntities = recentSearchItemEntities;
    }

    public void setPreferenceType(int preferenceType) {
        this.preferenceType = preferenceType;
    }

    public int getPreferenceType() {
        return this.preferenceType;
    }

    public void setProfessionId(int professsionId) {
        this.professionId = professsionId;
    }

    public int getProfessionId() {
        return this.professionId;
    }

    public String getTitle() {
        return this.title;
    }

    public List<List<TopicUi>> getTopics() {
        return this.topics;
    }

    public List<List<HashTagItem>> getHashTagList() {
        return this.mHashTagItem;
    }

    public void setPillsMetaData(PillMetaDataList pillMetaDataList) {
        this.pillMetaDataList = pillMetaDataList;
    }

    public PillMetaDataList getPillsMetaData() {
        return this.pillMetaDataList;
    }

    public void setTopics(List<List<TopicUi>> topics) {
        this.topics = topics;
    }

    public void setHashTagList(List<List<HashTagItem>> hashTagItem) {
        this.mHashTagItem = hashTagItem;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicName() {
        return this.topicName;
    }

    public void setTopicTag(String topicTag) {
        this.topicTag = topicTag;
    }

    public String getTopicTag() {
        return this.topicTag;
    }

    public void setmFeedWebData(FeedWebData mFeedWebData) {
        this.mFeedWebData = mFeedWebData;
    }

    public FeedWebData getmFeedWebData() {
        return mFeedWebData;
    }

    public void setmChatRoomsData(ChatRoomsData mChatRoomsData) {
        this.chatRoomsData = mChatRoomsData;
    }

    public ChatRoomsData getmChatRoomsData() {
        return chatRoomsData;
    }

    public void setmFeedBannerData(List<FeedBannerData> feedBannerDataList) {
        this.mFeedBannerData = feedBannerDataList;
    }

    public List<FeedBannerData> getmFeedBannerData() {
        return this.mFeedBannerData;
    }

    public void setNewsWidgetDataItem(NewsWidgetDataItem newsWidgetDataItem) {
        this.newsWidgetDataItem = newsWidgetDataItem;
    }

    public NewsWidgetDataItem getNewsWidgetDataItem() {
        return this.newsWidgetDataItem;
    }

    public void setTopicJustificationLabel(TopicLabelData topicJustificationLabel) {
        this.topicJustificationLabel = topicJustificationLabel;
    }

    public TopicLabelData getTopicJustificationLabel() {
        return this.topicJustificationLabel;
    }

    public void setmQnAFeedEntity(QnaFeedEntity mQnAFeedEntity) {
        this.mQnAFeedEntity = mQnAFeedEntity;
    }

    public QnaFeedEntity getmQnAFeedEntity() {
        return mQnAFeedEntity;
    }

    public void setSimpleFeedItem(SimpleFeedItem simpleFeedItem) {
        this.simpleFeedItem = simpleFeedItem;
    }

    public SimpleFeedItem getSimpleFeedItem() {
        return this.simpleFeedItem;
    }

    public StoriesData getStoriesData() {
        return storiesData;
    }

    public void setStoriesData(StoriesData storiesData) {
        this.storiesData = storiesData;
    }

    // Returns null when no tag was ever set, and also when the garbage collector has already
    // cleared the referent.
    public Object getTag() {
        WeakReference<?> weakReference = tag;
        return weakReference != null ? weakReference.get() : null;
    }

    // Wraps each new value in a fresh WeakReference. setTag(null) leaves getTag returning null.
    public void setTag(Object tag) {
        this.tag = new WeakReference<>(tag);
    }

    // Gives the click index of the attached QnA content when there is one, and -1 otherwise.
    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // Both null checks come first, so a missing QnA entity or missing content data gives -1
        // instead of a NullPointerException. For example, a clickIndex of 7 returns 7, and a QnA
        // entity without mContentData returns -1.
        return getmQnAFeedEntity() != null
                && getmQnAFeedEntity().mContentData != null
                ? getmQnAFeedEntity().mContentData.clickIndex
                : -1;
    }

    // Prints only the routing and paging fields plus superExperts. Lists such as mTagsList and the
    // in-memory data objects are left out.
    @Override
    public String toString() {
        return "FollowingFeedEntity{" +
                "id='" + id + '\'' +
                ", feedType='" + feedType + '\'' +
                ", sectionType='" + sectionType + '\'' +
                ", contentId='" + contentId + '\'' +
                ", topicId='" + topicId + '\'' +
                ", contentType='" + contentType + '\'' +
                ", sectionTitle='" + sectionTitle + '\'' +
                ", continuingSectionType='" + continuingSectionType + '\'' +
                ", feedIndex=" + feedIndex +
                ", uiItemType='" + uiItemType + '\'' +
                ", pageSize=" + pageSize +
                ", hasMoreItems=" + hasMoreItems +
                ", showQuestionTimer=" + showQuestionTimer +
                ", Super Experts=" + superExperts +
                '}';
    }

    public String getNextPeopleImages() {
        return nextPeopleImages;
    }

    public List<Channel> getSuperExperts() {
        return superExperts;
    }

    public void setSuperExperts(List<Channel> superExperts) {
        this.superExperts = superExperts;
    }

    public void setShowExploreMoreThreads(boolean showExploreMoreThreads) {
        this.showExploreMoreThreads = showExploreMoreThreads;
    }

    public boolean isShowExploreMoreThreads() {
        return showExploreMoreThreads;
    }

    public void setExclusiveKoo(boolean exclusiveKoo) {
        isExclusiveKoo = exclusiveKoo;
    }

    public boolean isExclusiveKoo() {
        return isExclusiveKoo;
    }

    public void setActiveWorkMeta(Pair<String, KooUploadBehaviour> workMeta) {
        this.activeWorkMeta = workMeta;
    }

    public Pair<String, KooUploadBehaviour> getActiveWorkMeta() {
        return activeWorkMeta;
    }

    public boolean isHasThreadContentNext() {
        return isHasThreadContentNext;
    }

    public void setIsHasThreadContentNext(boolean isHasThreadContentNext) {
        this.isHasThreadContentNext = isHasThreadContentNext;
    }

    public boolean isHasThreadContentPrev() {
        return isHasThreadContentPrev;
    }

    public void setIsHasThreadContentPrev(boolean isHasThreadContentPrev) {
        this.isHasThreadContentPrev = isHasThreadContentPrev;
    }

    // Returns null for every instance, and the @Nullable annotation tells callers to handle that.
    @Nullable
    public ImpressionData getImpressionData() {
        return null;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return this.groupId;
    }

    // Returns this same object, so callers that work through the interface get the concrete entity
    // without a cast.
    @Override
    @Nullable
    public FollowingFeedEntity getFeedEntity() {
        return this;
    }

    // Any object that is not a FollowingFeedEntity, null included, is unequal. Fields such as
    // feedIndex, groupId, title and entityList are not compared, so changing only those keeps two
    // instances equal.
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FollowingFeedEntity) {
            FollowingFeedEntity followingFeedEntity = (FollowingFeedEntity) obj;
            // Object fields are compared through Utils.equalsNullSafe and primitives through ==. A
            // difference in any single listed field makes the result false.
            return Utils.equalsNullSafe(id, followingFeedEntity.id)
                    && Utils.equalsNullSafe(sectionType, followingFeedEntity.sectionType)
                    && Utils.equalsNullSafe(feedType, followingFeedEntity.feedType)
                    && Utils.equalsNullSafe(contentId, followingFeedEntity.contentId)
                    && Utils.equalsNullSafe(topicId, followingFeedEntity.topicId)
                    && Utils.equalsNullSafe(mQnAFeedEntity, followingFeedEntity.mQnAFeedEntity)
                    && Utils.equalsNullSafe(mTagsList, followingFeedEntity.mTagsList)
                    && Utils.equalsNullSafe(contentType, followingFeedEntity.contentType)
                    && Utils.equalsNullSafe(mFeedBannerData, followingFeedEntity.mFeedBannerData)
                    && Utils.equalsNullSafe(chatRoomsData, followingFeedEntity.chatRoomsData)
                    && Utils.equalsNullSafe(continuingSectionType, followingFeedEntity.continuingSectionType)
                    && Utils.equalsNullSafe(uiItemType, followingFeedEntity.uiItemType)
                    && hasMoreItems == followingFeedEntity.hasMoreItems
                    && pageSize == followingFeedEntity.pageSize
                    && showQuestionTimer == followingFeedEntity.showQuestionTimer
                    && Utils.equalsNullSafe(mReferralEntity, followingFeedEntity.mReferralEntity)
                    && Utils.equalsNullSafe(superExperts, followingFeedEntity.superExperts)
                    && showWelcomeCTA == followingFeedEntity.showWelcomeCTA;
        }
        // Reached only when obj is not a FollowingFeedEntity.
        return false;
    }

    // Every field hashed here is also compared in equals, so equal objects always get equal
    // hashes. Any field added here must also be added to equals.
    @Override
    public int hashCode() {
        // Hashes a subset of the equals fields and leaves out mQnAFeedEntity, mTagsList,
        // mFeedBannerData, chatRoomsData, mReferralEntity and superExperts. Entities that differ
        // only in those fields share a hash but still compare unequal.
        return Objects.hash(id, sectionType, feedType, contentId, topicId, contentType,
                continuingSectionType, uiItemType, hasMoreItems, pageSize, showQuestionTimer,
                showWelcomeCTA);
    }

    // Object.clone copies the fields one by one. The clone therefore shares entityList, the other
    // lists, feed and the tag reference with the original, and appending through one shows up in
    // the other.
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

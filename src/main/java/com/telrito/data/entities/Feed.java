/*
 * Describes one feed item as a Room row in table_feed, keyed by the pair of content id and feed
 * type, with column names taken from FeedColumns. The constructor, getters and setters replace a
 * null content id, feed type or feed id with the string "Null", so the composite key never
 * receives a null. Fields marked @Ignore, such as the attached content data, rekoo parent, content
 * list and poll lists, live only in memory and are absent from rows read back from the database.
 * Premium registration, product share widget and premium subscription payloads are stored through
 * their type converters. The class also acts as its own FeedEntity and returns itself as the
 * content entity.
 */
package com.telrito.data.entities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.telrito.beans.ChannelContentData;
import com.qualafen.core.pojo.general.converters.PremiumRegistrationDataConverter;
import com.qualafen.core.pojo.general.converters.ProductShareWidgetDataConverter;
import com.qualafen.core.pojo.general.converters.SubscribeToPremiumMetaConverter;
import com.qualafen.core.pojo.responses.feed.PremiumRegistrationData;
import com.qualafen.core.pojo.responses.feed.ProductShareWidgetData;
import com.qualafen.core.pojo.responses.feed.SubscribeToPremiumMeta;

import java.util.List;

import unnamed.FeedEntity;
import com.telrito.data.entities.analytics.ImpressionData;

/**
 * Entity class for Feed.
 * each entry represents one feed.
 */

@Entity(tableName = Feed.TABLE_NAME,
        primaryKeys = {"content_id", "feed_type"})
public class Feed implements Cloneable, FeedEntity{

    // The primary key spans content_id and feed_type, so the same content id can be stored once
    // for each distinct feed type.
    public static final String TABLE_NAME = "table_feed";

    /**
     * Room Entity Column names for KooFeed
     */
    public interface FeedColumns {
        String ITEM_ID = "item_id";
        String CONTENT_ID = "content_id";
        String FEED_TYPE = "feed_type";
        String SECTION_TYPE = "section_type";
        String SECTION_TITLE = "section_title";
        String UI_ITEM_TYPE = "ui_item_type";
        String CONTENT_INDEX = "content_index";
        String GROUP_ID = "group_id";
        String DISPLAY_HEADER = "display_header";
        String IS_HAS_THREAD_CONTENT_NEXT = "is_has_thread_content_next";
        String IS_HAS_THREAD_CONTENT_PREV = "is_has_thread_content_prev";
        String SHOW_THREAD_INDICATOR = "show_thread_indicator";
    }

    /**
     * ID of the feed item.
     */
    @ColumnInfo(name = "feedId")
    private String feedId;

    /**
     * Feed Index.
     */
    @ColumnInfo(name = FeedColumns.CONTENT_INDEX)
    private int contentIndex;

    @ColumnInfo(name = FeedColumns.GROUP_ID)
    private int groupId;

    // First primary key column; Room needs key columns to be non-null, and every path that writes
    // this field here turns null into the literal "Null".
    @NonNull
    @ColumnInfo(name = FeedColumns.CONTENT_ID)
    private String contentId;

    // Second key column, with the same null replacement; two items whose content id and feed type
    // were both null end up with the key ("Null", "Null") and collide on insert.
    @NonNull
    @ColumnInfo(name = FeedColumns.FEED_TYPE)
    private String feedType;

    @ColumnInfo(name = FeedColumns.SECTION_TYPE)
    private String sectionType;

    @ColumnInfo(name = FeedColumns.SECTION_TITLE)
    private String sectionTitle;

    @ColumnInfo(name = FeedColumns.UI_ITEM_TYPE)
    private String uiItemType;

    @ColumnInfo(name = FeedColumns.DISPLAY_HEADER)
    private String displayHeader;

    // Public, and also reachable through getButtonText; Room stores it under the explicit column
    // name buttonText.
    @ColumnInfo(name = "buttonText")
    public String buttonText;

    @ColumnInfo(name = "descriptionText")
    public String descriptionText;

    @ColumnInfo(name = FeedColumns.IS_HAS_THREAD_CONTENT_NEXT)
    private boolean isHasThreadContentNext;

    @ColumnInfo(name = FeedColumns.IS_HAS_THREAD_CONTENT_PREV)
    private boolean isHasThreadContentPrev;

    @ColumnInfo(name = FeedColumns.SHOW_THREAD_INDICATOR)
    private boolean showThreadIndicator;

    // May be empty in the row; the getter then falls back to
    // PremiumRegistrationData.notRegistered() instead of returning the stored null.
    @ColumnInfo(name = "premium_registration_status")
    @Nullable
    @TypeConverters(value = PremiumRegistrationDataConverter.class)
    private PremiumRegistrationData premiumRegistrationData;

    @ColumnInfo(name = "product_share_widget")
    @Nullable
    @TypeConverters(value = ProductShareWidgetDataConverter.class)
    private ProductShareWidgetData productShareWidgetData;

    // In memory only: not written to table_feed, so a Feed loaded from Room has this as null until
    // setContentData is called.
    @Ignore
    private ChannelContentData mContentData;
    @Ignore
    private ChannelContentData mReKooParentData;
    @Ignore
    private List<ChannelContentData> mContentList;

    public static final String ORGANIC_USER = "organic_user";
    public static final String KOO_MEDIA_COVERAGE = "koo_media_coverage";
    public static final String TOP_VOKERS = "top_vokers";
    public static final String INTEREST_PREFERENCE_MIXED = "interest_preference_mixed";
    public static final String FEED_TYPE_PARENT_CONTENT = "parent_koo";
    public static final String FEED_TYPE_PARENT_REKOO = "parent_rekoo";
    public static final String TYPE_KOO = "feed_koo";
    public static final String FEED_TYPE_REKOO_CONTENT = "feed_rekoo";
    public static final String FEED_TYPE_THREAD_CONTENT = "feed_thread";
    public static final String FEED_TYPE_SINGLE_CONTENT = "single_koo";
    public static final String FEED_TYPE_KOO_ADS = "koo_ads";
    public static final String FEED_TYPE_THREAD_PARENT_CONTENT = "feed_thread_parent";
    public static final String FEED_TYPE_EMPTY_KOO = "empty_koo";
    public static final String FEED_TYPE_DELETED_KOO = "deleted_koo";
    public static final String FEED_TYPE_THREAD_V2 = "feed_thread_v2";
    public static final String MULTI_KOO = "multi_koo";


    public static final int INDEX_CONSTANT = 400;
    @Ignore
    private List<PollChoices> pollOptionList;

    // Persisted through SubscribeToPremiumMetaConverter; its getter returns the stored value as it
    // is, with no fallback.
    @TypeConverters(SubscribeToPremiumMetaConverter.class)
    @ColumnInfo(name = "subscribe_to_premium_meta")
    private SubscribeToPremiumMeta subscribeToPremiumMeta;

    @Ignore
    public List<ThreadPollOptions> threadPollOptions;

    // Carries no Room annotation and is not @Ignore, so Room maps it to a column named after the
    // field, groupedKoosString.
    private String groupedKoosString;

    // Fields still hold their default null when this body runs, so all three checks pass and each
    // key-like field starts as "Null"; Room or callers then overwrite them through the setters,
    // which keep the same replacement.
    public Feed() {
        if (feedId == null) {
            feedId = "Null";
        }

        if (contentId == null) {
            contentId = "Null";
        }

        if (feedType == null) {
            feedType = "Null";
        }
    }

    public ChannelContentData getContentData() {
        return mContentData;
    }

    public void setContentData(ChannelContentData mContentData) {
        this.mContentData = mContentData;
    }

    // Writes "Null" back into the field before returning if it was null, so callers never get null
    // from this getter.
    public String getFeedId() {
        if (feedId == null) {
            feedId = "Null";
        }

        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId == null ? "Null": feedId;
    }

    public int getContentIndex() {
        return contentIndex;
    }

    public void setContentIndex(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getContentId() {
        if (contentId == null) {
            contentId = "Null";
        }
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId == null ? "Null": contentId;
    }

    public String getFeedType() {
        if (feedType == null) {
            feedType = "Null";
        }
        return feedType;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType == null ? "Null": feedType;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public String getUiItemType() {
        return uiItemType;
    }

    public void setUiItemType(String uiItemType) {
        this.uiItemType = uiItemType;
    }

    public ChannelContentData getReKooParent() {
        return mReKooParentData;
    }

    public void setRekooParent(ChannelContentData mReKooParentData) {
        this.mReKooParentData = mReKooParentData;
    }

    public List<ChannelContentData> getmContentList() {
        return mContentList;
    }

    public void setmContentList(List<ChannelContentData> mContentList) {
        this.mContentList = mContentList;
    }

    public boolean isHasThreadContentNext() {
        return isHasThreadContentNext;
    }

    public void setIsHasThreadContentNext(boolean hasThreadContentNext) {
        isHasThreadContentNext = hasThreadContentNext;
    }

    public boolean isHasThreadContentPrev() {
        return isHasThreadContentPrev;
    }

    public void setIsHasThreadContentPrev(boolean hasThreadContentPrev) {
        isHasThreadContentPrev = hasThreadContentPrev;
    }

    public boolean isShowThreadIndicator() {
        return showThreadIndicator;
    }

    public void setShowThreadIndicator(boolean showThreadIndicator) {
        this.showThreadIndicator = showThreadIndicator;
    }

    public String getDisplayHeader() {
        return displayHeader;
    }

    public void setDisplayHeader(String displayHeader) {
        this.displayHeader = displayHeader;
    }

    // When no registration data is stored, this returns PremiumRegistrationData.notRegistered()
    // instead, so a row with an empty premium_registration_status column reads as not registered.
    @Nullable
    public PremiumRegistrationData getPremiumRegistrationData() {
        return premiumRegistrationData != null ? premiumRegistrationData : PremiumRegistrationData.notRegistered();
    }

    public void setPremiumRegistrationData(@Nullable PremiumRegistrationData premiumRegistrationData) {
        this.premiumRegistrationData = premiumRegistrationData;
    }

    @Nullable
    public ProductShareWidgetData getProductShareWidgetData() {
        return productShareWidgetData;
    }

    public void setProductShareWidgetData(@Nullable ProductShareWidgetData productShareWidgetData) {
        this.productShareWidgetData = productShareWidgetData;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    // Always 0; this entity does not track its own adapter position.
    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return 0;
    }

    // Returns this same instance, so code that works through FeedEntity can reach the underlying
    // Feed without a cast.
    @Override
    @NonNull
    public Feed getContentFeedEntity() {
        return this;
    }

    // Always null, because a Feed carries no impression data of its own.
    @Nullable
    public ImpressionData getImpressionData() {
        return null;
    }

    // Builds a new, empty FollowingFeedEntity on each call, so two calls never return the same
    // object and changes made to one are not kept.
    @NonNull
    @Override
    public FollowingFeedEntity getFeedEntity() {
        return new FollowingFeedEntity();
    }

    public List<PollChoices> getPollOptionList() {
        return pollOptionList;
    }

    public void setPollOptionList(List<PollChoices> choicesList) {
        this.pollOptionList = choicesList;
    }

    public SubscribeToPremiumMeta getSubscribeToPremiumMeta() {
        return subscribeToPremiumMeta;
    }

    public void setSubscribeToPremiumMeta(
            SubscribeToPremiumMeta subscribeToPremiumMeta) {
        this.subscribeToPremiumMeta = subscribeToPremiumMeta;
    }

    public List<ThreadPollOptions> getThreadPollOptions() {
        return threadPollOptions;
    }

    public void setThreadPollOptions(List<ThreadPollOptions> threadPollOptions) {
        this.threadPollOptions = threadPollOptions;
    }

    public String getGroupedKoosString() {
        return groupedKoosString;
    }

    public void setGroupedKoosString(String groupedKoosString) {
        this.groupedKoosString = groupedKoosString;
    }

    // A shallow copy through Object.clone: primitives and string references are copied, but
    // ChannelContentData objects and the lists are shared with the original, so changing a list
    // through the clone also changes the source.
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    // Shows only the index, the key fields and the section fields; the ignored content data and
    // the converted payloads are left out.
    @Override
    public String toString() {
        return "Feed{" +
                ", contentIndex=" + contentIndex +
                ", contentId='" + contentId + '\'' +
                ", feedType='" + feedType + '\'' +
                ", sectionType='" + sectionType + '\'' +
                ", sectionTitle='" + sectionTitle + '\'' +
                ", uiItemType='" + uiItemType + '\'' +
                '}';
    }
}

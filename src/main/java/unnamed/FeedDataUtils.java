/*
 * Turns server feed responses into local feed records and stores the related rows in the Room
 * database. buildFeedEntities and buildPeopleFeedEntities map each SimpleFeedItem to a
 * FollowingFeedEntity by switching on its UI item type string, and the build* and set* helpers
 * fill in the type-specific parts. saveFeedItems, saveUserFeedChannels and saveSuperExperts write
 * Feed, channel, channel-mapping and super-expert rows. The delete helpers remove those rows
 * again. State is shared through the RoomDatabaseCreator singleton and three SharedPrefs keys:
 * feed_algo_type, follow_people_images and user_pinned_koo.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.dramevel.domain.entity.items.NewsKoo;
import com.dramevel.feed.items.NewsWidgetDataItem;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.LocationPills;
import com.telrito.data.dao.ContentFeedDao;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Category;
import com.telrito.data.entities.CategoryFilter;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.data.entities.ChatRoomsData;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FeedThread;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.WellatecModel;
import com.telrito.data.entities.PeoplePreferencesEntity;
import com.telrito.data.entities.PollChoices;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.data.entities.SuperExpertsMapping;
import com.telrito.data.entities.ThreadPollOptions;
import com.telrito.data.entities.Topic;
import com.telrito.data.entities.TopicUi;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.responses.TopicItemDTO;
import com.qualafen.core.pojo.responses.TrendingPills;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.feed.BannerWidget;
import com.qualafen.core.pojo.responses.feed.BannerWidgetFeedItem;
import com.qualafen.core.pojo.responses.feed.ButtonAction;
import com.qualafen.core.pojo.responses.feed.ButtonActionFeedItem;
import com.qualafen.core.pojo.responses.feed.CategoryFilterFeedItem;
import com.qualafen.core.pojo.responses.feed.CategoryFilterItem;
import com.qualafen.core.pojo.responses.feed.ChannelResponse;
import com.qualafen.core.pojo.responses.feed.ChatRoomsFeedItem;
import com.qualafen.core.pojo.responses.feed.ChatRoomsWidget;
import com.qualafen.core.pojo.responses.feed.ContentFeedItem;
import com.qualafen.core.pojo.responses.feed.ContentItem;
import com.qualafen.core.pojo.responses.feed.DispatchNews;
import com.qualafen.core.pojo.responses.feed.FeedEntityList;
import com.qualafen.core.pojo.responses.feed.FollowPeopleBanner;
import com.qualafen.core.pojo.responses.feed.HashTagWidgetResponse;
import com.qualafen.core.pojo.responses.feed.Hashtag;
import com.qualafen.core.pojo.responses.feed.HashtagFeedItem;
import com.qualafen.core.pojo.responses.feed.WellatecFeedItem;
import com.qualafen.core.pojo.responses.feed.MigrateToKooWidgetFeedItem;
import com.qualafen.core.pojo.responses.feed.MultiLangFeedItem;
import com.qualafen.core.pojo.responses.feed.MultipleNewsFeedItem;
import com.qualafen.core.pojo.responses.feed.MultipleUsersFeedItem;
import com.qualafen.core.pojo.responses.feed.NewsWidgetItem;
import com.qualafen.core.pojo.responses.feed.PeoplePreferencesFeedItem;
import com.qualafen.core.pojo.responses.feed.PeoplePreferencesItem;
import com.qualafen.core.pojo.responses.feed.PremiumRegistrationData;
import com.qualafen.core.pojo.responses.feed.PremiumRegistrationItem;
import com.qualafen.core.pojo.responses.feed.ProductShareWidgetData;
import com.qualafen.core.pojo.responses.feed.ProductShareWidgetDataItem;
import com.qualafen.core.pojo.responses.feed.ReferAndEarnFeedItem;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;
import com.qualafen.core.pojo.responses.feed.SingleChannelBigFeedItem;
import com.qualafen.core.pojo.responses.feed.SubscribeToPremiumItem;
import com.qualafen.core.pojo.responses.feed.SubscribeToPremiumMeta;
import com.qualafen.core.pojo.responses.feed.TopicFeedItemResponse;
import com.qualafen.core.pojo.responses.feed.TopicResponse;
import com.qualafen.core.pojo.responses.feed.TopicResponseRoot;
import com.qualafen.core.pojo.responses.feed.WebWidget;
import com.qualafen.core.pojo.responses.feed.WebWidgetItem;
import com.qualafen.vokalytics.TopicsAnalyticsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public final class FeedDataUtils {

    /**
     * Because the value is assigned in a static initializer rather than inline, it is not a
     * compile-time constant, so other classes read it at run time instead of inlining the number.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Returns one entity per non-null item that survives its type's checks; a null or empty feed
     * gives a new empty list. Common fields come from toFollowingFeedEntity, then the switch adds
     * the type-specific payload. A case that hits continue drops the item entirely, while a break
     * keeps it, even if no payload was set. Unknown types fall to default and are kept with only
     * the common fields. Nothing here is caught, so a cast or null failure propagates to the
     * caller.
     */
    public static ArrayList<FollowingFeedEntity> buildFeedEntities(int offset, UserFeed userFeed, int feedIndex, String feedType) {
        if (userFeed == null || userFeed.getFeedItems() == null || userFeed.getFeedItems().isEmpty()) {
            return new ArrayList<>();
        }

        // The algo type is written to SharedPrefs before any conversion happens. When the meta
        // block is absent, the previously stored value stays.
        if (userFeed.getFeedMeta() != null) {
            SharedPrefs.setIntParam("feed_algo_type", userFeed.getFeedMeta().feedAlgoType);
        }

        // The first page always starts its indices at 400, whatever feedIndex the caller passed.
        // Later pages use the caller's value.
        if(offset == 0){
            feedIndex = 400;
        }

        final List<SimpleFeedItem> feedItems = userFeed.getFeedItems();
        final ArrayList<FollowingFeedEntity> entities = new ArrayList<>();

        // i counts null and dropped items too, so the stored feed indices can have gaps where
        // items were skipped.
        for (int i = 0; i < feedItems.size(); i++) {
            final SimpleFeedItem simpleFeedItem = feedItems.get(i);
            if (simpleFeedItem == null) {
                continue;
            }

            // The feed type and feed index are set before the switch, so entities from the default
            // branch also carry them.
            FollowingFeedEntity followingFeedEntity = toFollowingFeedEntity(simpleFeedItem);
            followingFeedEntity.setFeedType(feedType);
            // For example, offset 0 and i 3 give 0 + 3 + 400 = 403, and offset 20 with feedIndex 5
            // and i 3 gives 28.
            followingFeedEntity.setFeedIndex(offset + i + feedIndex);

            // Switching on a null String throws NullPointerException in Java. Each cast below
            // relies on the response object being the subclass that matches its type string;
            // otherwise a ClassCastException is thrown.
            switch (simpleFeedItem.getUiItemType()) {
                case "EXPLORE_TAB_TRENDING_PILLS":
                    final TrendingPills trendingPills = (TrendingPills) simpleFeedItem;
                    followingFeedEntity.setPillsMetaData(EmojiPillProcessor.toPillMetaDataList(trendingPills));
                    break;

                case "MULTIPLE_USERS_HORIZONTAL":
                case "MULTIPLE_VOKERS_VERTICAL":
                case "MULTIPLE_VOKERS_VERTICAL_VIEW_ALL":
                case "INACTIVE_KOOER_HORIZONTAL":
                case "PREMIUM_USERS_VERTICAL":
                case "INVITE_USER_HORIZONTAL":
                case "users_list":
                case "premium_carousel":
                case "search_profile":
                    // The user carousel types share one path: each ChannelResponse becomes a
                    // Channel, and the list of channels is stored as the entity's super experts.
                    final MultipleUsersFeedItem multipleUsersFeedItem = (MultipleUsersFeedItem) simpleFeedItem;

                    List<ChannelResponse> response = multipleUsersFeedItem.getItems();
                    // A user section with no users is dropped rather than shown empty.
                    if (response == null || response.isEmpty()) {
                        continue;
                    }

                    // The first user's id becomes the entity's content id.
                    String singleContentId = response.get(0).getId();

                    ArrayList<Channel> channels = new ArrayList<>();

                    for (int j = 0; j < response.size(); j++) {
                        // For the invite user types, getInviteUsersPrefix passes "iu_"; every
                        // other type here gets "".
                        Channel channel = ChannelResponse.buildChannelObjFromChannelResponse(response.get(j), getInviteUsersPrefix(simpleFeedItem.getUiItemType()));
                        ChannelMapping channelMapping = new ChannelMapping();
                        channelMapping.setUserId(channel.getId());
                        channelMapping.setSectionType(FeedKeyUtils.buildSectionKey(feedType, simpleFeedItem.getSectionType(), simpleFeedItem.getId()));
                        // Mapping indices run from offset upward by position in the response. For
                        // example, offset 40 gives 40, 41 and so on.
                        channelMapping.setChannelIndex(offset + j);

                        // The contains check uses Channel.equals, so a repeated user keeps only
                        // its first position and the response order is preserved.
                        if (!channels.contains(channel))
                            channels.add(channel);
                    }

                    followingFeedEntity.setUiItemType(simpleFeedItem.getUiItemType());
                    followingFeedEntity.setSuperExperts(new ArrayList<>(channels));
                    followingFeedEntity.setContentId(singleContentId);


                    break;

                case "koo_ads":
                case "koo":
                case "like":
                case "stories_check_in":
                case "OVERLAY_DYN_ITEM":
                case "scratch_widget":
                case "search_content":
                case "koo_ads_carousel":

                    // For the single-content types, only the first content item is used, and any
                    // further items are ignored.
                    final ContentFeedItem contentFeedItem = (ContentFeedItem) simpleFeedItem;

                    List<ContentItem> contentItems = contentFeedItem.getItems();

                    if (contentItems == null || contentItems.isEmpty()) {
                        continue;
                    }

                    // The builder gets the existing entity and the false flag, and its return
                    // value replaces the local reference. Later setters therefore act on whatever
                    // object it returns.
                    followingFeedEntity = ChannelContentRepository.buildFollowingFeedEntity(contentItems.get(0), simpleFeedItem.hasHiddenComments, followingFeedEntity, false);
                    // The item's display header is applied again after the builder, so the feed
                    // item's header is the one that remains.
                    followingFeedEntity.setDisplayHeader(simpleFeedItem.getDisplayHeader());


                    // The first content item's id becomes the entity's content id, and later
                    // lookups by content id use this value.
                    followingFeedEntity.setContentId(contentItems.get(0).getId());
                    break;

                // Thread types feed every item through the builder, then keep a list with one
                // content data object per thread item.
                case "thread":
                case "feed_thread_v2":
                    final ContentFeedItem contentFeedThread = (ContentFeedItem) simpleFeedItem;

                    List<ContentItem> threadContentList = contentFeedThread.getItems();

                    if (threadContentList == null || threadContentList.isEmpty()) {
                        continue;
                    }

                    // For example, items with ids a and b give the content id "_a_b", which
                    // saveFeedItems also uses as the contentId of thread Feed rows.
                    String title = joinContentIds(threadContentList);
                    ArrayList<ChannelContentData> channelContentData = new ArrayList<>();
                    ArrayList<ThreadPollOptions> threadPollOptionsList = new ArrayList<>();

                    // The same entity is passed back in on each pass. Its QnA content data is read
                    // right after each build, so each list slot captures that item's data before
                    // the next pass.
                    for (int j = 0; j < threadContentList.size(); j++) {
                        ContentItem contentItem = threadContentList.get(j);
                        followingFeedEntity = ChannelContentRepository.buildFollowingFeedEntity(contentItem, simpleFeedItem.hasHiddenComments, followingFeedEntity, false);
                        // The poll options are set both in the per-item ThreadPollOptions and on
                        // the captured content data, so the two stay the same.
                        List<PollChoices> validPollOptions = PollChoices.getPollOptions(contentItem);
                        ThreadPollOptions threadPollOptions = new ThreadPollOptions();
                        threadPollOptions.setPollOptionList(validPollOptions);
                        threadPollOptionsList.add(threadPollOptions);
                        ChannelContentData channelContentData1 = followingFeedEntity.getmQnAFeedEntity().mContentData;
                        channelContentData1.pollOptions = validPollOptions;
                        channelContentData.add(channelContentData1);
                    }

                    // A fresh QnaFeedEntity replaces the one the builder left, so the entity keeps
                    // only the thread content list, not the last item's single content data.
                    QnaFeedEntity mQnAFeedEntity = new QnaFeedEntity();
                    mQnAFeedEntity.setThreadContentList(channelContentData);
                    followingFeedEntity.setmQnAFeedEntity(mQnAFeedEntity);
                    followingFeedEntity.setContentId(title);
                    break;


                // Each repost item goes through the builder, and the last argument is true only
                // for the second item (j == 1). The first item, and any item after the second,
                // pass false.
                case "rekoo":
                    final ContentFeedItem rekooFeedItem = (ContentFeedItem) simpleFeedItem;
                    final List<ContentItem> rekooContent = rekooFeedItem.getItems();

                    if (rekooContent == null || rekooContent.isEmpty()) {
                        continue;
                    }

                    for (int j = 0; j < rekooContent.size(); j++) {
                        final ContentItem rekooSubKoo = rekooContent.get(j);
                        followingFeedEntity = ChannelContentRepository.buildFollowingFeedEntity(rekooSubKoo, simpleFeedItem.hasHiddenComments, followingFeedEntity, (j == 1));

                        // Only the first item sets the content id, which the later items leave
                        // unchanged.
                        if (j == 0) {
                            followingFeedEntity.setContentId(rekooSubKoo.getId());
                        }
                    }
                    break;

                case "single_channel_big":
                    // The helper reads the first channel of the item without a size check, so an
                    // empty item list throws.
                    setSingleChannelSuperExperts(followingFeedEntity, (SingleChannelBigFeedItem) simpleFeedItem);
                    break;

                case "bulk_follow_action_button":
                case "action_button":
                case "find_friends_action_button":
                case "invite_friends_via_sms_action_button":
                    ButtonActionFeedItem buttonActionFeedItem = (ButtonActionFeedItem) simpleFeedItem;
                    // The result is null when the item has no usable first button action.
                    followingFeedEntity.setFeedButtonActionData(buildButtonActionData(buttonActionFeedItem, feedType));
                    break;

                case "VOKER_SEGMENT_TITLES":
                    CategoryFilterFeedItem voekrSegmentTitles = (CategoryFilterFeedItem) simpleFeedItem;
                    // This gives an empty list rather than null when the item has no filters.
                    followingFeedEntity.setCategoryFilters(buildCategoryFilters(voekrSegmentTitles, feedType));
                    break;

                case "banner":
                    BannerWidgetFeedItem bannerWidgetFeedItem = (BannerWidgetFeedItem) simpleFeedItem;
                    // buildBannerData returns null for a banner without items, but the entity is
                    // still added.
                    followingFeedEntity.setmFeedBannerData(buildBannerData(bannerWidgetFeedItem, feedType));
                    break;

                case "location_pills":
                    final LocationPills mLocationPills = (LocationPills) simpleFeedItem;
                    followingFeedEntity.setPillsMetaData(EmojiPillProcessor.toPillMetaDataList(mLocationPills));
                    break;

                case "chat":

                    // Only the first chat room widget is used. When there is none, the chat room
                    // data is left unset, and the entity is still added.
                    ChatRoomsData chatRoomsData = buildChatRoomsData((ChatRoomsFeedItem) simpleFeedItem, feedType);
                    if(chatRoomsData != null){
                        followingFeedEntity.setmChatRoomsData(chatRoomsData);
                    }
                    break;
                case "TOPICS_YOU_FOLLOW":

                    // An empty topic list returns early without setting the entity's topics.
                    setTopicsFromResponse(followingFeedEntity, (TopicFeedItemResponse) simpleFeedItem);

                    break;

                case "horizontal_feed_news":
                case "hash_tag_carousel":
                    // Both the news and hashtag carousels convert DispatchNews entries to Topic
                    // rows that carry the feed type.
                    setNewsTopics(followingFeedEntity, (MultipleNewsFeedItem) simpleFeedItem, feedType);
                    break;

                case "search_hashtag":
                    HashtagFeedItem hashtagFeedItem = (HashtagFeedItem) simpleFeedItem;
                    List<Hashtag> hashtags = hashtagFeedItem.getItems();
                    ArrayList<Topic> topicsList = new ArrayList<>();
                    // Null hashtags are skipped, and the topic list is set only when the response
                    // list is non-empty, so a null or empty response leaves it unset.
                    if (hashtags != null && !hashtags.isEmpty()) {
                        for (int j = 0; j < hashtags.size(); j++) {
                            Hashtag hashtag = hashtags.get(j);
                            if (hashtag != null) {
                                Topic topic = Hashtag.buildTopicEntity(hashtag);
                                topic.setFeedType(feedType);
                                topicsList.add(topic);
                            }
                        }
                        followingFeedEntity.setTopicsList(topicsList);
                    }
                    break;

                case "follow_people":
                    // Only the comma-joined image list is stored; the entity itself is still added
                    // with common fields. buildButtonActionData writes the same key too.
                    SharedPrefs.setParam("follow_people_images",
                            TextUtils.join(",", ((FollowPeopleBanner) simpleFeedItem).getItems()));
                    break;

                case "SAMPLE_FEED_PREFERENCES":
                    // Each preference item becomes a PeoplePreferencesEntity that carries this
                    // feed type.
                    PeoplePreferencesFeedItem peoplePreferencesFeedItem = (PeoplePreferencesFeedItem) simpleFeedItem;
                    followingFeedEntity.setPeoplePreferencesEntities(buildPeoplePreferences(peoplePreferencesFeedItem, feedType));
                    break;

                case "TOPIC_SEGMENT_TITLES":
                    TopicResponseRoot topicResponse = (TopicResponseRoot) simpleFeedItem;
                    // The result is a list of segments, each a list of TopicUi, built by
                    // buildTopicUiSegments.
                    followingFeedEntity.setTopics(buildTopicUiSegments(topicResponse, feedType));
                    break;

                case "news_item":

                    // A news widget is kept only when it has at least one news koo; otherwise
                    // continue drops it.
                    NewsWidgetItem newsWidgetItem = (NewsWidgetItem) simpleFeedItem;
                    List<NewsKoo> widgetKoos = newsWidgetItem.getItems();

                    if (widgetKoos != null && !widgetKoos.isEmpty()) {
                        NewsWidgetDataItem.MetaData metaData = newsWidgetItem.meta;
                        NewsWidgetDataItem newsWidgetDataItem;
                        if (widgetKoos.isEmpty()) {
                            newsWidgetDataItem = new NewsWidgetDataItem(EmptyList.INSTANCE);
                        } else {
                            ArrayList<com.dramevel.feed.items.NewsKoo> feedNewsKoos =
                                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widgetKoos, 10));
                            for (NewsKoo newsKoo : widgetKoos) {
                                // every news koo is shown as a "news_item"
                                feedNewsKoos.add(NewsKooMapper.toFeedItem(newsKoo.copy(newsKoo.getId(), "news_item",
                                        newsKoo.getIndex(), newsKoo.getText(), newsKoo.getLink(), newsKoo.getImage(),
                                        newsKoo.getUser(), newsKoo.getMetaData(), newsKoo.getShareDetails())));
                            }
                            // A widget without meta gets a default MetaData instead of null.
                            if (metaData == null) {
                                metaData = new NewsWidgetDataItem.MetaData();
                            }
                            newsWidgetDataItem = new NewsWidgetDataItem(feedNewsKoos, metaData);
                        }
                        followingFeedEntity.setNewsWidgetDataItem(newsWidgetDataItem);
                        // The id, UI type and section type are forced to "news_item" for the
                        // entity, whatever the section type of the incoming item.
                        followingFeedEntity.setId(simpleFeedItem.getId());
                        followingFeedEntity.setUiItemType("news_item");
                        followingFeedEntity.setSectionType("news_item");
                        followingFeedEntity.setDisplayHeader(simpleFeedItem.getDisplayHeader());
                    } else {
                        continue;
                    }
                    break;

                case "ml_section_ui_item":

                    MultiLangFeedItem multiLangFeedItem = (MultiLangFeedItem) simpleFeedItem;
                    // The item's language list is stored as-is, without conversion.
                    followingFeedEntity.setLanguageList(multiLangFeedItem.getItems());

                    break;

                case "koo_ads_advertiser":
                    // The raw response object is kept on the entity, and no conversion is done for
                    // this type.
                    followingFeedEntity.setSimpleFeedItem(simpleFeedItem);

                    break;


                case "koo_ads_horizontal":

                    FeedEntityList mentionUiItem = (FeedEntityList) simpleFeedItem;

                    // The entity list is used without a null check, so a null list throws here. An
                    // empty list drops the item.
                    List<SimpleFeedItem> entityList = mentionUiItem.getEntityList();

                    if (entityList.isEmpty()) {
                        continue;
                    } else {

                        followingFeedEntity.setEntityList(entityList);
                    }
                    break;

                case "hidden_koo_action_button":
                    ButtonActionFeedItem showHiddenKooFeedItem = (ButtonActionFeedItem) simpleFeedItem;
                    followingFeedEntity.setFeedButtonActionData(buildButtonActionData(showHiddenKooFeedItem, feedType));
                    break;

                case "HASHTAG_WIDGET":
                    HashTagWidgetResponse hashTagWidgetResponse = (HashTagWidgetResponse) simpleFeedItem;
                    // Unlike the cases that continue, this break keeps the entity: an empty
                    // hashtag widget is still added, just without a hashtag list.
                    if (hashTagWidgetResponse.getItems().isEmpty()) break;
                    followingFeedEntity.setHashTagList(hashTagWidgetResponse.getItems());
                    break;

                case "iframe_widget":
                    WebWidgetItem webWidgetItem = (WebWidgetItem) simpleFeedItem;
                    // A missing web widget leaves the entity's web data explicitly null.
                    followingFeedEntity.setmFeedWebData((webWidgetItem.getWebWidget() == null) ? null : WebWidget.buildWebWidget(webWidgetItem.getWebWidget()));
                    break;

                case "koo_wellatec_carousel":
                    WellatecFeedItem mWellatecFeedItem = (WellatecFeedItem) simpleFeedItem;
                    List<WellatecModel> wellatecModelsList = mWellatecFeedItem.getList();
                    // An empty wellatec list drops the item. Otherwise the first klip's ku UUID
                    // becomes the contentId.
                    if (wellatecModelsList.isEmpty()) continue;
                    String kuUUID = wellatecModelsList.get(0).getKuUUID();
                    followingFeedEntity.setWellatecList(wellatecModelsList);
                    followingFeedEntity.setContentId(kuUUID);
                    break;
                case "REFER_AND_EARN":
                    ReferAndEarnFeedItem referAndEarnItem = (ReferAndEarnFeedItem) simpleFeedItem;
                    // A missing widget DTO leaves the refer-and-earn data unset, but the entity is
                    // still added.
                    ReferAndEarnFeedItem.ReferAndEarnWidgetDto referAndEarnWidgetDto = referAndEarnItem.getReferAndEarnWidgetDto();
                    if (referAndEarnWidgetDto != null) {
                        followingFeedEntity.setReferAndEarnWidgetData(referAndEarnWidgetDto.getReferAndEarnWidgetData());
                    }
                    break;

                case "TWITTER_MIGRATE_WIDGET":
                    MigrateToKooWidgetFeedItem migrateToKooWidgetFeedItem = (MigrateToKooWidgetFeedItem) simpleFeedItem;
                    // A migrate widget without items is still added, but without a nested Feed.
                    if (CommonUtils3.isNotEmpty(migrateToKooWidgetFeedItem.getItems())) {
                        // A separate Feed object carries the section title, section type, item id
                        // as content id, and item index. The button and description text come from
                        // the first widget item.
                        Feed followingFeedEntity1 = new Feed();
                        followingFeedEntity1.setSectionTitle(simpleFeedItem.getSectionTitle());
                        followingFeedEntity1.setSectionType(simpleFeedItem.getSectionType());
                        followingFeedEntity1.setContentId(simpleFeedItem.getId());
                        followingFeedEntity1.setContentIndex(simpleFeedItem.index);

                        if (simpleFeedItem instanceof MigrateToKooWidgetFeedItem && migrateToKooWidgetFeedItem.getItems().size() > 0) {
                            followingFeedEntity1.setButtonText(migrateToKooWidgetFeedItem.getItems().get(0).getButtonText());
                            followingFeedEntity1.setDescriptionText(migrateToKooWidgetFeedItem.getItems().get(0).getDescriptionText());
                        }

                        followingFeedEntity.setFeed(followingFeedEntity1);
                    }
                    break;

                default:
                    // No action
                    break;
            }	// end of switch

            // Each entity added here has passed its case without a continue.
            entities.add(followingFeedEntity);
        }	// end of for
        return entities;
    }

    /**
     * Unlike buildFeedEntities, only the listed types are added, and the default drops the item.
     * The index is simply i + offset, with no 400 base, and the section type is set explicitly.
     * The whole loop sits in one try block, so any exception, including a null UI type in the
     * switch, ends processing and returns the entities built so far. The result list is raw.
     */
    @WorkerThread
    public static ArrayList buildPeopleFeedEntities(String feedType, UserFeed userFeed, int offset, String algoName) {
        ArrayList entities = new ArrayList();
        if (userFeed != null && userFeed.getFeedItems() != null) {
            try {
                ArrayList<ChannelMapping> channelMappings = new ArrayList<>();
                for (int i = 0; i < userFeed.getFeedItems().size(); i++) {
                    SimpleFeedItem simpleFeedItem = userFeed.getFeedItems().get(i);
                    if (simpleFeedItem == null) {
                        continue;
                    }

                    FollowingFeedEntity followingFeedEntity = toFollowingFeedEntity(simpleFeedItem);
                    followingFeedEntity.setFeedType(feedType);
                    followingFeedEntity.setFeedIndex(i + offset);
                    followingFeedEntity.setSectionType(simpleFeedItem.getSectionType());
                    // The debug log shows each section's UI item type under tag "t02".
                    LogUtils.logDebug("t02", " Section: " + simpleFeedItem.getUiItemType());

                    switch (simpleFeedItem.getUiItemType()) {
                        case "PREMIUM_USERS_VERTICAL":
                        case "MULTIPLE_VOKERS_VERTICAL":
                        case "MULTIPLE_VOKERS_VERTICAL_VIEW_ALL":
                        case "MULTIPLE_USERS_HORIZONTAL":
                        // INVITE_USERS is listed here, so its channels get the "iu_" prefix from
                        // getInviteUsersPrefix.
                        case "INVITE_USERS":
                            List<ChannelResponse> userResponses = ((MultipleUsersFeedItem) simpleFeedItem).getItems();
                            if (userResponses != null && !userResponses.isEmpty()) {
                                String firstUserId = userResponses.get(0).getId();
                                // A LinkedHashSet removes duplicate channels by equals and
                                // hashCode while keeping the response order. The first user's id
                                // is taken before that, so it is the content id even if that user
                                // repeats.
                                Set<Channel> channels = new LinkedHashSet<>();
                                for (int j = 0; j < userResponses.size(); j++) {
                                    Channel channel = ChannelResponse.buildChannelObjFromChannelResponse(userResponses.get(j),
                                            getInviteUsersPrefix(simpleFeedItem.getUiItemType()));
                                    // Assigning algo for landing page rec feed
                                    channel.setAlgoName(algoName);
                                    ChannelMapping channelMapping = new ChannelMapping();
                                    channelMapping.setUserId(channel.getId());
                                    channelMapping.setSectionType(FeedKeyUtils.buildSectionKey(feedType, simpleFeedItem.getSectionType(), simpleFeedItem.getId()));
                                    // The mapping index runs from offset upward by position, the
                                    // same as in buildFeedEntities.
                                    channelMapping.setChannelIndex(offset + j);
                                    channelMappings.add(channelMapping);
                                    channels.add(channel);
                                }
                                followingFeedEntity.setUiItemType(simpleFeedItem.getUiItemType());
                                followingFeedEntity.setSuperExperts(new ArrayList<>(channels));
                                followingFeedEntity.setContentId(firstUserId);
                                entities.add(followingFeedEntity);
                            }
                            break;

                        // Single-profile types use only the first response, through the
                        // buildChannelObjFromChannelResponse overload without a prefix. That
                        // channel becomes a one-element super expert list.
                        case "single_voker":
                        case "single_voker_premium":
                        case "search_profile":
                            List<ChannelResponse> profileResponses = ((MultipleUsersFeedItem) simpleFeedItem).getItems();
                            if (profileResponses != null && !profileResponses.isEmpty()) {
                                Channel profile = ChannelResponse.buildChannelObjFromChannelResponse(profileResponses.get(0));
                                followingFeedEntity.setContentId(profile.getId());
                                ArrayList<Channel> profiles = new ArrayList<>();
                                profiles.add(profile);
                                followingFeedEntity.setSuperExperts(profiles);
                                entities.add(followingFeedEntity);
                            }
                            break;

                        case "action_button":
                        case "find_friends_action_button":
                        case "invite_friends_via_sms_action_button":
                            // The button data may be null when the item has no button action, but
                            // the entity is still added.
                            followingFeedEntity.setFeedButtonActionData(buildButtonActionData((ButtonActionFeedItem) simpleFeedItem, feedType));
                            entities.add(followingFeedEntity);
                            break;

                        case "HEADER_ITEM_TRENDING":
                        case "HEADER_ITEM":
                            // Headers carry only the common fields from toFollowingFeedEntity.
                            entities.add(followingFeedEntity);
                            break;

                        case "VOKER_SEGMENT_TITLES":
                            followingFeedEntity.setCategoryFilters(buildCategoryFilters((CategoryFilterFeedItem) simpleFeedItem, feedType));
                            entities.add(followingFeedEntity);
                            break;

                        case "SAMPLE_FEED_PREFERENCES":
                            followingFeedEntity.setPeoplePreferencesEntities(buildPeoplePreferences((PeoplePreferencesFeedItem) simpleFeedItem, feedType));
                            entities.add(followingFeedEntity);
                            break;

                        case "TOPIC_SEGMENT_TITLES":
                            followingFeedEntity.setTopics(buildTopicUiSegments((TopicResponseRoot) simpleFeedItem, feedType));
                            entities.add(followingFeedEntity);
                            break;

                        case "TWITTER_MIGRATE_WIDGET":
                            MigrateToKooWidgetFeedItem migrateWidgetItem = (MigrateToKooWidgetFeedItem) simpleFeedItem;
                            // A migrate widget without items is dropped here, unlike in
                            // buildFeedEntities, where it is kept without the nested Feed.
                            if (CommonUtils3.isNotEmpty(migrateWidgetItem.getItems())) {
                                Feed migrateFeed = new Feed();
                                migrateFeed.setSectionTitle(simpleFeedItem.getSectionTitle());
                                migrateFeed.setSectionType(simpleFeedItem.getSectionType());
                                migrateFeed.setContentId(simpleFeedItem.getId());
                                migrateFeed.setContentIndex(simpleFeedItem.index);
                                if (simpleFeedItem instanceof MigrateToKooWidgetFeedItem && migrateWidgetItem.getItems().size() > 0) {
                                    migrateFeed.setButtonText(migrateWidgetItem.getItems().get(0).getButtonText());
                                    migrateFeed.setDescriptionText(migrateWidgetItem.getItems().get(0).getDescriptionText());
                                }
                                followingFeedEntity.setFeed(migrateFeed);
                                entities.add(followingFeedEntity);
                            }
                            break;

                        case "OVERLAY_DYN_ITEM":
                            // Only the first overlay content item is used. The hidden comments
                            // flag is passed as false, and the builder's returned entity is the
                            // one added.
                            List<ContentItem> overlayItems = ((ContentFeedItem) simpleFeedItem).getItems();
                            if (CommonUtils3.isNotEmpty(overlayItems) && overlayItems != null && !overlayItems.isEmpty()) {
                                FollowingFeedEntity overlayEntity = ChannelContentRepository.buildFollowingFeedEntity(overlayItems.get(0), false, followingFeedEntity, false);
                                overlayEntity.setContentId(overlayItems.get(0).getId());
                                entities.add(overlayEntity);
                            }
                            break;

                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                // The failure is only printed. The caller gets the partial list and cannot tell
                // that an error happened.
                e.printStackTrace();
            }
        }
        return entities;
    }

    /**
     * Only the value 1 stores the id. Any other value, such as 0, removes the key, so a later read
     * finds no pinned koo.
     */
    public static void setPinnedKoo(int userPinnedKoo, String id) {
        if (userPinnedKoo == 1) {
            SharedPrefs.setParam("user_pinned_koo", id);
        } else {
            SharedPrefs.deleteParam("user_pinned_koo");
        }
    }

    public static int getLeastFeedIndex(Context mContext) {
        // The lookup is always for the "feed" type, whatever feed is being built.
        int feedIndex = RoomDatabaseCreator.getInstance(mContext).getDatabase().followingFeedDao().getLeastFeedIndex("feed");
        LogUtils.logDebug("t02", "LEAST INDEX: " + feedIndex);
        return feedIndex;
    }

    /**
     * Gives the id prefix for channels built from user sections.
     */
    public static String getInviteUsersPrefix(String uiItemType) {
        // The emptiness check also keeps a null type out of the switch, which would otherwise
        // throw.
        if (TextUtils.isEmpty(uiItemType)) {
            return "";
        }

        // For example, "INVITE_USER_HORIZONTAL" gives "iu_", while "MULTIPLE_USERS_HORIZONTAL"
        // gives "".
        switch (uiItemType) {
            case "INVITE_USERS":
            case "INVITE_USER_HORIZONTAL":
                return "iu_";

            default:
                return "";
        }
    }

    /**
     * Check-then-insert on (content id, feed type): an existing row is left unchanged, and its
     * fields are not updated from the new Feed.
     */
    @WorkerThread
    public static void insertFeedItemIfAbsent(Context mContext, Feed feed) {

        Feed existingFeedItem = RoomDatabaseCreator.getInstance(mContext)
                .getDatabase()
                .contentFeedDao()
                .getFeedItem(feed.getContentId(), feed.getFeedType());

        if (existingFeedItem == null) {
            RoomDatabaseCreator.getInstance(mContext).getDatabase().contentFeedDao().insertFeedItem(feed);
        }
    }

    /**
     * Saves the users of a paged people section. All reads and writes run in one Room transaction,
     * and it returns the saved channels in response order. Only the first feed item is read, and
     * it must be a MultipleUsersFeedItem. Any exception, such as a wrong cast or null users, is
     * logged, the transaction is rolled back by endTransaction without setTransactionSuccessful,
     * and an empty list is returned.
     */
    @WorkerThread
    public static ArrayList saveUserFeedChannels(Context context, UserFeed cUserFeed, String feedType, String sectionType, int totalChannelSize) {
        if (cUserFeed == null || cUserFeed.getFeedItems() == null || cUserFeed.getFeedItems().size() <= 0) {
            return new ArrayList();
        }

        ArrayList existingPeopleList = new ArrayList();
        try {
            RoomDatabaseCreator.getInstance(context).getDatabase().beginTransaction();
            // Feed items after the first are ignored.
            SimpleFeedItem mSimpleFeed = cUserFeed.getFeedItems().get(0);
            List<ChannelResponse> responses = ((MultipleUsersFeedItem) mSimpleFeed).getItems();
            LinkedHashSet channels = new LinkedHashSet();
            ArrayList<ChannelMapping> channelMappingList = new ArrayList<>();
            // The existing section entity is looked up by (sectionType, feedType), so a later page
            // updates the same stored entity instead of adding another one.
            FollowingFeedEntity followingFeedEntity = RoomDatabaseCreator.getInstance(context).getDatabase().followingFeedDao().getFeedItemSync(sectionType, feedType);

            if (followingFeedEntity == null) {
                followingFeedEntity = toFollowingFeedEntity(cUserFeed.getFeedItems().get(0));
                // A newly created entity is always typed "people", whatever feedType was passed.
                followingFeedEntity.setFeedType("people");
            }

            // The has-more flag and next-people images are refreshed from this page on both the
            // stored and the new entity. The images stay unchanged when the list is null.
            followingFeedEntity.setHasMoreItems(mSimpleFeed.hasMoreItems);

            List<String> nextVokersProfileImages = mSimpleFeed.nextVokersProfileImages;
            if (nextVokersProfileImages != null) {
                followingFeedEntity.setNextPeopleImages(TextUtils.join(",", nextVokersProfileImages));
            }

            LogUtils.logDebug("t02", "User Section Type: " + sectionType + " " + mSimpleFeed.getSectionType() + mSimpleFeed.getId());
            if (responses.size() > 0) {
                for (int i = 0; i < responses.size(); i++) {
                    Channel channel = ChannelResponse.buildChannelObjFromChannelResponse(responses.get(i));
                    ChannelMapping channelMapping = new ChannelMapping();
                    channelMapping.setUserId(channel.getId());
                    channelMapping.setSectionType(FeedKeyUtils.buildSectionKey(sectionType, mSimpleFeed.getSectionType(), mSimpleFeed.getId()));
                    // Indices continue after the channels already known. For example,
                    // totalChannelSize 20 and three users give 20, 21 and 22.
                    channelMapping.setChannelIndex(i + totalChannelSize);
                    channelMappingList.add(channelMapping);
                    channels.add(channel);

                    LogUtils.logDebug("t02", "Section Type: " + FeedKeyUtils.buildSectionKey(sectionType, mSimpleFeed.getSectionType(), ""));
                    LogUtils.logDebug("t02", " Channel: " + channel.toString());
                    LogUtils.logDebug("t02", " Channel mapping: " + channelMapping.toString());
                }
            }

            // The entity is written only when this page produced mappings, so an empty page
            // changes nothing in the stored section.
            if (channelMappingList.size() > 0) {
                RoomDatabaseCreator.getInstance(context).getDatabase().channelMappingDao().insertChannelMapping(channelMappingList);
                RoomDatabaseCreator.getInstance(context).getDatabase().followingFeedDao().insert(followingFeedEntity);

            }

            if (channels.size() > 0) {
                ChannelsManager.saveChannels(context, channels);
            }

            // The success mark is set only after every write above has returned. The finally block
            // then commits, or rolls back if an earlier step threw.
            RoomDatabaseCreator.getInstance(context).getDatabase().setTransactionSuccessful();
            existingPeopleList = new ArrayList(channels);

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logError("t02", e.getLocalizedMessage());
            existingPeopleList = new ArrayList();
        } finally {
            RoomDatabaseCreator.getInstance(context).getDatabase().endTransaction();
        }

        return existingPeopleList;
    }

    /**
     * Saves the first feed item's users as super experts in one transaction. It writes channel
     * mappings, channel-to-content SuperExpertsMapping rows, and the channels themselves. Failures
     * roll back and return an empty list, in the same way as saveUserFeedChannels.
     */
    @WorkerThread
    public static ArrayList saveSuperExperts(Context context, UserFeed userFeed, String feedType) {

        if (userFeed == null || userFeed.getFeedItems() == null || userFeed.getFeedItems().size() <= 0) {
            return new ArrayList();
        }

        ArrayList existingPeopleList = new ArrayList();
        try {
            RoomDatabaseCreator.getInstance(context).getDatabase().beginTransaction();
            SimpleFeedItem mSimpleFeed = userFeed.getFeedItems().get(0);
            LinkedHashSet channels = new LinkedHashSet();
            ArrayList<SuperExpertsMapping> superExpertsMappingList = new ArrayList<>();

            List<ChannelResponse> responses = ((MultipleUsersFeedItem) mSimpleFeed).getItems();
            ArrayList<ChannelMapping> localChannelsMappings = new ArrayList<>();

            // The section key has an empty id part, and its count of synced mappings is the
            // starting index, so new users append after the stored ones. For example, 12 stored
            // and three new gives 12, 13 and 14.
            int channelIndex = RoomDatabaseCreator.getInstance(context).getDatabase().channelMappingDao().syncedItemCount(FeedKeyUtils.buildSectionKey(feedType
                    , mSimpleFeed.getSectionType(), ""));

            for (int i = 0; i < responses.size(); i++) {
                Channel channel = ChannelResponse.buildChannelObjFromChannelResponse(responses.get(i));

                ChannelMapping channelMapping = new ChannelMapping();
                LogUtils.logDebug("t02", " Channel: " + channel.getId());
                channelMapping.setUserId(channel.getId());
                LogUtils.logDebug("t02", " Feed TYPE: " + FeedKeyUtils.buildSectionKey(feedType, mSimpleFeed.getSectionType(), ""));
                channelMapping.setSectionType(FeedKeyUtils.buildSectionKey(feedType, mSimpleFeed.getSectionType(), ""));
                channelMapping.setChannelIndex(channelIndex + i);
                localChannelsMappings.add(channelMapping);

                channels.add(channel);

                SuperExpertsMapping superExpertsMapping = new SuperExpertsMapping();
                superExpertsMapping.setChannel_Id(channel.getId());
                // Every super expert is linked to the feed item's id, so one content id maps to
                // all users on this page.
                superExpertsMapping.setContent_Id(mSimpleFeed.getId());
                superExpertsMappingList.add(superExpertsMapping);

            }

            if (localChannelsMappings.size() > 0) {

                RoomDatabaseCreator.getInstance(context).getDatabase().channelMappingDao().insertChannelMapping(localChannelsMappings);
            }
            if (superExpertsMappingList.size() > 0) {

                RoomDatabaseCreator.getInstance(context).getDatabase().superExpertsDao().insertSuperExpertsMapping(superExpertsMappingList);
            }
            if (channels.size() > 0) {

                ChannelsManager.saveChannels(context, channels);

            }
            RoomDatabaseCreator.getInstance(context).getDatabase().setTransactionSuccessful();
            existingPeopleList = new ArrayList(channels);

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logError("t02", e.getLocalizedMessage());
            existingPeopleList = new ArrayList();
        } finally {
            RoomDatabaseCreator.getInstance(context).getDatabase().endTransaction();
        }

        return existingPeopleList;
    }

    /**
     * Removes the Feed and FollowingFeedEntity rows stored under parent_id, and the thread rows
     * for contentId. The steps are not in a transaction here.
     */
    public static void deleteContentFeeds(Application mainApp, String parent_id, String contentId) {
        List<Feed> mFeedEntries = RoomDatabaseCreator.getInstance(mainApp).getDatabase().contentFeedDao().getFeedEntriesForContent(parent_id);
        // Both lists are read before any delete, so the thread delete below cannot change what
        // they contain.
        List<FollowingFeedEntity> mFeedEntries2 = RoomDatabaseCreator.getInstance(mainApp).getDatabase().followingFeedDao().getFeedSyncById(parent_id);
        RoomDatabaseCreator.getInstance(mainApp).getDatabase().contentFeedDao().deleteContentFromThreadTableForParent(contentId);
        // The following-feed rows are deleted only when Feed rows exist. If there are no Feed
        // rows, matching following-feed rows stay.
        if (mFeedEntries != null && mFeedEntries.size() > 0) {
            RoomDatabaseCreator.getInstance(mainApp).getDatabase().contentFeedDao().deleteFeed(mFeedEntries);
            RoomDatabaseCreator.getInstance(mainApp).getDatabase().followingFeedDao().deleteFeed(mFeedEntries2);
        }
    }

    /**
     * Same steps as deleteContentFeeds, but content_id serves both as the key for both lookups and
     * as the thread-table key.
     */
    public static void deleteContentFeedsById(Context mainApp, String content_id) {
        List<Feed> mFeedEntries = RoomDatabaseCreator.getInstance(mainApp).getDatabase().contentFeedDao().getFeedEntriesForContent(content_id);
        List<FollowingFeedEntity> mFeedEntries2 = RoomDatabaseCreator.getInstance(mainApp).getDatabase().followingFeedDao().getFeedSyncById(content_id);
        RoomDatabaseCreator.getInstance(mainApp).getDatabase().contentFeedDao().deleteContentFromThreadTable(content_id);
        if (mFeedEntries != null && mFeedEntries.size() > 0) {
            RoomDatabaseCreator.getInstance(mainApp).getDatabase().contentFeedDao().deleteFeed(mFeedEntries);
            RoomDatabaseCreator.getInstance(mainApp).getDatabase().followingFeedDao().deleteFeed(mFeedEntries2);
        }
    }

    /**
     * Each non-null item adds "_" plus its id. For example, ids a, b give "_a_b", and an empty
     * list or all-null items give "". A null list throws.
     */
    public static String joinContentIds(List<ContentItem> list) {
        StringBuilder joinString = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            ContentItem contentItem = list.get(i);
            if (contentItem != null) {
                joinString.append("_");
                joinString.append(contentItem.getId());
            }
        }
        return joinString.toString();
    }

    public static void deleteFeedItem(Context context, String contentId, String feedType) {
        // Does nothing for a null context, an empty content id, or a feed type that fails
        // Utils.isValidString.
        if (context != null && !TextUtils.isEmpty(contentId) && Utils.isValidString(feedType)) {
            // Only the single row returned for (contentId, feedType) is deleted.
            Feed feed = RoomDatabaseCreator.getInstance(context).getDatabase().contentFeedDao().getFeedItem(contentId, feedType);
            if (feed != null) {
                RoomDatabaseCreator.getInstance(context).getDatabase().contentFeedDao().deleteFeedItem(feed);
            }
        }
    }

    @WorkerThread
    public static void deleteFeedWithoutUploadingAnswers(Application context, String contId, String feedType) {
        // Deletes every row the DAO query returns for this content and feed type; a null or empty
        // result deletes nothing.
        if (context != null) {
            List<Feed> feed = RoomDatabaseCreator.getInstance(context).getDatabase().contentFeedDao().getFeedWithoutUploadingAnswers(contId, feedType);
            if (feed != null && feed.size() > 0) {
                RoomDatabaseCreator.getInstance(context).getDatabase().contentFeedDao().deleteFeed(feed);
            }
        }
    }

    /**
     * Builds button data from the first button action only. It returns null when the item list is
     * null or empty, or when its first entry is null, so callers must allow a null result.
     */
    public static FeedButtonActionData buildButtonActionData(ButtonActionFeedItem buttonActionFeedItem, String feedType) {
        FeedButtonActionData actionData = null;
        if (buttonActionFeedItem.getItems() != null && !buttonActionFeedItem.getItems().isEmpty() && buttonActionFeedItem.getItems().get(0) != null) {
            List<ButtonAction> list = buttonActionFeedItem.getItems();
            actionData = ButtonAction.buildButtonAction(list.get(0));
            // The images are stored only when there are at least two, so a single image leaves the
            // earlier follow_people_images value in place.
            if (actionData.getImageList() != null && actionData.getImageList().size() > 1) {
                SharedPrefs.setParam("follow_people_images",
                        TextUtils.join(",", actionData.getImageList()));
            }
            ArrayList<Category> localCategory = new ArrayList<>();
            if (list.get(0).getCategoryList() != null) {
                // addAll copies references, so setType below changes the Category objects held by
                // the response itself.
                localCategory.addAll(list.get(0).getCategoryList());
                for (int i = 0; i < localCategory.size(); i++) {
                    // Every category is tagged with the feed item's id, which ties it to this
                    // button section.
                    localCategory.get(i).setType(buttonActionFeedItem.getId());
                }
            }
            // The id and feed type are set after the build, so they override whatever
            // buildButtonAction filled in.
            actionData.setId(buttonActionFeedItem.getId());
            actionData.setFeedType(feedType);
            actionData.setCategoryList(localCategory);
        }

        return actionData;
    }

    /**
     * Returns null for a missing or empty item list; otherwise the whole item goes to
     * BannerWidget.buildBanner.
     */
    public static List buildBannerData(BannerWidgetFeedItem bannerWidgetFeedItem, String feedType) {
        if (bannerWidgetFeedItem.getItems() != null && !bannerWidgetFeedItem.getItems().isEmpty()) {
            return BannerWidget.buildBanner(bannerWidgetFeedItem, feedType);
        }
        return null;
    }

    /**
     * Never returns null: each filter item becomes one CategoryFilter with its title, section type
     * and the given feed type, and no items give an empty list.
     */
    public static ArrayList buildCategoryFilters(CategoryFilterFeedItem categoryFilterFeedItem, String feedType) {
        ArrayList categoryFilters = new ArrayList();
        if (categoryFilterFeedItem.getItems() != null && !categoryFilterFeedItem.getItems().isEmpty()) {
            for (CategoryFilterItem filterItem : categoryFilterFeedItem.getItems()) {
                categoryFilters.add(new CategoryFilter(filterItem.getSectionTitle(), filterItem.getSectionType(), feedType));
            }
        }
        return categoryFilters;
    }

    /**
     * Only the first widget is converted, and the result is null when there are no widgets.
     */
    public static ChatRoomsData buildChatRoomsData(ChatRoomsFeedItem chatRoomsFeedItem, String feedType) {
        if (chatRoomsFeedItem.getItems() != null && !chatRoomsFeedItem.getItems().isEmpty()) {
            List<ChatRoomsWidget> chatRoomsWidgets = chatRoomsFeedItem.getItems();
            if (chatRoomsWidgets.size() > 0) {
                ChatRoomsWidget widget = chatRoomsWidgets.get(0);
                return new ChatRoomsData(widget.getId(), widget.getTitle(), widget.getProfileImg(), widget.getLink(),
                        widget.getButtonLabel(), feedType);
            }
        }
        return null;
    }

    /**
     * Returns an empty list, never null, when there are no items; otherwise one entity per item,
     * in order.
     */
    public static ArrayList buildPeoplePreferences(PeoplePreferencesFeedItem peoplePreferencesFeedItem, String feedType) {
        ArrayList mPeoplePreferencesEntities = new ArrayList();
        if (peoplePreferencesFeedItem.getItems() != null && !peoplePreferencesFeedItem.getItems().isEmpty()) {
            List<PeoplePreferencesItem> peoplePreferencesItemList = peoplePreferencesFeedItem.getItems();

            for (PeoplePreferencesItem item : peoplePreferencesItemList) {
                PeoplePreferencesEntity entity = new PeoplePreferencesEntity(item.getTitle(), item.getSectionType(), item.getSectionId(), feedType, item.getIconImage(), item.getProfession());
                mPeoplePreferencesEntities.add(entity);
            }
        }

        return mPeoplePreferencesEntities;
    }

    /**
     * Returns one TopicUi list per segment, in segment order, and an empty list when there are no
     * segments. A null segment list inside the outer list throws, since its size is read without a
     * check.
     */
    public static ArrayList buildTopicUiSegments(TopicResponseRoot topicResponse, String feedType) {
        ArrayList refinedList = new ArrayList();
        List<List<TopicResponse>> mList = topicResponse.getList();
        if (mList == null || mList.isEmpty()) {
            return refinedList;
        }

        // The count is computed once over all segments, and the same value is passed to every
        // TopicUi.
        int segmentTopicCount = TopicsAnalyticsKt.getSegmentTopicCount(mList);

        for (int i = 0; i < mList.size(); i++) {
            List<TopicResponse> topicResponseList = mList.get(i);
            ArrayList<TopicUi> topicUis = new ArrayList<>();

            for (int j = 0; j < topicResponseList.size(); j++) {
                TopicResponse topicResponse1 = topicResponseList.get(j);
                String tag;
                // The tag prefers getTag and falls back to getTopicTag. When both are empty, the
                // constructor gets "".
                if (!TextUtils.isEmpty(topicResponse1.getTag())) {
                    tag = topicResponse1.getTag();
                } else {
                    tag = topicResponse1.getTopicTag();
                }

                // Null name, count and language become "" and 0. The position j restarts at 0 in
                // each segment, so the second segment's first topic also has position 0.
                topicUis.add(new TopicUi(feedType, topicResponse1.getTopicId(),
                        TextUtils.isEmpty(tag) ? "" : tag,
                        (topicResponse1.getName() != null) ? topicResponse1.getName() : "",
                        (topicResponse1.getKooCount() != null) ? topicResponse1.getKooCount().intValue() : 0,
                        (topicResponse1.getIdentifiedLanguage() != null) ? topicResponse1.getIdentifiedLanguage().intValue() : 0,
                        topicResponse1.isFollowable(),
                        topicResponse1.isFollowing(),
                        j, segmentTopicCount,
                        topicResponse1.getProfileImages(),
                        (topicResponse1.getTopicTag() != null) ? topicResponse1.getTopicTag() : ""));
            }

            refinedList.add(topicUis);
        }
        return refinedList;
    }

    /**
     * The unchecked cast requires every element to be a FeedThread. Elements with another type
     * throw ClassCastException when the loop reaches them.
     */
    public static void saveFeedThreads(Context context, ArrayList resultThreadList) {
        ContentFeedDao dao = RoomDatabaseCreator.getInstance(context).getDatabase().contentFeedDao();
        ArrayList<FeedThread> threadList = new ArrayList<>();
        for (FeedThread entry : (ArrayList<FeedThread>) resultThreadList) {
            // A thread is new only if no stored row matches its content id, parent content id and
            // feed type.
            List<FeedThread> mDbList = dao.getFeedThread(entry.getContentId(), entry.getParentContentId(), entry.getFeedType());
            if (mDbList.isEmpty()) {
                threadList.add(entry);
            }
        }
        // New threads are inserted in one batch call, which also runs when none are new.
        dao.insertFeedThread(threadList);
    }

    /**
     * Builds Topic rows from the item's topic list. An empty list returns early and leaves the
     * entity's topics unset. The list itself is read without a null check.
     */
    public static void setTopicsFromResponse(FollowingFeedEntity followingFeedEntity, TopicFeedItemResponse mTopic) {
        List<TopicItemDTO> mTopicFeedItem = mTopic.getList();
        ArrayList<Topic> mTopicsList = new ArrayList<>();
        if (mTopicFeedItem.isEmpty()) return;
        for (int j = 0; j < mTopicFeedItem.size(); j++) {
            TopicItemDTO mTopicItem = mTopicFeedItem.get(j);
            if (mTopicItem != null) {
                Topic mTopicEntity = new Topic();
                mTopicEntity.setTopicId(mTopicItem.getId());
                mTopicEntity.setTitle(mTopicItem.getName());
                mTopicEntity.setTagType(mTopicItem.getTag());
                // The profile images are stored as one comma-separated string.
                mTopicEntity.setProfileImages(TextUtils.join(",", mTopicItem.getProfileImages()));
                mTopicEntity.setNumKooed(mTopicItem.getCount());
                mTopicsList.add(mTopicEntity);
            }
        }
        followingFeedEntity.setTopicsList(mTopicsList);
    }

    /**
     * Converts each non-null news entry with DispatchNews.buildTopicEntity and stamps the feed
     * type. A null or empty list returns without setting topics.
     */
    public static void setNewsTopics(FollowingFeedEntity followingFeedEntity, MultipleNewsFeedItem multipleNewsFeedItem, String feedType) {
        List<DispatchNews> dispatchNewsList = multipleNewsFeedItem.getItems();
        ArrayList<Topic> followingTopicsList = new ArrayList<>();
        if (dispatchNewsList == null || dispatchNewsList.isEmpty()) return;
        for (int i = 0; i < dispatchNewsList.size(); i++) {
            DispatchNews dispatchNews = dispatchNewsList.get(i);
            if (dispatchNews != null) {
                Topic topic = DispatchNews.buildTopicEntity(dispatchNews);
                topic.setFeedType(feedType);
                followingTopicsList.add(topic);
            }
        }
        followingFeedEntity.setTopicsList(followingTopicsList);
    }

    /**
     * Uses only the first response item, with an empty id prefix. An empty item list throws
     * IndexOutOfBoundsException.
     */
    public static void setSingleChannelSuperExperts(FollowingFeedEntity followingFeedEntity, SingleChannelBigFeedItem singleChannelBigFeedItem) {
        Channel channel = ChannelResponse.buildChannelObjFromChannelResponse((ChannelResponse) singleChannelBigFeedItem.getItems().get(0), "");
        ArrayList<Channel> channels = new ArrayList<>();
        channels.add(channel);
        followingFeedEntity.setSuperExperts(channels);
    }

    /**
     * Copies the fields every feed item shares onto a new entity. The type-specific parts are
     * filled in by the callers' switch cases.
     */
    public static FollowingFeedEntity toFollowingFeedEntity(SimpleFeedItem mSimpleFeedItem) {
        FollowingFeedEntity followingFeedEntity = new FollowingFeedEntity();
        followingFeedEntity.setId(mSimpleFeedItem.getId());
        followingFeedEntity.setSectionType(mSimpleFeedItem.getSectionType());
        followingFeedEntity.setUiItemType(mSimpleFeedItem.getUiItemType());
        followingFeedEntity.setHasMoreItems(mSimpleFeedItem.isHasMoreItems());

        // Next-people images are stored comma-joined and left unset when the list is null.
        List<String> nextVokersProfileImages = mSimpleFeedItem.nextVokersProfileImages;
        if (nextVokersProfileImages != null) {
            followingFeedEntity.setNextPeopleImages(TextUtils.join(",", nextVokersProfileImages));
        }

        followingFeedEntity.setPageSize(mSimpleFeedItem.getPageSize());
        followingFeedEntity.setSectionTitle(mSimpleFeedItem.getSectionTitle());
        followingFeedEntity.setNextIndex(mSimpleFeedItem.getNextIndex());
        followingFeedEntity.setNextOffset(mSimpleFeedItem.getNextOffset());
        followingFeedEntity.setShowQuestionTimer(mSimpleFeedItem.isShowQtnTimer());
        followingFeedEntity.setContinuingSectionType(mSimpleFeedItem.getContinuingSection());
        followingFeedEntity.setBigFollowButton(mSimpleFeedItem.showLargeFollowButton);
        followingFeedEntity.setDisplayHeader(mSimpleFeedItem.getDisplayHeader());
        followingFeedEntity.setShowWelcomeCTA(mSimpleFeedItem.isShowWelcomeCTA());
        followingFeedEntity.setTopicId(mSimpleFeedItem.topicId);
        followingFeedEntity.setTopicName(mSimpleFeedItem.topicName);
        followingFeedEntity.setOnFollowGifBanner(mSimpleFeedItem.getOnFollowGifBanner());
        followingFeedEntity.setTopicJustificationLabel(mSimpleFeedItem.getTopicJustificationLabel());
        followingFeedEntity.setTopicTag(mSimpleFeedItem.getTopicTag());
        followingFeedEntity.setDescriptionText(mSimpleFeedItem.getDescriptionText());
        followingFeedEntity.setShowExploreMoreThreads(mSimpleFeedItem.getShowExploreMoreThreads());

        return followingFeedEntity;
    }

    // Returns startIndex advanced by the number of counted feed items
    public static int saveFeedItems(Application application, String feedType, ArrayList feedItems, List apiPills,
                                    LinkedHashSet localChannels, ArrayList feedMappings, ArrayList feedThreadList,
                                    ArrayList pollDataList, ArrayList competitions, ArrayList wellatecFeed,
                                    int startIndex, int endIndex, boolean hasThreads,
                                    ArrayList feedCommentMappings, boolean isHasThreadContentPrev,
                                    boolean isHasThreadContentNext) {

        // Turns each non-null response item into a Feed and appends it to feedItems. Content types
        // also go through ChannelContentRepository.saveFeedItems, which gets the caller's
        // accumulator lists. Each counted item gets contentIndex startIndex + endIndex, then
        // startIndex is advanced. For example, with startIndex 10 and endIndex 100, the items
        // [HEADER_ITEM, koo, users_list, koo] give the koo 110, users_list 111 and the last koo
        // 112, and 13 is returned. The header is added but not counted and gets no contentIndex.
        if (apiPills != null) {
            for (int j = 0; j < apiPills.size(); j++) {
                SimpleFeedItem trendingPills = (SimpleFeedItem) apiPills.get(j);
                if (trendingPills == null) {
                    continue;
                }

                Feed feedItem = new Feed();
                feedItem.setFeedId(trendingPills.getId());
                // A random UUID gives items without their own content, such as headers and deleted
                // koos, a unique content id. Content cases overwrite it.
                feedItem.setContentId(UUID.randomUUID().toString());
                feedItem.setSectionType(trendingPills.getSectionType());
                feedItem.setUiItemType(trendingPills.getUiItemType());
                feedItem.setSectionTitle(trendingPills.getSectionTitle());
                feedItem.setDisplayHeader(trendingPills.getDisplayHeader());
                feedItem.setShowThreadIndicator(trendingPills.isShowThreadIndicator());
                feedItem.setFeedType(feedType);

                String uiType = trendingPills.getUiItemType();

                // A null UI type throws NullPointerException here, and nothing in this method
                // catches it.
                switch (uiType) {
                    case "HEADER_ITEM":
                    case "HEADER_ITEM_TRENDING":
                        feedItems.add(feedItem);
                        // Headers are added but skip the startIndex increment and get no
                        // contentIndex.
                        continue;

                    case "koo":
                    case "koo_ads":
                        List<ContentItem> contentList = ((ContentFeedItem) trendingPills).getItems();
                        if (contentList == null || contentList.isEmpty()) {
                            continue;
                        }

                        ContentItem contentItem = contentList.get(0);

                        // checking if the koo has been user pinned
                        if (contentItem.isPinnedKoo() && feedType.contains("FEED_USER_CONTENT")) {
                            setPinnedKoo(1, contentItem.getId());
                        }

                        boolean hasGroupedKoos = contentItem.getGroupedKoos() != null && !contentItem.getGroupedKoos().isEmpty();

                        // endIndex == 0 is passed as the first-page flag, and the hidden comments
                        // flag is true if either the caller asked for threads or the item has
                        // hidden comments.
                        ChannelContentRepository.saveFeedItems(application, 0, "",
                                endIndex == 0, contentItem, localChannels, feedMappings,
                                feedThreadList, pollDataList, competitions,
                                wellatecFeed, false, (hasThreads || trendingPills.isHasHiddenComments()),
                                feedCommentMappings, new ArrayList(), "", hasGroupedKoos, trendingPills.getSectionType());

                        feedItem.setGroupedKoosString(String.valueOf(contentItem.getGroupId()));
                        feedItem.setContentId(contentItem.getId());
                        feedItem.setGroupId(contentItem.getGroupId());
                        // Every counted item in one call shares the same endIndex, so contentIndex
                        // grows only through startIndex.
                        feedItem.setContentIndex(startIndex + endIndex);
                        feedItems.add(feedItem);
                        break;

                    case "rekoo":
                        List<ContentItem> rekooContent = ((ContentFeedItem) trendingPills).getItems();
                        if (rekooContent == null || rekooContent.isEmpty()) {
                            continue;
                        }

                        ArrayList rekooContentIds = new ArrayList();
                        // Every repost sub-item is saved with its own position and the shared
                        // rekooContentIds list. Only the first sets the Feed's content id and
                        // group id, and adds the Feed once.
                        for (int i = 0; i < rekooContent.size(); i++) {
                            ContentItem rekooItem = rekooContent.get(i);
                            boolean isFirstPage = endIndex == 0;
                            ChannelContentRepository.saveFeedItems(application, i, "", isFirstPage, rekooItem, localChannels,
                                    feedMappings, feedThreadList, pollDataList, competitions,
                                    wellatecFeed, false, (hasThreads || trendingPills.isHasHiddenComments()),
                                    feedCommentMappings, rekooContentIds, "0", true, trendingPills.getSectionType());
                            if (i == 0) {
                                feedItem.setContentId(rekooItem.getId());
                                feedItem.setGroupId(rekooItem.getGroupId());
                                feedItem.setContentIndex(startIndex + endIndex);
                                feedItems.add(feedItem);
                            }
                        }
                        break;

                    case "user_config_details":

                        // The item's own id replaces the random UUID.
                        feedItem.setContentId(trendingPills.getId());
                        feedItem.setContentIndex(startIndex + endIndex);
                        feedItems.add(feedItem);

                        break;

                    case "MULTIPLE_USERS_HORIZONTAL":
                    case "users_list":
                    case "premium_carousel":

                        MultipleUsersFeedItem multipleUserFeedItem = (MultipleUsersFeedItem) trendingPills;
                        // An empty user list falls through to continue, so the section is neither
                        // stored nor counted.
                        if (multipleUserFeedItem.getItems() != null && multipleUserFeedItem.getItems().size() > 0) {

                            LinkedHashSet channels = new LinkedHashSet();
                            ArrayList<SuperExpertsMapping> superExpertsMappingList = new ArrayList<>();

                            List<ChannelResponse> channelResponseList = multipleUserFeedItem.getItems();
                            ArrayList<ChannelMapping> localChannelsMappings = new ArrayList<>();
                            for (int i = 0; i < channelResponseList.size(); i++) {
                                Channel channel = ChannelResponse.buildChannelObjFromChannelResponse(channelResponseList.get(i));
                                ChannelMapping channelMapping = new ChannelMapping();
                                LogUtils.logDebug("t02", " Channel: " + channel.getId());
                                channelMapping.setUserId(channel.getId());
                                LogUtils.logDebug("t02", " Feed TYPE: " + FeedKeyUtils.buildSectionKey(feedType, trendingPills.getSectionType(), ""));
                                channelMapping.setSectionType(FeedKeyUtils.buildSectionKey(feedType, trendingPills.getSectionType(), ""));
                                // Indices restart at 0, because the section's old mappings are
                                // deleted just below before the new ones are inserted.
                                channelMapping.setChannelIndex(i);
                                localChannelsMappings.add(channelMapping);
                                channels.add(channel);

                                SuperExpertsMapping superExpertsMapping = new SuperExpertsMapping();
                                superExpertsMapping.setChannel_Id(channel.getId());
                                superExpertsMapping.setContent_Id(trendingPills.getId());
                                superExpertsMappingList.add(superExpertsMapping);
                            }
                            // deleting the old channel mapping data for old super expert
                            RoomDatabaseCreator.getInstance(application).getDatabase().channelMappingDao()
                                    .deleteteBySectionType("%" + FeedKeyUtils.buildSectionKey(feedType
                                            , trendingPills.getSectionType(), "") + "%");
                            if (localChannelsMappings.size() > 0) {
                                RoomDatabaseCreator.getInstance(application).getDatabase().channelMappingDao()
                                        .insertChannelMapping(localChannelsMappings);
                            }
                            if (superExpertsMappingList.size() > 0) {
                                RoomDatabaseCreator.getInstance(application).getDatabase().superExpertsDao()
                                        .insertSuperExpertsMapping(superExpertsMappingList);
                            }
                            if (channels.size() > 0) {
                                ChannelsManager.saveChannels(application, channels);
                            }

                            feedItem.setSectionTitle(trendingPills.getSectionTitle());
                            feedItem.setSectionType(trendingPills.getSectionType());
                            feedItem.setContentId(trendingPills.getId());
                            feedItem.setContentIndex(startIndex + endIndex);

                            feedItems.add(feedItem);
                            // This case counts itself here, because the continue below skips the
                            // shared increment.
                            startIndex++;
                        }

                        continue;

                    case "thread":
                    case "thread_parent":
                    case "feed_thread_v2":
                        List<ContentItem> localContentList = ((ContentFeedItem) trendingPills).getItems();
                        if (localContentList == null || localContentList.isEmpty()) {
                            continue;
                        }

                        // The joined ids, such as "_a_b", become the thread Feed's content id.
                        // They are also part of the thread key passed to the repository.
                        String threadContentId = joinContentIds(localContentList);
                        for (int i = 0; i < localContentList.size(); i++) {
                            ArrayList<String> contentIds = new ArrayList<>();
                            // The thread key is built with the joined ids first and the feed type
                            // last, which is a different argument order from the section keys
                            // above.
                            String threadId = FeedKeyUtils.buildSectionKey(threadContentId, trendingPills.getSectionType(), feedType);
                            ContentItem localContentItem = localContentList.get(i);

                            // The pin check applies only to feed_thread_v2 items in user content
                            // feeds.
                            if ("feed_thread_v2".equals(trendingPills.getUiItemType())
                                    && localContentItem.isPinnedKoo()
                                    && feedType.contains("FEED_USER_CONTENT")) {
                                setPinnedKoo(1, localContentItem.getId());
                            }

                            // Each thread item is tagged with the feed item's id as its parent
                            // before it is saved. The true argument marks the save as part of a
                            // thread.
                            localContentItem.setParentId(trendingPills.getId());
                            boolean hasQuestionThread = localContentItem.getGroupedKoos() != null && !localContentItem.getGroupedKoos().isEmpty();
                            ChannelContentRepository.saveFeedItems(application, i, threadId, endIndex == 0, localContentItem, localChannels,
                                    feedMappings, feedThreadList, pollDataList, competitions,
                                    wellatecFeed, true, (hasThreads || trendingPills.isHasHiddenComments()),
                                    feedCommentMappings, contentIds, "", hasQuestionThread, trendingPills.getSectionType());
                        }

                        feedItem.setContentId(threadContentId);
                        // The previous and next flags come from the method's parameters, so every
                        // thread in one call gets the same values.
                        feedItem.setIsHasThreadContentNext(isHasThreadContentNext);
                        feedItem.setIsHasThreadContentPrev(isHasThreadContentPrev);
                        feedItem.setContentIndex(startIndex + endIndex);
                        feedItems.add(feedItem);
                        break;

                    case "deleted_koo":
                        // The delete reason is shown in place of the section title. Like headers,
                        // this item is added but not counted.
                        feedItem.setSectionTitle(trendingPills.getDeleteReason());
                        feedItems.add(feedItem);

                        continue;

                    case "SUBSCRIBE_PREMIUM_CONTENT_WIDGET":
                        SubscribeToPremiumItem subscribeToPremiumFeedItem = (SubscribeToPremiumItem) trendingPills;
                        List<SubscribeToPremiumMeta> itemList = subscribeToPremiumFeedItem.getItems();

                        // An empty or null item list drops the widget without counting it.
                        if (!CommonUtils3.isNotEmpty(itemList)) {
                            continue;
                        }
                        feedItem.setSectionTitle(trendingPills.getSectionTitle());
                        feedItem.setSectionType(trendingPills.getSectionType());
                        feedItem.setContentId(trendingPills.getId());
                        feedItem.setContentIndex(startIndex + endIndex);

                        // Only the first premium meta entry is kept on the Feed.
                        if (itemList != null && itemList.size() > 0)
                            feedItem.setSubscribeToPremiumMeta(itemList.get(0));

                        feedItems.add(feedItem);
                        break;


                    case "REGISTRATION_PREMIUM_WIDGET":

                        PremiumRegistrationItem mPremiumRegistration = (PremiumRegistrationItem) trendingPills;
                        List<PremiumRegistrationData> premiumRegistrationDataList = mPremiumRegistration.getItems();

                        // A registration widget without data is skipped and not counted.
                        if (!CommonUtils3.isNotEmpty(premiumRegistrationDataList)) {
                            continue;
                        }
                        feedItem.setSectionTitle(trendingPills.getSectionTitle());
                        feedItem.setSectionType(trendingPills.getSectionType());
                        feedItem.setContentId(trendingPills.getId());
                        feedItem.setContentIndex(startIndex + endIndex);

                        // Only the first registration data entry is kept.
                        if (premiumRegistrationDataList != null && premiumRegistrationDataList.size() > 0)
                            feedItem.setPremiumRegistrationData(premiumRegistrationDataList.get(0));

                        feedItems.add(feedItem);
                        break;

                    case "TWITTER_MIGRATE_WIDGET":

                        MigrateToKooWidgetFeedItem migrateToKooWidgetFeedItem = (MigrateToKooWidgetFeedItem) trendingPills;

                        // An empty migrate widget is dropped and not counted, unlike in
                        // buildFeedEntities, where it is kept.
                        if (!CommonUtils3.isNotEmpty(migrateToKooWidgetFeedItem.getItems())) {
                            continue;
                        }
                        feedItem.setSectionTitle(trendingPills.getSectionTitle());
                        feedItem.setSectionType(trendingPills.getSectionType());
                        feedItem.setContentId(trendingPills.getId());
                        feedItem.setContentIndex(startIndex + endIndex);


                        // The button and description text come from the first widget item.
                        if (trendingPills instanceof MigrateToKooWidgetFeedItem && migrateToKooWidgetFeedItem.getItems().size() > 0) {
                            feedItem.setButtonText(migrateToKooWidgetFeedItem.getItems().get(0).getButtonText());
                            feedItem.setDescriptionText(migrateToKooWidgetFeedItem.getItems().get(0).getDescriptionText());
                        }

                        feedItems.add(feedItem);
                        break;

                    case "PRODUCT_SHARE_WIDGET":

                        ProductShareWidgetDataItem productShareWidgetDataItem = (ProductShareWidgetDataItem) trendingPills;

                        List<ProductShareWidgetData> shareWidgetDataList = productShareWidgetDataItem.getItems();

                        // A share widget without data is skipped and not counted.
                        if (!CommonUtils3.isNotEmpty(shareWidgetDataList)) {
                            continue;
                        }
                        feedItem.setSectionTitle(trendingPills.getSectionTitle());
                        feedItem.setSectionType(trendingPills.getSectionType());
                        feedItem.setContentId(trendingPills.getId());
                        feedItem.setContentIndex(startIndex + endIndex);

                        // Only the first share widget data entry is stored.
                        if (shareWidgetDataList != null && shareWidgetDataList.size() > 0)
                            feedItem.setProductShareWidgetData(shareWidgetDataList.get(0));

                        feedItems.add(feedItem);
                        break;

                    default:
                        // Unknown types are neither added nor counted.
                        continue;
                }

                // This is reached only by cases that end with break, so each stored content or
                // widget item moves the index by one.
                startIndex++;
            }
        }
        // The caller gets the next free index, which it can pass as startIndex for the following
        // batch.
        return startIndex;
    }
}

/*
 * Converts one FollowingFeedEntity into the ordered list of row items a feed list shows for it,
 * choosing the row sequence from the entity's uiItemType string. buildFeedItems holds the general
 * mapping. buildProfileFeedItems and buildSearchFeedItems first try their own screen-specific
 * layouts, then hand any type they don't match to buildFeedItems, so a type none of them knows
 * yields an empty list. Each builder wraps the entity, its position and the tab in a
 * FollowingFeedItem that most rows share, and delegates content, header and footer rows to
 * FeedItemFactory helpers. In the "rekoo" paths applySensitiveContentMeta runs before the
 * sensitivity check, because it may rewrite the entity's metadata from a local database lookup.
 */
package unnamed;

import com.google.gson.Gson;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.domain.entity.FeedScreenConfiguration;
import com.dramevel.rewards.model.VariableRewardsVersion;
import com.telrito.KuhuApplication;
import com.telrito.beans.Ad;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.FactCheckType;
import com.telrito.beans.KooAd;
import com.telrito.beans.SensitiveContentMetaData;
import com.telrito.beans.SensitiveContentType;
import com.telrito.data.dao.CensorTrackerDao;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedBannerData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.data.entities.Topic;
import com.telrito.feeds.factory.ScreenSource;
import com.telrito.feeds.feeditems.ActionButtonFeedItem;
import com.telrito.feeds.feeditems.ActionPillsFeedItem;
import com.telrito.feeds.feeditems.AdActionFeedItem;
import com.telrito.feeds.feeditems.AdImpressionTrackFeedItem;
import com.telrito.feeds.feeditems.AdFeedItem;
import com.telrito.feeds.feeditems.AdsFooterFeedItem;
import com.telrito.feeds.feeditems.AsyncUploadCardFeedItem;
import com.telrito.feeds.feeditems.BannerFeedItem;
import com.telrito.feeds.feeditems.BottomFeedItem;
import com.telrito.feeds.feeditems.BottomLoaderFeedItem;
import com.telrito.feeds.feeditems.BulkFollowFeedItem;
import com.telrito.feeds.feeditems.CarouselBannerFeedItem;
import com.telrito.feeds.feeditems.CategoryFilterFeedItem;
import com.telrito.feeds.feeditems.CensorFeedItem;
import com.telrito.feeds.feeditems.ChatFeedItem;
import com.telrito.feeds.feeditems.CheckInWidgetFeedItem;
import com.telrito.feeds.feeditems.CheckInWidgetV2FeedItem;
import com.telrito.feeds.feeditems.CheckInWidgetV3FeedItem;
import com.telrito.feeds.feeditems.CreationFeedItem;
import com.telrito.feeds.feeditems.ExpertFeedItem;
import com.telrito.feeds.feeditems.ExploreHashtagFeedItem;
import com.telrito.feeds.feeditems.ExploreTagsItem;
import com.telrito.feeds.feeditems.FalseInformationItem;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.feeditems.FollowButtonFeedItem;
import com.telrito.feeds.feeditems.FindFriendsActionFeedItem;
import com.telrito.feeds.feeditems.HorizontalAdsFeedItem;
import com.telrito.feeds.feeditems.IframeWidgetFeedItem;
import com.telrito.feeds.feeditems.InteractionFeedItem;
import com.telrito.feeds.feeditems.KooFeedViewMoreItem;
import com.telrito.feeds.feeditems.KooWellatecCarouselFeedItem;
import com.telrito.feeds.feeditems.MediaPreviewItem;
import com.telrito.feeds.feeditems.NewsWidgetItem2;
import com.telrito.feeds.feeditems.OverlayDynFeedItem;
import com.telrito.feeds.feeditems.PeopleFilterFeedItem;
import com.telrito.feeds.feeditems.PeoplePreferencesFeedItem;
import com.telrito.feeds.feeditems.PollFeedItem;
import com.telrito.feeds.feeditems.PremiumUsersFeedItem;
import com.telrito.feeds.feeditems.RecentSearchFeedItem;
import com.telrito.feeds.feeditems.ReferAndEarnFeedItem2;
import com.telrito.feeds.feeditems.RekooFeedItem;
import com.telrito.feeds.feeditems.ScratchCardFeedItem;
import com.telrito.feeds.feeditems.SearchDividerFeedItem;
import com.telrito.feeds.feeditems.SectionLabelFeedItem;
import com.telrito.feeds.feeditems.SeparatorFeedItem;
import com.telrito.feeds.feeditems.SingleUserBigFeedItem;
import com.telrito.feeds.feeditems.StoryCarouselFeedItem;
import com.telrito.feeds.feeditems.SuggestedAdsFeedItem;
import com.telrito.feeds.feeditems.SuperLikesStatsFeedItem;
import com.telrito.feeds.feeditems.TextHeaderFeedItem;
import com.telrito.feeds.feeditems.TextPlaceholderItem;
import com.telrito.feeds.feeditems.TopItem;
import com.telrito.feeds.feeditems.TopRoundImageFeedItem;
import com.telrito.feeds.feeditems.TopUserFeedItem;
import com.telrito.feeds.feeditems.TopicSegmentTitlesItem;
import com.telrito.feeds.feeditems.TopicsFollowedWidgetFeedItem;
import com.telrito.feeds.feeditems.TrendingHashtagFeedItem;
import com.telrito.feeds.feeditems.TrendingTagsFeedItem;
import com.telrito.feeds.feeditems.TwitterMigrateFeedItem;
import com.telrito.feeds.feeditems.UserItem;
import com.telrito.feeds.feeditems.ViewMoreHiddenFeedItem;
import com.telrito.helpers.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no per-call state of its own: each builder works from its arguments plus what it reads
 * from shared preferences, remote config, the local database and the FeedItemFactory helpers.
 */
@StabilityInferred(parameters = 0)
public final class FeedItemFactory2 {
    /**
     * buildProfileFeedItems and buildSearchFeedItems are instance methods, so callers reach them
     * through this shared object; the other builders are static.
     */
    public static final FeedItemFactory2 instance = new FeedItemFactory2();

    /**
     * Builds a new RewardsEntity on every call from an empty list, a zero wallet balance, two
     * empty strings and zero-valued campaign and withdraw-button state, then pairs it with the
     * entity and the row position; each check-in widget therefore gets its own object.
     */
    public static RewardsFeedItemData buildRewardsItem(FollowingFeedEntity entity, int itemPosition) {
        return new RewardsFeedItemData(entity, new RewardsEntity(EmptyList.INSTANCE, new RewardsEntity.WalletBalance(0), "", "", new RewardsEntity.Campaign(0), new RewardsEntity.WithdrawButtonState(0), 8064), itemPosition);
    }

    /**
     * Switches on uiItemType. Every case appends its rows in display order and returns, so no case
     * falls into another. gson and accountHelper are only passed on to the thread, content and
     * footer helpers, and isProfileBottomSheetFeed only affects the news_item case. Although
     * declared as a FeedEntity list, the list actually holds FeedItem rows.
     */
    public static ArrayList<FeedEntity> buildFeedItems(FollowingFeedEntity followingFeedEntity, int position, String feedTab, Gson gson, AccountHelper2 accountHelper, boolean isProfileBottomSheetFeed) {
        ArrayList itemList = new ArrayList();
        // Several cases below build a second FollowingFeedItem from the same three arguments
        // instead of reusing this one. Rows built that way hold a distinct model object, while
        // every other row in the same call shares this one.
        FollowingFeedItem itemModel = new FollowingFeedItem(followingFeedEntity, position, feedTab);
        String uiItemType = followingFeedEntity.getUiItemType();
        // Switching on a null String throws NullPointerException in Java, so an entity without a
        // type returns the empty list before the switch.
        if (uiItemType == null) {
            return itemList;
        }
        switch (uiItemType) {
            case "single_voker": {
                // Reads only the first channel and needs getSuperExperts() to hold at least one;
                // an empty list makes get(0) throw. The row is keyed by the feed position, not by
                // an index inside the list.
                Channel superExpert = followingFeedEntity.getSuperExperts().get(0);
                ChannelState expertModel = new ChannelState(position, superExpert, followingFeedEntity, feedTab);
                itemList.add(new ExpertFeedItem(expertModel, false, false, 14));
                return itemList;
            }
            // Ad layout: top row, optional creator row, impression tracker, optional header, video
            // and media rows, poll, super-like count, interaction rows, an action row, footer,
            // bottom and separator. The carousel variant differs from plain ads only in dropping
            // the action row.
            case "koo_ads_carousel":
            case "koo_ads": {
                itemList.add(new TopItem(itemModel));
                String creatorHandle = itemModel.getContentData().creatorHandle;
                // The creator row appears only when creatorHandle is non-null and non-empty, so an
                // ad without a handle starts directly with the impression tracker.
                if (creatorHandle != null && creatorHandle.length() != 0) {
                    itemList.add(new UserItem(itemModel));
                }
                itemList.add(new AdImpressionTrackFeedItem(itemModel));
                FeedItem createContentItem = FeedItemFactory.createContentHeaderItem(itemModel);
                if (createContentItem != null) {
                    itemList.add(createContentItem);
                }
                KooAd kooAd = itemModel.getContentData().getKooAd();
                // Each link in the kooAd, ad, videoUrl chain may be null and short-circuits to
                // null. hasVideo is then null, which the next test treats as false. Example: an ad
                // with an empty videoUrl gives Boolean.FALSE, and a missing ad gives null; neither
                // adds the video row.
                Ad ad = kooAd != null ? kooAd.ad : null;
                String videoUrl = ad != null ? ad.videoUrl : null;
                Boolean hasVideo = videoUrl != null ? Boolean.valueOf(videoUrl.length() > 0) : null;
                if (hasVideo != null ? hasVideo.booleanValue() : false) {
                    itemList.add(new AdFeedItem(itemModel));
                }
                MediaPreviewItem imageItem = FeedItemFactory.createMediaPreviewItem(itemModel);
                if (imageItem != null) {
                    itemList.add(imageItem);
                }
                PollFeedItem pollItem = FeedItemFactory.createPollItem(itemModel);
                if (pollItem != null) {
                    itemList.add(pollItem);
                }
                SuperLikesStatsFeedItem superLikesStatsFeedItem = FeedItemFactory.createSuperLikeCountItem(itemModel);
                if (superLikesStatsFeedItem != null) {
                    itemList.add(superLikesStatsFeedItem);
                }
                itemList.add(new InteractionFeedItem(itemModel));
                itemList.add(new InteractionFeedItem(itemModel));
                String str = followingFeedEntity.getUiItemType();
                // Intrinsics.areEqual is null-safe equality. It re-reads the same type the switch
                // used, so only "koo_ads" reaches the action row here.
                if (!Intrinsics.areEqual(str, "koo_ads_carousel")) {
                    itemList.add(new AdActionFeedItem(itemModel));
                }
                itemList.add(new AdsFooterFeedItem(itemModel));
                itemList.add(new BottomFeedItem(itemModel));
                itemList.add(new SeparatorFeedItem(itemModel));
                return itemList;
            }
            // Hidden content is shown as a single view-more row framed by separators above and
            // below.
            case "hidden_koo_action_button":
                itemList.add(new SeparatorFeedItem(itemModel));
                itemList.add(new ViewMoreHiddenFeedItem(itemModel));
                itemList.add(new SeparatorFeedItem(itemModel));
                return itemList;
            case "users_list":
            case "premium_carousel":
            case "INACTIVE_KOOER_HORIZONTAL": {
                FollowingFeedItem itemModel3 = new FollowingFeedItem(followingFeedEntity, position, feedTab);
                itemList.add(new TopUserFeedItem(itemModel3));
                return itemList;
            }
            // Appends directly into itemList instead of returning rows, and passes
            // ScreenSource.Profile even from this general builder.
            case "feed_thread_v2":
                FeedItemFactory.addThreadItemsV2(itemModel, itemList, followingFeedEntity, gson, position, feedTab, accountHelper, ScreenSource.Profile);
                return itemList;
            case "EXPLORE_TAB_TRENDING_PILLS":
            case "location_pills":
                itemList.add(new ActionPillsFeedItem(itemModel));
                return itemList;
            case "text_placeholder":
                itemList.add(new TextPlaceholderItem(itemModel));
                return itemList;
            case "in_news_trending_hash_tag_carousel":
                itemList.add(new TrendingHashtagFeedItem(itemModel, false, true, false, false));
                return itemList;
            case "OVERLAY_DYN_ITEM": {
                FollowingFeedItem itemModel5 = new FollowingFeedItem(followingFeedEntity, position, feedTab);
                OverlayDynFeedItem dynItem = new OverlayDynFeedItem(itemModel5);
                itemList.add(dynItem);
                return itemList;
            }
            // Chooses the carousel only when there are at least two banners; a null, empty or
            // one-element list gets the single BannerFeedItem. Example: three banners give a
            // carousel, one banner gives a plain banner.
            case "banner": {
                Collection<FeedBannerData> bannerData = followingFeedEntity.getmFeedBannerData();
                if (bannerData != null && !bannerData.isEmpty()
                        && followingFeedEntity.getmFeedBannerData().size() > 1) {
                    itemList.add(new CarouselBannerFeedItem(itemModel));
                } else {
                    itemList.add(new BannerFeedItem(itemModel));
                }
                return itemList;
            }
            case "invite_friends_via_sms_action_button":
            case "find_friends_action_button":
                itemList.add(new FindFriendsActionFeedItem(itemModel));
                return itemList;
            case "koo_ads_advertiser": {
                FollowingFeedItem itemModel2 = new FollowingFeedItem(followingFeedEntity, position, feedTab);
                itemList.add(new SuggestedAdsFeedItem(itemModel2));
                return itemList;
            }
            case "single_channel_big":
                itemList.add(new SingleUserBigFeedItem(itemModel));
                return itemList;
            // The header row gets a following TopItem when the tab, lowercased, matches the PEOPLE
            // feed type or when the section type is "single_voker_premium"; otherwise the header
            // stands alone.
            case "HEADER_ITEM": {
                itemList.add(new TextHeaderFeedItem(itemModel));
                // Locale.ROOT keeps the lowercasing independent of the device language, so letters
                // such as 'I' map the same way everywhere. feedTab must be non-null here, or
                // toLowerCase throws.
                String lowerCase = feedTab.toLowerCase(Locale.ROOT);
                if (Intrinsics.areEqual(lowerCase, FeedScreenConfiguration.FeedType.PEOPLE.getValue())
                        || Intrinsics.areEqual(itemModel.feedEntity.getSectionType(), "single_voker_premium")) {
                    itemList.add(new TopItem(itemModel));
                }
                return itemList;
            }
            case "thread":
                FeedItemFactory.addThreadItems(itemModel, itemList, followingFeedEntity, gson, position, feedTab, accountHelper);
                return itemList;
            // The upload card receives the entity's active work metadata, a pair of a String and
            // an upload behaviour, between a top row and a bottom row.
            case "ASYNC_CARD": {
                itemList.add(new TopItem(itemModel));
                Pair<String, KooUploadBehaviour> activeWorkMeta = itemModel.feedEntity.getActiveWorkMeta();
                itemList.add(new AsyncUploadCardFeedItem(itemModel, activeWorkMeta));
                itemList.add(new BottomFeedItem(itemModel));
                return itemList;
            }
            // Vertical list: a separator, then a section label whose flag is true only for the
            // "interest_preference_mixed" section, then a top row, one expert row per channel, an
            // optional view-more row, a bottom row and a separator.
            case "MULTIPLE_VOKERS_VERTICAL_VIEW_ALL":
            case "MULTIPLE_VOKERS_VERTICAL": {
                itemList.add(new SeparatorFeedItem(itemModel));
                String sectionType = itemModel.feedEntity.getSectionType();
                if (Intrinsics.areEqual("interest_preference_mixed", sectionType)) {
                    itemList.add(new SectionLabelFeedItem(itemModel, true));
                }
                else {
                    itemList.add(new SectionLabelFeedItem(itemModel, false));
                }
                itemList.add(new TopItem(itemModel));

                // Unlike single_voker, each channel row is keyed by its index within this entity.
                // Example: three channels give rows at indices 0, 1 and 2, whatever the feed
                // position is. An empty channel list still emits the framing rows.
                int index = 0;
                for (Channel item : followingFeedEntity.getSuperExperts()) {
                    ChannelState expertModel = new ChannelState(index, item, followingFeedEntity, feedTab);
                    itemList.add(new ExpertFeedItem(expertModel, false, false, 14));
                    index++;
                }
                if (itemModel.feedEntity.getHasMoreItems()) {
                    // The _VIEW_ALL type labels the row VIEW_ALL; the other type in this case gets
                    // VIEW_MORE.
                    KooFeedViewMoreItem.ViewText viewmoreText = (Intrinsics.areEqual(followingFeedEntity.getUiItemType(), "MULTIPLE_VOKERS_VERTICAL_VIEW_ALL")) ? KooFeedViewMoreItem.ViewText.VIEW_ALL : KooFeedViewMoreItem.ViewText.VIEW_MORE;
                    itemList.add(new KooFeedViewMoreItem(itemModel, false, viewmoreText));
                }
                itemList.add(new BottomFeedItem(itemModel));
                itemList.add(new SeparatorFeedItem(itemModel));
                return itemList;
            }
            // Only "top_explore_trending_hashtag" opens with the round-image top row; the two
            // other types use the plain TopItem. Rows collect in a temporary list and are appended
            // in one addAll, in the same order.
            case "top_explore_trending_hashtag":
            case "explore_trending_topic":
            case "explore_trending_hashtag": {
                ArrayList hashtagItems = new ArrayList();
                FollowingFeedEntity hashFeedEntity = itemModel.feedEntity;
                if (Intrinsics.areEqual("top_explore_trending_hashtag", hashFeedEntity.getUiItemType())) {
                    hashtagItems.add(new TopRoundImageFeedItem(itemModel));
                } else {
                    hashtagItems.add(new TopItem(itemModel));
                }
                hashtagItems.add(new ExploreHashtagFeedItem(itemModel));
                hashtagItems.add(new BottomFeedItem(itemModel));
                itemList.addAll(hashtagItems);
                return itemList;
            }
            case "VOKER_SEGMENT_TITLES": {
                FollowingFeedItem itemModel1 = new FollowingFeedItem(followingFeedEntity, position, feedTab);
                CategoryFilterFeedItem filterItem = new CategoryFilterFeedItem(itemModel1);
                itemList.add(filterItem);
                return itemList;
            }
            case "LANGUAGE_AND_COUNTRY_FILTER":
                itemList.add(new PeopleFilterFeedItem(itemModel));
                return itemList;
            // Adds one expert row per channel, and every row carries the same feed position rather
            // than its index in the list.
            case "search_profile": {
                List<Channel> superExperts = itemModel.feedEntity.getSuperExperts();
                for (Channel channel : superExperts) {
                    ChannelState expertModel = new ChannelState(position, channel, followingFeedEntity, feedTab);
                    itemList.add(new ExpertFeedItem(expertModel, false, false, 12));
                }
                return itemList;
            }
            // Content card: an optional top row, then the content rows from createFeedItems with
            // its third argument false, then a bottom row and a separator.
            case "koo":
            case "search_content": {
                TopItem headerItem = FeedItemFactory.createTopItem(itemModel);
                if (headerItem != null) {
                    itemList.add(headerItem);
                }
                itemList.addAll(FeedItemFactory.createFeedItems(itemModel, accountHelper, false));
                itemList.add(new BottomFeedItem(itemModel));
                itemList.add(new SeparatorFeedItem(itemModel));
                return itemList;
            }
            case "chat":
                itemList.add(new ChatFeedItem(itemModel));
                return itemList;
            // Frames the followed topics with a separator, a labelled section and a top row, then
            // adds one widget per topic, an optional view-more row, a bottom row and a separator.
            // An empty topic list still produces the frame.
            case "TOPICS_YOU_FOLLOW": {
                itemList.add(new SeparatorFeedItem(itemModel));
                itemList.add(new SectionLabelFeedItem(itemModel, true));
                itemList.add(new TopItem(itemModel));
                int mindex = 0;
                for (Topic topic : followingFeedEntity.getTopicsList()) {
                    // isLast is true only at the final index. Example: with four topics only index
                    // 3 gets true. Every topic widget also receives the entity-wide hasMoreItems
                    // flag.
                    boolean isLast = mindex == followingFeedEntity.getTopicsList().size() - 1;
                    boolean hasMoreItems = itemModel.feedEntity.getHasMoreItems();
                    FollowedTopicData topicData = new FollowedTopicData(followingFeedEntity, topic, mindex, feedTab, isLast, hasMoreItems);
                    itemList.add(new TopicsFollowedWidgetFeedItem(topicData));
                    mindex++;
                }
                if (itemModel.feedEntity.getHasMoreItems()) {
                    itemList.add(new KooFeedViewMoreItem(itemModel, false));
                }
                itemList.add(new BottomFeedItem(itemModel));
                itemList.add(new SeparatorFeedItem(itemModel));
                return itemList;
            }
            // Rekoo card: a top row and header rows, then either premium rows with a follow button
            // or the content body, then footer, bottom and separator in every case.
            case "rekoo": {
                TopItem headerItem = FeedItemFactory.createTopItem(itemModel);
                if (headerItem != null) {
                    itemList.add(headerItem);
                }
                itemList.addAll(FeedItemFactory.createHeaderItems(itemModel));
                // Must run before the sensitivity read below, so that content unlocked locally
                // reads as NONE instead of BOTH and shows its body rather than the censor row.
                applySensitiveContentMeta(itemModel.feedEntity);
                // getPremiumItems is called twice, once for the test and once for the rows, so the
                // rows added come from the second call.
                if (!FeedItemFactory.getPremiumItems(itemModel).isEmpty()) {
                    itemList.addAll(FeedItemFactory.getPremiumItems(itemModel));
                    FollowButtonFeedItem actionItem = FeedItemFactory.createFollowButtonItem(itemModel);
                    if (actionItem != null) {
                        itemList.add(actionItem);
                    }
                }
                else {
                    // The chain stops at a null QnA entity or null content data and leaves the
                    // type null. A null type never equals BOTH, so such an entity goes on to the
                    // fact-check test.
                    SensitiveContentType sensitiveContentType;
                    QnaFeedEntity qnaFeedEntity = itemModel.feedEntity.getmQnAFeedEntity();
                    ChannelContentData channelContentData;
                    if (qnaFeedEntity != null && (channelContentData = qnaFeedEntity.mContentData) != null) {
                        sensitiveContentType = channelContentData.getSensitiveContentMetaData().getSensitiveContentType();
                    } else {
                        sensitiveContentType = null;
                    }

                    // A censor row replaces the whole body when the content is marked BOTH. This
                    // test comes first, so censoring wins over a fake fact-check verdict.
                    if (sensitiveContentType == SensitiveContentType.BOTH) {
                        List createDeletedContentItem = Collections.singletonList(new CensorFeedItem(itemModel));
                        itemList.addAll(createDeletedContentItem);
                    }
                    else if (FeedItemFactory.getContentData3(itemModel.feedEntity).getFactCheckResponse().getFactCheckType() == FactCheckType.FAKE) {
                        List createDeletedContentItem2 = Collections.singletonList(new FalseInformationItem(itemModel));
                        itemList.addAll(createDeletedContentItem2);
                    }
                    else {
                        itemList.addAll(FeedItemFactory.buildContentItems(itemModel));
                        // Dereferences getmQnAFeedEntity() with no null check, so this branch
                        // expects the entity to carry one. The rekoo row follows the content rows
                        // only when a reshared item exists.
                        if (followingFeedEntity.getmQnAFeedEntity().getReKoo() != null) {
                            RekooFeedItem rekooFeedItem = new RekooFeedItem(itemModel);
                            itemList.add(rekooFeedItem);
                        }
                        // When the content data sets hideReactionBar, the extra rows from
                        // buildExtraItems are left out.
                        if (!FeedItemFactory.getContentData3(itemModel.feedEntity).hideReactionBar) {
                            itemList.addAll(FeedItemFactory.buildExtraItems(itemModel));
                        }
                    }
                }

                // Footer rows are added after every branch above, including the censored and
                // false-information ones.
                itemList.addAll(FeedItemFactory.createFooterItems(itemModel, accountHelper, false));
                itemList.add(new BottomFeedItem(itemModel));
                itemList.add(new SeparatorFeedItem(itemModel));
                return itemList;
            }
            case "TOPIC_SEGMENT_TITLES":
            case "HASHTAG_WIDGET":
                itemList.add(new TopicSegmentTitlesItem(itemModel));
                return itemList;
            case "bulk_follow_action_button":
                itemList.add(new BulkFollowFeedItem(itemModel));
                return itemList;
            // The carousel gets its own model, while the trailing separator uses the shared
            // itemModel.
            case "koo_ads_horizontal": {
                FollowingFeedItem itemModel7 = new FollowingFeedItem(followingFeedEntity, position, feedTab);
                HorizontalAdsFeedItem adCarouselItem = new HorizontalAdsFeedItem(itemModel7);
                itemList.add(adCarouselItem);
                itemList.add(new SeparatorFeedItem(itemModel));
                return itemList;
            }
            case "news_item":
                itemList.add(new NewsWidgetItem2(itemModel, isProfileBottomSheetFeed));
                return itemList;
            case "hash_tag_carousel": {
                TrendingTagsFeedItem trendingTagsFeedItem = new TrendingTagsFeedItem(itemModel);
                itemList.add(trendingTagsFeedItem);
                return itemList;
            }
            // This row takes the raw entity and position directly instead of a FollowingFeedItem.
            case "REFER_AND_EARN":
                itemList.add(new ReferAndEarnFeedItem2(followingFeedEntity, position));
                return itemList;
            case "koo_creation":
                itemList.add(new CreationFeedItem(itemModel));
                itemList.add(new SeparatorFeedItem(itemModel));
                return itemList;
            // Needs at least one channel: get(0) throws on an empty list. Only the first channel
            // is shown.
            case "single_voker_premium": {
                Channel premiumSuperExpert = followingFeedEntity.getSuperExperts().get(0);
                ChannelState premiumExpertModel = new ChannelState(position, premiumSuperExpert, followingFeedEntity, feedTab);
                itemList.add(new PremiumUsersFeedItem(premiumExpertModel));
                return itemList;
            }
            case "stories_check_in": {
                FeedItem itemStories = new StoryCarouselFeedItem(itemModel);
                itemList.add(itemStories);
                return itemList;
            }
            case "scratch_widget": {
                FollowingFeedItem itemModel11 = new FollowingFeedItem(followingFeedEntity, position, feedTab);
                ScratchCardFeedItem scratchItem = new ScratchCardFeedItem(itemModel11);
                itemList.add(scratchItem);
                return itemList;
            }
            // Reads the remote config flag each time the row is built, so a changed value applies
            // to rows built afterwards.
            case "action_button": {
                boolean bigButtonAtBottom = RemoteConfig.getInstance().getBoolean("bulk_follow_big_button_at_bottom");
                itemList.add(new ActionButtonFeedItem(itemModel, bigButtonAtBottom));
                return itemList;
            }
            case "SAMPLE_FEED_PREFERENCES": {
                FeedItem peoplePreferenceFeedItem = new PeoplePreferencesFeedItem(itemModel);
                itemList.add(peoplePreferenceFeedItem);
                return itemList;
            }
            case "iframe_widget":
                itemList.add(new IframeWidgetFeedItem(itemModel));
                return itemList;
            case "explore_trending_tags": {
                FeedItem trendingTags = new ExploreTagsItem(itemModel);
                itemList.add(trendingTags);
                return itemList;
            }
            // A separator sits on each side of the widget. Rewards API versions 1, 2 and 3 pick
            // the V1, V2 and V3 widgets, each fed by a fresh buildRewardsItem.
            case "check_in_widget": {
                itemList.add(new SeparatorFeedItem(itemModel));
                // The check-in widget variant depends on the rewards API version in use
                int version = SharedPrefs.getIntParam("reward_api_version", 1);
                // A stored version matching none of the three values leaves this null. The row
                // then holds just the two separators.
                Object checkInWidgetFeedItem;
                if (version == VariableRewardsVersion.V1.getValue()) {
                    RewardsFeedItemData rewardsFeedItemData = buildRewardsItem(followingFeedEntity, position);
                    checkInWidgetFeedItem = new CheckInWidgetFeedItem(rewardsFeedItemData);
                }
                else if (version == VariableRewardsVersion.V2.getValue()) {
                    RewardsFeedItemData rewardsFeedItemData = buildRewardsItem(followingFeedEntity, position);
                    checkInWidgetFeedItem = new CheckInWidgetV2FeedItem(rewardsFeedItemData);
                }
                else if (version == VariableRewardsVersion.V3.getValue()) {
                    RewardsFeedItemData rewardsFeedItemData = buildRewardsItem(followingFeedEntity, position);
                    checkInWidgetFeedItem = new CheckInWidgetV3FeedItem(rewardsFeedItemData);
                }
                else {
                    checkInWidgetFeedItem = null;
                }
                if (checkInWidgetFeedItem != null) {
                    itemList.add(checkInWidgetFeedItem);
                }
                itemList.add(new SeparatorFeedItem(itemModel));
                return itemList;
            }
            case "koo_wellatec_carousel": {
                FollowingFeedItem clipsModel = new FollowingFeedItem(followingFeedEntity, position, feedTab);
                itemList.add(new KooWellatecCarouselFeedItem(clipsModel));
                return itemList;
            }
            // Vertical premium list: optional label, top row, one premium row per channel keyed by
            // its index, an optional view-more row that always reads VIEW_ALL, then bottom and
            // separator.
            case "PREMIUM_USERS_VERTICAL": {
                String sectionTitle = itemModel.feedEntity.getSectionTitle();
                // getSectionTitle() must be non-null here. An empty title suppresses only the
                // label row, and the rest of the list still appears.
                if (sectionTitle.length() > 0) {
                    itemList.add(new SectionLabelFeedItem(itemModel, false));
                }
                itemList.add(new TopItem(itemModel));
                int index = 0;
                for (Channel expert : followingFeedEntity.getSuperExperts()) {
                    ChannelState feedModelItem = new ChannelState(index, expert, followingFeedEntity, feedTab);
                    itemList.add(new PremiumUsersFeedItem(feedModelItem));
                    index++;
                }
                if (itemModel.feedEntity.getHasMoreItems()) {
                    KooFeedViewMoreItem.ViewText viewText = KooFeedViewMoreItem.ViewText.VIEW_ALL;
                    itemList.add(new KooFeedViewMoreItem(itemModel, false, viewText));
                }
                itemList.add(new BottomFeedItem(itemModel));
                itemList.add(new SeparatorFeedItem(itemModel));
                return itemList;
            }
            case "TWITTER_MIGRATE_WIDGET":
                itemList.add(new TwitterMigrateFeedItem(itemModel));
                return itemList;
            // Any unrecognised type yields an empty list, so the entity takes no rows in the feed.
            default:
                return itemList;
        }
    }

    /**
     * Delegates with isProfileBottomSheetFeed set to false, so news_item rows built through this
     * path always get false.
     */
    public static ArrayList buildFeedItemsDefault(FeedItemFactory2 factory, FollowingFeedEntity entity, int position, String feedTab, Gson gson, AccountHelper2 accountHelper) {
        return buildFeedItems(entity, position, feedTab, gson, accountHelper, false);
    }

    // Clears the sensitive-content flag for content the user has already chosen to uncensor
    public static void applySensitiveContentMeta(FollowingFeedEntity entity) {
        // Asks the censor tracker DAO whether the content id was uncensored. If so, it replaces
        // the content data's sensitiveContentMetaData with a new object of type NONE. The change
        // is made in place on the entity, so later builds of the same entity also see NONE.
        ChannelContentData data = null;
        QnaFeedEntity qnaFeedEntity;
        ChannelContentData contentData;
        String contentId;
        // A null entity, QnA entity or content data leaves contentId null. The database is then
        // not queried, and unCensored stays false.
        if (entity != null && (qnaFeedEntity = entity.getmQnAFeedEntity()) != null
                && (contentData = qnaFeedEntity.getContentData()) != null) {
            contentId = contentData.contentId;
        } else {
            contentId = null;
        }
        boolean unCensored;
        // Re-reads the id through the same chain used above, so the DAO is queried with the value
        // that was just null-checked.
        if (contentId != null) {
            CensorTrackerDao dao = RoomDatabaseCreator.getInstance(KuhuApplication.getContext()).getDatabase()
                    .censorTrackerDao();
            String censoredContentId = entity.getmQnAFeedEntity().getContentData().contentId;
            unCensored = dao.isUnCensored(censoredContentId);
        } else {
            unCensored = false;
        }
        // The null checks are repeated here so that data is set only when the whole chain is
        // present.
        if (unCensored) {
            if (entity != null) {
                QnaFeedEntity qnaEntity = entity.getmQnAFeedEntity();
                if (qnaEntity != null) {
                    data = qnaEntity.getContentData();
                }
            }
            if (data != null) {
                // The -1 and 4 are passed to the constructor unchanged. Only the type, NONE, is
                // what the rekoo branches test.
                data.sensitiveContentMetaData = new SensitiveContentMetaData(SensitiveContentType.NONE.getType(), -1, 4);
            }
        }
    }

    /**
     * Profile-screen mapping. Each matched case returns its own layout; a null or unmatched type
     * drops to buildFeedItems at the end. Some shared types lay out differently here:
     * friend-finding buttons become pill rows, HEADER_ITEM never adds a TopItem, and ads get no
     * top, bottom or separator rows.
     */
    public final ArrayList buildProfileFeedItems(FollowingFeedEntity followingFeedEntity, int position, String feedTab, Gson gson, AccountHelper2 accountHelper) {
        ArrayList itemList = new ArrayList();
        FollowingFeedItem itemModel = new FollowingFeedItem(followingFeedEntity, position, feedTab);
        String itemType = followingFeedEntity.getUiItemType();
        // A null type skips the switch and falls through to buildFeedItems, which returns an empty
        // list for null.
        if (itemType != null) {
            switch (itemType) {
                case "users_list":
                case "premium_carousel":
                case "INACTIVE_KOOER_HORIZONTAL":
                    itemList.add(new TopUserFeedItem(new FollowingFeedItem(followingFeedEntity, position, feedTab)));
                    return itemList;
                case "feed_thread_v2":
                    FeedItemFactory.addThreadItemsV2(itemModel, itemList, followingFeedEntity, gson, position, feedTab, accountHelper, ScreenSource.Profile);
                    return itemList;
                case "text_placeholder":
                    itemList.add(new TextPlaceholderItem(itemModel));
                    return itemList;
                case "invite_friends_via_sms_action_button":
                case "find_friends_action_button":
                    itemList.add(new ActionPillsFeedItem(itemModel));
                    return itemList;
                // Deleted content gets its own placeholder row only on this screen; the general
                // builder has no case for it and would return nothing.
                case "deleted_koo":
                    itemList.add(new DeletedContentFeedItem(itemModel));
                    return itemList;
                case "HEADER_ITEM":
                    itemList.add(new TextHeaderFeedItem(itemModel));
                    return itemList;
                // "thread_parent" shares the thread path here, whereas the general builder has no
                // case for it.
                case "thread":
                case "thread_parent":
                    FeedItemFactory.addThreadItems(itemModel, itemList, followingFeedEntity, gson, position, feedTab, accountHelper);
                    return itemList;
                // Profile ad layout: no top row. After the ad body come an action row, the footer,
                // interaction rows, a comment divider and more interaction rows, with no bottom
                // row or separator at the end.
                case "koo_ads": {
                    String creatorHandle = itemModel.getContentData().creatorHandle;
                    if (creatorHandle != null && creatorHandle.length() != 0) {
                        itemList.add(new UserItem(itemModel));
                    }
                    itemList.add(new AdImpressionTrackFeedItem(itemModel));
                    FeedItem contentItem = FeedItemFactory.createContentHeaderItem(itemModel);
                    if (contentItem != null) {
                        itemList.add(contentItem);
                    }
                    KooAd kooAd = itemModel.getContentData().getKooAd();
                    Ad ad = kooAd != null ? kooAd.ad : null;
                    String videoUrl = ad != null ? ad.videoUrl : null;
                    Boolean hasVideo = videoUrl != null ? Boolean.valueOf(videoUrl.length() > 0) : null;
                    if (hasVideo != null ? hasVideo.booleanValue() : false) {
                        itemList.add(new AdFeedItem(itemModel));
                    }
                    MediaPreviewItem imageItem = FeedItemFactory.createMediaPreviewItem(itemModel);
                    if (imageItem != null) {
                        itemList.add(imageItem);
                    }
                    PollFeedItem pollItem = FeedItemFactory.createPollItem(itemModel);
                    if (pollItem != null) {
                        itemList.add(pollItem);
                    }
                    SuperLikesStatsFeedItem superLikesStatsFeedItem = FeedItemFactory.createSuperLikeCountItem(itemModel);
                    if (superLikesStatsFeedItem != null) {
                        itemList.add(superLikesStatsFeedItem);
                    }
                    itemList.add(new InteractionFeedItem(itemModel));
                    itemList.add(new InteractionFeedItem(itemModel));
                    itemList.add(new AdActionFeedItem(itemModel));
                    itemList.add(new AdsFooterFeedItem(itemModel));
                    itemList.add(new InteractionFeedItem(itemModel));
                    itemList.add(new CommentDividerFeedItem(itemModel));
                    itemList.add(new InteractionFeedItem(itemModel));
                    itemList.add(new InteractionFeedItem(itemModel));
                    return itemList;
                }
                case "VOKER_SEGMENT_TITLES": {
                    FollowingFeedItem itemModel1 = new FollowingFeedItem(followingFeedEntity, position, feedTab);
                    CategoryFilterFeedItem filterItem = new CategoryFilterFeedItem(itemModel1);
                    itemList.add(filterItem);
                    return itemList;
                }
                // Content rows on the profile screen. For a "single_koo" section only the comment
                // rows are returned, without parent, bottom or separator rows.
                case "koo":
                case "like":
                case "search_content": {
                    // Intrinsics.areEqual with the literal first gives false for a null section
                    // type, so such an entity takes the normal path below.
                    if (Intrinsics.areEqual("single_koo", itemModel.feedEntity.getSectionType())) {
                        itemList.addAll(FeedItemFactory.buildCommentItems(itemModel, position, accountHelper));
                        return itemList;
                    }
                    FeedItem parentKooItem = FeedItemFactory.createParentKooItem(itemModel, position);
                    if (parentKooItem != null) {
                        itemList.add(parentKooItem);
                    }
                    itemList.addAll(FeedItemFactory.createFeedItems(itemModel, accountHelper, false));
                    itemList.add(new BottomFeedItem(itemModel));
                    itemList.add(new SeparatorFeedItem(itemModel));
                    Object threadEndItem = null;
                    // The loader row comes last, after the separator, and only when
                    // showBottomLoader is set. It carries this position and the fixed
                    // "ContentDetails" tag.
                    if (itemModel.feedEntity.showBottomLoader) {
                        threadEndItem = new BottomLoaderFeedItem(new BottomLoaderData(position, "ContentDetails"));
                    }
                    if (threadEndItem != null) {
                        itemList.add(threadEndItem);
                    }
                    return itemList;
                }
                // An "empty" item becomes a single filler row.
                case "empty":
                    itemList.add(new FillerFeedItem(itemModel));
                    return itemList;
                // Same flow as the general rekoo case, except that no follow button is added after
                // the premium rows.
                case "rekoo": {
                    TopItem headerItem = FeedItemFactory.createTopItem(itemModel);
                    if (headerItem != null) {
                        itemList.add(headerItem);
                    }
                    itemList.addAll(FeedItemFactory.createHeaderItems(itemModel));
                    // Must run before the sensitivity read below, so content unlocked locally
                    // reads NONE. Here it receives followingFeedEntity directly, and the read
                    // below also goes through followingFeedEntity.
                    applySensitiveContentMeta(followingFeedEntity);
                    // As in the general builder, getPremiumItems is evaluated twice and the second
                    // result supplies the rows.
                    if (!FeedItemFactory.getPremiumItems(itemModel).isEmpty()) {
                        itemList.addAll(FeedItemFactory.getPremiumItems(itemModel));
                    }
                    else {
                        SensitiveContentType sensitiveContentType = null;
                        QnaFeedEntity qnaFeedEntity = followingFeedEntity.getmQnAFeedEntity();
                        if (qnaFeedEntity != null) {
                            ChannelContentData channelContentData = qnaFeedEntity.getContentData();
                            if (channelContentData != null) {
                                sensitiveContentType = channelContentData.getSensitiveContentMetaData().getSensitiveContentType();
                            }
                        }

                        if (sensitiveContentType == SensitiveContentType.BOTH) {
                            List createDeletedContentItem = Collections.singletonList(new CensorFeedItem(itemModel));
                            itemList.addAll(createDeletedContentItem);
                        }
                        else if (FeedItemFactory.getContentData3(itemModel.feedEntity).getFactCheckResponse().getFactCheckType() == FactCheckType.FAKE) {
                            List createDeletedContentItem2 = Collections.singletonList(new FalseInformationItem(itemModel));
                            itemList.addAll(createDeletedContentItem2);
                        }
                        else {
                            itemList.addAll(FeedItemFactory.buildContentItems(itemModel));
                            if (followingFeedEntity.getmQnAFeedEntity().getReKoo() != null) {
                                itemList.add(new RekooFeedItem(itemModel));
                            }
                            if (!FeedItemFactory.getContentData3(itemModel.feedEntity).hideReactionBar) {
                                itemList.addAll(FeedItemFactory.buildExtraItems(itemModel));
                            }
                        }
                    }
                    itemList.addAll(FeedItemFactory.createFooterItems(itemModel, accountHelper, false));
                    itemList.add(new BottomFeedItem(itemModel));
                    itemList.add(new SeparatorFeedItem(itemModel));
                    return itemList;
                }
                case "TOPIC_SEGMENT_TITLES":
                case "HASHTAG_WIDGET":
                    itemList.add(new TopicSegmentTitlesItem(itemModel));
                    return itemList;
                case "SAMPLE_FEED_PREFERENCES": {
                    FeedItem peoplePreferenceFeedItem = new PeoplePreferencesFeedItem(itemModel);
                    itemList.add(peoplePreferenceFeedItem);
                    return itemList;
                }
                // A static button is rendered by MoreFeedItem.
                case "STATIC_BUTTON":
                    itemList.add(new MoreFeedItem(itemModel));
                    return itemList;
                // Unmatched types leave the switch with itemList still empty, so the fallback
                // below supplies all of the rows.
                default:
                    break;
            }
        }
        // Appends the general builder's rows with isProfileBottomSheetFeed set to false. Because
        // itemList is still empty here, the result equals that builder's output.
        itemList.addAll(buildFeedItems(followingFeedEntity, position, feedTab, gson, accountHelper, false));
        return itemList;
    }

    /**
     * Search-screen mapping for profiles, hashtags, content and recent searches. searchTab ("ALL",
     * "USER", "HIGHLIGHTS", "SUGGESTION") and totalItemcount decide the header rows, which row is
     * treated as the last, and the trailing rows. Every other type falls back to buildFeedItems.
     */
    public final ArrayList<FeedEntity> buildSearchFeedItems(FollowingFeedEntity followingFeedEntity, int position, String feedTab, Gson gson, AccountHelper2 accountHelper, String searchTab, int totalItemcount) {
        ArrayList itemList = new ArrayList();
        FollowingFeedItem itemModel = new FollowingFeedItem(followingFeedEntity, position, feedTab);
        String item = followingFeedEntity.getUiItemType();
        if (item != null) {
            switch (item) {
                // First switch: header rows. ALL adds a top row. USER adds one only at position 0.
                // HIGHLIGHTS adds a separator, a label and a top row. A null searchTab skips both
                // switches and returns an empty list.
                case "search_profile": {
                    if (searchTab != null) {
                        switch (searchTab) {
                            case "ALL":
                                itemList.add(new TopItem(itemModel));
                                break;
                            case "USER":
                                if (position == 0) {
                                    itemList.add(new TopItem(itemModel));
                                }
                                break;
                            case "HIGHLIGHTS":
                                itemList.add(new SeparatorFeedItem(itemModel));
                                itemList.add(new SectionLabelFeedItem(itemModel, true));
                                itemList.add(new TopItem(itemModel));
                                break;
                            default:
                                break;
                        }
                    }
                    // Read before the tab switch; the loop below uses it to spot the last channel.
                    int size = itemModel.feedEntity.getSuperExperts().size();
                    // USER, SUGGESTION and unknown tabs return from inside this switch. Only ALL
                    // and HIGHLIGHTS break out to the loop after it.
                    if (searchTab != null) {
                        switch (searchTab) {
                            case "ALL":
                            case "HIGHLIGHTS":
                                break;
                            case "USER": {
                                // Every USER row except the feed's last is a single expert row
                                // built from the first channel. Example: with totalItemcount 5,
                                // positions 0 to 3 take this branch and position 4 falls through.
                                if (totalItemcount - 1 != position) {
                                    Channel channel = itemModel.feedEntity.getSuperExperts().get(0);
                                    ChannelState expertModel = new ChannelState(position, channel, followingFeedEntity, feedTab);
                                    boolean searchBadgeEnabled = Utils.isSearchBadgeEnabled();
                                    itemList.add(new ExpertFeedItem(expertModel, true, searchBadgeEnabled, 4));
                                    return itemList;
                                }
                                // The final USER row uses the four-argument constructor with false
                                // third and the badge flag fourth, then closes with a bottom row.
                                Channel channel = itemModel.feedEntity.getSuperExperts().get(0);
                                ChannelState expertModel = new ChannelState(position, channel, followingFeedEntity, feedTab);
                                boolean searchBadgeEnabled = Utils.isSearchBadgeEnabled();
                                itemList.add(new ExpertFeedItem(expertModel, true, false, searchBadgeEnabled));
                                itemList.add(new BottomFeedItem(itemModel));
                                return itemList;
                            }
                            // hasNext is false only for the feed's last row. Example: with
                            // totalItemcount 3, positions 0 and 1 get true and position 2 gets
                            // false.
                            case "SUGGESTION": {
                                Channel channel = itemModel.feedEntity.getSuperExperts().get(0);
                                ChannelState expertModel = new ChannelState(position, channel, followingFeedEntity, feedTab);
                                boolean hasNext = position < totalItemcount - 1;
                                boolean searchBadgeEnabled = Utils.isSearchBadgeEnabled();
                                itemList.add(new ExpertFeedItem(expertModel, true, hasNext, searchBadgeEnabled));
                                return itemList;
                            }
                            // Any other non-null tab returns the header rows alone; since the
                            // first switch adds none for such tabs, the list is empty.
                            default:
                                return itemList;
                        }
                        // Every channel but the last gets a plain expert row keyed by its index i.
                        // The last gets closing rows: on HIGHLIGHTS an expert, a bottom row and a
                        // separator; on ALL an expert, a view-more row, a bottom row and a
                        // separator. Example: three channels give plain rows at 0 and 1 and the
                        // closing set at 2.
                        List<Channel> superExperts = itemModel.feedEntity.getSuperExperts();
                        int i = 0;
                        for (Channel expert : superExperts) {
                            // size is the channel count, so i < size - 1 holds for every channel
                            // except the final one. An empty list adds nothing after the header.
                            if (i < size - 1) {
                                ChannelState expertState = new ChannelState(i, expert, followingFeedEntity, feedTab);
                                boolean searchBadgeEnabled = Utils.isSearchBadgeEnabled();
                                itemList.add(new ExpertFeedItem(expertState, true, searchBadgeEnabled, 4));
                            } else {
                                if (Intrinsics.areEqual(searchTab, "HIGHLIGHTS")) {
                                    ChannelState expertState = new ChannelState(i, expert, followingFeedEntity, feedTab);
                                    boolean searchBadgeEnabled = Utils.isSearchBadgeEnabled();
                                    itemList.add(new ExpertFeedItem(expertState, true, false, searchBadgeEnabled));
                                    itemList.add(new BottomFeedItem(itemModel));
                                    itemList.add(new SeparatorFeedItem(itemModel));
                                }
                                if (Intrinsics.areEqual(searchTab, "ALL")) {
                                    ChannelState expertState = new ChannelState(i, expert, followingFeedEntity, feedTab);
                                    boolean searchBadgeEnabled = Utils.isSearchBadgeEnabled();
                                    itemList.add(new ExpertFeedItem(expertState, true, searchBadgeEnabled, 4));
                                    itemList.add(new KooFeedViewMoreItem(itemModel, true));
                                    itemList.add(new BottomFeedItem(itemModel));
                                    itemList.add(new SeparatorFeedItem(itemModel));
                                }
                            }
                            i++;
                        }
                    }
                    return itemList;
                }
                // Hashtag results: a label comes first on HIGHLIGHTS. Several topics are split
                // into one row per topic, each on its own copied model. A single topic uses the
                // shared model as is. ALL then adds view-more, bottom and separator rows.
                case "search_hashtag": {
                    if (Intrinsics.areEqual(searchTab, "HIGHLIGHTS")) {
                        itemList.add(new SectionLabelFeedItem(itemModel, true));
                    }
                    // Rows collect here and are appended after the label in one addAll, keeping
                    // topic order.
                    ArrayList list = new ArrayList();
                    int topicCount = itemModel.feedEntity.getTopicsList().size();
                    // topicCount is read once. With two or more topics each topic becomes its own
                    // row, keyed by its index in the topic list, not by the feed position.
                    if (itemModel.feedEntity.getTopicsList().size() > 1) {
                        int index = 0;
                        for (Topic topicItem : itemModel.feedEntity.getTopicsList()) {
                            // Each hashtag gets its own copy of the item model holding only that topic
                            ArrayList<Topic> singleTopicList = new ArrayList<>();
                            singleTopicList.add(topicItem);
                            // Round-tripping through Gson gives an independent copy, so
                            // setTopicsList on the copy leaves the shared itemModel's entity
                            // untouched. Fields Gson skips, such as transient ones, come back at
                            // their defaults.
                            FollowingFeedItem clonedModel = (FollowingFeedItem) gson.fromJson(gson.toJson(itemModel), FollowingFeedItem.class);
                            clonedModel.feedEntity.setTopicsList(singleTopicList);
                            String type = clonedModel.type;
                            FollowingFeedEntity clonedEntity = clonedModel.feedEntity;
                            // Every topic but the last gets the flags (true, false, true, true).
                            // The last topic keeps those on ALL, gets (false, false, true, false)
                            // on HIGHLIGHTS, and (true, false, true, false) on any other tab.
                            // Example: three topics on HIGHLIGHTS give two rows of the first kind,
                            // then one of the second.
                            if (index < topicCount - 1) {
                                FollowingFeedItem hashtagModel = new FollowingFeedItem(clonedEntity, index, type);
                                list.add(new TrendingHashtagFeedItem(hashtagModel, true, false, true, true));
                            } else if (Intrinsics.areEqual(searchTab, "ALL")) {
                                FollowingFeedItem hashtagModel = new FollowingFeedItem(clonedEntity, index, type);
                                list.add(new TrendingHashtagFeedItem(hashtagModel, true, false, true, true));
                            } else if (Intrinsics.areEqual(searchTab, "HIGHLIGHTS")) {
                                FollowingFeedItem hashtagModel = new FollowingFeedItem(clonedEntity, index, type);
                                list.add(new TrendingHashtagFeedItem(hashtagModel, false, false, true, false));
                            } else {
                                FollowingFeedItem hashtagModel = new FollowingFeedItem(clonedEntity, index, type);
                                list.add(new TrendingHashtagFeedItem(hashtagModel, true, false, true, false));
                            }
                            index++;
                        }
                    } else {
                        // With zero topics no row is added. With one topic the shared entity is
                        // used without copying, keyed by the feed position, and showDivider is
                        // false only on the feed's last row.
                        for (Topic topic : itemModel.feedEntity.getTopicsList()) {
                            boolean showDivider = position < totalItemcount - 1;
                            String type = itemModel.type;
                            FollowingFeedItem hashtagModel = new FollowingFeedItem(itemModel.feedEntity, position, type);
                            list.add(new TrendingHashtagFeedItem(hashtagModel, true, false, true, showDivider));
                        }
                    }
                    itemList.addAll(list);
                    // Only the ALL tab closes the hashtag block; other tabs end right after the
                    // topic rows.
                    if (Intrinsics.areEqual(searchTab, "ALL")) {
                        itemList.add(new KooFeedViewMoreItem(itemModel, true));
                        itemList.add(new BottomFeedItem(itemModel));
                        itemList.add(new SeparatorFeedItem(itemModel));
                    }
                    return itemList;
                }
                // Same layout as the profile content path, including the single_koo comment-only
                // case, but with no bottom loader row.
                case "search_content": {
                    if (Intrinsics.areEqual("single_koo", itemModel.feedEntity.getSectionType())) {
                        itemList.addAll(FeedItemFactory.buildCommentItems(itemModel, position, accountHelper));
                        return itemList;
                    }
                    FeedItem parentKooItem = FeedItemFactory.createParentKooItem(itemModel, position);
                    if (parentKooItem != null) {
                        itemList.add(parentKooItem);
                    }
                    itemList.addAll(FeedItemFactory.createFeedItems(itemModel, accountHelper, false));
                    itemList.add(new BottomFeedItem(itemModel));
                    itemList.add(new SeparatorFeedItem(itemModel));
                    return itemList;
                }
                // Recent searches: a separator, a header and a top row with the recent-search
                // layout, then one row per entry, then bottom and separator rows.
                case "recent_search": {
                    itemList.add(new SeparatorFeedItem(itemModel));
                    itemList.add(new TextHeaderFeedItem(itemModel));
                    itemList.add(new TopItem(itemModel, R.layout.koo_feed_recent_search_top_layout));
                    List<MediaUploadEntity> recentSearchItemEntities = followingFeedEntity.getRecentSearchItemEntities();
                    int index = 0;
                    for (MediaUploadEntity recentItem : recentSearchItemEntities) {
                        RecentSearchItemData recentSearchItemData = new RecentSearchItemData(followingFeedEntity, recentItem, index, feedTab);
                        itemList.add(new RecentSearchFeedItem(recentSearchItemData));
                        // Dividers go only between entries. Example: three entries give row,
                        // divider, row, divider, row. An empty list gives just the framing rows.
                        if (index < followingFeedEntity.getRecentSearchItemEntities().size() - 1) {
                            itemList.add(new SearchDividerFeedItem(itemModel));
                        }
                        index++;
                    }
                    itemList.add(new BottomFeedItem(itemModel));
                    itemList.add(new SeparatorFeedItem(itemModel));
                    return itemList;
                }
                default:
                    break;
            }
        }
        // Types this screen doesn't handle, and a null type, get the general builder's rows with
        // isProfileBottomSheetFeed set to false.
        itemList.addAll(buildFeedItems(followingFeedEntity, position, feedTab, gson, accountHelper, false));
        return itemList;
    }
}

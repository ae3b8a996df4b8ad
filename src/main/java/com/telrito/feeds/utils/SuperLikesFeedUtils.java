/*
 * Static helpers for SuperLikes on feed cards. resolveScreenName turns a feed type and an entity's
 * screen flags into a screen name. openSuperLikesListing builds a ChannelPage intent with two tabs
 * and launches it through a caller-supplied function. After the listing returns,
 * updateFeedAfterSuperLikes finds the card's interaction row by tag plus content id. It copies the
 * result extras into the content data through applySuperLikesFromIntent, saves the state through a
 * coroutine, and then updates or inserts the stats row. Shared state is the adapter's items list
 * and the SharedPrefs keys "MY_UID" and "SL_COACHMARK_VIEW_COUNTER".
 */
package com.telrito.feeds.utils;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.dramevel.common.superlikes.SuperLikesStartRoute;
import com.dramevel.keys.IntentKey;
import com.dramevel.keys.KooReactionsMLKData;
import com.dramevel.keys.TabTitles;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.TopSuperLikersResponse;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.feeditems.InteractionFeedItem;
import com.telrito.feeds.feeditems.SuperLikesStatsFeedItem;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;


import unnamed.Function110;
import unnamed.FollowingFeedItem2;
import unnamed.AnalyticsEventLogger;
import unnamed.Logger2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AccountHelper2;
import unnamed.CryptoHelper;
import kotlinx.coroutines.GlobalScope;
import kotlin.Unit;
import unnamed.KooIntentFactory;
import unnamed.StringBuilders;
import kotlin.text.StringsKt;
import unnamed.FeedEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * SuperLikes helpers for feed items.
 */
@StabilityInferred(parameters = 0)
public final class SuperLikesFeedUtils {

    /**
     * The screen flags decide first. If neither is set, feedType is normalised by prefix and
     * passed to Utils.upperFirstChar. For example, "feed_trending" becomes "Feed", "chat-rooms-x"
     * becomes "chat_roomsTab", and an unmatched "discover" reaches upperFirstChar unchanged.
     */
    public static String resolveScreenName(String feedType, FollowingFeedEntity feedEntity) {
        String screenName;
        Intrinsics.checkNotNullParameter(feedType, "feedType");
        Intrinsics.checkNotNullParameter(feedEntity, "feedEntity");
        boolean isProfileScreen = feedEntity.isProfileScreen;
        boolean isContentScreen = feedEntity.isContentScreen;
        // The profile flag is checked first, so an entity with both flags set gets Profile.
        if (isProfileScreen) {
            screenName = ScreenNames.Profile.name();
        } else if (isContentScreen) {
            screenName = ScreenNames.ContentDetails.name();
        } else {
            // These prefix checks ignore case, so "FeedHome" and "feed-x" both match.
            if (StringsKt.startsWith(feedType, "feed", true)) {
                feedType = "Feed";
            } else if (StringsKt.startsWith(feedType, "people", true)) {
                feedType = "People";
            } else if (StringsKt.startsWith(feedType, "NewTab", true) || Intrinsics.areEqual(feedType, "moderation")) {
                feedType = "NewTab";
            } else if (StringsKt.startsWith(feedType, "chat-rooms", true)) {
                feedType = "chat_roomsTab";
            }
            screenName = Utils.upperFirstChar(feedType);
        }
        return screenName;
    }


    /**
     * Opens the SuperLikes listing screen for the given content.
     *
     * @param contentData   The content whose SuperLikes are listed
     * @param feedType      The feed type passed on to the listing screen
     * @param accountHelper Used to check whether the current user created the content
     * @param context       Context used for strings and the intent
     * @param intentFactory Creates the listing intent; nothing is opened when it is null
     * @param startActivity Function used to launch the intent
     */
    public static final void openSuperLikesListing(

            ChannelContentData contentData,
            String feedType,
            AccountHelper2 accountHelper,
            Context context,
            KooIntentFactory intentFactory,
            Function110<? super Intent, Unit> startActivity
    ) {
        Intrinsics.checkNotNullParameter(contentData, "contentData");
        Intrinsics.checkNotNullParameter(accountHelper, "accountHelper");
        Intrinsics.checkNotNullParameter(context, "context");


        // Tab 0 is "this koo" and tab 1 is "all time". Tab 1's description is formatted with the
        // creator handle, or with the generic creator string when the handle is null or empty,
        // because TextUtils.isEmpty covers both.
        List<TabTitles> channelPageTabs = CollectionsKt.listOf(new TabTitles[]{new TabTitles(context.getString(R.string.koo_android_this_koo), 0, context.getString(R.string.koo_android_superlikes_listing_info_description1)), new TabTitles(context.getString(R.string.koo_android_all_time), 1, StringBuilders.format(new Object[]{TextUtils.isEmpty(contentData.creatorHandle) ? context.getString(R.string.koo_android_creator) : contentData.creatorHandle}, 1, context.getString(R.string.koo_android_superlikes_listing_info_description2), "format(format, *args)"))});
        // This is worked out even when intentFactory is null. In that case the method ends without
        // launching anything.
        boolean isCurrentUserCreator = accountHelper.isCurrentUser(contentData.creatorId);

        Intent intent = null;
        if (intentFactory != null) {
            String contentId = contentData.contentId;
            String channelPageUserId = contentData.creatorId;
            String name = SuperLikesStartRoute.SuperLikesListingScreen.name();
            boolean isSuperLiked = contentData.superLiked;
            String analyticsContentType = contentData.getContentTypeKey();
            String creatorHandle = contentData.creatorHandle;
            List<GroupedKoosItem> groupedKoos = contentData.getGroupedKoos();
            String apiScreenName = null;
            Integer groupedKoosCount = groupedKoos != null ? groupedKoos.size() : null;
            ArrayList<KooReactionsMLKData> hintMLK = null;
            // This is true only when there is at least one grouped koo: a null list counts as 0,
            // and 0 gives false.
            boolean hasKooReactionsMLK = (groupedKoosCount != null ? groupedKoosCount.intValue() : 0) > 0;
            List<GroupedKoosItem> groupedKoosForHints = contentData.getGroupedKoos();
            String kooReactionsResponse = null;
            // hintMLK stays null when there are no grouped koos, but an empty list gives an empty
            // hintMLK. Each item must have a non-null kuId and label, or the checks below fail.
            if (groupedKoosForHints != null) {
                hintMLK = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupedKoosForHints, 10));
                for (GroupedKoosItem it : groupedKoosForHints) {
                    String kuId = it.getKuId();
                    Intrinsics.checkNotNullExpressionValue(kuId, "it.kuId");
                    String label = it.getLabel();
                    Intrinsics.checkNotNullExpressionValue(label, "it.label");
                    hintMLK.add(new KooReactionsMLKData(kuId, label));
                }
            }
            // apiScreenName and kooReactionsResponse are always null here. isCurrentUserCreator
            // fills two separate parameters.
            intent = intentFactory.createIntent(context, new IntentKey.ChannelPage(
                    contentId,
                    channelPageUserId,
                    channelPageTabs,
                    isCurrentUserCreator,
                    true,
                    name,
                    Boolean.FALSE,
                    Boolean.valueOf(isSuperLiked),
                    analyticsContentType,
                    creatorHandle,
                    apiScreenName,
                    feedType,
                    Boolean.valueOf(isCurrentUserCreator),
                    Boolean.valueOf(hasKooReactionsMLK),
                    hintMLK,
                    kooReactionsResponse,
                    198720));
        }
        // startActivity is reached only when a factory produced an intent.
        if (intent != null) {
            startActivity.invoke(intent);
        }
    }

    /**
     * Logs SuperLikes analytics for the stats item or the interaction item of a content card.
     */
    public static final void sendSuperLikesAnalytics(

            ChannelContentData channel,
            AnalyticsEventLogger superLikesAnalytics,
            String selectedTag,
            ScreenNames screenName
    ) {
        // selectedTag is not checked for null. Intrinsics.areEqual returns false for a null tag,
        // so nothing is logged.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(superLikesAnalytics, "superLikesAnalytics");

        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // The source is "MySuperlikes" when the content's creator is the stored current user.
        // TextUtils.equals also treats two nulls as equal.
        String source = TextUtils.equals(channel.creatorId, SharedPrefs.getParam("MY_UID")) ? "MySuperlikes" : "SuperLikes";
        // The tag is compared by value with the constant.
        if (Intrinsics.areEqual(selectedTag, "SuperLikesStatsItem")) {
            // The two tag checks are independent, but one tag cannot equal both constants, so at
            // most one event is logged per call.
            superLikesAnalytics.logFollowAction(channel.totalSuperLikes, Locations.KooCard, screenName, channel.contentId, channel.getContentTypeKey(), channel.creatorId, channel.creatorHandle, source, channel.superLiked);
        }
        if (Intrinsics.areEqual(selectedTag, "SuperLikesInteractionItem")) {
            superLikesAnalytics.logToggleAction(Locations.KooCard, screenName, channel.totalSuperLikes, channel.superLiked, channel.contentId, channel.getContentTypeKey(), channel.creatorId, channel.creatorHandle);
        }
    }

    /**
     * Applies SuperLikes data from an {@link Intent} extras bundle onto the given
     * {@link ChannelContentData} and counts the coachmark view.
     */
    public static final void applySuperLikesFromIntent(Intent data, ChannelContentData channelData) {
        Intrinsics.checkNotNullParameter(data, "data");
        // If the extra is missing, the count falls back to 0, which then overwrites
        // totalSuperLikes.
        int superLikes = data.getIntExtra("superLikeCount", 0);

        // Images and user ids are paired by index. When the id list is present, it must hold at
        // least as many entries as the image list, because each image reads the id at the same
        // index.
        ArrayList<String> userImages = data.getStringArrayListExtra("superLikeUsersImagesList");
        ArrayList<String> userIdList = data.getStringArrayListExtra("superLikeUsersIdList");
        List userImageList = null;
        if (userImages != null) {
            ArrayList<TopSuperLikersResponse> superLikers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userImages, 10));
            int index = 0;
            for (String profileImageUrl : userImages) {
                int currentIndex = index;
                index++;
                // This guard trips only if the counter wraps past Integer.MAX_VALUE. It mirrors a
                // Kotlin indexed loop.
                if (currentIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String userId = userIdList != null ? userIdList.get(currentIndex) : null;
                // A missing id list or a null id entry becomes an empty string, so each image
                // still becomes one TopSuperLikersResponse.
                superLikers.add(new TopSuperLikersResponse(profileImageUrl, userId == null ? "" : userId));
            }
            userImageList = superLikers;
        }
        // With no image extra, the top likers become an empty list rather than null.
        if (userImageList == null) {
            userImageList = EmptyList.INSTANCE;
        }
        // A null channelData skips every field write, but the coachmark counter below still
        // advances.
        if (channelData != null) {
            channelData.totalSuperLikes = superLikes;
        }
        if (channelData != null) {
            channelData.topSuperLikers = userImageList;
        }
        if (channelData != null) {
            channelData.superLikesUpdated = true;
        }
        if (channelData != null) {
            channelData.superLikesRefreshed = true;
        }
        // The counter advances only while it is at most 3. For example, 0→1, …, 3→4, and after
        // that it stays at 4.
        if (SharedPrefs.getIntParam("SL_COACHMARK_VIEW_COUNTER", 0) <= 3) {
            SharedPrefs.setIntParam("SL_COACHMARK_VIEW_COUNTER", SharedPrefs.getIntParam("SL_COACHMARK_VIEW_COUNTER", 0) + 1);
        }
    }

    /**
     * Applies the SuperLikes listing result to the feed: updates the adapter items
     * and stores the new SuperLike state in the DB.
     */
    public static final void updateFeedAfterSuperLikes(Intent data, KooFeedRecyclerAdapter mFeedAdapter, Context context, Function110<? super ChannelContentData, Unit> updateChannelContent) {
        // A null data intent does nothing at all: no adapter change, no save and no callback.
        Intrinsics.checkNotNullParameter(mFeedAdapter, "mFeedAdapter");
        Intrinsics.checkNotNullParameter(context, "context");

        if (data != null) {
            String kooId = data.getStringExtra("KooId");
            // The row ids are tag plus KooId. If the extra is missing, Java string joining gives
            // "interaction_null", which would not be found.
            int indexInteractionItem = mFeedAdapter.findItemPosition(KooFeedItemIdTags.INTERACTION.getTag() + kooId);
            int indexSuperLikesStatsFeedItem = mFeedAdapter.findItemPosition(KooFeedItemIdTags.SUPER_LIKES_STATS_ITEM.getTag() + kooId);
            // Without an interaction row, the method returns before any data is applied or saved,
            // even if a stats row exists.
            if (indexInteractionItem == -1) {
                Logger2.log("Could not find interaction item");
                return;
            }
            FeedEntity feedItemInteractionFeedItem = mFeedAdapter.items.get(indexInteractionItem);
            FollowingFeedEntity feedItemFollowingFeedEntity = feedItemInteractionFeedItem.getFeedEntity();
            ChannelContentData channelData = feedItemFollowingFeedEntity.getmQnAFeedEntity().getContentData();
            // This changes channelData in place. Writing it back stores the same object on the
            // entity.
            applySuperLikesFromIntent(data, channelData);
            feedItemFollowingFeedEntity.getmQnAFeedEntity().setContentData(channelData);
            if (channelData != null) {
                // The save runs in the lifecycle scope of the context's owner when there is one,
                // and in GlobalScope otherwise.
                LifecycleOwner lifecycleOwnerFindLifecycleOwner = CryptoHelper.findLifecycleOwner(context);
                CoroutineScope lifecycleScope;
                if (lifecycleOwnerFindLifecycleOwner != null) {
                    lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwnerFindLifecycleOwner);
                } else {
                    lifecycleScope = null;
                }
                SuperLikesFeedUtilsKt.updateSuperLikeStateInDB(lifecycleScope == null ? GlobalScope.INSTANCE : lifecycleScope, context, channelData);
            }
            // The stats row is updated or added only when the new total is positive.
            if (channelData != null && channelData.totalSuperLikes > 0) {
                // A stats row counts as found only at an index above 0 and of type
                // SuperLikesStatsFeedItem. Otherwise the insert branch runs.
                if (indexSuperLikesStatsFeedItem > 0 && (mFeedAdapter.items.get(indexSuperLikesStatsFeedItem) instanceof SuperLikesStatsFeedItem)) {
                    FeedEntity feedItemSuperLikesStatsFeedItem = mFeedAdapter.items.get(indexSuperLikesStatsFeedItem);
                    feedItemSuperLikesStatsFeedItem.getFeedEntity().getmQnAFeedEntity().setContentData(channelData);
                    mFeedAdapter.items.set(indexSuperLikesStatsFeedItem, feedItemSuperLikesStatsFeedItem);
                    mFeedAdapter.items.set(indexInteractionItem, feedItemInteractionFeedItem);
                    // A range of 2 starting at the stats row refreshes the interaction row only if
                    // it sits directly after the stats row.
                    mFeedAdapter.notifyItemRangeChanged(indexSuperLikesStatsFeedItem, 2);
                } else {
                    mFeedAdapter.notifyItemChanged(indexInteractionItem);
                    FollowingFeedItem2 followingFeedItem = new FollowingFeedItem2(feedItemFollowingFeedEntity, feedItemInteractionFeedItem.getAbsolutePositionInRecyclerViewAdapter(), ((FeedItem) feedItemInteractionFeedItem).getId());
                    // The new stats row takes the interaction row's old index and pushes it down
                    // by one. For example, an interaction row at 5 moves to 6, and the stats row
                    // sits at 5.
                    mFeedAdapter.items.add(indexInteractionItem, new SuperLikesStatsFeedItem(followingFeedItem));
                    mFeedAdapter.notifyItemInserted(indexInteractionItem);
                }
            } else {
                // With a zero total or no data, only the interaction row is refreshed. A stats row
                // already in the list stays where it is.
                mFeedAdapter.items.set(indexInteractionItem, feedItemInteractionFeedItem);
                mFeedAdapter.notifyItemChanged(indexInteractionItem);
            }
            // liked is set on every run that gets this far when the row is an InteractionFeedItem,
            // whatever the new count.
            if (feedItemInteractionFeedItem instanceof InteractionFeedItem) {
                ((InteractionFeedItem) feedItemInteractionFeedItem).liked = true;
            }
            // The caller's callback receives the updated data only when the row held content data.
            if (channelData != null) {
                updateChannelContent.invoke(channelData);
            }
        }
    }
}

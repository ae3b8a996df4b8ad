/*
 * Static helpers that edit a list of following-feed entries in place and return that same list.
 * updateItemsInternal may first append a text placeholder at the end for the last page. It may
 * then insert a large single-channel card near the top when the remote flag is off, the feed type
 * is "feed", a deeplink handle is stored and the channel is not followed. Each generated entry
 * gets a random UUID id. Because the placeholder is appended before the card is inserted, the
 * insertion shifts every later item, including the placeholder, down by one.
 */
package com.telrito.data.entities;

import android.content.Context;
import android.text.TextUtils;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.FeedDataUtils;
import unnamed.RemoteConfig;

public class FollowFeedLiveData {

    /**
     * The index must lie between 0 and the list size inclusive; a larger index makes List.add
     * throw.
     */
    private static void addSingleChannelItem(List<FollowingFeedEntity> items, FollowingFeedEntity channelEntity, int index) {
        items.add(index, channelEntity);
    }

    private static void appendSingleUserItem(int feedIndex, List<FollowingFeedEntity> items, Channel channel) {
        FollowingFeedEntity channelEntity = new FollowingFeedEntity();
        channelEntity.setId(UUID.randomUUID().toString());
        channelEntity.setSectionType("single_channel_big");
        channelEntity.setFeedType("feed");
        channelEntity.setFeedIndex(feedIndex);
        channelEntity.setSectionTitle("");
        channelEntity.setUiItemType("single_channel_big");
        channelEntity.setSectionType("single_channel_big");
        List<Channel> channels = new ArrayList<>();
        channels.add(channel);
        channelEntity.setSuperExperts(channels);

        // On an empty list no card is added at all; on a one-item list, index 1 simply appends.
        if (!items.isEmpty()) {
            boolean isFirstLaunch = SharedPrefs.getBooleanParam("app_launch", false);
            // Placed below the creation card or on app launch, otherwise at the top
            if (items.get(0).getUiItemType().equals("koo_creation") ||
                    isFirstLaunch) {
                addSingleChannelItem(items, channelEntity, 1);
            } else {
                addSingleChannelItem(items, channelEntity, 0);
            }
        }
    }

    /**
     * Only "feed" lists with a non-negative index get the placeholder. Its feedIndex is one past
     * the last item's, for example 7 gives 8, or 0 when the list is empty.
     */
    private static void appendStaticItemInFeed(List<FollowingFeedEntity> items, int index, String feedType, Context context) {
        if (TextUtils.equals(feedType, "feed") && index >= 0) {
            FollowingFeedEntity staticItemEntity = new FollowingFeedEntity();
            staticItemEntity.setId(UUID.randomUUID().toString());
            staticItemEntity.setFeedIndex(items != null && !items.isEmpty() ? (items.get(items.size() - 1).getFeedIndex() + 1) : 0);
            staticItemEntity.setSectionTitle(context.getResources().getString(R.string.feed_text_placeholder));
            staticItemEntity.setUiItemType("text_placeholder");
            staticItemEntity.setSectionType("text_placeholder");
            addSingleChannelItem(items, staticItemEntity, index);
        }
    }

    public static List<FollowingFeedEntity> updateItemsInternal(List<FollowingFeedEntity> items,
                                                                boolean isLastItem, Channel channel, String feedType, Context context) {
        // A null list is returned unchanged.
        if (items != null) {
            if (isLastItem) {
                appendStaticItemInFeed(items, items.size(), feedType, context);
            }

            if (!RemoteConfig.getInstance().getBoolean("enable_single_channel_be_push") &&
                    feedType.equals("feed") &&
                    channel != null && !TextUtils.isEmpty(SharedPrefs.getParam("deeplink_handle")) && !channel.isFollowing()) {
                // Two below getLeastFeedIndex, e.g. 10 gives 8.
                appendSingleUserItem(FeedDataUtils.getLeastFeedIndex(context) - 2, items, channel);
            }
        }
        // The returned reference is the caller's list, now modified.
        return items;
    }
}

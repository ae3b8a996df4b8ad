/*
 * Converts subscriber response items into ChannelFeedItem UI models, one output per input, in the
 * same order. Each source field is copied only when it is non-null, so a missing value leaves the
 * ChannelFeedItem's own default in place instead of writing null or unboxing it. The class is a
 * stateless singleton with a private constructor, and callers use the static method directly.
 */
package com.qualafen.util;

import androidx.compose.runtime.internal.StabilityInferred;

import com.qualafen.core.pojo.responses.profile.subscribers.SubscriberItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ChannelFeedItem;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SubscribersUtil {

    /**
     * The sole instance. The constructor is private and the class holds no state.
     */
    public static final SubscribersUtil INSTANCE = new SubscribersUtil();

    private SubscribersUtil() {
    }

    public static final List<ChannelFeedItem> subscriberToUser(List<SubscriberItem> subscriberList) {
        // An empty input list yields an empty result, and a null list throws from this check.
        Intrinsics.checkNotNullParameter(subscriberList, "subscriberList");
        List list = new ArrayList();
        for (SubscriberItem subscriberItem : subscriberList) {
            // A fresh item is created per subscriber, so the outputs share no state with each
            // other.
            ChannelFeedItem channelFeedItem = new ChannelFeedItem();
            String id = subscriberItem.getId();
            if (id != null) {
                channelFeedItem.id = id;
            }
            // Counts arrive as Number and are narrowed with intValue, which drops any fraction, so
            // 12.9 becomes 12. userKooCount fills contentCount.
            Number userKooCount = subscriberItem.getUserKooCount();
            if (userKooCount != null) {
                channelFeedItem.contentCount = userKooCount.intValue();
            }
            // Field names differ between the two models: title maps to headline, profileImage to
            // logo and userHandle to handle.
            String title = subscriberItem.getTitle();
            if (title != null) {
                channelFeedItem.headline = title;
            }
            String description = subscriberItem.getDescription();
            if (description != null) {
                channelFeedItem.description = description;
            }
            String profileImage = subscriberItem.getProfileImage();
            if (profileImage != null) {
                channelFeedItem.logo = profileImage;
            }
            String name = subscriberItem.getName();
            if (name != null) {
                channelFeedItem.name = name;
            }
            Boolean isFollowing = subscriberItem.isFollowing();
            // A null Boolean flag is skipped, which leaves the item's default value instead of
            // failing on unboxing.
            if (isFollowing != null) {
                channelFeedItem.following = isFollowing.booleanValue();
            }
            String userHandle = subscriberItem.getUserHandle();
            if (userHandle != null) {
                channelFeedItem.handle = userHandle;
            }
            String badge = subscriberItem.getBadge();
            if (badge != null) {
                channelFeedItem.badge = badge;
            }
            Number followerCount = subscriberItem.getFollowerCount();
            if (followerCount != null) {
                channelFeedItem.followersCount = followerCount.intValue();
            }
            Boolean isBlocked = subscriberItem.isBlocked();
            if (isBlocked != null) {
                channelFeedItem.blocked = isBlocked.booleanValue();
            }
            Boolean isBoosted = subscriberItem.isBoosted();
            if (isBoosted != null) {
                channelFeedItem.boosted = isBoosted.booleanValue();
            }
            Boolean canUnfollow = subscriberItem.getCanUnfollow();
            if (canUnfollow != null) {
                channelFeedItem.canUnfollow = canUnfollow.booleanValue();
            }
            String suggestedText = subscriberItem.getSuggestedText();
            if (suggestedText != null) {
                channelFeedItem.suggestedText = suggestedText;
            }
            String suggestedIcon = subscriberItem.getSuggestedIcon();
            if (suggestedIcon != null) {
                channelFeedItem.suggestedIcon = suggestedIcon;
            }
            // isFavorited maps to favorite, and isPremiumSubscriber maps to premiumSubs.
            Boolean isFavorited = subscriberItem.isFavorited();
            if (isFavorited != null) {
                channelFeedItem.favorite = isFavorited.booleanValue();
            }
            Boolean premiumSubscriber = subscriberItem.isPremiumSubscriber();
            if (premiumSubscriber != null) {
                channelFeedItem.premiumSubs = premiumSubscriber.booleanValue();
            }
            list.add(channelFeedItem);
        }
        // The result is a new list built by toList, separate from the working list filled above.
        return CollectionsKt.toList(list);
    }
}

/*
 * Maps three source shapes into lists of ChannelFeedItem: subscriber items, Channel entities and
 * invite-friend followers. Subscriber mapping is delegated to SubscribersUtil, which skips null
 * fields, while the other two builders copy getter values straight across, nulls included. Each
 * builder returns a new list with one item per source entry, in source order.
 */
package com.qualafen.util;

import androidx.annotation.WorkerThread;

import com.telrito.data.entities.Channel;
import com.qualafen.core.pojo.responses.profile.FollowerItem;
import com.qualafen.core.pojo.responses.profile.InviteFriendResponse;
import com.qualafen.core.pojo.responses.profile.subscribers.SubscriberItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelFeedItem;

public class UserModelMapper {

    public static List<ChannelFeedItem> buildFromSubscriber(List<SubscriberItem> subscribers){
        // Delegates so that subscriber conversion has a single implementation, in SubscribersUtil.
        return SubscribersUtil.subscriberToUser(subscribers);
    }

    /*
     * Build UI Entity List to Channel Feed Item List
     * */
    public static List<ChannelFeedItem> buildUIEntityFromChannel(List<Channel> channelList){
        List<ChannelFeedItem> users = new ArrayList<>();
        // Every field is copied unconditionally, so a null getter value overwrites the item's
        // default. invited, shareBody, phone and type are left untouched.
        for(Channel channel : channelList){
            ChannelFeedItem channelFeedItem = new ChannelFeedItem();
            channelFeedItem.id = channel.getId();
            channelFeedItem.contentCount = channel.getContentCount();
            channelFeedItem.headline = channel.getHeadline();
            channelFeedItem.description = channel.getDescription();
            channelFeedItem.logo = channel.getLogo();
            channelFeedItem.name = channel.getName();
            channelFeedItem.following = channel.isFollowing();
            channelFeedItem.handle = channel.getHandle();
            channelFeedItem.badge = channel.getBadge();
            channelFeedItem.followersCount = channel.getFollowersCount();
            channelFeedItem.blocked = channel.isBlocked();
            channelFeedItem.boosted = channel.isBoosted();
            channelFeedItem.premiumSubs = channel.isPremiumSubs();
            channelFeedItem.canUnfollow = channel.canUnfollow();
            channelFeedItem.suggestedText = channel.getSuggestedText();
            channelFeedItem.suggestedIcon = channel.getSuggestedIcon();
            channelFeedItem.favorite = channel.isFavorite();
            users.add(channelFeedItem);
        }
        // Returns a mutable ArrayList, and an empty channel list gives an empty one.
        return users;
    }

    /**
     * Annotated for calls made off the main thread.
     */
    @WorkerThread
    public static List<ChannelFeedItem> buildUsersList(InviteFriendResponse inviteFriendResponse) {
        List<ChannelFeedItem> channelFeedItems = new ArrayList<>();

        List<FollowerItem> users = inviteFriendResponse.getUsers();
        // shareBody is read once and copied into every item built below.
        String shareBody = inviteFriendResponse.getShareBody();

        // A null or empty users list short-circuits to an empty mutable list before any item is
        // built.
        if(users == null || users.isEmpty()) return channelFeedItems;

        for (FollowerItem item : users) {
            ChannelFeedItem channelFeedItem = new ChannelFeedItem();
            channelFeedItem.id = item.getId();
            // Here answerCount fills contentCount, unlike the other builders.
            channelFeedItem.contentCount = item.getAnswerCount();
            channelFeedItem.headline = item.getTitle(); // title
            channelFeedItem.description = item.getDescription();
            channelFeedItem.logo = item.getProfileImage();
            channelFeedItem.name = item.getName();
            channelFeedItem.following = item.isFollowing();
            channelFeedItem.handle = item.getUserHandle();
            channelFeedItem.badge = item.getBadge();
            channelFeedItem.followersCount = item.getFollowerCount();
            channelFeedItem.blocked = item.isBlocked();
            channelFeedItem.invited = item.isInvited();
            // boosted and canUnfollow get fixed values and are not read from the follower.
            channelFeedItem.boosted = false;
            channelFeedItem.canUnfollow = true;
            channelFeedItem.shareBody = shareBody;
            channelFeedItem.phone = item.getPhone();
            // getType must be non-null because name() is called on it. The enum constant's name is
            // stored as a string.
            channelFeedItem.type = item.getType().name();
            channelFeedItems.add(channelFeedItem);
        }

        return channelFeedItems;
    }
}

/*
 * Shows the find-friends action button from feed_find_friends_action_button_view. It keeps the
 * FollowingFeedItem2 it was built with and sends its position, content feed and feed entity
 * lookups to FeedItemHelper.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem2;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class FindFriendsActionFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public FindFriendsActionFeedItem(FollowingFeedItem2 followingFeedItem) {
        this.data = followingFeedItem;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.feed_find_friends_action_button_view;
    }

    @Override
    public int getViewType() {
        // Returns view type 0, which most items here share; the card-style items use 8.
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public FeedItemData getData() {
        return data;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public String getId() {
        // The id combines the FIND_FRIENDS tag with the feed entity's content id. Two such items
        // built for the same content therefore produce equal ids.
        return IdBuilder.build(KooFeedItemIdTags.FIND_FRIENDS.getTag(), data.feedEntity.getContentId());
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        return -1;
    }

}

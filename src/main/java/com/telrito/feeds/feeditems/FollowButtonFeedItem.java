/*
 * Shows the follow button from koo_feed_follow_btn as its own feed list entry. It wraps one
 * FollowingFeedItem2 and relies on FeedItemHelper for its content feed, feed entity and position.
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
public final class FollowButtonFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public FollowButtonFeedItem(FollowingFeedItem2 followingFeedItem) {
        this.data = followingFeedItem;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_follow_btn;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // The position is not cached here, so every call goes through getFeedEntity and the helper
        // again.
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
        // PollFeedItem and FirstOnKooFeedItem take the content id from the same source,
        // getContentData(). The FOLLOW_BTN tag keeps this id apart from theirs for the same
        // content.
        return IdBuilder.build(KooFeedItemIdTags.FOLLOW_BTN.getTag(), data.getContentData().contentId);
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        return -1;
    }

}

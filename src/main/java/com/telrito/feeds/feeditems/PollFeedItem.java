/*
 * Shows a poll from koo_feed_poll_layout in the feed list. It wraps one FollowingFeedItem2, and
 * its position, content feed and feed entity come from FeedItemHelper.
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
public final class PollFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public PollFeedItem(FollowingFeedItem2 followingFeedItem) {
        this.data = followingFeedItem;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_poll_layout;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // The position depends on what FeedItemHelper resolves as the feed entity, so it is
        // recomputed on each call.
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
        // The id pairs the POLL tag with the content id from getContentData(). Polls on different
        // content therefore get different ids, and repeats of the same content collide.
        return IdBuilder.build(KooFeedItemIdTags.POLL.getTag(), data.getContentData().contentId);
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        return -1;
    }

}

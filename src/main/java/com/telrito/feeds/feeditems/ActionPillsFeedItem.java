/*
 * Feed row that shows the header pills of a following-feed entry with layout koo_feed_header_pill,
 * wrapping the FollowingFeedItem2 it is built from. Its content and feed entities are resolved
 * through FeedItem.FeedItemHelper, and its adapter position is read from that feed entity.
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
public final class ActionPillsFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public ActionPillsFeedItem(FollowingFeedItem2 followingFeedItem) {
        this.data = followingFeedItem;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_header_pill;
    }

    @Override
    public int getViewType() {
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
        // Built from the NEAR_BY tag and the feed entity's id, not its content id.
        return IdBuilder.build(KooFeedItemIdTags.NEAR_BY.getTag(), data.feedEntity.getId());
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        // -1 for every instance; the item supplies no height of its own.
        return -1;
    }


}

/*
 * Presents a FollowingFeedItem2 as the row under a recent own koo, with view type 0 and height -1.
 * Beside the data it carries a dismissed flag fixed at construction. The entity, content feed and
 * adapter position are resolved through FeedItem.FeedItemHelper.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem2;
import unnamed.IdBuilder;

/**
 * The row under the viewer's own koo posted in the last minute, outside the content screen
 * (FeedItemFactory.createFooterItems).
 * The feed shows it in the adapter's plain container holder.
 */
@StabilityInferred(parameters = 0)
public final class RecentOwnKooFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;
    /**
     * Fixed in the constructor. getId does not include it, so two instances that differ only in
     * this flag share an id.
     */
    public final boolean dismissed;

    public RecentOwnKooFeedItem(FollowingFeedItem2 data, boolean dismissed) {
        this.data = data;
        this.dismissed = dismissed;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_recent_own_koo_item;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // Read from the helper's resolved entity on each call.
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
        // A literal prefix with the content id from getContentData(), so the id follows the koo's
        // content and not the entity's row.
        return IdBuilder.build("recent_own_koo_", data.getContentData().contentId);
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        return -1;
    }
}

/*
 * Wraps one followed-feed entry as a feed row with view type 0 and no measured height, inflating
 * whichever layout it was built with. Entity and position lookups are resolved through
 * FeedItem.FeedItemHelper with this item. The id joins the top tag with the feed entity's content
 * id.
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
public final class TopItem implements FeedItem {
    /**
     * The entry behind this row; getId reads the content id from its feedEntity.
     */
    public final FollowingFeedItem2 itemData;
    /**
     * Fixed at construction and returned as-is by getLayoutRes, so one class can serve several
     * layouts.
     */
    public final int layoutId;

    /**
     * Chains to the two-argument constructor with the default top layout.
     */
    public TopItem(FollowingFeedItem2 itemData) {
        this(itemData, R.layout.koo_feed_top_layout);
    }

    /**
     * Lets a caller choose the layout resource this row inflates.
     */
    public TopItem(FollowingFeedItem2 itemData, int layoutId) {
        this.itemData = itemData;
        this.layoutId = layoutId;
    }

    @Override
    public final void onBind() {
    }

    @Override
    public final int getLayoutRes() {
        return this.layoutId;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public final Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public final FeedItemData getData() {
        return this.itemData;
    }

    @Override
    public final FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public final int getHeight() {
        // A fixed -1, the sentinel the measuring items use for an unknown height.
        return -1;
    }

    @Override
    public final String getId() {
        // Takes the content id from the feed entity rather than from getContentData().
        return IdBuilder.build(KooFeedItemIdTags.TOP.getTag(), this.itemData.feedEntity.getContentId());
    }
}

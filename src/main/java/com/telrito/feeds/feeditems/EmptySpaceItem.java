/*
 * Wraps one followed-feed entry as a feed row that inflates the empty-space layout with view type
 * 8 and reports no measured height. Entity and position lookups go through FeedItem.FeedItemHelper
 * with this item. Its id comes from the feed entity itself, not from the entry's content data.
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
public final class EmptySpaceItem implements FeedItem {
    /**
     * The entry behind this row; getId reads its feedEntity directly.
     */
    public final FollowingFeedItem2 itemData;

    public EmptySpaceItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
    }

    @Override
    public final void onBind() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.koo_feed_empty_space;
    }

    @Override
    public final int getViewType() {
        return 8;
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
        // A fixed -1, the sentinel the measuring items use for an unknown height; nothing here
        // computes one.
        return -1;
    }

    @Override
    public final String getId() {
        // Keyed on the feed entity's id rather than a content id, unlike most items in this
        // package.
        return IdBuilder.build(KooFeedItemIdTags.EMPTY_SPACE.getTag(), this.itemData.feedEntity.getId());
    }
}

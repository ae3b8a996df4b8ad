/*
 * Wraps one followed-feed entry as a feed row that inflates the more-like-this layout with view
 * type 8 and reports no measured height. Entity and position lookups are resolved through
 * FeedItem.FeedItemHelper with this item on every call. The id joins the more-section tag with the
 * entry's content id.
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
public final class MoreLikeThisItem implements FeedItem {
    /**
     * The entry behind this row, returned by getData and read by getId.
     */
    public final FollowingFeedItem2 itemData;

    public MoreLikeThisItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
    }

    @Override
    public final void onBind() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.koo_feed_more_like_this;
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
        // Always -1, the sentinel the measuring items use for an unknown height; this row never
        // computes one.
        return -1;
    }

    @Override
    public final String getId() {
        // Reading contentId throws if getContentData() returns null.
        return IdBuilder.build(KooFeedItemIdTags.MORE_SECTION.getTag(), this.itemData.getContentData().contentId);
    }
}

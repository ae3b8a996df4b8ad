/*
 * Wraps one followed-feed entry as a feed row that inflates the comment layout with view type 8
 * and reports no measured height. Entity and position lookups are resolved through
 * FeedItem.FeedItemHelper with this item on every call rather than stored. The id joins the
 * comment tag with the entry's content id.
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
public final class CommentHeaderFeedItem implements FeedItem {
    /**
     * The entry behind this row, returned by getData and read by getId.
     */
    public final FollowingFeedItem2 itemData;

    public CommentHeaderFeedItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
    }

    @Override
    public final void onBind() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.koo_feed_comment_layout;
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
        // A fixed -1, the value the measuring items use for a height not yet known; this row never
        // computes one.
        return -1;
    }

    @Override
    public final String getId() {
        // Reading contentId throws if getContentData() returns null.
        return IdBuilder.build(KooFeedItemIdTags.COMMENT.getTag(), this.itemData.getContentData().contentId);
    }
}

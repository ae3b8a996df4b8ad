/*
 * Wraps a FollowingFeedItem2 as the feed row that inflates koo_feed_migrate_twitter_layout, with
 * view type 0 and height -1. Its content feed, feed entity and adapter position come from
 * FeedItem.FeedItemHelper.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem2;

@StabilityInferred(parameters = 0)
public final class TwitterMigrateFeedItem implements FeedItem {
    public final FollowingFeedItem2 itemData;
    public boolean migrateShown;

    public TwitterMigrateFeedItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
    }

    @Override
    public final void onBind() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.koo_feed_migrate_twitter_layout;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final int getAbsolutePositionInRecyclerViewAdapter() {
        // Reads the position off the entity that getFeedEntity resolves.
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
        return -1;
    }

    @Override
    public final String getId() {
        // The id is only the MIGRATE_TO_KOO_WIDGET tag as a string, with nothing from itemData, so
        // every instance of this item gets the same id.
        return String.valueOf(KooFeedItemIdTags.MIGRATE_TO_KOO_WIDGET.getTag());
    }
}

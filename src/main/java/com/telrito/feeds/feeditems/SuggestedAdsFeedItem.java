/*
 * Wraps a FollowingFeedItem2 as a feed card using koo_feed_suggested_ads_layout, with view type 0,
 * a constant height of -1 and an empty onBind. Its id is keyed on the SUGGESTED_ADS_IN_CAROUSEL
 * tag and the feed entity's own id. Entity lookups are handed to FeedItem.FeedItemHelper with this
 * card.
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
public final class SuggestedAdsFeedItem implements FeedItem {
    /**
     * Set once in the constructor; both getData and getId read it.
     */
    public final FollowingFeedItem2 feedData;

    public SuggestedAdsFeedItem(FollowingFeedItem2 feedData) {
        this.feedData = feedData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FeedItemData getData() {
        return this.feedData;
    }

    /**
     * Passes feedEntity.getId() rather than a content id, so two cards over the same entity pass
     * identical arguments to IdBuilder.a.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public String getId() {
        return IdBuilder.a(KooFeedItemIdTags.SUGGESTED_ADS_IN_CAROUSEL.getTag(), this.feedData.feedEntity.getId());
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getHeight() {
        return -1;
    }

    /**
     * Returns 0, the same view type as most cards in this package.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getViewType() {
        return 0;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getLayoutRes() {
        return R.layout.koo_feed_suggested_ads_layout;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public void onBind() {
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    /**
     * The position comes from the resolved feed entity, so it changes only when that entity's
     * value changes.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }
}

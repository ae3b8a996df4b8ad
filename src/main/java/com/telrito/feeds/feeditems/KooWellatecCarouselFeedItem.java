/*
 * Wraps a FollowingFeedItem2 as a feed row that inflates the horizontal carousel layout, with view
 * type 0 and a height of -1. Its id comes from the list-section tag and the entity's section type.
 * The content feed, the feed entity and the adapter position are all resolved through
 * FeedItem.FeedItemHelper from this item rather than stored here.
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
public final class KooWellatecCarouselFeedItem implements FeedItem {
    /**
     * Returned as-is by getData; getId reads its feedEntity, so it must carry one or getId throws.
     */
    public final FollowingFeedItem2 feedData;

    public KooWellatecCarouselFeedItem(FollowingFeedItem2 feedData) {
        this.feedData = feedData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FeedItemData getData() {
        return this.feedData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public String getId() {
        // Passes the LIST_SECTION tag and the feed entity's section type to IdBuilder.a; nothing
        // else from the item goes into the id.
        return IdBuilder.a(KooFeedItemIdTags.LIST_SECTION.getTag(), this.feedData.feedEntity.getSectionType());
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getHeight() {
        return -1;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getViewType() {
        return 0;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getLayoutRes() {
        return R.layout.koo_wellatec_horizontal_carousel;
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

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // Goes through getFeedEntity, so the position is whatever the entity resolved by
        // FeedItemHelper holds.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }
}

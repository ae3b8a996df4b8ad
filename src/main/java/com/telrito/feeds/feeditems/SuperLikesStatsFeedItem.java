/*
 * Wraps a FollowingFeedItem2 as a feed card using koo_feed_super_likes_stats_layout, reporting
 * view type 8 and a constant height of -1 with an empty onBind. The id pairs the
 * SUPER_LIKES_STATS_ITEM tag with the content id from the wrapped data. Entity lookups are
 * delegated to FeedItem.FeedItemHelper with this card.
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
public final class SuperLikesStatsFeedItem implements FeedItem {
    /**
     * Set once in the constructor; getData and getId read it.
     */
    public final FollowingFeedItem2 feedData;

    public SuperLikesStatsFeedItem(FollowingFeedItem2 feedData) {
        this.feedData = feedData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FeedItemData getData() {
        return this.feedData;
    }

    /**
     * Takes contentId straight from feedData.getContentData(), the same path the link-preview and
     * text cards use.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public String getId() {
        return IdBuilder.a(KooFeedItemIdTags.SUPER_LIKES_STATS_ITEM.getTag(), this.feedData.getContentData().contentId);
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getHeight() {
        return -1;
    }

    /**
     * Returns 8, the value shared with LinkPreviewFeedItem and TextFeedItem; most other cards here
     * return 0.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getViewType() {
        return 8;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getLayoutRes() {
        return R.layout.koo_feed_super_likes_stats_layout;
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
     * Delegates to the resolved feed entity rather than storing a position on the card.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }
}

/*
 * Wraps a FollowingFeedItem2 as a feed card using koo_feed_superlikes_nudge_layout, with view type
 * 0, a constant height of -1 and no bind-time work. The id pairs the SUPER_LIKES_NUDGE tag with
 * the content id from the wrapped data. Feed and content entity lookups go through
 * FeedItem.FeedItemHelper, passing this card.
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
public final class SuperLikesNudgeFeedItem implements FeedItem {
    /**
     * Set once in the constructor and returned by getData.
     */
    public final FollowingFeedItem2 feedData;

    public SuperLikesNudgeFeedItem(FollowingFeedItem2 feedData) {
        this.feedData = feedData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FeedItemData getData() {
        return this.feedData;
    }

    /**
     * Reads contentId from feedData.getContentData() on each call; Java throws if that content
     * data is null.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public String getId() {
        return IdBuilder.a(KooFeedItemIdTags.SUPER_LIKES_NUDGE.getTag(), this.feedData.getContentData().contentId);
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getHeight() {
        return -1;
    }

    /**
     * Returns 0, unlike the link-preview, super-likes-stats and text cards, which return 8.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getViewType() {
        return 0;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getLayoutRes() {
        return R.layout.koo_feed_superlikes_nudge_layout;
    }

    /**
     * Holds no cached state, so binding needs no reset here.
     */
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
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }
}

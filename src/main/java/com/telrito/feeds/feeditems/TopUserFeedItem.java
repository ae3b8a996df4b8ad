/*
 * Wraps a FollowingFeedItem2 as a feed card using layout_top_user_view, with view type 0, a
 * constant height of -1 and an empty onBind. Its id is keyed on the LIST_SECTION tag and the feed
 * entity's section type. Feed and content entity lookups are handed to FeedItem.FeedItemHelper
 * with this card.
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
public final class TopUserFeedItem implements FeedItem {
    /**
     * Set once in the constructor; getData returns it and getId reads its feedEntity.
     */
    public final FollowingFeedItem2 feedData;

    public TopUserFeedItem(FollowingFeedItem2 feedData) {
        this.feedData = feedData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FeedItemData getData() {
        return this.feedData;
    }

    /**
     * Keys the id on getSectionType() rather than a content or entity id. Two cards with the same
     * section type therefore pass identical arguments to IdBuilder.a.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public String getId() {
        return IdBuilder.a(KooFeedItemIdTags.LIST_SECTION.getTag(), this.feedData.feedEntity.getSectionType());
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getHeight() {
        return -1;
    }

    /**
     * Returns 0, the view type most cards in this package report.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getViewType() {
        return 0;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getLayoutRes() {
        return R.layout.layout_top_user_view;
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
     * The position is read from the entity that getFeedEntity resolves, not kept on this card.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }
}

/*
 * Wraps a FollowingFeedItem2 as a feed card using koo_feed_justification_layout, with view type 0,
 * a constant height of -1 and no bind-time work. The id pairs the JUSTIFICATION_TEXT tag with the
 * content id from the wrapped data. Feed and content entity lookups are delegated to
 * FeedItem.FeedItemHelper with this card.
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
public final class JustificationFeedItem implements FeedItem {
    /**
     * Set once in the constructor and returned unchanged by getData.
     */
    public final FollowingFeedItem2 feedData;

    public JustificationFeedItem(FollowingFeedItem2 feedData) {
        this.feedData = feedData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FeedItemData getData() {
        return this.feedData;
    }

    /**
     * Reads contentId straight from feedData.getContentData(), unlike CensorFeedItem, which goes
     * through the nested Q&A entity.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public String getId() {
        return IdBuilder.a(KooFeedItemIdTags.JUSTIFICATION_TEXT.getTag(), this.feedData.getContentData().contentId);
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getHeight() {
        return -1;
    }

    /**
     * Returns 0, whereas the link-preview, super-likes-stats and text cards in this package return
     * 8.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getViewType() {
        return 0;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getLayoutRes() {
        return R.layout.koo_feed_justification_layout;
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
     * The position lives on the resolved feed entity; this card stores no position of its own.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }
}

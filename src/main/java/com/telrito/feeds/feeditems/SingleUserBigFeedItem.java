/*
 * Wraps a FollowingFeedItem2 as a feed card using feed_single_user_big_layout, with view type 0, a
 * constant height of -1 and an empty onBind. Its id is keyed on the feed entity's own id rather
 * than a content id. Feed and content entity lookups are delegated to FeedItem.FeedItemHelper with
 * this card.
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
public final class SingleUserBigFeedItem implements FeedItem {
    /**
     * Set once in the constructor; getData returns it and getId reads its feedEntity.
     */
    public final FollowingFeedItem2 feedData;

    public SingleUserBigFeedItem(FollowingFeedItem2 feedData) {
        this.feedData = feedData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FeedItemData getData() {
        return this.feedData;
    }

    /**
     * With no separator, the result is the tag text directly followed by the string form of
     * getId(). If getId() returns a null reference, Java concatenation appends the text null
     * instead of throwing.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public String getId() {
        // Uses plain concatenation rather than IdBuilder.a, with the tag directly followed by the
        // id of the card's feed entity.
        return KooFeedItemIdTags.SINGLE_USER_BIG.getTag() + this.feedData.feedEntity.getId();
    }

    /**
     * Returns the constant -1; no measurement happens for this card.
     */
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
        return R.layout.feed_single_user_big_layout;
    }

    /**
     * Has nothing to reset on bind because the card keeps no cached values.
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

    /**
     * Reads the position from the entity that getFeedEntity resolves through FeedItemHelper.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }
}

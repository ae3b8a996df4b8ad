/*
 * Loader row shown with layout progress_bar_item, whose data is a BottomLoaderData rather than a
 * FollowingFeedItem2. Like the content rows, it resolves its feed and content entities through
 * FeedItem.FeedItemHelper and takes its adapter position from the resolved feed entity.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import java.util.UUID;

import unnamed.FeedItemData;
import unnamed.BottomLoaderData;

/**
 * Progress-bar row backed by BottomLoaderData rather than feed content.
 */
@StabilityInferred(parameters = 0)
public final class BottomLoaderFeedItem implements FeedItem {
    public final BottomLoaderData feedData;

    public BottomLoaderFeedItem(BottomLoaderData loaderFeedItemData) {
        this.feedData = loaderFeedItemData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FeedItemData getData() {
        return this.feedData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public String getId() {
        // A fresh random UUID follows the LOADER tag on every call, so two calls on the same item
        // return different ids, and code that compares ids from two calls sees them differ.
        return KooFeedItemIdTags.LOADER.getTag() + UUID.randomUUID();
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
        return R.layout.progress_bar_item;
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
        // Delegates to the entity that FeedItemHelper resolves for this item; the loader keeps no
        // position of its own.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }
}

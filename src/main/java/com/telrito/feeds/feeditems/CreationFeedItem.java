/*
 * Shows the creation card from koo_creation_viewholder in the feed list. It holds one
 * FollowingFeedItem2, and its position, content feed and feed entity lookups go through
 * FeedItemHelper.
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
public final class CreationFeedItem implements FeedItem {

    public final FollowingFeedItem2 data;

    public CreationFeedItem(FollowingFeedItem2 data) {
        this.data = data;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.koo_creation_viewholder;
    }

    @Override
    public int getViewType() {
        return 8;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // The position comes from whatever entity getFeedEntity resolves, so it follows that
        // helper's result rather than a stored value.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public FeedItemData getData() {
        return data;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public String getId() {
        // The id is the bare KOO_CREATION tag and ignores data, so every instance of this item
        // reports the same id.
        return KooFeedItemIdTags.KOO_CREATION.getTag();
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        return -1;
    }

}

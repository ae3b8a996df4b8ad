/*
 * Wraps a FollowingFeedItem2 as the feed row drawn with the ads carousel layout, with view type 0
 * and no precomputed height. getData hands back the wrapped item. The feed entity, the content
 * feed and the adapter position are all resolved through FeedItem.FeedItemHelper from this item,
 * so the row keeps no copies of them.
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
public final class HorizontalAdsFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public HorizontalAdsFeedItem(FollowingFeedItem2 followingFeedItem) {
        this.data = followingFeedItem;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_ads_carousel;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // Read from the resolved entity on each call, so the row follows any change to the
        // position stored there.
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
        // The id depends only on the tag and the entity's row id. Changing the carousel's content
        // keeps the same id.
        return IdBuilder.build(KooFeedItemIdTags.KOO_CARD_ADS_CAROUSEL.getTag(), data.feedEntity.getId());
    }

    /**
     * No per-bind work, so binding leaves the item unchanged.
     */
    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        // -1 is the value every row shown here returns for no precomputed height.
        return -1;
    }

}

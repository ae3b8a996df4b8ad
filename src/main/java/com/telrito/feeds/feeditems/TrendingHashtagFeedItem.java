/*
 * Wraps a FollowingFeedItem2 as a trending hashtag row with view type 0 and four display flags
 * fixed at construction. Its id joins the EXPLORE_HASHTAGS tag with the content id read from
 * itemData.feedEntity, feed entity and content feed lookups go through FeedItemHelper, and no
 * height is precomputed.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FollowingFeedItem2;
import unnamed.FeedItemData;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class TrendingHashtagFeedItem implements FeedItem {
    /**
     * These flags are final and only stored here. The constructor takes them in the order
     * showHeader, highlighted, showDivider, showActions, which differs from the field order.
     */
    public final boolean highlighted;
    public final boolean showActions;
    public final boolean showDivider;
    public final boolean showHeader;
    public final FollowingFeedItem2 itemData;

    public TrendingHashtagFeedItem(FollowingFeedItem2 itemData, boolean showHeader, boolean highlighted, boolean showDivider, boolean showActions) {
        this.itemData = itemData;
        this.showHeader = showHeader;
        this.highlighted = highlighted;
        this.showDivider = showDivider;
        this.showActions = showActions;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public FeedItemData getData() {
        return itemData;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getHeight() {
        // Fixed -1: no height estimate is made for this row.
        return -1;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.news_trending_hashtag_item_layout;
    }

    @Override
    public String getId() {
        // Reads the content id from feedEntity directly, not from getContentData() as the audio,
        // video and translate items do.
        return IdBuilder.build(KooFeedItemIdTags.EXPLORE_HASHTAGS.getTag(), itemData.feedEntity.getContentId());
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public void onBind() {
    }
}

/*
 * Wraps a FollowingFeedItem as a full-width premium preview row using
 * koo_feed_premium_preview_widget_item. Its id is the bare PREMIUM_PREVIEW tag, so every instance
 * shares one id. Entity and position lookups go through FeedItem.FeedItemHelper.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem;

@StabilityInferred(parameters = 0)
public final class PremiumPreviewFeedItem implements FeedItem {
    public final FollowingFeedItem data;

    public PremiumPreviewFeedItem(FollowingFeedItem data) {
        this.data = data;
    }

    @Override
    public String getId() {
        // No content id is added, so two of these rows in one list cannot be told apart by id.
        return KooFeedItemIdTags.PREMIUM_PREVIEW.getTag();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_premium_preview_widget_item;
    }

    @Override
    public FeedItemData getData() {
        return data;
    }

    @Override
    public void onBind() {

    }

    @Override
    public int getViewType() {
        // Returns 5, the same view type as FooterFeedItem, while most items in this package return
        // 0.
        return 5;
    }

    @Override
    public int getHeight() {
        return RecyclerView.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }
}

/*
 * Wraps a FollowingFeedItem as a divider row using koo_search_divider_item, sized to its parent.
 * Its id is the fixed CONTENT_COMMENT_DIVIDER tag with no content id added. Entity and position
 * lookups go through FeedItem.FeedItemHelper.
 */
package com.telrito.feeds.feeditems;

import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem;

@StabilityInferred(parameters = 0)
public final class SearchDividerFeedItem implements FeedItem {
    public final FollowingFeedItem data;

    public SearchDividerFeedItem(FollowingFeedItem data) {
        this.data = data;
    }

    @Override
    public String getId() {
        // Every divider reports this same id, whatever data it wraps, so the list holds at most
        // one distinguishable divider.
        return KooFeedItemIdTags.CONTENT_COMMENT_DIVIDER.getTag();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_search_divider_item;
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
        return 0;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // The entity is resolved through getFeedEntity on every call, so no position is cached in
        // this item.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }
}

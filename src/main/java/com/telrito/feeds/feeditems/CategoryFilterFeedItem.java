/*
 * Feed row for the category filter, drawn with layout koo_feed_category_filter_feed from the
 * FollowingFeedItem2 it wraps. Its content and feed entities come from FeedItem.FeedItemHelper,
 * and its adapter position comes from that feed entity.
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
public final class CategoryFilterFeedItem implements FeedItem {

    public final FollowingFeedItem2 data;

    public CategoryFilterFeedItem(FollowingFeedItem2 data) {
        this.data = data;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_category_filter_feed;
    }

    @Override
    public int getViewType() {
        // View type 0, the same as ChatFeedItem and BottomLoaderFeedItem; only getLayoutRes sets
        // this row apart.
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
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
        // Keyed by the FILTER tag and the feed entity's content id, where ActionPillsFeedItem and
        // IframeWidgetFeedItem use the entity id.
        return IdBuilder.build(KooFeedItemIdTags.FILTER.getTag(), data.feedEntity.getContentId());
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        return -1;
    }
}

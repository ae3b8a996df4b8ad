/*
 * Feed row for one wrapped FollowingFeedItem2, shown with the news widget layout and view type 5,
 * plus a showHeader flag fixed at construction. Entity lookups delegate to FeedItemHelper.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem2;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class NewsWidgetItem2 implements FeedItem {

    public final FollowingFeedItem2 followingFeedItem;

    public final boolean showHeader;

    public NewsWidgetItem2(FollowingFeedItem2 followingFeedItem, boolean showHeader) {
        this.followingFeedItem = followingFeedItem;
        this.showHeader = showHeader;
    }

    @Override
    public void onBind() {
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public int getViewType() {
        return 5;
    }

    @Override
    public FeedItemData getData() {
        return this.followingFeedItem;
    }

    @Override
    public String getId() {
        // The id is the bare news-item tag with no content part, so every instance reports the
        // same id whatever it wraps.
        return KooFeedItemIdTags.NEWS_ITEM.getTag();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_news_widget_item;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // The position is read from the resolved entity, which is a fresh empty entity when the
        // data holds none.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItemHelper.resolveContentFeed(this);
    }

}

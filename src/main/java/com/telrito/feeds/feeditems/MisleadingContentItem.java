/*
 * Wraps one followed-feed entry as a feed row that inflates the misleading-content layout with
 * view type 0 and no measured height. Entity and position lookups are resolved through
 * FeedItem.FeedItemHelper with this item. The id joins the misleading-content tag with a content
 * id reached through the entity's nested getmQnAFeedEntity() rather than through the entry's own
 * content data.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem2;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class MisleadingContentItem implements FeedItem {
    /**
     * The entry behind this row; getId walks from its feedEntity.
     */
    public final FollowingFeedItem2 itemData;

    public MisleadingContentItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
    }

    @Override
    public final void onBind() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.koo_feed_misleading_content_layout;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public final Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public final FeedItemData getData() {
        return this.itemData;
    }

    @Override
    public final FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public final int getHeight() {
        // A fixed -1, the sentinel the measuring items use for an unknown height; this row never
        // computes one.
        return -1;
    }

    @Override
    public final String getId() {
        String tag = KooFeedItemIdTags.MISLEADING_CONTENT_ITEM.getTag();
        FollowingFeedEntity feedEntity = this.itemData.feedEntity;
        // The content id comes from getmQnAFeedEntity() rather than itemData.getContentData(); a
        // null at either step throws before the id is built.
        ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getContentData();
        return IdBuilder.build(tag, contentData.contentId);
    }
}

/*
 * Wraps one followed-feed entry as a feed row that inflates the topic segment titles layout with
 * view type 0 and reports no measured height. Entity and position lookups are resolved through
 * FeedItem.FeedItemHelper with this item on every call. The id joins the topic-segment tag with
 * the feed entity's content id.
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
public final class TopicSegmentTitlesItem implements FeedItem {
    /**
     * The entry behind this row; getId reads the content id from its feedEntity.
     */
    public final FollowingFeedItem2 itemData;

    public TopicSegmentTitlesItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
    }

    @Override
    public final void onBind() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.topic_segment_titles_layout;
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
        // Always -1, the sentinel the measuring items use for an unknown height; this row never
        // computes one.
        return -1;
    }

    @Override
    public final String getId() {
        // The content id comes from the feed entity, not from getContentData().
        return IdBuilder.build(KooFeedItemIdTags.TOPIC_SEGMENT.getTag(), this.itemData.feedEntity.getContentId());
    }
}

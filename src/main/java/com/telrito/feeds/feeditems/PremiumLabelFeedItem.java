/*
 * Shows the premium label from koo_feed_premium_label above content in the feed list. It holds one
 * FollowingFeedItem2, and FeedItemHelper resolves its entity, content feed and position.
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
public final class PremiumLabelFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public PremiumLabelFeedItem(FollowingFeedItem2 followingFeedItem) {
        this.data = followingFeedItem;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_premium_label;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // The position is taken from the resolved feed entity, not from the nested entity that
        // getId reads.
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
        // Unlike its siblings, the id reaches through feedEntity to the nested getmQnAFeedEntity()
        // and uses that entity's content id. feedEntity must therefore carry that nested entity
        // whenever getId is called.
        return IdBuilder.build(KooFeedItemIdTags.PREMIUM_CONTENT_LABEL.getTag(), data.feedEntity.getmQnAFeedEntity().getContentData().contentId);
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        return -1;
    }

}

/*
 * Shows the followed-topics widget from followed_topic_widget_item_layout in the feed list. Unlike
 * its siblings, it holds a FollowedTopicData. FeedItemHelper still resolves its content feed, feed
 * entity and position.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowedTopicData;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class TopicsFollowedWidgetFeedItem implements FeedItem {
    /**
     * The field is a FollowedTopicData, not a FollowingFeedItem2. getData can still return it,
     * because it is used as a FeedItemData, and getId reads its feedEntity field directly.
     */
    public final FollowedTopicData data;

    public TopicsFollowedWidgetFeedItem(FollowedTopicData followingFeedItem) {
        this.data = followingFeedItem;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.followed_topic_widget_item_layout;
    }

    @Override
    public int getViewType() {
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
        return this.data;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public String getId() {
        // The id joins the TOPICS_YOU_FOLLOW_WIDGET tag with the content id of the widget data's
        // feed entity, in the same way the button items build theirs.
        return IdBuilder.build(KooFeedItemIdTags.TOPICS_YOU_FOLLOW_WIDGET.getTag(), this.data.feedEntity.getContentId());
    }

    @Override
    public void onBind() {}
}

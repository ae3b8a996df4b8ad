/*
 * Wraps a FollowingFeedItem as a feed list row that uses one of two action-button layouts. The
 * bottomLayout flag, set once at construction, decides which one. Its id pairs the ACTION_BUTTON
 * tag with the wrapped entity's content id. Position and entity lookups go through
 * FeedItem.FeedItemHelper each time they are called, so nothing is cached here.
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
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class ActionButtonFeedItem implements FeedItem {

    public final FollowingFeedItem data;
    /**
     * Fixed for the item's life: true selects feed_action_button_bottom_view and false selects
     * feed_action_button_view.
     */
    public final boolean bottomLayout;

    public ActionButtonFeedItem(FollowingFeedItem data, boolean bottomLayout) {
        this.data = data;
        this.bottomLayout = bottomLayout;
    }

    @Override
    public String getId() {
        // Only the tag and the content id are passed to IdBuilder, so two action-button rows for
        // the same content id report the same id.
        return IdBuilder.build(KooFeedItemIdTags.ACTION_BUTTON.getTag(), data.feedEntity.getContentId());
    }

    @Override
    public int getLayoutRes() {
        return bottomLayout ? R.layout.feed_action_button_bottom_view : R.layout.feed_action_button_view;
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

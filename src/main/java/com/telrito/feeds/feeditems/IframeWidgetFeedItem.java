/*
 * Feed row for a web widget, drawn with layout layout_web_widget_viewholder over the
 * FollowingFeedItem2 it wraps. Its content and feed entities are resolved through
 * FeedItem.FeedItemHelper, and its adapter position comes from the resolved feed entity.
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
public final class IframeWidgetFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public IframeWidgetFeedItem(FollowingFeedItem2 followingFeedItem) {
        this.data = followingFeedItem;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_web_widget_viewholder;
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
        // -1 for every instance; this class stores no height.
        return -1;
    }

    @Override
    public String getId() {
        // Keyed by the WEB_WIDGET tag and the feed entity's id, the same id source that
        // ActionPillsFeedItem uses with its own tag.
        return IdBuilder.build(KooFeedItemIdTags.WEB_WIDGET.getTag(), this.data.feedEntity.getId());
    }

    @Override
    public void onBind() {}
}

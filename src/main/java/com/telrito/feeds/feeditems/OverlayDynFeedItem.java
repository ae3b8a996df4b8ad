/*
 * Shows the item inflated from koo_overlay_dyn_feed_item in the feed list. It holds one
 * FollowingFeedItem2, whose entity and content feed are resolved through FeedItemHelper.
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
public final class OverlayDynFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public OverlayDynFeedItem(FollowingFeedItem2 followingFeedItem) {
        this.data = followingFeedItem;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_overlay_dyn_feed_item;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // The position is delegated to the resolved feed entity, so it changes whenever that
        // entity's stored position changes.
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
        // The id follows the same pattern as FindFriendsActionFeedItem: the tag plus
        // feedEntity.getContentId(). Only the OVERLAY_DYN_ITEM tag separates the two for the same
        // content.
        return IdBuilder.build(KooFeedItemIdTags.OVERLAY_DYN_ITEM.getTag(), data.feedEntity.getContentId());
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        return -1;
    }

}

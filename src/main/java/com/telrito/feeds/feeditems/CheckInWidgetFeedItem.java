/*
 * Wraps a RewardsFeedItemData as a feed card drawn from the check_in_widget layout, with view type
 * 0, a constant height of -1 and an empty onBind. The id combines the CHECK_IN_WIDGET tag with the
 * content id of the data's feed entity. The feed and content entities are resolved by
 * FeedItem.FeedItemHelper from this card.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.IdBuilder;
import unnamed.RewardsFeedItemData;

@StabilityInferred(parameters = 0)
public final class CheckInWidgetFeedItem implements FeedItem {
    /**
     * The reference is final, but getId calls getContentId() again each time, so the id follows
     * the entity's current content id.
     */
    public final RewardsFeedItemData feedData;

    public CheckInWidgetFeedItem(RewardsFeedItemData rewardsFeedItemData) {
        this.feedData = rewardsFeedItemData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FeedItemData getData() {
        return this.feedData;
    }

    /**
     * Passes feedEntity.getContentId() unchanged next to the tag; Java throws here if feedEntity
     * is null.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public String getId() {
        return IdBuilder.a(KooFeedItemIdTags.CHECK_IN_WIDGET.getTag(), this.feedData.feedEntity.getContentId());
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getHeight() {
        return -1;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getViewType() {
        return 0;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getLayoutRes() {
        return R.layout.check_in_widget;
    }

    /**
     * Holds no per-bind state to reset, unlike TextFeedItem, which clears its cached height at
     * this point.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public void onBind() {
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    /**
     * The position is read from the entity returned by getFeedEntity, not stored on this card.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }
}

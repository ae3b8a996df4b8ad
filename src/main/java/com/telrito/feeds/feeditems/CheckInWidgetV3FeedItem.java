/*
 * Wraps a RewardsFeedItemData as a feed card drawn from the check_in_widget_v3 layout, with view
 * type 0, a constant height of -1 and an empty onBind. The id pairs the CHECK_IN_WIDGET_V3 tag
 * with the content id of the data's feed entity. Entity lookups are handed to
 * FeedItem.FeedItemHelper with this card.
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
public final class CheckInWidgetV3FeedItem implements FeedItem {
    /**
     * Set once in the constructor; getData and getId both read it.
     */
    public final RewardsFeedItemData feedData;

    public CheckInWidgetV3FeedItem(RewardsFeedItemData rewardsFeedItemData) {
        this.feedData = rewardsFeedItemData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FeedItemData getData() {
        return this.feedData;
    }

    /**
     * Unlike the V1 and V2 check-in cards, which share CHECK_IN_WIDGET, this one passes its own
     * CHECK_IN_WIDGET_V3 tag. Its arguments therefore differ from theirs even for the same content
     * id.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public String getId() {
        return IdBuilder.a(KooFeedItemIdTags.CHECK_IN_WIDGET_V3.getTag(), this.feedData.feedEntity.getContentId());
    }

    /**
     * Returns -1 as a constant; the card's height is not measured here.
     */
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
        return R.layout.check_in_widget_v3;
    }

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
     * Delegates through getFeedEntity, so the result depends on what FeedItemHelper resolves for
     * this card.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }
}

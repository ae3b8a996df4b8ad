/*
 * Wraps a FollowingFeedItem as the ad footer row, keyed by the ADS_FOOTER tag and the content
 * data's content id. It holds a public, mutable redeemStatus that starts at NOT_STARTED and that
 * no method in this class reads. Entity and position lookups go through FeedItem.FeedItemHelper.
 */
package com.telrito.feeds.feeditems;

import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.dramevel.roti.AdRedeemWorkerStatus;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class AdsFooterFeedItem implements FeedItem {
    public final FollowingFeedItem data;
    public AdRedeemWorkerStatus redeemStatus = AdRedeemWorkerStatus.NOT_STARTED;

    public AdsFooterFeedItem(FollowingFeedItem data) {
        this.data = data;
    }

    @Override
    public String getId() {
        return IdBuilder.build(KooFeedItemIdTags.ADS_FOOTER.getTag(), data.getContentData().contentId);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_layout_ads_footer;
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
        // MATCH_PARENT sizes the row to its parent instead of a fixed pixel count.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // The entity is resolved again on each call instead of being kept, so the position
        // reflects whatever entity the helper returns at that moment.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }
}

/*
 * Wraps a FollowingFeedItem as a full-width list row for ad impression tracking. It is keyed by
 * the ad's analytics id when one exists. It reads KooAdMeta from the content data. Like the other
 * rows, it resolves its feed entity and adapter position through FeedItem.FeedItemHelper on every
 * call.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.beans.KooAdMeta;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class AdImpressionTrackFeedItem implements FeedItem {
    public final FollowingFeedItem data;

    public AdImpressionTrackFeedItem(FollowingFeedItem data) {
        this.data = data;
    }

    @Override
    public String getId() {
        KooAdMeta ad = data.getContentData().getKooAdMeta();
        // Fall back to the content id when there is no analytics ad id
        String adId = (ad == null || ad.analyticsAdId == null) ? data.getContentData().contentId : ad.analyticsAdId;
        // An item whose meta has analyticsAdId "a1" is keyed by "a1" with this tag. A null meta
        // and a null analyticsAdId both fall through to the same contentId key, so those two cases
        // cannot be told apart by id.
        return IdBuilder.build(KooFeedItemIdTags.AD_IMPRESSION_TRACKING_VIEW.getTag(), adId);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_ad_impression_track_view_layout;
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
        // Full size in the list's layout params rather than a pixel height computed from the ad.
        return RecyclerView.LayoutParams.MATCH_PARENT;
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

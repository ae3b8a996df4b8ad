/*
 * Wraps an ad entry of the feed as a list row and works out its pixel height from the ad's own
 * width and height. The height is cached in a public field so the scaling runs once. The ad is
 * read through data.getContentData().getKooAd() on each access. redeemStatus is a mutable field
 * that isRedeemInProgress compares against the declaration order of the AdRedeemWorkerStatus
 * constants.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.dramevel.roti.AdRedeemWorkerStatus;
import com.telrito.beans.Ad;
import com.telrito.beans.KooAd;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem;
import unnamed.IdBuilder;
import unnamed.ImageLoader;

@StabilityInferred(parameters = 0)
public final class AdFeedItem implements FeedItem {
    public final FollowingFeedItem data;
    public AdRedeemWorkerStatus redeemStatus = AdRedeemWorkerStatus.NOT_STARTED;
    /**
     * -1 marks the height as not yet computed, and getHeight returns any other value, including 0,
     * unchanged. Writing -1 back into this public field forces a fresh calculation on the next
     * getHeight call.
     */
    public int cachedHeight = -1;
    public long cachedTimestamp;

    public AdFeedItem(FollowingFeedItem data) {
        this.data = data;
    }

    @Override
    public String getId() {
        return IdBuilder.build(KooFeedItemIdTags.ADS.getTag(), data.getContentData().contentId);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_ad_view_layout;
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
        if (cachedHeight == -1) {
            int itemWidth = FeedItem.FeedItemHelper.getItemWidth();
            Ad widthAd = data.getContentData().getKooAd().ad;
            Integer width = widthAd != null ? widthAd.width : null;
            Ad heightAd = data.getContentData().getKooAd().ad;
            Integer height = heightAd != null ? heightAd.height : null;
            // A null ad, or a null width or height, is passed as 0. The item width comes from the
            // helper, and the side margin in pixels is added after the aspect-ratio scaling.
            cachedHeight = ImageLoader.scaleByAspectRatio(itemWidth,
                    height == null ? 0 : height,
                    width == null ? 0 : width) + FeedItem.FeedItemHelper.getSideMarginPx();
        }
        return cachedHeight;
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

    public KooAd getAd() {
        return data.getContentData().getKooAd();
    }

    public boolean isRedeemInProgress() {
        // Enum compareTo follows declaration order, so this is true for PROCESSING and for every
        // constant declared after it.
        return redeemStatus.compareTo(AdRedeemWorkerStatus.PROCESSING) >= 0;
    }
}

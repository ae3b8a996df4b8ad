/*
 * Wraps a FollowingFeedItem whose feed entity carries banner data as a full-width list row using
 * feed_banner_view. Its id comes from the BANNER tag and the first banner's id. Its feed entity
 * and adapter position are looked up through FeedItem.FeedItemHelper.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class BannerFeedItem implements FeedItem {
    public final FollowingFeedItem data;

    public BannerFeedItem(FollowingFeedItem data) {
        this.data = data;
    }

    @Override
    public String getId() {
        // Only the entry at index 0 is used, so the banner list needs at least one entry before
        // getId is called. Any further banners have no effect on the id.
        return IdBuilder.build(KooFeedItemIdTags.BANNER.getTag(), data.feedEntity.getmFeedBannerData().get(0).getBannerId());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.feed_banner_view;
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

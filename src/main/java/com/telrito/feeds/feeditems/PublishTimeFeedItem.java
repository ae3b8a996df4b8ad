/*
 * Presents a FollowingFeedItem2 as the scheduled publish time row with view type 0 and height -1.
 * getData returns the wrapped item, and the feed entity, content feed and adapter position are
 * resolved through FeedItem.FeedItemHelper.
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

/**
 * The scheduled publish time row of a scheduled koo (koo_feed_schedule_time_preview_layout,
 * SCHEDULE_TIME_PREVIEW), which FeedItemFactory adds when the koo has a publish time.
 */
@StabilityInferred(parameters = 0)
public final class PublishTimeFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public PublishTimeFeedItem(FollowingFeedItem2 data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_schedule_time_preview_layout;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // Goes through getFeedEntity(), so it reports whatever position the helper's entity holds
        // at the time of the call.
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
        // Keyed by the SCHEDULE_TIME_PREVIEW tag and the content id from getContentData(), not the
        // entity's row id, so the id follows the koo's content rather than the entity's row.
        return IdBuilder.build(KooFeedItemIdTags.SCHEDULE_TIME_PREVIEW.getTag(), data.getContentData().contentId);
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        // -1 reports no precomputed height.
        return -1;
    }
}

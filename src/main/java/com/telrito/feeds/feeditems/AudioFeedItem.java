/*
 * Wraps a FollowingFeedItem2 as an audio row with view type 0, an id built from the AUDIO tag plus
 * the content id, and no precomputed height. Feed entity and content feed lookups are passed to
 * FeedItemHelper along with this item, and the adapter position is read from the resolved entity.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FollowingFeedItem2;
import unnamed.FeedItemData;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class AudioFeedItem implements FeedItem {
    public final FollowingFeedItem2 itemData;

    public AudioFeedItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
    }

    @Override
    public void onBind() {
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // Goes through getFeedEntity(), so the position is whatever the entity resolved by
        // FeedItemHelper for this item reports.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public FeedItemData getData() {
        return itemData;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getHeight() {
        // Fixed -1, the value the measuring items use to mean no height is known yet.
        return -1;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_new_audio_layout;
    }

    @Override
    public String getId() {
        return IdBuilder.build(KooFeedItemIdTags.AUDIO.getTag(), itemData.getContentData().contentId);
    }

    @Override
    public int getViewType() {
        return 0;
    }
}

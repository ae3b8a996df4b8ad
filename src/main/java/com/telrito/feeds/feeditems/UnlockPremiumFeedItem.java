/*
 * Wraps a FollowingFeedItem2 as an unlock-premium-content row with view type 0 and no precomputed
 * height. Its id comes from the UNLOCK_PREMIUM_CONTENT tag and the content id of the nested mQnA
 * feed entity, while feed entity and content feed lookups go through FeedItemHelper.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FollowingFeedItem2;
import unnamed.FeedItemData;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class UnlockPremiumFeedItem implements FeedItem {
    public final FollowingFeedItem2 itemData;

    public UnlockPremiumFeedItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
    }

    @Override
    public void onBind() {
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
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
        // Fixed -1: no height estimate is made for this row.
        return -1;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_unlock_premium_content;
    }

    @Override
    public String getId() {
        String tag = KooFeedItemIdTags.UNLOCK_PREMIUM_CONTENT.getTag();
        FollowingFeedEntity followingFeedEntity = this.itemData.feedEntity;
        // The content id is taken from the entity returned by getmQnAFeedEntity(), so a null there
        // throws a NullPointerException when the id is built.
        ChannelContentData contentData = followingFeedEntity.getmQnAFeedEntity().getContentData();
        return IdBuilder.build(tag, contentData.contentId);
    }

    @Override
    public int getViewType() {
        return 0;
    }
}

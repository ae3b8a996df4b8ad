/*
 * Shows the card from koo_feed_first_on_koo_card in the feed list. It is backed by one
 * FollowingFeedItem2, and its content feed, feed entity and position are resolved through
 * FeedItemHelper.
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
public final class FirstOnKooFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public FirstOnKooFeedItem(FollowingFeedItem2 followingFeedItem) {
        this.data = followingFeedItem;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_first_on_koo_card;
    }

    @Override
    public int getViewType() {
        // Uses view type 8 together with CreationFeedItem and AsyncUploadCardFeedItem, while the
        // button, poll and label items return 0.
        return 8;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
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
        // The content id is read through getContentData() rather than from feedEntity directly,
        // then paired with the FIRST_ON_KOO tag.
        return IdBuilder.build(KooFeedItemIdTags.FIRST_ON_KOO.getTag(), data.getContentData().contentId);
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        return -1;
    }

}

/*
 * Shows the story carousel from koo_feed_story_carousel as one feed list entry. It wraps a
 * FollowingFeedItem2 and resolves its content feed, feed entity and position through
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
public final class StoryCarouselFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public StoryCarouselFeedItem(FollowingFeedItem2 followingFeedItem) {
        this.data = followingFeedItem;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_story_carousel;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // The position comes from the entity resolved by getFeedEntity, so it matches whatever
        // that helper returns at call time.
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
        // As in AsyncUploadCardFeedItem, the id uses the feed entity's own id rather than its
        // content id. The KOO_CARD_STORY_CAROUSEL tag keeps it distinct from the upload card for
        // the same entity.
        return IdBuilder.build(KooFeedItemIdTags.KOO_CARD_STORY_CAROUSEL.getTag(), data.feedEntity.getId());
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        return -1;
    }

}

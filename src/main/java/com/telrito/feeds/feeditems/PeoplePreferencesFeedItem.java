/*
 * Wraps a FollowingFeedItem2 as the people-preferences feed row, inflating
 * people_preferences_feed_item with view type 0 and height -1. Its content feed, feed entity and
 * adapter position are resolved through FeedItem.FeedItemHelper.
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
public final class PeoplePreferencesFeedItem implements FeedItem {

    public final FollowingFeedItem2 data;

    public PeoplePreferencesFeedItem(FollowingFeedItem2 data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.people_preferences_feed_item;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // Read from the entity that getFeedEntity resolves, not from data directly.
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
        // Built from the PEOPLE_PREFERENCE tag and the entity's content id; a null feedEntity
        // throws here before IdBuilder.build runs.
        return IdBuilder.build(KooFeedItemIdTags.PEOPLE_PREFERENCE.getTag(), data.feedEntity.getContentId());
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        return -1;
    }

}

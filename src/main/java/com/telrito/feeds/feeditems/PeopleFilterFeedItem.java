/*
 * Shows the filter row from koo_people_filter_item in the feed list. It holds one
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

@StabilityInferred(parameters = 0)
public final class PeopleFilterFeedItem implements FeedItem {


    public final FollowingFeedItem2 data;

    public PeopleFilterFeedItem(FollowingFeedItem2 data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_people_filter_item;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // The adapter position is read from the entity that getFeedEntity returns, not from this
        // object.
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
    public int getHeight() {
        return -1;
    }

    @Override
    public String getId() {
        // The id is the fixed LANGUAGE_AND_COUNTRY_FILTER tag with no content part. It is the same
        // for every instance, whatever data holds.
        return KooFeedItemIdTags.LANGUAGE_AND_COUNTRY_FILTER.getTag();
    }

    @Override
    public void onBind() {}
}

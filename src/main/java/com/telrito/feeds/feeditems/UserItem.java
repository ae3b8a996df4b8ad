/*
 * Feed row for one wrapped FollowingFeedItem2, shown with the user layout. Its id joins the user
 * tag with the content id. Entity lookups delegate to FeedItemHelper.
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

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class UserItem implements FeedItem {

    public final FollowingFeedItem2 followingFeedItem;

    public UserItem(FollowingFeedItem2 followingFeedItem) {
        this.followingFeedItem = followingFeedItem;
    }

    @Override
    public void onBind() {
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public int getViewType() {
        // KooFeedViewMoreItem also returns view type 8, though the two rows use different layouts.
        return 8;
    }

    @Override
    public FeedItemData getData() {
        return this.followingFeedItem;
    }

    @Override
    public String getId() {
        // followingFeedItem and its content data must be non-null here, or this throws
        // NullPointerException.
        return IdBuilder.join(KooFeedItemIdTags.USER.getTag(), this.followingFeedItem.getContentData().contentId);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_user_layout;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // Uses the entity resolved by FeedItemHelper, which is never null.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItemHelper.resolveContentFeed(this);
    }

}

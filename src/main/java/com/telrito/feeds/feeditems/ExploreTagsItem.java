/*
 * Feed row for one wrapped FollowingFeedItem2, shown with the tag list layout and view type 0. Its
 * id joins the explore-tags tag with the feed entity's content id. Entity and feed lookups go
 * through FeedItemHelper, which falls back to new empty objects.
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
public final class ExploreTagsItem implements FeedItem {

    public final FollowingFeedItem2 followingFeedItem;

    public ExploreTagsItem(FollowingFeedItem2 followingFeedItem) {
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
        return 0;
    }

    @Override
    public FeedItemData getData() {
        return this.followingFeedItem;
    }

    @Override
    public String getId() {
        // followingFeedItem and its feedEntity must be non-null here, or this throws
        // NullPointerException.
        return IdBuilder.join(KooFeedItemIdTags.EXPLORE_TAGS.getTag(), this.followingFeedItem.feedEntity.getContentId());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_tag_list;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // getFeedEntity never returns null, so this call needs no null check.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }


    @Override
    public Feed getContentFeedEntity() {
        return FeedItemHelper.resolveContentFeed(this);
    }

}

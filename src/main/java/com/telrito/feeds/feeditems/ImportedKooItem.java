/*
 * Feed row for one wrapped FollowingFeedItem2, shown with the imported-item layout and view type
 * 0. Its id joins the imported-item tag with the content id from getContentData(). Entity lookups
 * delegate to FeedItemHelper, whose results are never null.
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
public final class ImportedKooItem implements FeedItem {

    public final FollowingFeedItem2 followingFeedItem;

    public ImportedKooItem(FollowingFeedItem2 followingFeedItem) {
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
        // followingFeedItem and its content data must be non-null here, or this throws
        // NullPointerException.
        return IdBuilder.join(KooFeedItemIdTags.IMPORTED_KOO_ITEM.getTag(), this.followingFeedItem.getContentData().contentId);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_imported_koo_item;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // Reads the position from the entity that FeedItemHelper resolves; that entity is never
        // null, even when the data holds no entity.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItemHelper.resolveContentFeed(this);
    }

}

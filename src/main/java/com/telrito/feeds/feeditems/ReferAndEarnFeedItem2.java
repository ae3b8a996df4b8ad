/*
 * Builds a refer-and-earn row from a FollowingFeedEntity and an adapter position, wrapping both in
 * a new ReferAndEarnData that becomes the item's data. Its id pairs the REFER_AND_EARN tag with
 * that data's feed entity content id. Position and entity lookups go through
 * FeedItem.FeedItemHelper.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.IdBuilder;
import unnamed.ReferAndEarnData;

@StabilityInferred(parameters = 0)
public final class ReferAndEarnFeedItem2 implements FeedItem {

    public final ReferAndEarnData data;

    public ReferAndEarnFeedItem2(FollowingFeedEntity followingFeedEntity, int absolutePositionInRecyclerViewAdapter) {
        // Unlike most items in this package, the constructor creates its data object rather than
        // receiving one, so callers pass the raw entity and position.
        this.data = new ReferAndEarnData(followingFeedEntity, absolutePositionInRecyclerViewAdapter);
    }

    @Override
    public String getId() {
        return IdBuilder.build(KooFeedItemIdTags.REFER_AND_EARN.getTag(), data.feedEntity.getContentId());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_refer_and_earn_item;
    }

    @Override
    public FeedItemData getData() {
        return data;
    }

    @Override
    public void onBind() {

    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getHeight() {
        return RecyclerView.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // Goes through the helper-resolved entity instead of returning the position given to the
        // constructor.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }
}

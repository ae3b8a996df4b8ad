/*
 * Feed row for one wrapped FollowingFeedItem2, shown with the false-information layout and view
 * type 0. Its id is built from the content id inside the content data of getmQnAFeedEntity() on
 * the feed entity. Other lookups delegate to FeedItemHelper.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem2;
import unnamed.IdBuilder;
import kotlin.jvm.internal.Intrinsics;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class FalseInformationItem implements FeedItem {

    public final FollowingFeedItem2 followingFeedItem;

    public FalseInformationItem(FollowingFeedItem2 followingFeedItem) {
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
        String tag = KooFeedItemIdTags.FALSE_INFORMATION_ITEM.getTag();
        FollowingFeedEntity feedEntity = this.followingFeedItem.feedEntity;
        // These checks make a missing feed entity or content data fail at once with an exception
        // that names the value, instead of failing later.
        Intrinsics.checkNotNullParameter(feedEntity, "<this>");
        // Only the content data is checked; getmQnAFeedEntity() itself must return non-null.
        ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getContentData();
        Intrinsics.checkNotNullExpressionValue(contentData, "this.getmQnAFeedEntity().contentData");
        return IdBuilder.join(tag, contentData.contentId);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_false_information_layout;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // The position comes from the resolved entity, which is a new empty entity when the data
        // holds none.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItemHelper.resolveContentFeed(this);
    }

}

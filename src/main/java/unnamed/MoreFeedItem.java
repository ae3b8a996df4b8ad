/*
 * Feed row of the view-more kind that wraps one FollowingFeedItem2 and supplies the feed list with
 * its id, layout, view type and position. Entity lookups go through FeedItem.FeedItemHelper with
 * this item, and binding does nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;

@StabilityInferred(parameters = 0)
public final class MoreFeedItem implements FeedItem {

    public final FollowingFeedItem2 feedItemData;

    public MoreFeedItem(FollowingFeedItem2 followingFeedItem2) {
        this.feedItemData = followingFeedItem2;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public String getId() {
        // The id is built from the view-more tag and the wrapped entity's content id.
        return IdBuilder.build(KooFeedItemIdTags.CONTENT_VIEW_MORE.getTag(), this.feedItemData.feedEntity.getContentId());
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // The position comes from the entity resolved by getFeedEntity, not from the wrapped data
        // directly.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FeedItemData getData() {
        return this.feedItemData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    /**
     * Returns the same fixed height for every instance; the layout and view type below are fixed
     * as well.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getHeight() {
        return -1;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getLayoutRes() {
        return R.layout.more_item;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getViewType() {
        return 8;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public void onBind() {
    }
}

/*
 * Wraps one FollowingFeedItem2 as a feed row with a fixed parent koo layout and view type 0. Its
 * feed entity and content feed are both resolved by FeedItem.FeedItemHelper from this item. Its
 * position is read from that resolved entity, and its id comes from IdBuilder with the
 * "parent_koo_" prefix and the content id.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;

/**
 * The parent koo row of a "parent_koo" section, or of a "parent_rekoo" section outside a thread
 * (FeedItemFactory.buildExtraItems).
 * The feed shows it in the adapter's plain container holder.
 */
@StabilityInferred(parameters = 0)
public final class ParentKooFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public ParentKooFeedItem(FollowingFeedItem2 data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_parent_koo_item;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // Reads the position from the entity that getFeedEntity resolves, so the two always agree.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public FeedItemData getData() {
        // Returns the wrapped item itself, typed as FeedItemData.
        return data;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public String getId() {
        // The id depends only on the content id, so two rows over the same content get the same
        // id.
        return IdBuilder.build("parent_koo_", data.getContentData().contentId);
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        return -1;
    }
}

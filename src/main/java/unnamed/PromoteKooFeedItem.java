/*
 * Wraps one koo's feed data as the promote row beneath it. The feed entity and content feed come
 * from FeedItemHelper given this item, and the adapter position is that feed entity's.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;

/**
 * The promote row under a promotable koo on a profile, outside threads and the content screen
 * (FeedItemFactory.createProfileFooterItems).
 * The feed shows it in the adapter's plain container holder.
 */
@StabilityInferred(parameters = 0)
public final class PromoteKooFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public PromoteKooFeedItem(FollowingFeedItem2 data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_promote_koo_item;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // Delegates to the feed entity, so the promote row reports the position stored on its
        // koo's entity.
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

    /**
     * The id joins a fixed prefix to the content id, so it stays the same across rebinds of the
     * same koo.
     */
    @Override
    public String getId() {
        return IdBuilder.build("promote_koo_", data.getContentData().contentId);
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        return -1;
    }
}

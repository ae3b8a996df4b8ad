/*
 * Feed item that represents deleted content. It wraps its feed data, resolves entities through the
 * shared FeedItem helper, and shows a fixed deleted-content layout with no bind work.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;

@StabilityInferred(parameters = 0)
public final class DeletedContentFeedItem implements FeedItem {
    public final FollowingFeedItem2 feedItemData;

    public DeletedContentFeedItem(FollowingFeedItem2 feedItemData) {
        this.feedItemData = feedItemData;
    }

    @Override
    public final FeedItemData getData() {
        return feedItemData;
    }

    @Override
    public final FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public final Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    /**
     * The position is read from the resolved feed entity, so a null entity would throw here.
     */
    @Override
    public final int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public final int getHeight() {
        return -1;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final String getId() {
        // Every deleted item returns the same tag as its id, so ids do not tell one deleted item
        // from another.
        return KooFeedItemIdTags.CONTENT_DELETED_KOO.getTag();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.layout_deleted_content;
    }

    /**
     * Nothing to bind, because the deleted-content layout shows no per-item data.
     */
    @Override
    public final void onBind() {
    }
}

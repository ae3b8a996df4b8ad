/*
 * Feed item for a content filler row: view type 0, the item_filler layout at full height, and
 * nothing to do on bind. Its data is the wrapped FollowingFeedItem2, and its feed entities are
 * resolved through FeedItemHelper.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;

@StabilityInferred(parameters = 0)
public final class FillerFeedItem implements FeedItem {

    public final FollowingFeedItem2 item;

    public FillerFeedItem(FollowingFeedItem2 data) {
        item = data;
    }

    @Override
    public String getId() {
        // Every filler returns the same id, because it comes from the CONTENT_FILLER tag and not
        // from the wrapped data.
        return KooFeedItemIdTags.CONTENT_FILLER.getTag();
    }

    @Override
    public FeedItemData getData() {
        return item;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // The adapter position comes from the feed entity that FeedItemHelper resolves for this
        // item.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public int getHeight() {
        // MATCH_PARENT, so the row takes the full height of its parent.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_filler;
    }

    @Override
    public void onBind() {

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

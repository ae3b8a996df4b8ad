/*
 * Describes the feed row that shows link-preview info for one content item. It is backed by a
 * FollowingFeedItem2 and rendered with the link info layout as view type 8.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;

@StabilityInferred(
        parameters = 0
)
public final class LinkPreviewInfoItem implements FeedItem {
    public final FollowingFeedItem2 feedData;

    public LinkPreviewInfoItem(FollowingFeedItem2 feedData) {
        super();
        this.feedData = feedData;
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public String getId() {
        // The id joins the LINK_PREVIEW_INFO tag with the content id, so each content item yields
        // one id for this row type.
        return IdBuilder.build(KooFeedItemIdTags.LINK_PREVIEW_INFO.getTag(), this.feedData.getContentData().contentId);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_link_info_item;
    }

    @Override
    public int getViewType() {
        return 8;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        // Entity lookup is delegated to the shared FeedItem helper, and the adapter position below
        // is read from that entity.
        return FeedItem.FeedItemHelper.resolveFeedEntity((FeedItem) this);
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed((FeedItem) this);
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return this.getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public FeedItemData getData() {
        return this.feedData;
    }

    /**
     * Binding needs no per-item work.
     */
    @Override
    public void onBind() {
    }
}

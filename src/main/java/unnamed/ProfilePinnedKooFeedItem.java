/*
 * Adapts a FollowingFeedItem2 to FeedItem for one fixed layout with view type 0 and height -1.
 * Entity lookups go through FeedItem.FeedItemHelper, and getData returns the wrapped item itself.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;

@StabilityInferred(parameters = 0)
public final class ProfilePinnedKooFeedItem implements FeedItem {
    /**
     * Wrapped data; getId reads item.feedEntity directly rather than going through getFeedEntity.
     */
    public final FollowingFeedItem2 item;

    public ProfilePinnedKooFeedItem(FollowingFeedItem2 item) {
        this.item = item;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.koo_feed_profile_pinned_koo;
    }

    @Override
    public final int getHeight() {
        return -1;
    }

    @Override
    public final FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public final Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public final String getId() {
        // The id joins this tag with the QnA entity's contentId through IdBuilder.
        // item.feedEntity, its QnA entity and its content data must all be non-null, or a
        // NullPointerException is thrown.
        String tag = KooFeedItemIdTags.PROFILE_PINNED_KOO.getTag();
        FollowingFeedEntity feedEntity = this.item.feedEntity;
        ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getContentData();
        return IdBuilder.build(tag, contentData.contentId);
    }

    /**
     * Nothing needs to happen on bind for this item.
     */
    @Override
    public final void onBind() {
    }

    @Override
    public final FeedItemData getData() {
        return this.item;
    }

    @Override
    public final int getAbsolutePositionInRecyclerViewAdapter() {
        // The position is read from the entity that getFeedEntity resolves, so it follows whatever
        // FeedItemHelper returns.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }
}

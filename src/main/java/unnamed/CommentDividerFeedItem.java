/*
 * Adapts one FollowingFeedItem2 as a comment-divider row in a feed list. Content and feed entities
 * come from FeedItemHelper, and the adapter position is read from that feed entity. The id joins
 * the divider tag with the feed entity's id. The layout is fixed and binding does nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;

@StabilityInferred(parameters = 0)
public final class CommentDividerFeedItem implements FeedItem {

    public final FollowingFeedItem2 itemData;

    public CommentDividerFeedItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
    }

    @Override
    public final Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public final FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public final int getAbsolutePositionInRecyclerViewAdapter() {
        // Position is not stored here; it is read from the entity that resolveFeedEntity returns
        // on each call.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public final FeedItemData getData() {
        return itemData;
    }

    @Override
    public final String getId() {
        // Prefixing the entity id with the CONTENT_COMMENT_DIVIDER tag keeps the divider's id
        // distinct from other items built from the same entity.
        return IdBuilder.concat(KooFeedItemIdTags.CONTENT_COMMENT_DIVIDER.getTag(), itemData.feedEntity.getId());
    }

    @Override
    public final int getHeight() {
        // Returns -1 as the height value instead of a fixed size.
        return -1;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.koo_feed_content_comment_divider_item;
    }

    @Override
    public final int getViewType() {
        // Always reports view type 0, whatever the data.
        return 0;
    }

    @Override
    public final void onBind() {

    }

}

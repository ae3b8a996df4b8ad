/*
 * Feed item that wraps a following-feed record for display with a fixed layout and view type 8.
 * Position and content lookups go through FeedItemHelper, which resolves them from this item. The
 * id joins the PROFILE_MLK_USER_ITEM tag with the content id of the Q&A entity nested in the feed
 * entity.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ProfileMlkFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public ProfileMlkFeedItem(FollowingFeedItem2 followingFeedItem2) {
        this.data = followingFeedItem2;
    }

    @Override
    public final void onBind() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.koo_feed_profile_mlk_top;
    }

    @Override
    public final int getViewType() {
        return 8;
    }

    @Override
    public final int getAbsolutePositionInRecyclerViewAdapter() {
        // Delegates to the entity resolved by getFeedEntity, so the position is read fresh on each
        // call.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public final Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public final FeedItemData getData() {
        return this.data;
    }

    @Override
    public final FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public final int getHeight() {
        return -1;
    }

    @Override
    public final String getId() {
        String tag = KooFeedItemIdTags.PROFILE_MLK_USER_ITEM.getTag();
        FollowingFeedEntity feedEntity = this.data.feedEntity;
        // A null feed entity throws here; a null Q&A entity would throw NullPointerException on
        // the getContentData call.
        Intrinsics.checkNotNullParameter(feedEntity, "<this>");
        ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getContentData();
        Intrinsics.checkNotNullExpressionValue(contentData, "this.getmQnAFeedEntity().contentData");
        // The id depends only on the tag and the content id, so two items with the same content id
        // get the same id.
        return IdBuilder.build(tag, contentData.contentId);
    }
}

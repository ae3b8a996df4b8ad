/*
 * Feed item for the media-coverage layout that wraps one following-feed data holder. Its id,
 * position and feed entities all come from that holder's content or from FeedItem helpers.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;

@StabilityInferred(parameters = 0)
public final class MediaCoverageFeedItem2 implements FeedItem {
    public final FollowingFeedItem2 dataHolder;

    public  MediaCoverageFeedItem2(FollowingFeedItem2 follwingFeedItem) {
        this.dataHolder = follwingFeedItem;
    }

    @Override
    public final String getId() {
        // The id joins the media-coverage tag with the content id, so two items with the same
        // content id get the same id.
        return IdBuilder.build(KooFeedItemIdTags.MEDIA_COVERAGE.getTag(),dataHolder.getContentData().contentId);
    }

    @Override
    public final int getAbsolutePositionInRecyclerViewAdapter() {
        // Position is read from the resolved feed entity on each call rather than stored here.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public final int getHeight() {
        return -1;
    }

    @Override
    public final void onBind() {
    }


    @Override
    public final int getLayoutRes() {
        return R.layout.koo_feed_content_mediacoverage_item;
    }

    @Override
    public final int getViewType() {
        return 8;
    }

    @Override
    public final FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public final FeedItemData getData() {
        return this.dataHolder;
    }

    @Override
    public final Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

}

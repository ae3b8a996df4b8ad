/*
 * Wraps a FollowingFeedItem2 as a video row and estimates its height from the video's stored
 * dimensions. getHeight computes the value once and keeps it in cachedHeight, and onBind does not
 * reset it, so the first result lasts for the life of this object. The id pairs the VIDEO tag with
 * the content id, and lookups go through FeedItemHelper.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.ImageLoader;
import unnamed.FollowingFeedItem2;
import unnamed.FeedItemData;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class VideoFeedItem implements FeedItem {
    /**
     * Playback state held on the item. Java defaults make these false and 0 until they are set
     * from outside this class.
     */
    public boolean autoPlay;
    /**
     * -1 until getHeight first runs, then the height in pixels.
     */
    public int cachedHeight;
    public long playbackPositionMs;
    public final FollowingFeedItem2 itemData;

    public VideoFeedItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
        this.cachedHeight = -1;
    }

    @Override
    public void onBind() {
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public FeedItemData getData() {
        return itemData;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getHeight() {
        if (this.cachedHeight == -1) {
            // The height is the side margin plus ImageLoader.scaleByAspectRatio, given the item
            // width, video height and video width in that order. If the video's dimensions change
            // later, the cached value stays.
            this.cachedHeight = FeedItemHelper.getSideMarginPx() + ImageLoader.scaleByAspectRatio(FeedItemHelper.getItemWidth(), this.itemData.getContentData().videoHeight, this.itemData.getContentData().videoWidth);
        }
        return this.cachedHeight;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_new_video_layout;
    }

    @Override
    public String getId() {
        return IdBuilder.build(KooFeedItemIdTags.VIDEO.getTag(), this.itemData.getContentData().contentId);
    }

    @Override
    public int getViewType() {
        return 0;
    }
}

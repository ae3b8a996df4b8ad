/*
 * Wraps one followed-feed entry as a feed row that inflates the media-preview layout and works out
 * its pixel height from image or GIF dimensions scaled to the item width. A non-empty GIF URL
 * selects the GIF path; otherwise the image list decides between a multi-image and a single-image
 * size. The result is cached in cachedHeight, and onBind leaves it untouched, so it is computed
 * once per instance. Entity and position lookups go through FeedItem.FeedItemHelper with this
 * item.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.KuhuApplication;
import com.telrito.beans.AppSession;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem2;
import unnamed.IdBuilder;
import unnamed.ImageLoader;

@StabilityInferred(parameters = 0)
public final class MediaPreviewItem implements FeedItem {
    // -1 until the height has been computed
    public int cachedHeight = -1;
    public int extraOffset;
    public boolean hasMedia;
    // The pager page last shown, so a rebind of the same content returns to it
    public int viewPageOffset;
    /**
     * The entry whose content data supplies the GIF size, the image list and the content id.
     */
    public final FollowingFeedItem2 itemData;

    public MediaPreviewItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
    }

    @Override
    public final void onBind() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.koo_feed_media_preview_layout;
    }

    @Override
    public final int getViewType() {
        return 8;
    }

    @Override
    public final int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public final Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public final FeedItemData getData() {
        return this.itemData;
    }

    @Override
    public final FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public final int getHeight() {
        if (this.cachedHeight == -1) {
            // All branches scale media to this same item width, so the height depends only on the
            // width and the source dimensions.
            int width = FeedItem.FeedItemHelper.getItemWidth();
            String gifUrl = this.itemData.getContentData().gifUrl;
            // A null or empty GIF URL both count as no GIF and fall through to the image list.
            if (gifUrl == null || gifUrl.length() == 0) {
                int mediaHeight;
                int margins;
                if (this.itemData.getContentData().imagesList.size() > 1) {
                    // Height is the width divided by the common aspect ratio, rounded up; for a
                    // ratio of 1.5 and a width of 900 it gives ceil(600.0) = 600.
                    mediaHeight = (int) Math.ceil(1.0d / ImageLoader.getCommonAspectRatio(this.itemData.getContentData().imagesList) * width);
                    AppSession session = KuhuApplication.session;
                    // Each dimension is truncated to int on its own before the two are added.
                    margins = (int) KuhuApplication.getContext().getResources().getDimension(R.dimen.margin14dp)
                            + (int) KuhuApplication.getContext().getResources().getDimension(R.dimen.margin20dp);
                } else {
                    // This branch reads the first image, so the list must hold at least one entry
                    // when there is no GIF.
                    int imageWidth = this.itemData.getContentData().imagesList.get(0).getWidth();
                    // Arguments go in as target width, source height, source width.
                    mediaHeight = ImageLoader.scaleByAspectRatio(width, this.itemData.getContentData().imagesList.get(0).getHeight(), imageWidth);
                    margins = FeedItem.FeedItemHelper.getSideMarginPx();
                }
                this.cachedHeight = margins + mediaHeight;
            } else {
                int gifWidth = this.itemData.getContentData().gifWidth;
                int gifHeight = ImageLoader.scaleByAspectRatio(width, this.itemData.getContentData().gifHeight, gifWidth);
                // The GIF path adds the same side margin as the single-image path, not the two
                // margins of the multi-image path.
                this.cachedHeight = FeedItem.FeedItemHelper.getSideMarginPx() + gifHeight;
            }
        }
        return this.cachedHeight;
    }

    @Override
    public final String getId() {
        return IdBuilder.build(KooFeedItemIdTags.MEDIA.getTag(), this.itemData.getContentData().contentId);
    }
}

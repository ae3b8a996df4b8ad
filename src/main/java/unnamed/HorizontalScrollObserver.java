package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.HorizontalScrollPosition;
import com.telrito.feeds.feeditems.MediaPreviewItem;
import com.telrito.feeds.viewholder.KooFeedMediaViewHolder;

import kotlinx.coroutines.JobSupport;

/**
 * Keeps a feed item's pager in step with posted scroll positions. Events for other content ids are
 * ignored.
 */
public final class HorizontalScrollObserver implements Observer<Object> {
    public final KooFeedMediaViewHolder holder;

    public HorizontalScrollObserver(KooFeedMediaViewHolder kooFeedMediaViewHolder) {
        this.holder = kooFeedMediaViewHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj instanceof HorizontalScrollPosition) {
            HorizontalScrollPosition horizontalScrollPosition = (HorizontalScrollPosition) obj;
            String contentId = horizontalScrollPosition.getContentId();
            int position = horizontalScrollPosition.getPosition();
            KooFeedMediaViewHolder kooFeedMediaViewHolder = this.holder;
            int currentPosition = kooFeedMediaViewHolder.imageAdapter.positionFor(kooFeedMediaViewHolder.getCurrentPage());
            ChannelContentData channelContentData = kooFeedMediaViewHolder.channelContent;
            // Acts only when contentId matches this holder's content (null if channelContent is
            // null) and either the page differs or autoplay has finished.
            if (Intrinsics.areEqual(contentId, channelContentData != null ? channelContentData.contentId : null) && (currentPosition != position || horizontalScrollPosition.isAutoPlayComplete())) {
                MediaPreviewItem feedItem = kooFeedMediaViewHolder.getFeedItem3();
                if (feedItem != null) {
                    Logger2.debug("Found non null item " + feedItem);
                    // hasMedia follows the autoplay-complete flag on every matching event.
                    feedItem.hasMedia = horizontalScrollPosition.isAutoPlayComplete();
                }
                // Once autoplay has finished, the preview timer job, if any, is cancelled.
                if (horizontalScrollPosition.isAutoPlayComplete()) {
                    JobSupport jobSupport = kooFeedMediaViewHolder.previewTimerJob;
                    if (jobSupport != null) {
                        jobSupport.cancel(null);
                    }
                }
                ViewPagerTabsBinding viewPagerTabsBinding = kooFeedMediaViewHolder.itemBinding;
                viewPagerTabsBinding.progressView.select(position, kooFeedMediaViewHolder.canAutoPlay());
                boolean loopEnabled = kooFeedMediaViewHolder.isLoopEnabled;
                if (loopEnabled) {
                    // With looping on, the position is mapped over the image count before it is
                    // stored and applied. The progress view above still gets the raw position.
                    position = LoopingPagerIndex.hashIndex(kooFeedMediaViewHolder.imageUrls.size(), position);
                }
                MediaPreviewItem updatedItem = kooFeedMediaViewHolder.getFeedItem3();
                if (updatedItem != null) {
                    updatedItem.extraOffset = position;
                }
                // The page change is animated only when looping is off.
                viewPagerTabsBinding.viewPager.setCurrentItem(position, !loopEnabled);
            }
        }
    }
}

/*
 * Binds a feed item and opens an overlay bottom sheet for its Q&A content. onBind treats the
 * content as video when either the HLS or the MP4 URL is non-empty. It then uses the thumbnail or
 * the first image as the media URL. These values, along with id, stream URLs and duration, go to
 * showOverlay through the adapter's FragmentManager. Missing strings become empty strings, and a
 * missing duration becomes 0.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.dramevel.overlaydynview.data.MediaType;
import com.dramevel.overlaydynview.data.OverLayDynViewDetails;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.QnaFeedEntity;
import com.qualafen.core.pojo.responses.feed.Image;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class OverlayDynViewHolder extends StableEntityViewHolder<FeedEntity> {

    public final KooAnalytics listener;

    public OverlayDynViewHolder(ViewDataBinding binding, KooAdapter<FeedEntity> kooFeedAdapter, KooAnalytics kooAnalytics, String screenName) {
        super(binding.getRoot(), kooFeedAdapter);
        Intrinsics.checkNotNullParameter(kooFeedAdapter, "kooFeedAdapter");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.listener = kooAnalytics;
    }

    @Override
    public final void onBind(FeedEntity entity, int position) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        super.onBind(entity, position);
        QnaFeedEntity qnaFeedItem = entity.getFeedEntity().getmQnAFeedEntity();
        boolean isVideo = false;
        // A feed entity without a Q&A item leaves contentData null, so every value below falls
        // back to its default.
        ChannelContentData contentData = qnaFeedItem != null ? qnaFeedItem.mContentData : null;
        if (contentData != null) {
            String videoHls = contentData.videoHls;
            // HLS is checked first and MP4 only when HLS is null or empty. An empty HLS with a
            // non-empty MP4 still counts as video; both empty means image.
            if (videoHls == null || videoHls.length() == 0) {
                String videoMp4 = contentData.videoMp4;
                if (videoMp4 != null && videoMp4.length() != 0) {
                    isVideo = true;
                }
            } else {
                isVideo = true;
            }
        }
        KooAdapter actionInterface = getListener();
        // Without an adapter there is no FragmentManager, and nothing is shown.
        if (actionInterface != null) {
            FragmentManager it = actionInterface.getFragmentManager();
            String contentId = contentData != null ? contentData.contentId : null;
            String mediaUrl;
            // Video uses its thumbnail; image uses the first entry of imagesList, or nothing when
            // that list is null or empty.
            if (isVideo) {
                mediaUrl = contentData != null ? contentData.thumbnail : null;
            } else {
                List<Image> images;
                Image firstImage;
                if (contentData != null && (images = contentData.imagesList) != null
                        && (firstImage = kotlin.collections.CollectionsKt.firstOrNull(images)) != null) {
                    mediaUrl = firstImage.getUrl();
                } else {
                    mediaUrl = null;
                }
            }
            String videoHls = contentData != null ? contentData.videoHls : null;
            String videoMp4 = contentData != null ? contentData.videoMp4 : null;
            Long duration = contentData != null ? contentData.contentDuration : null;
            // Runs on every bind, so each bind or rebind of this holder calls showOverlay again.
            // Nulls are replaced before the call, so the details object receives no null strings
            // or duration.
            OverlayDynViewBottomSheetKt.showOverlay(it, new OverLayDynViewDetails(
                    contentId == null ? "" : contentId,
                    isVideo ? MediaType.VIDEO : MediaType.IMAGE,
                    mediaUrl == null ? "" : mediaUrl,
                    videoHls == null ? "" : videoHls,
                    videoMp4 == null ? "" : videoMp4,
                    duration != null ? duration.longValue() : 0L,
                    false, 352));
        }
    }
}

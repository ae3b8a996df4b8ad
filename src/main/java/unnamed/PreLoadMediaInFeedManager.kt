package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dramevel.common.utils.ImageLoadRequestType
import com.dramevel.common.utils.ImageLoadSource
import com.dramevel.common.utils.ImageLoadUtils
import com.dramevel.feed.PreLoadScrollListener

/**
 * Warms the image cache ahead of a feed's scroll position: a bound list preloads the images of the
 * rows below the first visible one (see PreLoadImages), and lastSynced remembers how far it got.
 */
class PreLoadMediaInFeedManager(
    val context: Context,
    val imageLoadUtils: ImageLoadUtils,
    val appBridge: AppBridge,
) {
    /** The list position up to which images were requested; it only moves forward. */
    var lastSynced: Int = 0

    /** Preloads while the list scrolls, for as long as the owner's lifecycle runs. */
    fun bind(
        owner: LifecycleOwner,
        recyclerView: RecyclerView,
        itemsProvider: KooAdapter<FeedEntity>,
        layoutManager: LinearLayoutManager,
    ) {
        recyclerView.addOnScrollListener(PreLoadScrollListener(layoutManager, this, owner, itemsProvider))
    }

    /**
     * The request that warms a row's first image at its own size (Glide draws the feed rows), or
     * a video row's thumbnail at the video's size; null for a row that shows neither.
     */
    fun buildImageRequest(item: FeedEntity): ImageLoadRequest? {
        val content = item.feedContentData()
        content.imagesList?.firstOrNull { !it.url.isNullOrEmpty() }?.let { image ->
            return ImageLoadRequest(
                Uri.parse(image.url),
                image.width,
                image.height,
                ImageLoadSource.GLIDE,
                ImageLoadRequestType.IMAGE,
            )
        }
        val thumbnail = content.thumbnail
        if (!thumbnail.isNullOrEmpty()) {
            return ImageLoadRequest(
                Uri.parse(thumbnail),
                content.videoWidth,
                content.videoHeight,
                ImageLoadSource.GLIDE,
                ImageLoadRequestType.VIDEO,
            )
        }
        return null
    }
}

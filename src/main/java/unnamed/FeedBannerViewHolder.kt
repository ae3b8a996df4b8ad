package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.dramevel.app.R
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder

/**
 * The feed's single banner row (BannerFeedItem): shows the first banner's image; a tap hands the
 * banner to the feed.
 */
class FeedBannerViewHolder(
    view: View,
    private val kooAdapter: KooAdapter<FeedEntity>,
    feedType: String,
    dataMap: HashMap<String, String>
) : ImpressionTrackableViewHolder<FeedEntity>(view, kooAdapter, feedType, dataMap) {
    private val bannerImage: AppCompatImageView? = view.findViewById(R.id.feed_banner_image)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        val banner = entity.feedEntity.getmFeedBannerData()?.firstOrNull() ?: return
        bannerImage?.let { ImageLoader.loadImage(itemView.context, it, banner.widgetImage) }
        itemView.setOnClickListener { KooAdapter.listenerFor(kooAdapter)?.onBannerClicked(banner) }
    }
}

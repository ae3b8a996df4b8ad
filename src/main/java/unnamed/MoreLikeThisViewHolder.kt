package unnamed

import androidx.databinding.ViewDataBinding
import com.dramevel.app.R

/**
 * The "more like this" link under a koo (MoreLikeThisItem): a tap asks the feed to open the koos
 * like this one.
 */
class MoreLikeThisViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>
) : StableEntityViewHolder<FeedEntity>(binding.root, kooFeedAdapter) {

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        itemView.findViewById<android.view.View>(R.id.more_tv)?.setOnClickListener {
            val contentData = getFeedData().contentData
            listener?.let { KooAdapter.listenerFor(it) }?.onSectionNavigated(entity, contentData.contentId, "more_like_this")
        }
    }
}

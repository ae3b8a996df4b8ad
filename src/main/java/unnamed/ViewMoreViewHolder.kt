package unnamed

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.dramevel.app.R
import com.telrito.feeds.feeditems.KooFeedViewMoreItem

/**
 * The "view more" / "view all" link under a section (KooFeedViewMoreItem): a tap asks the feed for
 * the next page of the section (FeedFragment.onViewMoreClicked).
 */
class ViewMoreViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>
) : StableEntityViewHolder<FeedEntity>(binding.root, kooFeedAdapter) {
    private val viewMoreText: TextView? = binding.root.findViewById(R.id.tvViewMore)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        val textType = (entity as? KooFeedViewMoreItem)?.textType
        viewMoreText?.setText(if (textType == KooFeedViewMoreItem.ViewText.VIEW_ALL) R.string.view_all else R.string.view_more)
        itemView.setOnClickListener {
            val feedEntity = entity.feedEntity
            listener?.let { KooAdapter.listenerFor(it) }?.onViewMoreClicked(
                feedEntity.feedType, bindingAdapterPosition, feedEntity.sectionTitle, feedEntity.sectionType,
                listener?.getFeedType(), feedEntity
            )
        }
    }
}

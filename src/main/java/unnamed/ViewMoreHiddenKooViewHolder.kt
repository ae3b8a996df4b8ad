package unnamed

import androidx.databinding.ViewDataBinding
import com.dramevel.app.R

/**
 * The "view hidden koo" button that stands in for a hidden koo (ViewMoreHiddenFeedItem, section
 * hidden_koo_action_button): a tap opens the koo.
 */
class ViewMoreHiddenKooViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>
) : FeedItemViewHolder2<FeedEntity>(binding.root, kooFeedAdapter) {

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        itemView.findViewById<android.view.View>(R.id.view_hidden_koo_button)?.setOnClickListener { openContent(this) }
    }
}

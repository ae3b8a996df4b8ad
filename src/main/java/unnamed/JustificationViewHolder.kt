package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.dramevel.app.R

/**
 * The "why you see this" line above a koo (JustificationFeedItem): the topic label of the entity,
 * its followed or not-followed wording.
 */
class JustificationViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>
) : StableEntityViewHolder<FeedEntity>(binding.root, kooFeedAdapter) {
    private val headerText: TextView? = binding.root.findViewById(R.id.tv_koo_header)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        val label = entity.feedEntity.topicJustificationLabel
        headerText?.text = if (label == null) null else if (label.isFollowing) label.followLabel else label.unFollowLabel
        itemView.visibility = if (label == null) View.GONE else View.VISIBLE
    }
}

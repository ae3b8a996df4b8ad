package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.dramevel.app.R
import com.telrito.data.db.SharedPrefs

/**
 * The follow button under a koo (FollowButtonFeedItem): shown while its creator is not followed
 * and may be followed, and is not the viewer (as the card's header, FeedUserViewHolder); a tap
 * follows the creator through the feed's action handler.
 */
class FollowButtonViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    private val actionHandler: FeedItemBinder?,
    private val elementStyle: ThemeColors,
    private val feedType: String,
    private val dataMap: HashMap<String, String>
) : StableEntityViewHolder<FeedEntity>(binding.root, kooFeedAdapter) {
    private val followButton: TextView? = binding.root.findViewById(R.id.follow_button)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        val contentData = getFeedData().contentData
        val canFollow = !contentData.creatorIsFollowing && !contentData.creatorFollowDisabled
            && contentData.creatorId != SharedPrefs.getParam("MY_UID")
        itemView.visibility = if (canFollow) View.VISIBLE else View.GONE
        // a RecyclerView row keeps its measured height when gone: a hidden row takes none
        itemView.layoutParams.height = if (canFollow) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        followButton?.setOnClickListener {
            actionHandler?.handleFollowClickWithPosition(contentData.creatorChannel, feedType, bindingAdapterPosition, entity)
        }
    }
}

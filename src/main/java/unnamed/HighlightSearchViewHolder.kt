package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.dramevel.app.R
import com.telrito.feeds.feeditems.FeedItem

/**
 * One recent search of the search feed (RecentSearchFeedItem): a tap searches the key again, the
 * cross deletes it, as the recent-search list does.
 */
class HighlightSearchViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    private val searchListener: RecentSearchAdapter.Listener?
) : FeedItemViewHolder2<FeedEntity>(binding.root, kooFeedAdapter) {
    private val searchText: TextView? = binding.root.findViewById(R.id.recent_search_text)
    private val deleteIcon: View? = binding.root.findViewById(R.id.recent_search_delete)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        val key = ((entity as? FeedItem)?.data as? RecentSearchItemData)?.searchItem?.searchKey ?: return
        searchText?.text = key
        itemView.setOnClickListener { searchListener?.onSearchQueryClicked(key) }
        deleteIcon?.setOnClickListener { searchListener?.onRecentItemDeleted(bindingAdapterPosition, key) }
    }
}

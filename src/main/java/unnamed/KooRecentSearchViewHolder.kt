/*
 * Binds one recent-search entry into a recycled row. It shows the search key and sends text,
 * delete and row clicks to the listener. It then sets the row's top and bottom padding from the
 * entry's position in its parent's list. The binding passed in must be an ItemRecentSearchBinding,
 * because it is cast when the holder is built.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.dramevel.app.R
import com.telrito.feeds.feeditems.FeedItem

class KooRecentSearchViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    private val clickListener: RecentSearchAdapter.Listener
) : StableEntityViewHolder<FeedEntity>(
    binding.root,
    kooFeedAdapter
) {

    /**
     * The cast runs at construction, so any other binding type throws before the holder is used.
     */
    private val binding: ItemRecentSearchBinding = binding as ItemRecentSearchBinding

    override fun onBind(entity: FeedEntity, index: Int) {
        // The base class binds first, and this method then adds the row-specific views.
        super.onBind(entity, index)
        // The entity must be a FeedItem whose data is RecentSearchItemData; any other entity
        // throws here.
        val data  = (entity as FeedItem).data as RecentSearchItemData
        binding.apply {
            tvKuhu.text = data.searchItem.searchKey
            // Listeners are reset on every bind, so a recycled row reports its current data and
            // not stale data.
            tvKuhu.setOnClickListener {
                clickListener.onTextClick(data)
            }
            tvDelete.setOnClickListener {
                // The index captured at bind time is passed along with the parent entity so the
                // listener can tell which row to delete.
                clickListener.onDeleteCkick(data.followingFeedEntity, index)
            }
            rootContainer.setOnClickListener {
                clickListener.onRootContainerClick(data.followingFeedEntity)
            }
            // Smaller padding on the outer edges of the first and last items
            if (data.followingFeedEntity.recentSearchItemEntities.size == 1) {
                // A lone entry gets 2dp at both top and bottom, and its left and right padding are
                // kept.
                rootContainer.setPadding(
                    rootContainer.paddingLeft,
                    rootContainer.context.resources.getDimensionPixelOffset(R.dimen.dimen_2dp),
                    rootContainer.paddingRight,
                    rootContainer.context.resources.getDimensionPixelOffset(R.dimen.dimen_2dp)
                )
            } else {
                // With the single-entry case handled first, 0 and size - 1 differ. With 3 entries,
                // position 0 gives 2/10, position 2 gives 10/2 and position 1 gives 10/10.
                when (data.position) {
                    0 -> {
                        rootContainer.setPadding(
                            rootContainer.paddingLeft,
                            rootContainer.context.resources.getDimensionPixelOffset(R.dimen.dimen_2dp),
                            rootContainer.paddingRight,
                            rootContainer.context.resources.getDimensionPixelOffset(R.dimen.dimen_10dp)
                        )
                    }
                    data.followingFeedEntity.recentSearchItemEntities.size - 1 -> {
                        rootContainer.setPadding(
                            rootContainer.paddingLeft,
                            rootContainer.context.resources.getDimensionPixelOffset(R.dimen.dimen_10dp),
                            rootContainer.paddingRight,
                            rootContainer.context.resources.getDimensionPixelOffset(R.dimen.dimen_2dp)
                        )
                    }

                    else -> {
                        rootContainer.setPadding(
                            rootContainer.paddingLeft,
                            rootContainer.context.resources.getDimensionPixelOffset(R.dimen.dimen_10dp),
                            rootContainer.paddingRight,
                            rootContainer.context.resources.getDimensionPixelOffset(R.dimen.dimen_10dp)
                        )
                    }
                }
            }
        }
    }
}

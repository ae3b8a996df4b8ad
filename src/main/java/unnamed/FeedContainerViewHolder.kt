package unnamed

import android.view.View
import com.telrito.feeds.feeditems.FeedItem
import androidx.databinding.ViewDataBinding

/**
 * The feed's holder for layouts that need no holder of their own (the koo's text, top, bottom,
 * separator and spacing rows, and a layout whose data-binding inflation failed): the row's data
 * goes to its binding, and a koo_feed_item_container in it opens the koo (FeedItemViewHolder2).
 */
class FeedContainerViewHolder(
    val binding: ViewDataBinding?,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    view: View
) : FeedItemViewHolder2<FeedEntity>(view, kooFeedAdapter) {
    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        // The row's data goes to its binding under the item's view type, as FeedUserViewHolder sets it.
        (entity as? FeedItem)?.let { binding?.setVariable(it.viewType, it.data) }
        binding?.executePendingBindings()
    }
}

package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * The feed's holder for layouts that need no views of their own (top, bottom, separator and
 * spacing rows, and a layout whose data-binding inflation failed): the row shows as inflated,
 * and a koo_feed_item_container in it opens the koo (FeedItemViewHolder2).
 */
class FeedContainerViewHolder(
    val binding: ViewDataBinding?,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    view: View
) : FeedItemViewHolder2<FeedEntity>(view, kooFeedAdapter)

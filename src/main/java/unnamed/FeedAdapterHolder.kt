package unnamed

import android.view.View

/**
 * A koo card row that shows the topic-justification label of its entity: tapping the label tells
 * the feed listener (TopicLabelClickableSpan) and the host opens the topic (ClickActionListener2).
 * StableEntityViewHolder hides the thread view of such rows.
 */
open class FeedAdapterHolder(
    itemView: View,
    @JvmField val adapter: KooAdapter<FeedEntity>,
    @JvmField val host: FeedHost?
) : StableEntityViewHolder<FeedEntity>(itemView, adapter)

package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dramevel.app.R

/**
 * The "subscribe to see more" widget of the feed (SubscribePremiumContentFeedItem): its button
 * opens the creator's premium plans, as the premium user list's subscribe button does.
 */
class SubscribePremiumContentViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    private val eventListener: FeedEventListener?
) : StableEntityViewHolder<FeedEntity>(binding.root, kooFeedAdapter) {
    private val subscribeButton: View? = binding.root.findViewById(R.id.subscribe_button)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        subscribeButton?.setOnClickListener {
            eventListener?.onChannelClicked(getFeedData().contentData.creatorChannel, entity, false)
        }
    }
}

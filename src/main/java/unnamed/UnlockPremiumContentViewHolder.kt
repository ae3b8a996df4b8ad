package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R

/**
 * Stands in for a premium koo that the viewer has no access to (UnlockPremiumFeedItem): its
 * button tracks the tap and opens the creator's premium plans.
 */
class UnlockPremiumContentViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    private val feedType: String,
    private val analyticsTracker: PremiumAnalytics?
) : StableEntityViewHolder<FeedEntity>(binding.root, kooFeedAdapter) {
    private val unlockButton: View? = binding.root.findViewById(R.id.unlock_button)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        unlockButton?.setOnClickListener {
            val contentData = getFeedData().contentData
            analyticsTracker?.sendClickPremiumPitchKooEvent(
                absoluteAdapterPosition, Locations.KooCard, ScreenNames.getScreenName(feedType), contentData.creatorId, contentData.contentId
            )
            listener?.let { KooAdapter.listenerFor(it) }?.onChannelClicked(contentData.creatorChannel, entity, false)
        }
    }
}

/*
 * Binds a feed card whose data is a FollowingFeedItem and reports how long it stayed on screen.
 * onBind plays the card's animation and wires a tap to open the creator channel's public profile.
 * trackImpression takes an idle time in milliseconds, looks up the adapter's entry at this
 * holder's position and logs one feed-scroll event through ImpressionTracker. The binding must be
 * an AnimationViewBinding and each entity a FeedItem, or the casts throw.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.feeds.feeditems.FeedItem
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder

class ExpertFeedViewHolderBase(
    binding: ViewDataBinding,
    private val kooFeedAdapter: KooAdapter<FeedEntity>,
    val actionListener: FeedItemBinder,
    configBasedElementStyle: ThemeColors,
    private val feedType: String,
    dataMap: HashMap<String,String>
) : ImpressionTrackableViewHolder<FeedEntity>(binding.root,kooFeedAdapter,feedType,dataMap){

    private val binding = binding as AnimationViewBinding

    override fun onBind(
        entity: FeedEntity,
        position: Int
    ) {
        super.onBind(entity, position)
        val feedItem = entity as FeedItem
        val channel = (feedItem.data as FollowingFeedItem).contentData.creatorChannel
        binding.animationView.playAnimation()
        // A tap on the card opens the expert's profile (GUESS for the lost channel-click action).
        binding.root.setOnClickListener {
            actionListener.openPublicProfile(channel, true, feedType, entity)
        }
    }

    override fun trackImpression(scrollIdleTime: Long) {

        val mapVisible = hashMapOf<ImpressionKey, FollowingFeedEntity>()
        val mapNotVisible = hashMapOf<ImpressionKey, FollowingFeedEntity>()

        kooFeedAdapter.let {
            val data = it.getFeedEntities()
            if(data!=null) {
                // Skips the report when the holder has no adapter position (-1) or the list has
                // shrunk below that position.
                if(data.size>absoluteAdapterPosition&&absoluteAdapterPosition!=-1) {
                    val feedItem = data[absoluteAdapterPosition] as FeedItem
                    val position = feedItem.data.position
                    val key = ImpressionKey(position,scrollIdleTime)
                    val feedType = feedType
                    // Impressions longer than two seconds count as seen
                    if(scrollIdleTime>2000L) {
                        // The value comes from the holder's own bound entity, not from the list
                        // entry the key was built from. An idle time of 2500 ms lands here, while
                        // exactly 2000 ms is not greater and goes to the not-visible map, so each
                        // call fills just one map.
                        mapVisible[key]=entity!!.feedEntity
                        ImpressionTracker.logFeedScrolled(
                            itemView.context,
                            mapVisible,
                            mapNotVisible,
                            feedType,
                            HashMap()
                        )
                    }else{
                        mapNotVisible[key]=entity!!.feedEntity
                        ImpressionTracker.logFeedScrolled(
                            itemView.context,
                            mapVisible,
                            mapNotVisible,
                            feedType,
                            HashMap()
                        )
                    }
                }
            }
        }
    }

}

/*
 * Base holder for feed rows that report channel impressions by time on screen. Attaching stamps
 * the current time, and detaching computes the elapsed milliseconds and, above 2000, passes them
 * to trackImpression. trackImpression logs the bound item's channel through ImpressionTracker with
 * the feed type and extra data given at construction. onVisible and onNotVisible only flip the
 * visibility flag read by isVisible, and subclasses can override only trackImpression.
 */
package unnamed

import android.view.View
import com.telrito.data.entities.Channel
import com.telrito.feeds.feeditems.FeedItem
import com.telrito.ui.custom.IImpressionTrackableViewHolder

open class FeedImpressionViewHolder<T : Any>(
    view: View,
    val feedAdapter: KooAdapter<FeedEntity>,
    private val feedType: String,
    private val dataMap: HashMap<String,String>
) : StableEntityViewHolder<FeedEntity>(view, feedAdapter), IImpressionTrackableViewHolder {

    private var lastAttachedTime: Long = 0

    final override fun getItemView(): View {
        return itemView
    }

    final override fun isVisible(): Boolean {
        return mIsVisible
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lastAttachedTime = System.currentTimeMillis()
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val idleTimeMs = System.currentTimeMillis() - lastAttachedTime
        if(idleTimeMs>2000L) {
            trackImpression(idleTimeMs)
        }
        // Reset so the next attach starts a fresh measurement. Example: a detach 3500 ms after
        // attaching reports 3500, while a detach after 1500 ms reports nothing.
        lastAttachedTime = 0
    }

    final override fun onNotVisible() {
        mIsVisible = false
    }

    final override fun onVisible() {
        mIsVisible = true
    }

    open fun trackImpression(scrollIdleTime: Long) {

        val mapVisible : MutableMap<ImpressionKey,Channel> = mutableMapOf()
        val mapNotVisible : MutableMap<ImpressionKey,Channel> = mutableMapOf()
        val position = getFeedData().position
        // Position -1 or a missing entity means nothing is bound, so no event is sent.
        if(position!=-1&&entity!=null) {
            val key = ImpressionKey(position,scrollIdleTime)
            val data = entity!!
            val itemModel = (data as FeedItem).data
            // The bound FeedItem's data must be a ChannelState, or the cast throws.
            val value = (itemModel as ChannelState).channel
            if(scrollIdleTime>2000L){
                mapVisible[key]=value
                ImpressionTracker.logChannelScrolled(
                    itemView.context,
                    mapVisible,
                    mapNotVisible,
                    feedType,
                    data.feedEntity,
                    dataMap
                )
            }else{
                mapNotVisible[key]=value
                ImpressionTracker.logChannelScrolled(
                    itemView.context,
                    mapVisible,
                    mapNotVisible,
                    feedType,
                    data.feedEntity,
                    dataMap
                )
            }
        }
    }

}

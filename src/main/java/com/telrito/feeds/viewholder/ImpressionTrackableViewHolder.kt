/*
 * Reports a feed impression once an item has stayed attached for two seconds while its screen is
 * resumed. Attaching records a timestamp and starts a coroutine in the view tree's lifecycle
 * scope. repeatOnLifecycle restarts the delay each time the lifecycle re-enters RESUMED, so one
 * attached item can be reported more than once. Detaching cancels the job and clears the
 * timestamp. The visibility flag is only stored and returned here.
 */
package com.telrito.feeds.viewholder

import unnamed.KooAdapter
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.ui.custom.IImpressionTrackableViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BaseFeedViewHolder
import unnamed.FeedEntity
import unnamed.ImpressionKey
import unnamed.ImpressionTracker

open class ImpressionTrackableViewHolder<T>(
    view: View,
    private val feedAdapter: KooAdapter<FeedEntity>,
    private val mFeedType: String,
    private val dataMap: HashMap<String, String>
) : BaseFeedViewHolder<FeedEntity>(view, feedAdapter), IImpressionTrackableViewHolder {

    /**
     * Holds the pending impression coroutine; it is null while detached or when no lifecycle owner
     * was found.
     */
    private var job: Job? = null

    private var attachedTimeMillis = 0L

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachedTimeMillis = System.currentTimeMillis()
        // With no lifecycle owner on the view, nothing is launched and no impression is tracked.
        job = itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            itemView.findViewTreeLifecycleOwner()?.lifecycle?.repeatOnLifecycle(
                Lifecycle.State.RESUMED) {
                delay(2000L)
                // Delta is measured from attach, not from resume: attached at 0 s, paused, resumed
                // at 10 s gives about 12000.
                trackImpression(System.currentTimeMillis() - attachedTimeMillis)
            }
        }
    }

    final override fun onVisible() {
        mIsVisible = true
    }

    final override fun onNotVisible() {
        mIsVisible = false
    }

    final override fun isVisible(): Boolean {
        return mIsVisible
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
        job = null
        attachedTimeMillis = 0L
    }

    final override fun getItemView(): View = itemView

    open fun trackImpression(delta: Long) {
        val scrolledItems = hashMapOf<ImpressionKey, FollowingFeedEntity>()
        val impressionItems = hashMapOf<ImpressionKey, FollowingFeedEntity>()
        val currentPosition = absoluteAdapterPosition
        // NO_POSITION, for example while the item is being removed, means nothing is logged.
        if (currentPosition != RecyclerView.NO_POSITION) {
            val impressionKey = ImpressionKey(currentPosition, delta)
            // Items seen for more than 2 seconds go into the first map, the rest into the second
            if (delta > 2000) {
                // After the 2000 ms delay, delta is normally just above 2000 and lands here;
                // exactly 2000 goes to the other branch. Each call passes both maps, one of them
                // empty.
                scrolledItems[impressionKey]=entity.feedEntity
                ImpressionTracker.logFeedScrolled(itemView.context,scrolledItems, impressionItems, mFeedType, dataMap)
            } else {
                impressionItems[impressionKey]=entity.feedEntity
                ImpressionTracker.logFeedScrolled(itemView.context,scrolledItems, impressionItems, mFeedType, dataMap)
            }
        }
    }
}

/*
 * Tracks playable items in a RecyclerView by adapter position and lets at most one of them, the
 * one mostly on screen, play. register stores a PlaybackEntry for each position and attaches a
 * SinglePlayableScrollListener to the enclosing RecyclerView. On its first call it also hooks the
 * view tree's lifecycle. unregister pauses an entry, detaches its listener and removes it.
 * updatePlayback walks the position-ordered queue, picks the first item more than 85% visible,
 * pauses the other entries flagged for auto play and plays the chosen one. The hasAutoPlay flags
 * in the queue are the state shared by the lifecycle callbacks and updatePlayback.
 */
package com.dramevel.common.helpers

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewParent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentSkipListMap
import unnamed.Playable
import unnamed.PlaybackEntry
import unnamed.SinglePlayableScrollListener
import unnamed.Logger2

class SinglePlayableViewHolder {
    /**
     * Main-thread handler that runs the delayed updatePlayback posted on resume.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Last runnable posted from onResume; onPause removes it so a paused screen never starts the
     * delayed playback.
     */
    var pendingRunnable: Runnable? = null

    // Playback entries keyed by adapter position, kept in ascending order
    val queue = ConcurrentSkipListMap<Int, PlaybackEntry>{ a, b -> a - b }
    /**
     * Set from the first registered view only, because the observer is added only while this is
     * null; every later view shares this lifecycle.
     */
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Cleared by the first resume that finds a RecyclerView, so this holder schedules the delayed
     * auto play at most once.
     */
    var canAutoPlay: Boolean = true
    val lock = Object() // Lock object for synchronization

    /**
     * Positions equal to RecyclerView.NO_POSITION are ignored. An existing entry at the same
     * position is replaced, and each call adds a new scroll listener.
     */
    fun register(view: View, playable: Playable?, position: Int, tag: String?) {
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        if (null == lifecycleOwner) {
            lifecycleOwner = view.findViewTreeLifecycleOwner()
            lifecycleOwner
                ?.lifecycle
                ?.addObserver(object : DefaultLifecycleObserver {
                    override fun onPause(owner: LifecycleOwner) {
                        super.onPause(owner)
                        Logger2.log("Pause called for $owner")
                        // Clears every hasAutoPlay flag without pausing anything, so a later
                        // updatePlayback treats the active item as not yet playing and calls play
                        // on it again.
                        pendingRunnable?.let { handler.removeCallbacks(it) }
                        queue.asSequence().forEach {
                            queue[it.key]
                                ?.copy(hasAutoPlay = false)
                                ?.also { playbackEntry ->
                                    queue[it.key] = playbackEntry
                                }
                        }
                    }

                    override fun onResume(owner: LifecycleOwner) {
                        super.onResume(owner)
                        Logger2.log("Resume called for $owner")
                        // Uses the view captured by the first register call, not the views
                        // registered later.
                        val recyclerView = findRecyclerView(view, tag)
                        if (recyclerView != null && canAutoPlay) {
                            canAutoPlay = false
                            pendingRunnable = Runnable { updatePlayback(this@SinglePlayableViewHolder, recyclerView) }
                            // Waits 1000 ms before choosing which item to play.
                            pendingRunnable?.let { handler.postDelayed(it, 1000) }
                        }
                    }
                })
        }
        val scrollListener = SinglePlayableScrollListener(this)
        // The playable is held weakly, and the entry starts with hasAutoPlay false.
        val playbackEntry = PlaybackEntry(view, WeakReference(playable), scrollListener, position, false)
        queue.put(position, playbackEntry)
        val recyclerView = findRecyclerView(view, tag)
        recyclerView?.addOnScrollListener(scrollListener)
    }

    fun unregister(view: View, tag: String?, position: Int) {
        // Pauses the playable if it is still reachable and detaches the listener that register
        // stored with the entry. An unknown position only reaches the remove, which changes
        // nothing.
        val playbackEntry = queue[position]
        queue[position]?.let {
            val playable = it.reference?.get()
            playable?.pause()
        }
        playbackEntry?.also {
            val recyclerView = findRecyclerView(view, tag)
            recyclerView?.removeOnScrollListener(playbackEntry.scrollListener)
        }
        queue.remove(position)

    }

    /**
     * Returns the nearest RecyclerView ancestor; with a non-null tag, ancestors whose tag differs
     * are skipped and the search keeps climbing.
     */
    fun findRecyclerView(view: View, tag: String?): RecyclerView? {
        var parent: ViewParent? = view.parent
        while (parent != null) {
            if (parent is RecyclerView && (tag == null || parent.tag == tag)) {
                return parent
            }
            parent = parent.parent
        }
        return null
    }

    /**
     * True only for a registered position whose item in the nearest RecyclerView, found regardless
     * of tag, passes isItemMostlyVisible.
     */
    fun isPlayable(view: View, position: Int): Boolean = when {
        queue.containsKey(position).not() -> false
        else -> findRecyclerView(view, null)?.let {
            isItemMostlyVisible(it, position)
        } ?: false
    }

    companion object {
        @JvmStatic
        fun updatePlayback(holder: SinglePlayableViewHolder, view: RecyclerView): Unit = synchronized(holder.lock) {
            var mostVisibleItemPosition: Int? = null
            // gets activate view holder position
            for (entry in holder.queue) {
                if (isItemMostlyVisible(view, entry.key)) {
                    mostVisibleItemPosition = entry.key
                    break
                }
            }
            // -1 is RecyclerView.NO_POSITION, which register never stores. When no item qualifies,
            // every entry is deactivated and nothing plays.
            val itemToActivate: Int = mostVisibleItemPosition ?: -1
            val keys = ArrayList<Int>()
            for (entry in holder.queue) {
                if (entry.key != itemToActivate) {
                    keys.add(entry.key)
                }
            }
            for (key in keys) {
                Logger2.log("De-activating auto play for $key")
                // Only entries flagged hasAutoPlay are paused and unflagged; the other entries are
                // left as they are.
                holder.queue[key]
                    ?.takeIf { holder.queue[key]?.hasAutoPlay ?: false }
                    ?.also { playbackEntry ->
                        holder.queue[key] = playbackEntry.copy(hasAutoPlay = false)
                        playbackEntry.reference.get()?.pause()
                    }
            }
            Logger2.log("Starting auto play for $itemToActivate")
            // Plays only when the entry is not already flagged, so repeated calls while the same
            // item stays visible do not call play again.
            holder.queue[itemToActivate]?.also { playbackEntry ->
                if (true != playbackEntry.hasAutoPlay) {
                    holder.queue[itemToActivate] = playbackEntry.copy(hasAutoPlay = true)
                    playbackEntry.reference.get()?.play()
                }
            } ?: kotlin.Unit
        }


        @JvmStatic
        fun isItemMostlyVisible(recyclerView: RecyclerView, position: Int): Boolean {
            val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
            var viewVisible = false
            linearLayoutManager?.also {
                val visibleRect = Rect()
                recyclerView.findViewHolderForAdapterPosition(position)
                    ?.itemView?.also {
                        it.getLocalVisibleRect(visibleRect)
                    }
                val totalRect = Rect()
                recyclerView.findViewHolderForAdapterPosition(position)
                    ?.itemView?.also { it.getDrawingRect(totalRect) }
                // Percent of the drawn height that is visible: 170 px out of 200 gives 85.0, which
                // is not above 85, so the item is not visible.
                val verticalVisibility: Double =
                    ((visibleRect.bottom - visibleRect.top) / (totalRect.bottom - totalRect.top).toDouble() * 100)
                val horizontalVisibility: Double =
                    ((visibleRect.right - visibleRect.left) / (totalRect.right - totalRect.left).toDouble() * 100)

                val isVisible: Boolean = when {
                    // Vertical lists check height only; any other orientation requires both height
                    // and width above 85%.
                    linearLayoutManager.orientation == RecyclerView.VERTICAL -> {
                        verticalVisibility > 85
                    }

                    else -> verticalVisibility > 85 && horizontalVisibility > 85
                }
                viewVisible = isVisible

                Logger2.log(
                    "View holder co-ordinates $position vertical [${visibleRect.top} ${visibleRect.bottom}" +
                            "    ${totalRect.top} ${totalRect.bottom}] horizontal [${visibleRect.right} ${visibleRect.left}" +
                            "    ${totalRect.right} ${totalRect.left}] and visibility is $viewVisible"
                )
            }
            return viewVisible
        }
    }
}

/*
 * Starts video auto-play in a RecyclerView once scrolling stops. When the list goes idle, playback
 * is not locked and auto-play is enabled, the listener launches a main-scope coroutine. That
 * coroutine reads the visible range and the adapter's current list, picks one video item, and
 * rebinds it with notifyItemChanged. The pick compares the visible heights of the first two video
 * views in view. The scope is cancelled when the lifecycle owner is destroyed; with a null owner
 * it is never cancelled.
 */
package com.dramevel.app.utils

import android.graphics.Rect
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telrito.data.db.SharedPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max
import unnamed.BindingViewHolder
import unnamed.ListItem
import unnamed.RemoteConfig
import unnamed.VideoItem
import unnamed.VideoItemBinding

/**
 * Helper class to manage video auto-play behavior in a RecyclerView
 */
class VideoAutoPlayHelper(
    private val lifecycleOwner: LifecycleOwner?,
    private val isAutoPlayEnabled: () -> Boolean,
    private val isPlaybackLocked : () -> Boolean
) : RecyclerView.OnScrollListener() {

    // Main-thread coroutine scope, cancelled when the lifecycle owner is destroyed
    private val scope = MainScope()

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Unregisters itself so the destroyed lifecycle keeps no reference to this helper.
                lifecycleOwner?.lifecycle?.removeObserver(this)
                scope.cancel()
            }
        })
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Runs only when the list settles (idle state), so mid-fling scroll events start no work.
        if (!isPlaybackLocked() && isAutoPlayEnabled() && newState == RecyclerView.SCROLL_STATE_IDLE) {
            scope.launch {
                autoPlayProperVideo(recyclerView)
            }
        }
    }
}

/**
 * Both the local setting and the remote flag must allow auto-play.
 */
val isAutoPlayEnabled: () -> Boolean = {
    SharedPrefs.isAutoPlayEnabled() && !RemoteConfig.getInstance().getBoolean("disable_video_autoplay")
}

private suspend fun autoPlayProperVideo(recyclerView: RecyclerView) {
    // Returns quietly unless the list uses a LinearLayoutManager and a ListAdapter.
    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
    @Suppress("UNCHECKED_CAST")
    val fullList = (recyclerView.adapter as? ListAdapter<ListItem, *>)?.currentList ?: return
    val videoItemIndex = findVideoItemLocation(
        layoutManager.findFirstVisibleItemPosition(),
        fullList,
        layoutManager.findLastVisibleItemPosition()
    ) {
        getVideoViewRect(recyclerView, it)
    }
    if (videoItemIndex < 0) return
    // Rebind the chosen item so its video starts playing
    recyclerView.adapter?.notifyItemChanged(videoItemIndex)
}

private suspend fun getVideoViewRect(
    recyclerView: RecyclerView,
    index: Int,
): Rect = withContext(Dispatchers.Main) {
    // A position with no bound holder gives an empty Rect, whose height and top are 0.
    recyclerView.findViewHolderForAdapterPosition(index)
        ?.run {
            when (this) {
                is BindingViewHolder -> when (val binding = this.binding) {
                    is VideoItemBinding -> Rect().also { rect ->
                        binding.videoView?.getLocalVisibleRect(rect)
                    }
                    else -> Rect()
                }

                else -> Rect()
            }
        }
        ?: Rect()
}


suspend fun findVideoItemLocation(
    firstVisibleItem: Int,
    fullList: List<ListItem>,
    lastVisibleItem: Int,
    videoViewRect: suspend (Int) -> Rect
): Int {
    // An empty list reports -1 positions, which this check rejects.
    val isInAppropriateRange =
        !(firstVisibleItem < 0 || firstVisibleItem > fullList.size || lastVisibleItem < firstVisibleItem || lastVisibleItem > fullList.size - 1)
    if (!isInAppropriateRange) return -1
    val moshiPicsData = fullList.subList(
        firstVisibleItem,
        lastVisibleItem + 1
    )
    val currentVideoItem = moshiPicsData.firstOrNull { it is VideoItem }
                           ?: return -1
    val nextVideoItem = moshiPicsData.firstOrNull {
        // Uses equals, so a visible item equal to the first video item is skipped.
        it is VideoItem && it != currentVideoItem
    }
    if (nextVideoItem == null) {
        // indexOf returns the first equal occurrence in the full list.
        return fullList.indexOf(currentVideoItem)
    }
    val currentItemPosition = fullList.indexOf(currentVideoItem)
    val nextItemPosition = fullList.indexOf(nextVideoItem)
    val currentItemHeight = videoViewRect(currentItemPosition)
    // A top of 0 means the video's top edge is visible (or no view was found), so the first video
    // keeps priority.
    if (currentItemHeight.top == 0) return fullList.indexOf(currentVideoItem)

    val h1 = currentItemHeight.height()
    val nextItemHeight = videoViewRect(nextItemPosition)
    val h2 = nextItemHeight.height()
    // The threshold is 1.5 times the visible height in integer maths, e.g. h1=300 gives 450;
    // h2=500 picks the next video, while h2=450 ties and keeps the current one.
    val currentItemThreshold = h1 / 2 + h1
    val result = max(currentItemThreshold, h2)

    return if (result == currentItemThreshold) currentItemPosition else nextItemPosition
}

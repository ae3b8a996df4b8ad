/*
 * Applies loading states that match this fragment's feed type to its views; null states and states
 * from other sources are ignored.
 */
package com.dramevel.search.screens.tabs

import com.telrito.EventBus.LiveDataEventBus
import com.qualafen.core.data.LoadingState
import com.qualafen.core.data.ResourceState
import unnamed.RecyclerViewVisibilityTracker

internal class LoadingStateConsumer constructor(private val fragment: SearchTabFragment) : Function1<LoadingState?, Unit> {

    override operator fun invoke(state: LoadingState?) {
        if (state != null && fragment.feedType == state.source) {
            // A refresh of the feed flushes pending impressions first, but only when a tracker
            // exists and its runnable is the recycler-view kind.
            if (state.isRefreshing && state.type == LoadingState.Type.FEED) {
                val visibilityTracker = fragment.visibilityTracker
                if (visibilityTracker != null) {
                    val visibilityRunnable = visibilityTracker.visibilityRunnable
                    if (visibilityRunnable is RecyclerViewVisibilityTracker.VisibilityRunnable) {
                        visibilityRunnable.flushImpressions(true)
                    }
                }
            }
            if (state.state === ResourceState.UNAUTHORIZED) {
                LiveDataEventBus.post("feed", "65")
            }
            // The pull-to-refresh spinner shows only while loading on the first load, and any
            // other state hides it; the footer progress follows next-page loading.
            fragment.binding.swipeRefreshLayout.isRefreshing = state.isLoading && state.state === ResourceState.FIRST_LOAD
            fragment.feedAdapter.setProgressVisible(state.isNextLoading)
        }
    }
}

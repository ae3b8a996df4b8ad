/*
 * Maps a failed search load to a loading state on the view model, choosing by the kind of error
 * and by whether the load was for the first page.
 */
package com.dramevel.search.screens.tabs

import com.telrito.EventBus.LiveDataEventBus
import com.qualafen.core.data.LoadingState
import com.qualafen.core.data.ResourceState
import unnamed.AppLogger
import unnamed.Logger2
import java.util.concurrent.TimeoutException

internal class LoadSearchErrorConsumer(private val viewModel: SearchTabFragmentViewModel)
    : (Throwable?) -> Unit {

    override fun invoke(err: Throwable?) {
        with(viewModel) {
            Logger2.log("Search API error: ${err?.message}")
            AppLogger.logException(err)
            // A timeout sets no loading state here; it only posts an event to the bus.
            if (err is TimeoutException) {
                LiveDataEventBus.post(null, "70")
            } else if (err?.message.equals("Unauthorized", true)) {
                setLoadingState(LoadingState(feedType, LoadingState.Type.FEED, feedType, ResourceState.UNAUTHORIZED))
            } else {
                setLoadingState(LoadingState(feedType, LoadingState.Type.FEED, feedType,
                        if (offset == 0) ResourceState.FIRST_ERROR else ResourceState.ERROR))
            }
        }
    }
}

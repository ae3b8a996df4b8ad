/*
 * When a search subscription starts, posts a loading state: FIRST_LOAD at offset 0, LOADING
 * otherwise.
 */
package com.dramevel.search.screens.tabs

import com.qualafen.core.data.LoadingState
import com.qualafen.core.data.ResourceState
import unnamed.FeedTracker
import unnamed.ImpressionTracker
import io.reactivex.disposables.Disposable

internal class LoadSearchStartConsumer(private val viewModel: SearchTabFragmentViewModel) : (Disposable) -> Unit {

    override fun invoke(subscription: Disposable) {
        viewModel.apply {
            loadingStateLiveData.postValue(
                    LoadingState(feedType, LoadingState.Type.FEED, feedType,
                            if (offset == 0) ResourceState.FIRST_LOAD else ResourceState.LOADING))
            // Refresh and first-load tracking fire only for loads that start at offset 0.
            if (offset == 0) {
                ImpressionTracker.logRefreshFeedEvent(application)
                FeedTracker.onFirstLoad(application)
            }
        }
    }
}

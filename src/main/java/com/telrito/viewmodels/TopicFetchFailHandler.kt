/*
 * Turns a failed topic-feed fetch into a loading state on the view model. The error is logged
 * first, then a single FEED state is posted whose resource state is UNAUTHORIZED, FIRST_ERROR or
 * ERROR.
 */
package com.telrito.viewmodels

import com.qualafen.core.data.LoadingState
import com.qualafen.core.data.ResourceState
import unnamed.AppLogger

class TopicFetchFailHandler(private val viewModel: TopicsDetailViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.apply {
            AppLogger.logError(throwable)
            // The match ignores case, so "unauthorized" also counts; a null message gives false
            // and takes the other branch.
            val isUnauthorized = throwable.message?.contains("Unauthorized", true) == true
            if (isUnauthorized) {
                mutableLoadingState.postValue(
                    LoadingState(
                        feedType,
                        LoadingState.Type.FEED,
                        feedType,
                        ResourceState.UNAUTHORIZED
                    )
                )
            } else {
                // FIRST_ERROR applies only while feedOffset equals INITIAL_OFFSET: offset 0 gives
                // FIRST_ERROR, offset 20 gives ERROR.
                mutableLoadingState.postValue(
                    LoadingState(
                        feedType,
                        LoadingState.Type.FEED,
                        feedType,
                        (ResourceState.FIRST_ERROR).takeIf { feedOffset == TopicsDetailViewModel.INITIAL_OFFSET }
                            ?: ResourceState.ERROR
                    )
                )
            }
        }
    }
}

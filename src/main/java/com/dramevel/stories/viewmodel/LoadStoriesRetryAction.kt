/*
 * Reloads stories from the local store, merges in the logged-in user's local content and publishes
 * the result to the view model's state flow and live data. Paging metadata comes from the captured
 * response, not from the local data, and the in-progress flag is cleared. A check for an ongoing
 * upload runs last.
 */
package com.dramevel.stories.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LoadStoriesRetryAction(
    private val viewModel: FeedStoriesViewModel,
    private val loggedInUserId: String,
    private val context: Context,
    private val storiesResponse: StoriesData
) : () -> Unit {
    override fun invoke() {
        viewModel.fetchLocalStoriesData(loggedInUserId) { storiesData ->
            viewModel.viewModelScope.launch {
                val storiesWithLocal = viewModel.updateListWithLocalUserContent(storiesData, loggedInUserId)
                // Update or reset the api call status
                viewModel.uiState.update { current ->
                    // Update the storiesData list and reset the API call status.
                    val updatedListDistinctByUserId = storiesWithLocal.stories.distinctBy { it.userDetails.userId }
                    // Entries with a duplicate user ID collapse to the first occurrence.
                    // hasMoreData and nextOffset are copied from the captured response, whose meta
                    // must be non-null.
                    current.copy(
                        storiesData =
                            StoriesData(
                                ArrayList(updatedListDistinctByUserId),
                                meta =
                                    StoriesData.Meta(
                                        isApiCallInProgress = false,
                                        hasMoreData = storiesResponse.meta!!.hasMoreData,
                                        nextOffset = storiesResponse.meta!!.nextOffset
                                    )
                            )
                    )
                }
                viewModel.uiState.value.storiesData?.let {
                    // Reads the state back after the update, so live-data observers see the same
                    // deduplicated list as the state flow.
                    viewModel.storiesLiveData.value = unnamed.Resource2.Success(it)
                }
                // check and update for ongoing upload
                viewModel.checkAndUpdateForOngoingUpload(context)
            }
        }
    }
}

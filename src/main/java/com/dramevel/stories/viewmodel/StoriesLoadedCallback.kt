/*
 * Handles freshly loaded stories by merging local user content inside a view-model-scoped
 * coroutine, then publishing the result to live data and state.
 */
package com.dramevel.stories.viewmodel

import androidx.lifecycle.viewModelScope
import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class StoriesLoadedCallback(
    private val viewModel: FeedStoriesViewModel,
    private val loggedInUserId: String
) : (StoriesData) -> Unit {
    override fun invoke(storiesData: StoriesData) {
        viewModel.viewModelScope.launch {
            val storiesWithLocal = viewModel.updateListWithLocalUserContent(storiesData, loggedInUserId)
            // Live data gets the merged list before deduplication, unlike the state flow below.
            viewModel.storiesLiveData.value = unnamed.Resource2.Success(storiesWithLocal)
            viewModel.uiState.update { current ->
                // Update the storiesData list and reset the API call status.
                val updatedListDistinctByUserId = storiesWithLocal.stories.distinctBy { it.userDetails.userId }
                // Existing meta is kept with only the in-progress flag cleared. If there is no
                // meta yet, a default Meta is used.
                current.copy(
                    storiesData =
                        StoriesData(
                            ArrayList(updatedListDistinctByUserId),
                            meta = current.storiesData?.meta?.copy(
                                isApiCallInProgress = false
                            ) ?: StoriesData.Meta()
                        )
                )
            }
        }
    }
}

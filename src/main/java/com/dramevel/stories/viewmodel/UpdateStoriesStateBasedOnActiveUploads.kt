/*
 * Merges local user content into loaded stories and publishes the result to the LiveData and the
 * UI state; applyActiveUploadState triggers this through a local-data load.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.flow.update
import unnamed.Resource2

internal suspend fun updateStoriesStateBasedOnActiveUploads(
    model: FeedStoriesViewModel,
    storiesData: StoriesData,
    loggedInUserId: String
) {
    val updatedStoriesDataItem =
        model.updateListWithLocalUserContent(storiesData, loggedInUserId)
    model.storiesLiveData.value = Resource2.Success(updatedStoriesDataItem)
    // Keeps the existing meta with only the loading flag cleared, or uses a default Meta when the
    // state has no stories yet.
    model.uiState.update { state ->
        state.copy(
            storiesData = updatedStoriesDataItem.copy(
                meta = state.storiesData?.meta?.copy(isApiCallInProgress = false)
                    ?: StoriesData.Meta()
            )
        )
    }
}

internal suspend fun FeedStoriesViewModel.applyActiveUploadState(
    loggedInUserId: String
) {
    fetchLocalStoriesData(
        loggedInUserId,
        updateStoriesStateBasedOnActiveUploadsCallback(this, loggedInUserId)
    )
}

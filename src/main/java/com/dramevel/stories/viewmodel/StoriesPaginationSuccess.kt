/*
 * Publishes a page of stories to the UI state, then mirrors the stored result into the LiveData as
 * a success.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.flow.update
import unnamed.Resource2

internal suspend fun storiesPaginationSuccess(
    model: FeedStoriesViewModel,
    storiesData: StoriesData,
    loggedInUserId: String,
    storiesResponse: StoriesData
) {
    val mergedStoriesData = model.updateListWithLocalUserContent(storiesData, loggedInUserId)
    val distinctStories =
        mergedStoriesData.stories.distinctBy { it.userDetails.userId }
    model.uiState.update {
        // Meta is rebuilt with the loading flag cleared, while hasMoreData and nextOffset come
        // from the server response rather than the local data.
        it.copy(
            storiesData = StoriesData(
                stories = distinctStories,
                meta = StoriesData.Meta(
                    isApiCallInProgress = false,
                    hasMoreData = storiesResponse.meta.hasMoreData,
                    nextOffset = storiesResponse.meta.nextOffset,
                ),
            ),
        )
    }
    model.uiState.value.storiesData?.let {
        model.storiesLiveData.value = Resource2.Success(it)
    }
}

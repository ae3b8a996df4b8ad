/*
 * Loads stories either through a use case or from local storage, based on sourceType and whether
 * paging is under way. A chosen use case gets an input built from the current ui state's meta and
 * the viewer data. On success the result is converted and written to the database on the io
 * dispatcher with a callback. On failure an error flag is set only when nothing is shown. Without
 * a use case, a meta is built from remainingCount and metaKey and the local stories are rendered.
 */
package com.dramevel.stories.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoriesSource
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.StoryUseCase
import unnamed.StoryViewerData
import unnamed.Util
import unnamed.toStoriesData

internal suspend fun StoriesViewModel.loadStoriesInternal(
    isPaginating: Boolean,
    storyViewerData: StoryViewerData?,
    limit: Int,
    context: Context,
    singleStoryFetchCallback: ((com.dramevel.stories.entity.StoriesData.Stories.StoryContent) -> Unit)?,
) {
    // FEED uses a use case only when paginating and OWN_FEED never does. PROFILE and SINGLE_STORY
    // have their own use cases, and any unlisted source falls back to storiesUseCase.
    val currentUseCase = when (sourceType) {
        StoriesSource.FEED.source -> if (isPaginating) storiesUseCase else null
        StoriesSource.OWN_FEED.source -> null
        StoriesSource.PROFILE.source -> pageUseCase
        StoriesSource.SINGLE_STORY.source -> storyActionUseCase
        else -> storiesUseCase
    }

    if (currentUseCase != null) {
        // With no meta yet, the key is empty and the offset is 0, so the first request starts from
        // the beginning.
        val metaDataKey = uiState.value.storiesData?.meta?.metaDataKey ?: ""
        val nextOffset = uiState.value.storiesData?.meta?.nextOffset ?: 0
        // Without viewer data, the request is for the logged-in user's stories and the story id is
        // empty.
        val userId = storyViewerData?.storyCreatorId ?: loggedInUserId
        val storyId = storyViewerData?.storyId ?: ""
        val input = StoryUseCase.Input(
            limit = limit,
            offset = nextOffset,
            userId = userId,
            metaDataKey = metaDataKey,
            storyId = storyId,
            sourceFilter = sourceFilter,
        )
        currentUseCase.execute(input)
            .onSuccess {
                Util.log("api call passed ${uiState.value.storiesData?.meta?.nextOffset}")
                val stories: StoriesData = it.toStoriesData()
                // The database write runs in a separate coroutine on the io dispatcher, so this
                // function returns before it finishes.
                viewModelScope.launch(AppDispatchers.io) {
                    // isActiveSource is true for any casing of "active", such as "Active", and
                    // false when sourceFilter is null.
                    updateStoriesInDB(
                        isActiveSource = sourceFilter?.lowercase() == "active",
                        stories = stories.stories,
                        LoadStoriesCallback(
                            this@loadStoriesInternal,
                            context,
                            stories,
                            storyViewerData,
                            singleStoryFetchCallback,
                        ),
                        this@loadStoriesInternal,
                        loggedInUserId,
                        sourceType,
                    )
                }
            }
            .onFailure {
                Util.logException(it)
                // The flag is set only when the list exists and is empty. A null list or one with
                // items leaves the state as it is.
                if (uiState.value.storiesData?.stories?.isEmpty() == true)
                    uiStateFlow.update { uiState -> uiState.copy(hasErrorOccurred = true) }
            }
    } else {
        // A remainingCount of null or 0 means no more items. For example, 5 gives
        // moreItemsAvailable true and nextOffset 5.
        val hasMoreData = (remainingCount ?: 0) > 0
        val meta = StoriesData.Meta(
            hasNoData = false,
            moreItemsAvailable = hasMoreData,
            metaDataKey = metaKey ?: "",
            nextOffset = remainingCount ?: 0,
        )
        // Existing stories keep their content and get only the new meta. With none, a StoriesData
        // holding just the meta is created.
        val stories = uiState.value.storiesData?.copy(meta = meta) ?: StoriesData(meta = meta)
        viewModelScope.launch(AppDispatchers.io) {
            renderStoriesFromLocal(
                stories,
                this@loadStoriesInternal,
                loggedInUserId,
                context,
                renderStoriesFromLocalCallback,
            )
        }
    }
}

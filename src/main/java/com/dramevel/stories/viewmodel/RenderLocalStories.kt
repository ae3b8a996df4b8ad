/*
 * Loads locally stored stories, starting at the first creator and story of a response, and merges
 * them with that response. fetchLocalStories hands the local data to a lambda, which launches a
 * coroutine in the view model's scope. For the own feed, the merged data goes to an upload check.
 * For any other source, it is published to the UI state, and then the post-update callback runs.
 */
package com.dramevel.stories.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoriesSource
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun renderLocalStories(
    storiesResponseData: StoriesData,
    model: StoriesViewModel,
    loggedInUserId: String,
    context: Context,
    postStoriesUIUpdateCallback: () -> Unit,
) {
    // The first creator's user id, or an empty string when the list is empty or the id is null.
    val currentOffset = storiesResponseData.stories.firstOrNull()?.userDetails?.userId ?: ""
    // The first story id of that first creator, or an empty string when either is missing.
    val userStoryCount = storiesResponseData.stories.firstOrNull()?.storiesContentList?.firstOrNull()?.storyId ?: ""

    model.fetchLocalStories(
        offset = currentOffset,
        startFromStoryId = userStoryCount,
        loadLocalStories = { localStoriesData ->
            model.viewModelScope.launch {
                // Keep only the first story of each creator
                val updatedStories: List<StoriesData.Stories> =
                    localStoriesData.stories.distinctBy { it.userDetails?.userId }

                // The response is combined with the deduplicated local list for the signed-in
                // user.
                val filteredStories: StoriesData =
                    model.parseStoriesBasedOnSource(
                        storiesResponseData = storiesResponseData,
                        localStories = updatedStories,
                        loggedInUserId = loggedInUserId,
                    )

                if (model.source == StoriesSource.OWN_FEED.source) {
                    if (model.source == StoriesSource.OWN_FEED.source) {
                        // Any earlier upload check is cancelled and its job replaced, so only the
                        // latest merged data is checked.
                        model.pendingUploadState?.cancel()
                        model.pendingUploadState =
                            model.viewModelScope.launch {
                                model.checkAndUpdateForOngoingUpload(
                                    feedData = filteredStories,
                                    context = context,
                                )
                            }
                    }
                } else {
                    // The merged data's meta is rebuilt with nextOffset and metaDataKey from the
                    // server response, and a null key becomes an empty string. The other two
                    // positional arguments are set to false.
                    model.uiStateFlow.update {
                        it.copy(
                            false,
                            filteredStories.copy(
                                meta =
                                    filteredStories.meta.copy(
                                        nextOffset = storiesResponseData.meta.nextOffset,
                                        metaDataKey = storiesResponseData.meta.metaDataKey ?: "",
                                    ),
                            ),
                            false,
                        )
                    }
                    // This runs only after the UI state has been updated, and never for the own
                    // feed.
                    postStoriesUIUpdateCallback()
                }
            }
        },
    )
}

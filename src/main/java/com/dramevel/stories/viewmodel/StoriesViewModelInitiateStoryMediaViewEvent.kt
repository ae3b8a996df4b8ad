/*
 * Handles a story media event. For a view event it updates the story content through updateHelper
 * and stores the result; for every event it also sends analytics in a separate coroutine.
 */
package com.dramevel.stories.viewmodel

import androidx.lifecycle.viewModelScope
import com.dramevel.stories.entity.helpers.StoryEvent
import com.dramevel.stories.persistence.StoriesSource
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.StoryEventData

internal suspend fun StoriesViewModel.initiateStoryMediaViewEvent(storyEventData: StoryEventData) {
    if (storyEventData.event == StoryEvent.StoryView) {
        updateHelper.updateStoryContent(
            storyEventData.storyId,
            { storyContent ->
                if (source != StoriesSource.OWN_FEED.source) {
                    storyContent.copy(
                        isViewed = true
                    )
                } else {
                    storyContent
                }
            },
        ) { storyContent, userDetails ->
            // Persist the updated story content off the main thread
            viewModelScope.launch(AppDispatchers.io) {
                // This is launched rather than awaited, so the update callback returns before
                // buildStoryItem finishes.
                storiesDbProvider.buildStoryItem(
                    storyContent,
                    userDetails,
                    loggedInUserId
                )
            }
        }
    }

    // Track story media view event analytics
    viewModelScope.launch {
        sendStoryMediaEventAnalytics(this@initiateStoryMediaViewEvent, storyEventData)
    }
}

/*
 * Optionally clears stored stories, writes each given story under the FEED source for the user,
 * then runs the callback.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoriesSource

internal suspend fun updateStoriesInDB(
    model: FeedStoriesViewModel,
    shouldClearPreviousData: Boolean,
    stories: List<StoriesData.Stories>?,
    postSaveCallback: () -> Unit,
    loggedInUserId: String
) {
    if (shouldClearPreviousData) {
        model.storiesDbProvider.refreshStories()
    }
    // A null list skips the writes but still runs the callback, after any clearing.
    if (stories == null) return postSaveCallback()

    val source = StoriesSource.FEED.source
    stories.forEach { story ->
        model.storiesDbProvider.updateStory(
            loggedInUserId,
            story,
            source,
        )
    }
    postSaveCallback()
}

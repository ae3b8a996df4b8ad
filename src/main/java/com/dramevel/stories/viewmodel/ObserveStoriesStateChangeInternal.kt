/*
 * Collects the session's upload result lists from the repository and passes each one to
 * handleStoryStateChanges. It suspends until the flow ends, and a null repository collects
 * nothing.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData
import unnamed.AdRepository

internal suspend fun StoriesViewModel.observeStoriesStateChangeInternal(
    delegateToStoriesModule: AdRepository?,
    sessionId: String,
    loggedInUserId: String,
    storiesContentList: List<StoriesData.Stories.StoryContent>,
) {
    delegateToStoriesModule?.fetchContentList(sessionId)?.collect { uploads ->
        handleStoryStateChanges(uploads, loggedInUserId, storiesContentList, sessionId)
    }
}

/*
 * Collects the repository's content list for the session and passes each emitted batch to the
 * collector; with a null repository it returns at once.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData
import unnamed.AdRepository

internal suspend fun observeStoriesStateChangeFlow(
    delegate: AdRepository?,
    sessionId: String,
    model: FeedStoriesViewModel,
    storiesContentList: List<StoriesData.Stories.StoryContent>,
    loggedInUserId: String
) {
    delegate?.fetchContentList(sessionId)?.collect { uploads ->
        observeStoriesStateChangeCollector(model, uploads, storiesContentList, loggedInUserId, sessionId)
    }
}

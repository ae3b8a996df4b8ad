/*
 * Reads the user's own-feed and feed stories from the local database and passes one combined list
 * to the callback.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoriesSource

suspend fun runFetchLocalStoriesData(
    viewModel: FeedStoriesViewModel,
    loggedInUserId: String,
    storiesDataCallback: (StoriesData) -> Unit
) {
    var ownStories = viewModel.storiesDbProvider.fetchStories(loggedInUserId, StoriesSource.OWN_FEED.source, null, null)
    var feedStories = viewModel.storiesDbProvider.fetchStories(loggedInUserId, StoriesSource.FEED.source, null, null)
    // A null result from either fetch counts as empty. Feed stories come before own stories, and
    // no meta is passed.
    storiesDataCallback.invoke(StoriesData(ArrayList(feedStories?.stories.orEmpty() + ownStories?.stories.orEmpty())))
}

package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoriesSource

suspend fun runFetchLocalStoriesData(
    viewModel: FeedStoriesViewModel,
    loggedInUserId: String,
    storiesDataCallback: (StoriesData) -> Unit
) {
    var ownStories = viewModel.storiesDbProvider.loadStories(loggedInUserId, StoriesSource.OWN_FEED.source)
    var feedStories = viewModel.storiesDbProvider.loadStories(loggedInUserId, StoriesSource.FEED.source)
    // Feed stories come before own stories. Both are joined into a new ArrayList and handed to the
    // callback once.
    storiesDataCallback.invoke(StoriesData(ArrayList(feedStories.stories + ownStories.stories)))
}

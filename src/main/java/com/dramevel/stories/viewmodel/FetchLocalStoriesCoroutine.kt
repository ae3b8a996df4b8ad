/*
 * Loads locally stored stories for the session user, a creator and a story id, then hands the
 * StoriesData to the given callback.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData

class FetchLocalStoriesCoroutine(
    private val viewModel: StoriesViewModel,
    private val creatorId: String,
    private val storyId: String,
    private val postFetchCallBack: (StoriesData) -> Unit
) {
    suspend operator fun invoke(){
        // An empty string stands in for a missing session token, and the page size comes from the
        // view model.
        val loadLocalStories = viewModel.storiesDbProvider.loadStories(viewModel.userInformationStorage.getSessionToken() ?: "",viewModel.pageSize,creatorId,
            storyId

        )
        postFetchCallBack(loadLocalStories)
}
}

package com.dramevel.stories.viewmodel

class DeleteStoryInnerCoroutine(
    private val viewModel: StoriesViewModel,
    private val storyId: String
) {
    /**
     * Passes the logged-in user and storyId to storiesDbProvider.fetchStories.
     */
    suspend operator fun invoke() {
        viewModel.storiesDbProvider.fetchStories(viewModel.loggedInUserId,storyId)
    }
}

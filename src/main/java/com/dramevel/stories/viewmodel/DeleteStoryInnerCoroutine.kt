package com.dramevel.stories.viewmodel

class DeleteStoryInnerCoroutine(
    private val viewModel: StoriesViewModel,
    private val storyId: String
) {
    /**
     * Passes the logged-in user and storyId to storiesDbProvider.deleteStory.
     */
    suspend operator fun invoke() {
        viewModel.storiesDbProvider.deleteStory(viewModel.loggedInUserId,storyId)
    }
}

/*
 * Writes each given story to the view model's story store, then runs the post-save callback once.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData

internal suspend fun persistStoriesInDb(
    removeCreatorData: Boolean,
    stories: List<StoriesData.Stories>?,
    postSaveCallback: () -> Unit,
    viewModel: StoriesViewModel,
    loggedInUserId: String,
    source: Int,
) {
    // When removeCreatorData is true, fetchStoryDetail is called for each creator before any
    // update, and its results are ignored.
    if (removeCreatorData) {
        stories?.forEach { user ->
            viewModel.storiesDbProvider.fetchStoryDetail(
                loggedInUserId = loggedInUserId,
                source = source,
                profileUserId = user.userDetails.userId,
            )
        }
    }
    stories?.let {
        for (story in it) {
            viewModel.storiesDbProvider.updateStory(
                loggedInUserId = loggedInUserId,
                storyBean = story,
                source = source,
            )
        }
        // invoke returns Unit, never null, so the elvis branch runs only when stories is null. The
        // callback fires exactly once either way, even for an empty list.
        postSaveCallback.invoke()
    } ?: postSaveCallback.invoke()
}

/*
 * Reacts to a story-created event by checking the given user's remaining active uploads.
 */
package com.dramevel.stories.viewmodel

class HandleStoryCreatedEventCoroutine(
    private val viewModel: StoriesViewModel,
    private val loggedInUserId: String
) {
    operator fun invoke() {
        viewModel.checkActiveUploads(loggedInUserId) // Check for remaining uploads
    }
}

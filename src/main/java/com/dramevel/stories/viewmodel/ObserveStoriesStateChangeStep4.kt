/*
 * Asks the view model to refresh story state from active uploads.
 */
package com.dramevel.stories.viewmodel

suspend fun observeStoriesStateChangeStep4(
    viewModel: FeedStoriesViewModel,
    loggedInUserId: String
) {
    viewModel.updateStoriesStateBasedOnActiveUploads(loggedInUserId)
}

package com.dramevel.stories.viewmodel

internal suspend fun FeedStoriesViewModel.updateStoriesStateBasedOnActiveUploads(
    loggedInUserId: String
) {


    // The same user id scopes both the local fetch and its state callback.
    fetchLocalStoriesData(
        loggedInUserId,
        this.updateStoriesStateCallback(loggedInUserId)
    )
}

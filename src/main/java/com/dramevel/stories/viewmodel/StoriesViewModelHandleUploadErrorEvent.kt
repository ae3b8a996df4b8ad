/*
 * Responds to an upload error by running checkActiveUploads for the given user id.
 */
package com.dramevel.stories.viewmodel

internal suspend fun StoriesViewModel.handleUploadErrorEvent(loggedInUserId: String) {
    checkActiveUploads(loggedInUserId)
}

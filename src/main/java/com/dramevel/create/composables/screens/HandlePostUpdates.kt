package com.dramevel.create.composables.screens

import kotlinx.coroutines.flow.update
import unnamed.PostUpdate

/**
 * Handle post updates
 */
internal suspend fun BaseKooCreateViewModel.handlePostUpdates(postUpdates: List<PostUpdate>) {
    for (update in postUpdates) {
        // A progress of 0 or more (in percent, as updatePostProgress takes it) updates the status
        // progress and clears errors.
        if (update.progress > -1) {
            postingStatusStateFlow.update { 
                it.copy(progress = update.progress / 100f, isError = false, fileName = update.fileName) 
            }
            forceCreateBehaviour()
        } else if (update.errorText.isNotEmpty()) {
            postingStatusStateFlow.update { 
                it.copy(isError = true, errorText = update.errorText) 
            }
        }
    }
}

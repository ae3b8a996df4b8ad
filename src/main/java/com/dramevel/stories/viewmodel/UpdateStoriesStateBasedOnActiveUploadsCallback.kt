/*
 * Wraps the active-upload update as a plain callback that launches it on the view model's scope,
 * so non-suspending callers can invoke it.
 */
package com.dramevel.stories.viewmodel

import androidx.lifecycle.viewModelScope
import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.launch

internal fun updateStoriesStateBasedOnActiveUploadsCallback(
    model: FeedStoriesViewModel,
    loggedInUserId: String
): (StoriesData) -> Unit {
    return { storiesData ->
        model.viewModelScope.launch {
            updateStoriesStateBasedOnActiveUploads(
                model,
                storiesData,
                loggedInUserId
            )
        }
    }
}

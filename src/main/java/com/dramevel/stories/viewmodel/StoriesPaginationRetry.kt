/*
 * Builds a retry action that reloads the user's locally stored stories and then, on the view
 * model's scope, merges them with the pagination response captured here.
 */
package com.dramevel.stories.viewmodel

import androidx.lifecycle.viewModelScope
import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.launch

internal fun storiesPaginationRetry(
    model: FeedStoriesViewModel,
    loggedInUserId: String,
    storiesResponse: StoriesData
): () -> Unit {
    return {
        model.fetchLocalStoriesData(loggedInUserId) { storiesData ->
            model.viewModelScope.launch {
                storiesPaginationSuccess(model, storiesData, loggedInUserId, storiesResponse)
            }
        }
    }
}

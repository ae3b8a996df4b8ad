/*
 * Replaces the UI state's stories with one story parsed by Moshi from storyDataString. A null
 * string or a null parse result returns early and leaves the state untouched.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.flow.update

internal suspend fun StoriesViewModel.loadDataFromIntent() {
    val storiesString = storyDataString ?: return
    val stories = moshi.adapter(StoriesData.Stories::class.java).fromJson(storiesString) ?: return
    uiStateFlow.update {
        it.copy(
            storiesData = StoriesData(
                stories = listOf(stories),
            )
        )
    }
}

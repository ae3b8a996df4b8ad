/*
 * A one-argument callback that replaces storiesData in the view model's UI state, leaving the
 * other state fields as they are.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.flow.update

internal class StoriesDataUpdater(
    private val viewModel: StoriesViewModel,
) : Function1<StoriesData, Unit> {
    override fun invoke(storyData: StoriesData) {
        viewModel.uiStateFlow.update {
            it.copy(storiesData = storyData)
        }
    }
}

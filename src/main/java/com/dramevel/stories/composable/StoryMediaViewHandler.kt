/*
 * Forwards each story media view event to the view model unchanged and adds no logic of its own.
 */
package com.dramevel.stories.composable

import com.dramevel.stories.viewmodel.StoriesViewModel
import unnamed.StoryMediaViewEvent

class StoryMediaViewHandler(
    private val viewModel: StoriesViewModel
) : (StoryMediaViewEvent) -> Unit {
    override fun invoke(event: StoryMediaViewEvent) = viewModel.sendStoryMediaViewEvent(event)
}

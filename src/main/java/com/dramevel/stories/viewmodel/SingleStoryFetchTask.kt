/*
 * Reports the story a viewer opened. Only in single-story mode does it look up that story's
 * content and pass it to the callback; otherwise the callback is never called.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoriesSource
import unnamed.StoryViewerData

internal class SingleStoryFetchTask(
    private val viewModel: StoriesViewModel,
    private val storyViewerData: StoryViewerData?,
    private val singleStoryFetchCallback: (StoriesData.Stories.StoryContent?) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (viewModel.source == StoriesSource.SINGLE_STORY.source) {
            // A null viewer data or story id skips the lookup, and the callback receives null.
            val storyWithContext = storyViewerData?.storyId?.let { storyId ->
                viewModel.updateHelper.findStoryContent(storyId)
            }
            singleStoryFetchCallback(storyWithContext)
        }
    }
}

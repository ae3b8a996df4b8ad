/*
 * A story-content callback that ignores its argument, for callers that need no single-story
 * result.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData

internal object NoOpStoryContentCallback : (StoriesData.Stories.StoryContent?) -> Unit {
    override fun invoke(storyContent: StoriesData.Stories.StoryContent?) {
        // Intentionally does nothing
    }
}

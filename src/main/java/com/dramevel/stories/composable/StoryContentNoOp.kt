package com.dramevel.stories.composable

import com.dramevel.stories.entity.StoriesData

/**
 * Default story content callback that does nothing.
 */
internal object StoryContentNoOp : (StoriesData.Stories.StoryContent, Boolean, Boolean) -> Unit {
    /**
     * Ignores all three arguments, so calling it has no effect.
     */
    override fun invoke(p1: StoriesData.Stories.StoryContent, p2: Boolean, p3: Boolean) {
        // No-op
    }
}

/*
 * A callback that does nothing, so any StoryContent passed to it is discarded.
 */
package com.dramevel.stories.updatehelper

import com.dramevel.stories.entity.StoriesData

object BuildStoryContentFromKooCreateResultCallback:  (StoriesData.Stories.StoryContent) -> Unit {
    override
    fun invoke(it: StoriesData.Stories.StoryContent) {
        return
    }

}

package com.dramevel.stories.composable

import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.delay

class StoryStatsReporter(
    private val onStoryStatsClick: (StoriesData.Stories.StoryContent, Boolean, Boolean) -> Unit,
    private val content: StoriesData.Stories.StoryContent
) {
    /**
     * Cancelling the calling coroutine during the wait means stats never open.
     */
    suspend fun report() {
        // Give the story a moment to show before opening its stats
        delay(1000)
        onStoryStatsClick.invoke(content, true, false)
    }
}

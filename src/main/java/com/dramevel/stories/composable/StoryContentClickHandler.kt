/*
 * Opens the stats for clicked story content only when the viewer's deep-link source matches one
 * exact string. Any other source makes the click do nothing.
 */
package com.dramevel.stories.composable

import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.StoryViewerData

class StoryContentClickHandler(
    private val storyViewerData: StoryViewerData,
    private val coroutineScope: CoroutineScope,
    private val onStoryStatsClick: (StoriesData.Stories.StoryContent, Boolean, Boolean) -> Unit
) : (StoriesData.Stories.StoryContent) -> Unit {
    override fun invoke(content: StoriesData.Stories.StoryContent) {
        val needToOpenStats = storyViewerData.deepLinkSource == "deep_link_likes_to_profile_source"
        if (needToOpenStats) {
            // Launched in the scope so the reporter's delay does not block the click.
            coroutineScope.launch {
                StoryStatsReporter(onStoryStatsClick, content).report()
            }
        }
    }
}

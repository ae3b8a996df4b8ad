package com.dramevel.stories.composable

import com.dramevel.stories.entity.StoriesData
import unnamed.StoryViewerData

/**
 * Supplies the story to start with: the viewer's index for the opened user,
 * otherwise the first story not yet viewed.
 */
internal class InitialPageProvider(
    private val storyViewerData: StoryViewerData,
    private val mediaMetadata: StoriesData.Stories
) : () -> Int {
    override fun invoke(): Int {
        // The opened user starts at the viewer's index, which is not checked against the list
        // size.
        if (storyViewerData.storyCreatorId == mediaMetadata.userDetails.userId) {
            return storyViewerData.storyIndex
        }

        // This yields -1 when every story is viewed or the list is empty, which maps to the first
        // story.
        return mediaMetadata.storiesContentList
            .indexOfFirst { !it.isViewed }
            .let { if (it < 0) 0 else it }
    }
}

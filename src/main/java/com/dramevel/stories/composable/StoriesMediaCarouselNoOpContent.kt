package com.dramevel.stories.composable

import com.dramevel.stories.entity.StoriesData

/**
 * A no-operation (no-op) lambda function for content handling in the Stories Media Carousel.
 * This function takes a StoryContent, a Boolean, and another Boolean as parameters but does nothing.
 */
internal val storiesMediaCarouselNoOpContent: (StoriesData.Stories.StoryContent, Boolean, Boolean) -> Unit =
    { _, _, _ ->
        // No operation
    }

/*
 * A composable pass-through that forwards one story's content, user details, the active and pause
 * checks, and the image-loaded callback unchanged to MediaContent.
 */
package com.dramevel.stories.composable

import androidx.compose.runtime.Composable
import com.dramevel.stories.entity.StoriesData

@Composable
internal fun mediaContentBody(
    media: StoriesData.Stories.StoryContent,
    userDetails: StoriesData.Stories.UserDetails,
    isActiveStory: () -> Boolean,
    storyIndex: Int,
    pauseAutoPlay: () -> Boolean,
    isViewActive: Boolean,
    activeIndex: () -> Int,
    onImageLoaded: (Boolean) -> Unit
) = MediaContent(
    media, userDetails, isActiveStory,
    storyIndex, pauseAutoPlay, isViewActive,
    activeIndex, onImageLoaded
)

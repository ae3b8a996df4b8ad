/*
 * Builds a function that sets a story's liked flag and moves its like count by one, floored at
 * zero. For example, unliking at 0 likes gives 0, not -1.
 */
package com.dramevel.stories.viewmodel

internal fun storyContentLikeUpdate(
    isLiked: Boolean,
): (com.dramevel.stories.entity.StoriesData.Stories.StoryContent) -> com.dramevel.stories.entity.StoriesData.Stories.StoryContent = { storyContent ->
    val updatedLikes = if (isLiked) storyContent.numberOfLikes + 1 else storyContent.numberOfLikes - 1
    storyContent.copy(
        isLiked = isLiked,
        numberOfLikes = if (updatedLikes < 0) 0 else updatedLikes,
    )
}

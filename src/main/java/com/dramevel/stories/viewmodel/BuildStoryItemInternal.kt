/*
 * Hands the story content, the user details and the view model's logged-in user id to
 * storiesDbProvider to build a story item.
 */
package com.dramevel.stories.viewmodel

internal suspend fun StoriesViewModel.buildStoryItemInternal(
    storyContent: com.dramevel.stories.entity.StoriesData.Stories.StoryContent,
    userDetails: com.dramevel.stories.entity.StoriesData.Stories.UserDetails,
) {
    storiesDbProvider.buildStoryItem(storyContent, userDetails, loggedInUserId)
}

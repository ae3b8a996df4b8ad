/*
 * Turns a story and its creator into a like or unlike update on the view model. Each call launches
 * its own coroutine in the view model's scope on the background dispatcher, so the caller is not
 * blocked.
 */
package com.dramevel.stories.viewmodel

import androidx.lifecycle.viewModelScope
import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.launch
import unnamed.AppDispatchers

internal class LikeUnlikeStoryCallback(
    private val viewModel: StoriesViewModel,
) : Function2<StoriesData.Stories.StoryContent, StoriesData.Stories.UserDetails, Unit> {
    override fun invoke(
        storyContent: StoriesData.Stories.StoryContent,
        userDetails: StoriesData.Stories.UserDetails,
    ) {
        viewModel.viewModelScope.launch(AppDispatchers.background) {
            // A null isLiked on the story is passed as false.
            viewModel.likeUnlikeStoryUpdate(
                storyId = storyContent.storyId,
                userDetails = userDetails,
                isLiked = storyContent.isLiked == true,
            )
        }
    }
}

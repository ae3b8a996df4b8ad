package com.dramevel.stories.viewmodel

import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.bridge.AppBridgeImpl
import com.dramevel.player.VideoCategory
import com.dramevel.videoanalytics.data.AdAnalyticsModel
import unnamed.StoryEventData

/**
 * Logs one story media event, and skips silently if the content or user details for the story id
 * cannot be found.
 */
internal suspend fun sendStoryMediaEventAnalytics(
    viewModel: StoriesViewModel,
    storyEventData: StoryEventData,
) {
    val storyContent = viewModel.updateHelper.getStoryContent(storyEventData.storyId) ?: return
    val currentUser = viewModel.updateHelper.getUserDetails(storyEventData.storyId) ?: return
    // The story id fills both clickType and player. Rank and position are always 0.
    viewModel.adAnalyticsLogger.onAdAnalytics(
        AdAnalyticsModel(
            clickType = storyEventData.storyId,
            eventCategory = "story_event",
            eventAction = storyEventData.event.eventName,
            userId = currentUser.userId,
            deviceId = (viewModel.appBridge as AppBridgeImpl).getDeviceId(),
            sessionToken = viewModel.userInformationStorage.getSessionToken(),
            userHandle = currentUser.handle,
            contentDuration = storyContent.duration,
            player = storyEventData.storyId,
            postId = currentUser.title,
            screenName = ScreenNames.Stories.name,
            rank = 0,
            appVersion = "0.106.3",
            adId = "",
            contentId = storyContent.type?.type.toString(),
            position = 0,
            category = VideoCategory.STORIES.category,
            errorMessage = "",
            mediaSeekDuration = storyEventData.seekDuration,
        ),
    )
}

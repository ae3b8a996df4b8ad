/*
 * Reports one story media event to the ad analytics logger. The event is built from the story
 * content and its creator, both looked up by the event's story id. If either lookup returns null,
 * nothing is sent.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.analytics.values.ScreenNames
import com.dramevel.player.VideoCategory
import com.dramevel.videoanalytics.data.AdAnalyticsModel
import unnamed.StoryEventData

/**
 * This is a suspending function, so it must be called from a coroutine. contentType becomes the
 * string "null" when the content type or its inner type is null. timeSpent carries the event's
 * seek duration.
 */
internal suspend fun sendStoryMediaEventAnalytics(
    viewModel: StoriesViewModel,
    storyEventData: StoryEventData,
) {
    val storyContent = viewModel.updateHelper.findStoryContent(storyEventData.storyId) ?: return
    val currentUser = viewModel.updateHelper.findUserDetails(storyEventData.storyId) ?: return
    // The story id fills both kooId and id. Both indexes are always 0.
    viewModel.adAnalyticsLogger.onAdAnalytics(
        AdAnalyticsModel(
            kooId = storyEventData.storyId,
            eventType = "story_event",
            eventName = storyEventData.event.eventName,
            creatorId = currentUser.userId,
            clientId = viewModel.appBridge.getDeviceId(),
            sessionId = viewModel.userInformationStorage.getSessionToken(),
            creatorHandle = currentUser.handle,
            totalDuration = storyContent.duration,
            id = storyEventData.storyId,
            creatorProfession = currentUser.title,
            screenConsumed = ScreenNames.Stories.name,
            index = 0,
            appVersion = "0.106.3",
            analyticsAdId = "",
            contentType = storyContent.type?.type.toString(),
            secondaryIndex = 0,
            videoCategory = VideoCategory.STORIES.category,
            timeSpent = storyEventData.seekDuration,
        ),
    )
}

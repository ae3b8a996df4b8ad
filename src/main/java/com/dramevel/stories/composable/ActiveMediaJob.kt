/*
 * Runs the start-up step for one story page. It resets the progress offset and, when both pagers
 * rest on this story and it is not yet active, makes it the active story and sends a view event.
 * For a video story it then streams player progress into onTimeElapsed.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.pager.PagerState
import com.dramevel.player.PlayerControls
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.entity.helpers.StoryEvent
import unnamed.MediaLaunchEvent

internal suspend fun activeMediaJob(
    onTimeElapsed: (Float) -> Unit,
    userIndex: Int,
    kooMediaPlayer: PlayerControls,
    pageOffset: (Float) -> Unit,
    pagerState: () -> PagerState,
    storyIndex: Int,
    mediaPagerState: () -> PagerState,
    onJobCancel: () -> Unit,
    activeIndex: () -> Int,
    onActiveIndexUpdate: (Int) -> Unit,
    sendMediaLaunchAnalyticEvent: (analyticsEvent: MediaLaunchEvent) -> Unit,
    media: StoriesData.Stories
) {
    pageOffset(0f)

    if (userIndex != pagerState().currentPage) {
        onActiveIndexUpdate(-1)
        onJobCancel()
    }

    // The activeIndex check limits this block to the first pass for a story, so one story gets one
    // view event and one cancel.
    if (storyIndex == mediaPagerState().currentPage && userIndex == pagerState().currentPage
        && activeIndex() != storyIndex
    ) {
        onJobCancel()
        onActiveIndexUpdate.invoke(storyIndex)
        sendMediaLaunchAnalyticEvent(
            MediaLaunchEvent(
                userIndex, media.storiesContentList[storyIndex].storyId,
                StoryEvent.StoryView, 0L
            )
        )
    }
    if (media.storiesContentList[storyIndex].type == StoriesData.MediaType.Video) {
        // collect suspends here until the playback flow completes or this coroutine is cancelled.
        kooMediaPlayer.getPlaybackState().collect(PlaybackProgressCollector(onTimeElapsed))
    }
}

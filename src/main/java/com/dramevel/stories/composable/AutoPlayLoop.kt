/*
 * Drives auto-advance for the active story. The loop ticks the elapsed time, pushes the progress
 * fraction to pageOffset and reports analytics until the elapsed time reaches the duration. At the
 * end it hands off through postAutoPlaybackCallback. The lambdas are re-read on every tick, so
 * outside changes to pause, cancellation or the active index take effect mid-loop.
 */
package com.dramevel.stories.composable

import com.dramevel.stories.entity.StoriesData
import com.dramevel.videoanalytics.VideoAnalyticsObserver
import com.telrito.beans.media.Content.PlayerStateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.Logger
import unnamed.VideoProgressData

internal suspend fun autoPlayLoop(
    onTimeElapsedUpdate: (delayMillis: Long, reset: Boolean) -> Unit,
    media: StoriesData.Stories, activeIndex: () -> Int,
    videoAnalyticsObserver: VideoAnalyticsObserver?, timeElapsed: () -> Float,
    pageOffset: (Float) -> Unit, autoPlayJob: () -> Job?,
    scope: CoroutineScope,
    currentUserIndex: () -> Int, currentStoryIndex: () -> Int,
    pauseAutoPlay: () -> Boolean, isViewActive: Boolean,
    isImageLoaded: () -> Boolean, postAutoPlaybackCallback: (activeIndex: Int) -> Unit
) {
    var delayMillis = 50L
    var isTimeUpdated = false
    // Resets the elapsed time first. Otherwise time left from a previous story would feed the
    // first duration check.
    onTimeElapsedUpdate(0, true)
    sendStoryImageEvent(
        media, activeIndex,
        videoAnalyticsObserver, timeElapsed,
        if (timeElapsed() == 0f) PlayerStateData.PLAY_STATE.INIT else PlayerStateData.PLAY_STATE.PLAY_STARTED
    )

    // Images have no duration of their own, so they get a fixed 7000 ms. Videos use the duration
    // stored on the content.
    val duration = if (media.storiesContentList[activeIndex()].type == StoriesData.MediaType.Image) 7000L
    else media.storiesContentList[activeIndex()].duration

    if (autoPlayJob()?.isCancelled == true) {
        Logger.log("Loop got cancelled for ${currentUserIndex()} ${currentStoryIndex()}")
        return
    }

    Logger.log("Loop running for ${currentUserIndex()} ${currentStoryIndex()}")

    // A paused loop never advances the elapsed time, so this condition can only end it when the
    // scope is cancelled.
    while(timeElapsed() < duration && scope.isActive) {
        // While paused or off screen, the loop sends a PAUSED event and polls once per second
        // instead of every 50 ms.
        if (pauseAutoPlay() || !isViewActive) {

            sendStoryImageEvent(
                media, activeIndex,
                videoAnalyticsObserver, timeElapsed,
                PlayerStateData.PLAY_STATE.PAUSED
            )

            delay(1000)
            Logger.log("Loop paused for ${currentUserIndex()} ${currentStoryIndex()}")
            continue
        }

        if (autoPlayJob()?.isCancelled == true) return

        // The fraction of the story shown so far, for example 3500 / 7000 gives 0.5.
        pageOffset(timeElapsed() / duration)

        delay(delayMillis)

        // Only a loaded image adds 50 ms per 50 ms tick. Video ticks add nothing here, so video
        // time comes only from the player progress feed.
        if (media.storiesContentList[activeIndex()].type == StoriesData.MediaType.Image && isImageLoaded()) {
            onTimeElapsedUpdate(50L, false)
            delayMillis = 50L // start timer when media is loaded
        }
        else onTimeElapsedUpdate(0L, false)

        if (media.storiesContentList[activeIndex()].type == StoriesData.MediaType.Image && videoAnalyticsObserver != null) {
            videoAnalyticsObserver.onVideoProgress(
                VideoProgressData(
                    PlayerStateData.PLAY_STATE.PLAY_STARTED,
                    media.storiesContentList[activeIndex()].storyId,
                    7000L, timeElapsed().toLong(), true, false
                )
            )
        }

        isTimeUpdated = true
    }

    Logger.log("Loop completed for ${currentUserIndex()} ${currentStoryIndex()} ${timeElapsed()} ${scope.isActive}")

    // Set only after at least one tick ran. A loop that exits at once, because time has already
    // elapsed or the scope is inactive, does not advance the story or send ENDED.
    if (isTimeUpdated) {
        postAutoPlaybackCallback(activeIndex())

        sendStoryImageEvent(
            media, activeIndex,
            videoAnalyticsObserver, timeElapsed,
            PlayerStateData.PLAY_STATE.ENDED
        )

        Logger.log("Getting scrolled for ${currentUserIndex()} ${currentStoryIndex()}")
    }
}

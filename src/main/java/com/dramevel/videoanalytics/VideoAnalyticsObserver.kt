/*
 * Turns player progress and state callbacks into analytics records for the AnalyticsEventRecorder.
 * On the INIT state it first saves session metrics: screen size, stream URL, session id and
 * creator data. Every state change, and every progress callback in the PLAY_STARTED state, then
 * goes through sendVideoAnalytics. That method maps the player state to an event name and launches
 * the recording on an IO-dispatched scope. The Activity is held weakly, so once it is collected,
 * screen width, height, orientation and screen name fall back to defaults.
 */
package com.dramevel.videoanalytics

import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
import android.text.TextUtils
import android.util.DisplayMetrics
import com.dramevel.videoanalytics.data.VideoAnalyticsEventName
import com.telrito.beans.media.Content.PlayerStateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import unnamed.AnalyticsEventRecorder
import unnamed.AppBridge
import unnamed.AppDispatchers
import unnamed.VideoAnalyticsObserver2
import unnamed.PlayerStateAnalyticData
import unnamed.StringUtils
import unnamed.VideoProgressData
import unnamed.orFalse

class VideoAnalyticsObserver(
    private val videoAnalyticsManager: AnalyticsEventRecorder,
    private val activityRef: WeakReference<Activity>,
    private val appBridge: AppBridge
) : VideoAnalyticsObserver2 {

    /**
     * Shared by all sendVideoAnalytics calls, and each recording is launched on it with
     * AppDispatchers.io. Nothing in this class cancels it, so launched recordings are not tied to
     * the Activity lifecycle.
     */
    private val scope = CoroutineScope(AppDispatchers.io)

    override fun onVideoProgress(progressData: VideoProgressData) {
        // Progress ticks are reported only while playing. State is passed as null, so the event
        // name becomes VIEW, and every ad and error field is left null.
        if (progressData.playState == PlayerStateData.PLAY_STATE.PLAY_STARTED) {
            sendVideoAnalytics(
                contentId = progressData.contentId,
                state = null,
                totalDuration = progressData.totalDuration,
                progress = progressData.progress,
                isAudioMute = progressData.isAudioMute,
                isPlaying3PAds = progressData.isPlayingAds,
                adsUri = null,
                adId = null,
                skipTimeOffset = null,
                isSkippable = null,
                advertiserName = null,
                errorCodeNumber = null,
                errorType = null,
                errorMessage = null,
                isSkipped = null
            )
        }
    }

    override fun onPlayerStateChanged(playerData: PlayerStateAnalyticData) {

        // Session metrics are saved synchronously, before the INIT event itself is recorded by the
        // sendVideoAnalytics call below.
        if (playerData.playerState == PlayerStateData.PLAY_STATE.INIT) {
            // Width is 0 when the Activity has already been collected.
            val w = activityRef.get()?.let { StringUtils.getScreenWidth(it) } ?: 0
            val h = activityRef.get()?.let {
                // A finishing Activity reports height 0 instead of reading its display metrics.
                // The width has no such check.
                if ((!it.isFinishing).orFalse()) {
                    val displayMetrics = DisplayMetrics()
                    it.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                    displayMetrics.heightPixels
                } else 0
            } ?: 0

            // Prefers the HLS URL. It falls back to MP4 when HLS is null or empty, even if MP4 is
            // empty as well.
            val url =
                if (TextUtils.isEmpty(playerData.videoHls)) playerData.videoMp4 else playerData.videoHls
            val sessionId = appBridge.getSessionId()

            videoAnalyticsManager.saveSessionMetrics(
                contentId = playerData.contentId,
                videoUrl = url,
                creatorId = playerData.creatorId,
                sessionId = sessionId,
                creatorHandle = playerData.creatorHandle,
                videoType = playerData.videoType,
                topicName = playerData.videoCategory,
                creatorTitle = playerData.creatorTitle,
                language = playerData.language,
                width = w,
                height = h,
                profileId = playerData.profileId,
                analyticsAdId = playerData.analyticsAdId
            )
        }

        // Sent for every state, INIT included, after any session setup above.
        sendVideoAnalytics(
            contentId = playerData.contentId,
            state = playerData.playerState,
            totalDuration = playerData.durationMs,
            progress = playerData.progressMs,
            isAudioMute = playerData.isAudioMute,
            isPlaying3PAds = playerData.isPlayingAds,
            adsUri = playerData.adsUri,
            adId = playerData.adId,
            skipTimeOffset = playerData.skipTimeOffset,
            isSkippable = playerData.isSkippable,
            advertiserName = playerData.advertiserName,
            errorCodeNumber = playerData.errorCodeNumber,
            errorType = playerData.errorType,
            errorMessage = playerData.errorMessage,
            isSkipped = playerData.isSkipped
        )
    }

    private fun sendVideoAnalytics(
        contentId: String?,
        state: PlayerStateData.PLAY_STATE?,
        totalDuration: Long,
        progress: Long,
        isAudioMute: Boolean,
        isPlaying3PAds: Boolean,
        adsUri: Uri?,
        adId: String?,
        skipTimeOffset: Double?,
        isSkippable: Boolean?,
        isSkipped: Boolean?,
        advertiserName: String?,
        errorCodeNumber: Int?,
        errorType: String?,
        errorMessage: String?
    ) {

        // Computed on the caller's thread. Unlisted states, including null, INIT, STOPPED and
        // CANCELLED, become VIEW, and both ENDED and AD_ENDED map to END. PLAY_STATE has no state
        // for the START event.
        val eventName: VideoAnalyticsEventName = when (state) {
            PlayerStateData.PLAY_STATE.BUFFERING -> VideoAnalyticsEventName.BUFFER_START
            PlayerStateData.PLAY_STATE.PAUSED -> VideoAnalyticsEventName.PAUSE
            PlayerStateData.PLAY_STATE.PLAY_STARTED -> VideoAnalyticsEventName.PLAY
            PlayerStateData.PLAY_STATE.ENDED -> VideoAnalyticsEventName.END
            PlayerStateData.PLAY_STATE.VIDEO_FIRST_QUARTILE -> VideoAnalyticsEventName.VIDEO_FIRST_QUARTILE
            PlayerStateData.PLAY_STATE.VIDEO_MIDPOINT -> VideoAnalyticsEventName.VIDEO_MIDPOINT
            PlayerStateData.PLAY_STATE.VIDEO_THIRD_QUARTILE -> VideoAnalyticsEventName.VIDEO_THIRD_QUARTILE
            PlayerStateData.PLAY_STATE.VIDEO_TAPPED -> VideoAnalyticsEventName.VIDEO_TAPPED
            PlayerStateData.PLAY_STATE.VIDEO_SKIPPABLE_STATE_CHANGED -> VideoAnalyticsEventName.VIDEO_SKIPPABLE_STATE_CHANGED
            PlayerStateData.PLAY_STATE.VIDEO_SKIPPED -> VideoAnalyticsEventName.VIDEO_SKIPPED
            PlayerStateData.PLAY_STATE.AD_VIDEO_ERROR -> VideoAnalyticsEventName.AD_VIDEO_ERROR
            PlayerStateData.PLAY_STATE.AD_ENDED -> VideoAnalyticsEventName.END
            else -> VideoAnalyticsEventName.VIEW
        }
        // Everything inside runs later on the IO scope, so orientation and screen name reflect the
        // Activity at that moment, not at the time of the callback.
        scope.launch {

            // When the Activity is gone, null is compared to landscape and gives false, so
            // orientation falls back to portrait (1).
            val isLandscape = activityRef.get()?.resources?.configuration?.orientation ==
                    Configuration.ORIENTATION_LANDSCAPE

            // 0 for landscape, 1 for portrait
            val orientation = if (isLandscape) 0 else 1
            val isAudioOn = if (!isAudioMute) 1 else 0
            // Converts milliseconds to whole seconds, truncating toward zero: 12,999 ms gives 12.
            val position = (progress / 1000.0).toLong()
            // Long division also truncates: 61,500 ms gives 61.
            val videoDuration = totalDuration / 1000
            // Once the Activity is collected, the name is empty and currentScreen is sent as
            // "activity_".
            val currentScreen = activityRef.get()?.javaClass?.simpleName ?: ""

            // A null contentId is sent as an empty string, and player_engine is always "custom".
            videoAnalyticsManager.saveAnalyticsEvent(
                contentId = contentId.orEmpty(),
                player_engine = "custom",
                eventName = eventName,
                orientation = orientation,
                isAudioOn = isAudioOn,
                position = position,
                videoDuration = videoDuration,
                currentScreen = "activity_$currentScreen",
                isPlayingAds = isPlaying3PAds,
                adsUri = adsUri,
                adId = adId,
                skipTimeOffset = skipTimeOffset,
                isSkippable = isSkippable,
                isSkipped = isSkipped,
                advertiserName = advertiserName,
                errorCodeNumber = errorCodeNumber,
                errorType = errorType,
                errorMessage = errorMessage
            )
        }
    }
}

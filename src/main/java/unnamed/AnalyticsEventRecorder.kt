package unnamed

import android.net.Uri
import com.dramevel.videoanalytics.data.VideoAnalyticsEventName

/**
 * Records video playback analytics, both single player events and per-session totals.
 */
interface AnalyticsEventRecorder {
    /**
     * One player event. The nullable parameters are null where a value does not apply to the
     * event (the ad fields outside ads, the error fields without an error).
     */
    suspend fun saveAnalyticsEvent(
        contentId: String,
        player_engine: String,
        eventName: VideoAnalyticsEventName,
        orientation: Int,
        isAudioOn: Int,
        position: Long,
        videoDuration: Long,
        currentScreen: String,
        isPlayingAds: Boolean,
        adsUri: Uri?,
        adId: String?,
        skipTimeOffset: Double?,
        isSkippable: Boolean?,
        isSkipped: Boolean?,
        advertiserName: String?,
        errorCodeNumber: Int?,
        errorType: String?,
        errorMessage: String?
    )

    /**
     * Opens a session for one video: what later events of that video carry.
     */
    fun saveSessionMetrics(
        contentId: String,
        videoUrl: String,
        creatorId: String,
        sessionId: String?,
        creatorHandle: String,
        videoType: Int,
        topicName: String,
        creatorTitle: String?,
        language: Int,
        width: Int,
        height: Int,
        profileId: String,
        analyticsAdId: String
    )
}

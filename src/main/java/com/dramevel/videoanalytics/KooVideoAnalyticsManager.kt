/*
 * Keeps the details of the video currently being watched and turns each player event for it into a
 * VideoAnalyticsModel that is handed to eventSender.log. saveSessionMetrics must come first: it
 * stores the video fields, starts a new session id and resets the sender, and saveAnalyticsEvent
 * drops any event whose kooId does not match the stored one. Buffering is tracked across calls
 * through bufferStartTime: a BUFFER_START is held back, and the next PLAY first logs a synthetic
 * BUFFER_END carrying the time waited. Every model is built in buildModel from these stored fields
 * plus the per-event arguments.
 */
package com.dramevel.videoanalytics

import android.net.Uri
import com.dramevel.videoanalytics.data.VideoAnalyticsEventName
import com.dramevel.videoanalytics.data.VideoAnalyticsModel
import java.util.UUID
import unnamed.AnalyticsEventRecorder
import unnamed.AppBridge
import unnamed.AppLogger
import unnamed.VideoAnalyticsListener

/**
 * Implements AnalyticsEventRecorder. All state lives in plain mutable fields that each
 * saveSessionMetrics call overwrites, so each model reflects the most recently registered video.
 */
class KooVideoAnalyticsManager(
    val appBridge: AppBridge,
    val eventSender: VideoAnalyticsListener
) : AnalyticsEventRecorder {


    /**
     * position and secondaryPosition are sent as screenHeight and screenWidth respectively.
     */
    private var profileId: String? = null
    private var position: Int = 0
    private var secondaryPosition: Int = 0

    // Buffer tracking
    private var bufferStartTime: Long = 0L


    /**
     * Null until the first saveSessionMetrics, so every event logged before it is dropped by the
     * check in saveAnalyticsEvent.
     */
    private var kooId: String? = null
    private var videoUrl: String? = null
    private var creatorId: String? = null
    private var creatorProfession: String? = null
    private var creatorHandle: String? = null
    private var videoCategory: String? = null
    private var style: String? = null
    /**
     * language is sent as videoType and index as kooLanguage; both stay -1 until
     * saveSessionMetrics sets them.
     */
    private var language: Int = -1
    private var index: Int = -1
    /**
     * A fresh random UUID for each saveSessionMetrics call, even when the same kooId is registered
     * again.
     */
    private var sessionId: String? = null
    private var analyticsAdId = ""

    override suspend fun saveAnalyticsEvent(
        kooId: String,
        eventType: String,
        eventName: VideoAnalyticsEventName,
        videoWatchMode: Int,
        videoSoundMode: Int,
        duration: Long,
        totalDuration: Long,
        itemId: String,
        isPlayingAds: Boolean,
        vodSessionId: Uri?,
        vodProviderSessionId: String?,
        screenConsumed: Double?,
        isLive: Boolean?,
        isMuted: Boolean?,
        netBandwidth: String?,
        netType: Int?,
        streamQuality: String?,
        mediaQuality: String?
    ) {

        // Also drops late events for a previous video once another kooId has been registered.
        if (this.kooId != kooId) {
            AppLogger.logError("log event is called without calling register for koo")
            return
        }

        // Not logged by itself; a second BUFFER_START before PLAY overwrites the first, so the
        // wait is counted from the latest one.
        if (eventName == VideoAnalyticsEventName.BUFFER_START) {
            bufferStartTime = System.currentTimeMillis()
            return
        }
        // Only PLAY closes a buffer; zero means none is pending. Example: BUFFER_START at 10000 ms
        // and PLAY at 12500 ms log a BUFFER_END with duration 2500, and then the PLAY itself.
        if (eventName == VideoAnalyticsEventName.PLAY && bufferStartTime > 0) {
            val bufferTime = System.currentTimeMillis() - bufferStartTime
            // Cleared so a later PLAY with no buffering in between does not emit another
            // BUFFER_END.
            bufferStartTime = 0L
            // The BUFFER_END always has isPlayingAds false and no ad or error fields, whatever
            // this PLAY carried.
            val bufferEndEvent = buildModel(
                eventType, VideoAnalyticsEventName.BUFFER_END, videoWatchMode, videoSoundMode,
                duration = bufferTime,
                totalDuration = totalDuration,
                itemId = itemId,
                isPlayingAds = false
            )
            eventSender.log(bufferEndEvent)

        }

        // Runs after any BUFFER_END above, so the receiver sees BUFFER_END before the PLAY that
        // ended it.
        eventSender.log(
            model = buildModel(
                eventType,
                eventName,
                videoWatchMode,
                videoSoundMode,
                duration = duration,
                totalDuration = totalDuration,
                itemId = itemId,
                isPlayingAds = isPlayingAds,
                vodSessionId = vodSessionId,
                vodProviderSessionId = vodProviderSessionId,
                screenConsumed = screenConsumed,
                isLive = isLive,
                isMute = isMuted,
                netBandwidth = netBandwidth,
                netType = netType,
                streamQuality = streamQuality,
                mediaQuality = mediaQuality
            )
        )
    }

    /**
     * Registers a new video: replaces every stored field, so nothing from the previous video leaks
     * into later models.
     */
    override fun saveSessionMetrics(
        kooId: String,
        videoUrl: String,
        creatorId: String,
        creatorProfession: String?,
        creatorHandle: String,
        language: Int,
        category: String,
        style: String?,
        index: Int,
        secondaryPosition: Int,
        position: Int,
        profileId: String,
        analyticsAdId: String
    ) {
        this.kooId = kooId
        this.analyticsAdId = analyticsAdId
        this.videoUrl = videoUrl
        this.creatorId = creatorId
        this.creatorProfession = creatorProfession
        this.creatorHandle = creatorHandle
        this.language = language
        this.videoCategory = category
        this.style = style
        this.index = index
        this.profileId = profileId
        this.sessionId = UUID.randomUUID().toString()
        this.secondaryPosition = secondaryPosition
        this.position = position
        // Clears a buffer still open from the previous video so that video's wait does not become
        // a BUFFER_END here.
        this.bufferStartTime = 0
        // Called after the fields are replaced, once per registration.
        eventSender.reset()
    }

    /**
     * Video fields come from the last saveSessionMetrics call. videoBitRate is 0 unless passed,
     * which no caller here does; networkType and networkStrength are always 0. eventTimeStamp is
     * taken when the model is built. The event's ad and error fields arrive under the names
     * vodSessionId (the ad's uri), vodProviderSessionId (ad id), screenConsumed (skip offset),
     * isLive (skippable), isMute (skipped), netBandwidth (advertiser), netType, streamQuality and
     * mediaQuality (error code, type and message), as saveAnalyticsEvent hands them on.
     */
    private fun buildModel(
        eventType: String,
        eventName: VideoAnalyticsEventName,
        videoWatchMode: Int,
        videoSoundMode: Int,
        videoBitRate: Int = 0,
        duration: Long,
        totalDuration: Long,
        itemId: String,
        isPlayingAds: Boolean,
        vodSessionId: Uri? = null,
        vodProviderSessionId: String? = null,
        screenConsumed: Double? = null,
        isLive: Boolean? = null,
        isMute: Boolean? = null,
        netBandwidth: String? = null,
        netType: Int? = null,
        streamQuality: String? = null,
        mediaQuality: String? = null,
    ) = VideoAnalyticsModel(
        kooId = kooId,
        eventType = eventType,
        isPlayingAds = isPlayingAds,
        eventName = eventName.type,
        screenHeight = position,
        screenWidth = secondaryPosition,
        videoUrl = videoUrl,
        creatorId = creatorId,
        clientId = appBridge.getDeviceId(),
        creatorProfession = creatorProfession,
        profileId = profileId,
        videoWatchMode = videoWatchMode,
        videoSoundMode = videoSoundMode,
        videoBitRate = videoBitRate,
        networkType = 0,
        networkStrength = 0,
        creatorHandle = creatorHandle,
        eventTimeStamp = System.currentTimeMillis(),
        duration = duration,
        totalDuration = totalDuration,
        sessionId = sessionId,
        kooLanguage = index,
        videoCategory = videoCategory,
        id = itemId,
        videoType = language,
        adsUri = vodSessionId?.toString(),
        adId = vodProviderSessionId,
        screenConsumed = null,
        skipTimeOffset = screenConsumed,
        isSkippable = isLive,
        isSkipped = isMute,
        advertiserName = netBandwidth,
        errorCodeNumber = netType,
        errorType = streamQuality,
        errorMessage = mediaQuality,
        appVersion = "0.106.3",
        analyticsAdId = analyticsAdId
    )

}

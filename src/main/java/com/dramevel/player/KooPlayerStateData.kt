package com.dramevel.player

import android.net.Uri

/**
 * What a player publishes about the media that it plays: the media, where playback stands, and the
 * ad that plays in it, if any.
 */
data class KooPlayerStateData(
    val uri: Uri? = null,
    val mediaId: String? = null,
    val playState: PlayState = PlayState.INIT,
    val position: Long = 0L,
    val duration: Long = 0L,
    val isMuted: Boolean = false,
    val shouldPlay: Boolean = false,
    val aspectRatio: Float = 0f,
    val isLoading: Boolean = false,
    val adsUri: Uri? = null,
    val adId: String? = null,
    val skipTimeOffset: Long = 0L,
    val isSkippable: Boolean? = null,
    val isSkipped: Boolean? = null,
    val advertiserName: String? = null,
    val errorCodeNumber: Int? = null,
    val errorType: String? = null,
    val errorDetail: String? = null,
    val isLooping: Boolean = false,
    val controlsVisible: Boolean = true,
    val playbackSpeed: Float = 1f,
    val adType: String? = null,
) {
    /** The share of the media played, from 0 to 1; 0 while the duration is unknown. */
    val progress: Float
        get() = if (duration > 0L) position.toFloat() / duration else 0f

    /**
     * getState() is not always name(): VIDEO_SKIPPED reports "SKIPPED".
     * setState changes the string for every user of that constant until it is set again, as enum
     * constants are shared.
     */
    enum class PlayState(var state: String) {
        INIT("INIT"),
        STOPPED("STOPPED"),
        PLAY_STARTED("PLAY_STARTED"),
        PROGRESS("PROGRESS"),
        BUFFERING("BUFFERING"),
        PAUSED("PAUSED"),
        CANCELLED("CANCELLED"),
        ENDED("ENDED"),

        AD_ENDED("AD_ENDED"),
        CONTENT_PAUSE_REQUESTED("CONTENT_PAUSE_REQUESTED"),
        VIDEO_TAPPED("VIDEO_TAPPED"),
        VIDEO_SKIPPABLE_STATE_CHANGED("VIDEO_SKIPPABLE_STATE_CHANGED"),
        VIDEO_SKIPPED("SKIPPED"),
        AD_VIDEO_ERROR("AD_VIDEO_ERROR");
    }
}

package unnamed

/**
 * Receives the playback analytics of the feed's and the player screens' videos: progress ticks and
 * state changes. VideoAnalyticsObserver sends them on as video analytics events.
 */
interface VideoAnalyticsObserver2 {
    fun onVideoProgress(progressData: VideoProgressData)

    fun onPlayerStateChanged(playerData: PlayerStateAnalyticData)
}

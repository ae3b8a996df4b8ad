package unnamed

import com.dramevel.player.KooPlayerStateData
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.telrito.beans.media.Content.PlayerStateData

/**
 * The video that a KooPlayerView plays and the observer that gets its playback analytics.
 */
class MediaState(
    val metadata: KooMediaPlayerMetadata?,
    val callback: VideoAnalyticsObserver2?
) {
    companion object {
        /**
         * The analytics state of a player state. Progress ticks come only while a video plays, so
         * PROGRESS is PLAY_STARTED; a content pause for an ad is PAUSED.
         */
        @JvmStatic
        fun fromPlayState(state: KooPlayerStateData.PlayState): PlayerStateData.PLAY_STATE = when (state) {
            KooPlayerStateData.PlayState.INIT -> PlayerStateData.PLAY_STATE.INIT
            KooPlayerStateData.PlayState.STOPPED -> PlayerStateData.PLAY_STATE.STOPPED
            KooPlayerStateData.PlayState.PLAY_STARTED,
            KooPlayerStateData.PlayState.PROGRESS -> PlayerStateData.PLAY_STATE.PLAY_STARTED
            KooPlayerStateData.PlayState.BUFFERING -> PlayerStateData.PLAY_STATE.BUFFERING
            KooPlayerStateData.PlayState.PAUSED,
            KooPlayerStateData.PlayState.CONTENT_PAUSE_REQUESTED -> PlayerStateData.PLAY_STATE.PAUSED
            KooPlayerStateData.PlayState.CANCELLED -> PlayerStateData.PLAY_STATE.CANCELLED
            KooPlayerStateData.PlayState.ENDED -> PlayerStateData.PLAY_STATE.ENDED
            KooPlayerStateData.PlayState.AD_ENDED -> PlayerStateData.PLAY_STATE.AD_ENDED
            KooPlayerStateData.PlayState.VIDEO_TAPPED -> PlayerStateData.PLAY_STATE.VIDEO_TAPPED
            KooPlayerStateData.PlayState.VIDEO_SKIPPABLE_STATE_CHANGED -> PlayerStateData.PLAY_STATE.VIDEO_SKIPPABLE_STATE_CHANGED
            KooPlayerStateData.PlayState.VIDEO_SKIPPED -> PlayerStateData.PLAY_STATE.VIDEO_SKIPPED
            KooPlayerStateData.PlayState.AD_VIDEO_ERROR -> PlayerStateData.PLAY_STATE.AD_VIDEO_ERROR
        }
    }
}

package unnamed

import com.telrito.beans.media.Content.PlayerStateData

/**
 * One progress tick of a playing video as the player screens report it for analytics: the play
 * state, the content, its total duration and the position reached, and whether the sound is off.
 * isPlayingAds is false unless an ad is what plays.
 */
data class VideoProgressData @JvmOverloads constructor(
    val playState: PlayerStateData.PLAY_STATE?,
    val contentId: String?,
    val totalDuration: Long,
    val progress: Long,
    val isAudioMute: Boolean,
    val isPlayingAds: Boolean = false,
)

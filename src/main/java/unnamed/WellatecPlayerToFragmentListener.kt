package unnamed

import com.telrito.beans.media.Content.PlayerStateData

/**
 * What the klips player (WellatecPlaybackController) reports to its screen: play, pause and
 * resume, buffering and playing, the first frame, a repeat, a new playlist, progress, errors and
 * each player state.
 */
interface WellatecPlayerToFragmentListener {
    fun onPlayerPaused()

    fun onPlayerResumed()

    /** The first frame is shown. */
    fun onPlay()

    /** The klip played to its end and starts again. */
    fun onPlaybackRepeat()

    fun onPlayerStateBuffer()

    fun onPlayerStatePlay()

    fun onPlaybackProgress(position: Long, duration: Long, playerState: PlayerStateData.PLAY_STATE)

    fun onPlaybackError(message: String)

    /** The playlist changed: another klip is up. */
    fun onPlaybackChanged()

    fun onStateChanged(playerState: PlayerStateData.PLAY_STATE)
}

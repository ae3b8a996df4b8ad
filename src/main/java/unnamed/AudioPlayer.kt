package unnamed

import com.dramevel.player.KooPlayerStateData
import kotlinx.coroutines.flow.Flow

/**
 * Plays one audio clip at a time for the create screens (KooAudioPlayer): prepare a clip, start
 * or pause it, move within it, and follow its playback state.
 */
interface AudioPlayer {
    fun playbackState(): Flow<KooPlayerStateData?>

    fun prepare(item: AudioItem)

    fun player()

    fun pause()

    fun release()

    suspend fun seekTo(progressFraction: Float)

    suspend fun seekBy()
}

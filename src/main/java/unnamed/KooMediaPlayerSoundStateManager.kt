package unnamed

import com.dramevel.player.data.VideoRenderMode
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps, for the whole app, whether each kind of player plays with sound and whether it starts by
 * itself. Feed videos start muted; full-screen, stories, audio and ads play with sound. Muting in
 * one mode leaves the others as they are.
 */
@Singleton
class KooMediaPlayerSoundStateManager @Inject constructor() {
    private val mutedModes = mutableSetOf(VideoRenderMode.VIDEO)

    /** The mode of the player on screen now (a full-screen player sets FULL). */
    @Volatile
    private var currentRenderMode: VideoRenderMode = VideoRenderMode.VIDEO

    fun setRenderMode(mode: VideoRenderMode) {
        currentRenderMode = mode
    }

    fun isSoundEnabled(mode: VideoRenderMode): Boolean = synchronized(mutedModes) { mode !in mutedModes }

    /** Flips the mute state of [mode] and returns the new one: true when now muted. */
    fun toggleMute(mode: VideoRenderMode): Boolean = synchronized(mutedModes) {
        if (!mutedModes.remove(mode)) mutedModes.add(mode)
        mode in mutedModes
    }

    /**
     * Feed videos start by themselves only while the user's auto-play setting is on (and remote
     * config allows it); audio waits for a tap; full-screen, stories and ads always start.
     */
    fun isAutoPlayEnabled(mode: VideoRenderMode): Boolean = when (mode) {
        VideoRenderMode.VIDEO -> com.dramevel.app.utils.isAutoPlayEnabled()
        VideoRenderMode.AUDIO -> false
        VideoRenderMode.FULL, VideoRenderMode.STORIES, VideoRenderMode.AD -> true
    }

    fun shouldAutoPlayFor(mode: VideoRenderMode): Boolean = isAutoPlayEnabled(mode)
}

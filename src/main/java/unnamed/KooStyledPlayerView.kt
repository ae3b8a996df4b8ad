package unnamed

import android.view.TextureView
import android.view.View
import androidx.annotation.IdRes
import com.dramevel.player.KooPlayerStateData.PlayState
import com.dramevel.player.KooPlayerView
import com.dramevel.player.PlayerMode
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.player.styledplayer.StyledPlayerConfig

/**
 * The video player's styled view as KooPlayerView drives it (KooStyledPlayerViewImpl): set up for
 * one video and player mode, then told of each playback state, whose controls config it shows
 * (initial, play, pause, end, hidden), with the surface, the aspect ratio and the stub views that
 * hold the controls.
 */
interface KooStyledPlayerView {
    fun initialize(
        config: StyledPlayerConfig?,
        mode: PlayerMode,
        metadata: KooMediaPlayerMetadata?,
        renderMode: VideoRenderMode,
        showRenderView: Boolean,
        showThumbnail: Boolean,
        playerVisibilityListener: ((visible: Boolean) -> Unit)?,
        backgroundColorListener: ((color: Int) -> Unit)?,
        isAdPlayback: Boolean
    )

    fun updateState(currentPosition: Long, totalDuration: Long, playState: PlayState, volume: Float)

    fun setMuted(isMuted: Boolean)

    fun setVideoAspectRatio(aspectRatio: Float)

    fun pause()

    fun pause2()

    fun stop()

    fun stop2()

    fun reset()

    fun resetStyledView()

    fun seekToPosition(playerDuration: Long, looping: Boolean)

    fun seek(playerPosition: Long)

    fun setFullscreen(isFullScreen: Boolean, toggleOrientation: () -> Unit)

    fun isReady(): Boolean

    fun release()

    fun attachView(playerView: KooPlayerView?, detachWithSurfaceView: Boolean)

    fun useAlternateConfig(useAlternate: Boolean)

    fun updateSoundIcon(isMuted: Boolean)

    fun getSurfaceView(): TextureView

    fun getView(): View

    fun <T : View> findViewInControls(@IdRes stub: Int, @IdRes id: Int): T?

    fun <T : View> findViewInPlayer(@IdRes stub: Int, @IdRes id: Int): T?
}

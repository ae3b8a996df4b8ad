/*
 * A FrameLayout that shows one audio item on a shared player and mirrors that player's state onto
 * its styled player view. bind stores the URI, context id, sound manager and player, then starts
 * observePlayerState, which collects playbackState on the IO dispatcher and hands each event to
 * handlePlayState on Main. A lifecycle observer is added on attach: it pauses 100 ms after
 * onPause, and on onResume it restarts playback or restores the view depending on the player's
 * readiness. Detaching removes the observer and cancels the collection job.
 */
package com.dramevel.player

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dramevel.common.utils.ext.runOnUiThreadIfActive
import com.dramevel.player.data.KooAudioPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.BaseAudioPlayerBinding
import unnamed.CryptoHelper
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.Logger
import unnamed.PlayerController
import unnamed.StyledPlayerConfig

class KooAudioPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val styledPlayerView: PlayerController
        get() = binding.playerView
    /**
     * Handle to the running playbackState collection. observePlayerState checks isActive so only
     * one collection runs at a time, and onDetachedFromWindow cancels it.
     */
    private var stateJob: Job? = null

    /**
     * If there is no player or no view-tree lifecycle owner, for example before attach, nothing
     * starts and stateJob stays unset. A later call from bind, onAttachedToWindow or
     * resumePlayback can then start the collection.
     */
    fun observePlayerState() {
        if (stateJob?.isActive == true) return
        this@KooAudioPlayerView.player?.let { player ->
            stateJob = this@KooAudioPlayerView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(AppDispatchers.IO) {
                player.playbackState.collect { playState ->
                    ensureActive()

                    // handlePlayState updates views, so each event is moved from the IO dispatcher
                    // to the main one.
                    withContext(AppDispatchers.Main) {
                        handlePlayState(playState)
                    }
                }
            }

        }
    }
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child. styledPlayerView
     * reads binding.playerView on each access.
     */
    private val binding: BaseAudioPlayerBinding =
        BaseAudioPlayerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Fixed mode passed to every isSoundEnabled query in this view.
     */
    private val renderMode: VideoRenderMode = VideoRenderMode.AUDIO
    private var mediaUri: Uri? = null
    var player: PlayerControls? = null
        private set
    private var playbackCallback: KooMediaPlayerSoundStateManager? = null
    private var audioId: String? = null
    var metadata: KooAudioPlayerMetadata? = null
        private set
    private val handler = Handler(Looper.getMainLooper())

    /**
     * True only when the delayed pause found the media ready. This tells onResume to start
     * playback again.
     */
    private var pausedOnPause = false
    // Registered once on attach and removed again on detach.
    private val viewLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            // The check and the pause run 100 ms later on the main looper, not inside the onPause
            // callback itself.
            handler.postDelayed({
                pausedOnPause = player?.isUriReady(mediaUri, audioId) == true
                pause(false)
            }, 100)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // Audio that the pause above stopped plays on again.
            if (pausedOnPause) {
                pausedOnPause = false
                onPlayCalled()
            }
            // Runs on every resume, whether or not the replay above happened.
            resumePlayback(this@KooAudioPlayerView)
        }
    }

    /**
     * Returns early only when isUriReady is explicitly false. With a null player, the view still
     * gets onPause and player?.pause does nothing.
     */
    fun pause(stopAndLoop: Boolean) {
        if (player?.isUriReady(
                mediaUri,
                audioId
            )?.not() == true
        ) {
            return
        }
        Logger.log("On pause called $this")
        styledPlayerView.onPause()

        player?.pause(stopAndLoop)
    }

    fun onPlayCalled() {
        // Autoplay is on only when the sound manager reports sound enabled. A null manager gives
        // false.
        player?.setAutoPlay(playbackCallback?.isSoundEnabled(renderMode) == true)
        Logger.log("On play called $this")
        loadMedia(mediaUri)
    }

    fun bind(
        playerControls: PlayerControls?,
        audioMetadata: KooAudioPlayerMetadata?,
        config: StyledPlayerConfig?,
        soundStateManager: KooMediaPlayerSoundStateManager?
    ) {
        this@KooAudioPlayerView.metadata = audioMetadata
        // Even with null metadata this yields a non-null Uri, so mediaUri is never null after
        // bind.
        mediaUri = Uri.parse(audioMetadata?.audioUrl ?: "")
        audioId = audioMetadata?.contextId ?: ""
        playbackCallback = soundStateManager
        this@KooAudioPlayerView.player = playerControls
        // Flags, setup and state observation happen only with a non-null player. attachPlayerView
        // runs in every case.
        playerControls?.let { player ->
            player.apply {
                setPlaybackFlags(
                    soundStateManager?.isSoundEnabled(renderMode) ?: false,
                    false
                )
            }
            styledPlayerView.setup(config, audioMetadata)
            observePlayerState()
        }
        styledPlayerView.attachPlayerView(this@KooAudioPlayerView)
    }

    /**
     * If the player reports the URI as playable under audioId, the existing playback resumes.
     * Otherwise playMedia starts a one-item list, and its last argument is the negation of sound
     * being enabled, so it is true when there is no sound manager.
     */
    private fun loadMedia(uri: Uri?) {
        styledPlayerView.attachPlayerView(this@KooAudioPlayerView)
        this.player?.setPlayerView(styledPlayerView.getView())
        if (player?.isUriPlayable(
                uri,
                audioId
            ) == true
        ) {
            player?.resume()
            return
        }

        uri?.run {
            this@KooAudioPlayerView.player?.playMedia(
                context,
                audioId,
                listOf(uri),
                null,
                playbackCallback?.isSoundEnabled(renderMode) != true
            )
        }
    }


    // Only reacts to state events for the media this view is bound to.
    private fun handlePlayState(sz: KooPlayerStateData?) {
        sz?.run {
            // The player is shared, so an event for another URI or id is ignored. Example: a state
            // for a different mediaId with the same URI changes nothing here.
            if (this.uri == this@KooAudioPlayerView.mediaUri && this.mediaId == this@KooAudioPlayerView.audioId) {
                Logger.log(
                    "Play state received for registered [${this@KooAudioPlayerView.mediaUri}, ${this@KooAudioPlayerView.audioId}] is [${uri}, ${this.mediaId}] - > ${this.playState}"
                )
                binding.apply {
                    when (playState) {
                        KooPlayerStateData.PlayState.ENDED -> {
                            // ENDED and PAUSED pass false to runOnUiThreadIfActive on the host
                            // activity, and PLAY_STARTED passes true.
                            CryptoHelper.findActivity(root.context)?.runOnUiThreadIfActive(false)
                            styledPlayerView.onEnd(duration, false)
                        }

                        KooPlayerStateData.PlayState.BUFFERING -> {
                            styledPlayerView.onPlay()
                        }

                        KooPlayerStateData.PlayState.PAUSED -> {
                            styledPlayerView.onPause()
                            styledPlayerView.onProgress(position, duration, playState, 0f)
                            CryptoHelper.findActivity(root.context)?.runOnUiThreadIfActive(false)
                        }

                        KooPlayerStateData.PlayState.PLAY_STARTED -> {
                            CryptoHelper.findActivity(root.context)?.runOnUiThreadIfActive(true)
                            styledPlayerView.onProgress(position, duration, playState, 0f)
                        }

                        KooPlayerStateData.PlayState.PROGRESS -> {
                            // PROGRESS only moves the position; the duration is not passed.
                            styledPlayerView.updateForPosition(position)
                        }

                        KooPlayerStateData.PlayState.STOPPED -> {
                            // STOPPED resets the view and reports position 0 with the event's
                            // duration.
                            styledPlayerView.onInit()
                            styledPlayerView.onProgress(0, duration, KooPlayerStateData.PlayState.STOPPED, 0f)
                        }

                        else -> {}
                    }
                }
            }
        }

    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this@KooAudioPlayerView.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(viewLifecycleObserver)
        observePlayerState()
    }

    /**
     * If the media is ready, loadMedia either resumes it or starts it again. If it is only cached,
     * the view is reattached without playing, and otherwise the progress is reset. In all three
     * cases observation is then made sure to be running.
     */
    private fun resumePlayback(audio: KooAudioPlayerView) {
        if (audio.player?.isUriReady(audio.mediaUri, audio.audioId) == true) {
            audio.loadMedia(audio.mediaUri)
        } else if (audio.player?.isUriCached(audio.mediaUri, audio.audioId) == true) {
            audio.styledPlayerView.attachPlayerView(audio)
        } else {
            audio.styledPlayerView.resetProgress()
        }
        audio.observePlayerState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this@KooAudioPlayerView.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(viewLifecycleObserver)
        // Stops collecting, so no state event reaches a detached view.
        stateJob?.cancel()

    }
}

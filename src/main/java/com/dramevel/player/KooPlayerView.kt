/*
 * Hosts a styled player view and binds it to an externally supplied PlayerControls so one shared
 * player can drive this view's display and analytics. setMediaPlayer must run first: it stores the
 * metadata, derives the item's URI and id, configures the player and starts collecting its
 * playbackState flow. Each emitted state is matched against the stored URI and id, sent to the
 * analytics callback through mediaState, and turned into styled-view updates on the main thread. A
 * lifecycle observer, registered on attach and removed on detach, stops playback on pause and
 * reloads, reattaches or resets on resume. The collecting job is cancelled on detach and restarted
 * on attach or resume.
 */
package com.dramevel.player

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.dramevel.common.utils.ImageLoadUtils
import com.dramevel.common.utils.ext.setFullscreen
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.player.styledplayer.StyledPlayerConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AppDispatchers
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.KooPlayerLayoutBinding
import unnamed.KooStyledPlayerView
import unnamed.Logger
import unnamed.MediaState
import unnamed.VideoAnalyticsObserver2
import com.google.android.exoplayer2.Player
import unnamed.PlayerStateAnalyticData
import unnamed.VideoProgressData
import unnamed.CryptoHelper

/**
 * Implements Player.Listener only so loadMedia can pass this view to setEventListener; no listener
 * callbacks are overridden here.
 */
class KooPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Player.Listener {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding: KooPlayerLayoutBinding =
        KooPlayerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val styledPlayerView: KooStyledPlayerView
        get() = binding.playerView

    /**
     * Defaults to AUDIO until setMediaPlayer overwrites it; prepareStyledViewOnce and
     * initAndPlayOrResume read it.
     */
    var renderMode: VideoRenderMode = VideoRenderMode.AUDIO

    /**
     * Used only for the delayed stop when the lifecycle pauses.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KooPlayerView, defStyleAttr, 0)
        // Falls back to BROWSE's value when the attribute is absent; the TypedArray must be
        // recycled once read.
        val modeValue = typedArray.getInteger(R.styleable.KooPlayerView_player_mode, PlayerMode.BROWSE.value)
        // The player mode attribute is resolved but not applied.
        PlayerMode.values().firstOrNull { it.value == modeValue }
        typedArray.recycle()
    }

    /**
     * mediaUri and mediaId together identify the current item; every player query and the state
     * filter pass both.
     */
    private var mediaUri: Uri? = null
    private var mediaId: String? = null
    /**
     * When true, states for other items make onPlayStateChanged call restorePosition instead of
     * resetting the view; set by setMediaPlayer and by an ENDED state.
     */
    private var pendingResume = false
    var metadata: KooMediaPlayerMetadata? = null
        private set
    private var mediaState: MediaState? = null
    private var renderModeChecker: KooMediaPlayerSoundStateManager? = null

    var player: PlayerControls? = null
        private set
    /**
     * Holds the running flow collector so observePlayerStateFlow does not start a second one.
     */
    private var observeJob: Job? = null

    private val viewLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            // The stop waits 100 ms on the main looper, and stopIfPlaying checks readiness only
            // when it runs.
            mainHandler.postDelayed({
                stopIfPlaying()
            }, 100L)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // Ready for this item: loadMedia without force, which resumes if playable. Only
            // cached: force the view attach. Otherwise: reset the styled view.
            if (
                player?.isUriReady(mediaUri, mediaId) == true
            ) {
                loadMedia(mediaUri, false)
            } else {
                if (
                    player?.isUriCached(mediaUri, mediaId) == true
                ) {
                    styledPlayerView.attachView(this@KooPlayerView, true)
                } else {
                    styledPlayerView.reset()
                }
            }
            // Restarts collection after a detach cancelled it; does nothing if a collector is
            // still active.
            observePlayerStateFlow()
        }
    }

    // Collects the player's state flow and handles each state on the main thread.
    fun observePlayerStateFlow() {
        if (observeJob?.isActive == true) return
        player?.let { mediaPlayer ->
            observeJob = this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(AppDispatchers.default) {
                mediaPlayer.playbackState.collect { event ->
                    currentCoroutineContext().ensureActive()
                    // All styled-view and window changes below must run on the main thread.
                    withContext(Dispatchers.Main) {
                        onPlayStateChanged(event)
                    }
                }
            }
        }
    }

    private fun onPlayStateChanged(event: KooPlayerStateData?) {
        // Only non-null states for this exact URI and id are handled here; anything else falls to
        // the code after this block.
        if (event != null && event.uri == mediaUri && event.mediaId == mediaId) {
            Logger.log("Play state received for registered [$mediaUri, $mediaId] is [${event.uri}, ${event.mediaId}] - > ${event.playState}")
            event.playState.let { state ->

                if (state == KooPlayerStateData.PlayState.PROGRESS) {

                    // Progress goes to onVideoProgress; contentId is empty when the metadata is
                    // missing.
                    mediaState?.let {
                        it.callback?.onVideoProgress(
                            VideoProgressData(
                                playState = MediaState.fromPlayState(state),
                                contentId = it.metadata?.contextId ?: "",
                                totalDuration = event.duration,
                                progress = event.position,
                                isAudioMute = event.isMuted
                            )
                        )
                    }
                } else {

                    mediaState?.let {
                        // Read from the player now, whereas event.isMuted comes from the event;
                        // the flag built from it is true only when the player is muted and the
                        // event carries an ads URI.
                        val playerMuted = player?.isMuted() ?: false
                        // Only ads and the overlay player keep their own category; everything else is reported as video.
                        val videoCategory = when (metadata?.videoCategory) {
                            VideoCategory.AD -> VideoCategory.AD
                            VideoCategory.OVERLAY_VIDEO_PLAYER -> VideoCategory.OVERLAY_VIDEO_PLAYER
                            else -> VideoCategory.VIDEO
                        }
                        // Skips analytics entirely when mediaState holds no metadata.
                        it.metadata?.let { meta ->
                            // PlayerStateAnalyticData is Java: its arguments go in constructor order.
                            it.callback?.onPlayerStateChanged(
                                PlayerStateAnalyticData(
                                    MediaState.fromPlayState(state),
                                    meta.profileId,
                                    meta.contextId,
                                    meta.videoHls,
                                    meta.videoMp4,
                                    meta.creatorId,
                                    meta.creatorHandle,
                                    meta.creatorTitle,
                                    meta.language,
                                    event.duration,
                                    event.position,
                                    event.isMuted,
                                    meta.videoType,
                                    videoCategory.category,
                                    meta.analyticsAdId,
                                    playerMuted && event.adsUri != null,
                                    event.adsUri,
                                    event.adId,
                                    event.skipTimeOffset.toDouble(),
                                    event.isSkippable,
                                    event.isSkipped,
                                    event.advertiserName,
                                    event.errorCodeNumber,
                                    event.errorType,
                                    event.errorDetail
                                )
                            )
                        }
                    }
                }
                // Runs for every matching state, PROGRESS included.
                styledPlayerView.updateSoundIcon(event.isMuted)
                styledPlayerView.useAlternateConfig(event.adsUri != null)

                when (state) {
                    // INIT moves the view's position back to 0.
                    KooPlayerStateData.PlayState.INIT -> styledPlayerView.seek(0L)
                    KooPlayerStateData.PlayState.ENDED -> {
                        CryptoHelper.findActivity(binding.root.context)?.setFullscreen(false)
                        // Seeks to the reported duration, and pendingResume makes later states for
                        // other items restore this end position.
                        styledPlayerView.seekToPosition(event.duration, event.shouldPlay)
                        pendingResume = true
                    }

                    KooPlayerStateData.PlayState.BUFFERING -> {
                        styledPlayerView.updateState(event.position, event.duration, event.playState, event.playbackSpeed)
                    }

                    KooPlayerStateData.PlayState.PAUSED -> {
                        // PAUSED sets fullscreen on, while ENDED and PLAY_STARTED set it off; each
                        // is skipped when findActivity returns null.
                        CryptoHelper.findActivity(binding.root.context)?.setFullscreen(true)
                        styledPlayerView.pause()
                    }

                    KooPlayerStateData.PlayState.PLAY_STARTED -> {
                        // The view is stopped before updateState receives the new position and
                        // duration.
                        styledPlayerView.stop()
                        styledPlayerView.updateState(event.position, event.duration, event.playState, event.playbackSpeed)
                        CryptoHelper.findActivity(binding.root.context)?.setFullscreen(false)
                    }

                    KooPlayerStateData.PlayState.PROGRESS -> styledPlayerView.seek(event.position)
                    KooPlayerStateData.PlayState.STOPPED -> {
                        styledPlayerView.resetStyledView()
                        // Position is forced to 0 instead of using event.position.
                        styledPlayerView.updateState(0L, event.duration, KooPlayerStateData.PlayState.STOPPED, event.playbackSpeed)
                    }

                    KooPlayerStateData.PlayState.VIDEO_TAPPED -> styledPlayerView.getView().callOnClick()
                    else -> Unit
                }
                // Returning here keeps the fallback below from also running for a handled state.
                return
            }
        }
        // State belongs to another media item.
        if (pendingResume) {
            // Reached for null states or states for another item.
            restorePosition()
        } else {
            styledPlayerView.resetStyledView()
        }
    }

    /**
     * Looping items are left alone; otherwise the view seeks to the total duration without
     * playing, e.g. totalDuration 30000 gives seekToPosition(30000, false), and 0 when metadata is
     * missing.
     */
    fun restorePosition() {
        if (metadata?.shouldLoop != true) {
            styledPlayerView.seekToPosition(metadata?.totalDuration ?: 0L, false)
        }
    }

    // Runs only once per process, and only when auto play is off for the current render mode.
    fun prepareStyledViewOnce() {
        // The flag lives in the companion object and is shared by every instance; it is set only
        // when isAutoPlayEnabled returns false, so a null checker, which yields null, leaves it
        // unset.
        if (!styledViewPrepared) {
            if (renderModeChecker?.isAutoPlayEnabled(renderMode) == false) {
                styledViewPrepared = true
                styledPlayerView.stop2()
            }
        }
    }

    fun stopIfPlaying() {
        // Acts only when the player reports this item as ready.
        if (player?.isUriReady(mediaUri, mediaId) == true) {
            styledPlayerView.stop()
        }
    }

    fun loadMedia(uri: Uri?, force: Boolean) {
        // Falls back to a forced view attach when the player does not hold this texture view,
        // including when there is no player.
        if (player?.hasTextureView(styledPlayerView.getSurfaceView()) != true) {
            styledPlayerView.attachView(this@KooPlayerView, true)
        }
        // The player is handed the styled view and this listener on every call, before deciding
        // between resume and a fresh start.
        player?.setPlayerView(styledPlayerView.getView())
        player?.setEventListener(this@KooPlayerView)
        // Without force a playable item just resumes; force always restarts playback.
        if (!force && player?.isUriPlayable(uri, mediaId) == true) {
            player?.resume()
            return
        }
        // A null URI still gets the attach and listener wiring but starts nothing; otherwise the
        // player gets a one-item list with the URI and the parsed IMA URL.
        if (uri != null) {
            player?.playMedia(
                context,
                mediaId,
                listOf(uri),
                listOf(Uri.parse(metadata?.imaUrl ?: "")),
                true
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attach registers the lifecycle observer and starts collecting; detach undoes both, so a
        // reattached view resumes collecting.
        this.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(viewLifecycleObserver)
        observePlayerStateFlow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(viewLifecycleObserver)
        observeJob?.cancel()
    }

    fun applyRenderMode(videoRenderMode: VideoRenderMode) {
        // Uses the mode passed in rather than the stored renderMode; a null checker gives false.
        player?.setAutoPlay(
            renderModeChecker?.shouldAutoPlayFor(videoRenderMode) ?: false
        )
    }

    fun isPlayingMedia(uri: Uri?, contextId: String?): Boolean? {
        // Null when there is no player, letting callers tell that apart from a false answer.
        return player?.isUriReady(uri, contextId)
    }

    fun initAndPlayOrResume(
        autoPlay: Boolean = true,
        isFullscreen: Boolean = false,
        forceRestart: Boolean = false
    ) {
        // Autoplay is recomputed from the stored renderMode on each call, even when autoPlay is
        // false and nothing is loaded.
        player?.setAutoPlay(
            renderModeChecker?.isAutoPlayEnabled(renderMode) ?: false,
        )
        Logger.log("On play called $this")
        if (autoPlay) {
            // Loading runs inside setFullscreen's callback.
            styledPlayerView.setFullscreen(isFullscreen) {
                loadMedia(mediaUri, forceRestart)
            }
        }
    }

    fun onPause(
        force: Boolean = false,
        autoLoop: Boolean = false
    ) {
        // A null player makes the middle check true, so the styled view is stopped whenever no
        // player is set.
        if (force || player?.isUriReady(mediaUri, mediaId) != false
            || styledPlayerView.isReady()
        ) {
            Logger.log("On pause called $this")
            styledPlayerView.stop()
            player?.pause(autoLoop)
        }
    }

    fun reset() {
        // Releases the styled view; the player reference and metadata stay as they are.
        styledPlayerView.release()
    }

    fun resetStyledView() = styledPlayerView.resetStyledView()

    fun isLoadedInResources(): Boolean {
        return styledPlayerView.isReady()
    }

    fun setMediaPlayer(
        videoPlayer: PlayerControls?,
        videoMetadata: KooMediaPlayerMetadata?,
        playerMode: PlayerMode,
        onClickListener: (() -> Unit)? = null,
        callback: VideoAnalyticsObserver2? = null,
        config: StyledPlayerConfig? = null,
        bottomMargin: Int? = null,
        volumeListener: ((Int) -> Unit)? = null,
        renderMode: VideoRenderMode,
        showControls: Boolean = true,
        statusListener: ((Boolean) -> Unit)? = null,
        shouldConsumeClickForContext: Boolean = false,
        imageUtils: ImageLoadUtils?,
        shouldResumeOnInit: Boolean = false,
        showSpinner: Boolean = false,
        renderModeCheck: KooMediaPlayerSoundStateManager?,
        onBottomLayoutHeightUpdated: (Int) -> Unit = {},
    ) {
        // bottomMargin is a dimension resource id converted to pixels; the params read from
        // findViewInPlayer are changed and then assigned to the view found by findViewInControls.
        bottomMargin?.let { marginRes ->
            val bottomContainer = styledPlayerView.findViewInPlayer<ConstraintLayout>(
                R.id.bottom_controller_layout_stub,
                R.id.bottom_controller_layout_container
            )
            val layoutParams = bottomContainer?.layoutParams as? ConstraintLayout.LayoutParams
            layoutParams?.let {
                it.bottomMargin = context.resources.getDimensionPixelSize(marginRes)
                styledPlayerView.findViewInControls<ConstraintLayout>(
                    R.id.bottom_controller_layout_stub,
                    R.id.bottom_controller_layout_container
                )?.layoutParams = it
            }
            bottomContainer?.doOnLayout {
                // Reports height plus margin, e.g. measuredHeight 120 and margin 24 give 144.
                onBottomLayoutHeightUpdated(it.measuredHeight + (layoutParams?.bottomMargin ?: 0))
            }
        }
        // Resume only applies to non-looping items, e.g. shouldResumeOnInit true with shouldLoop
        // true gives false.
        pendingResume =
            shouldResumeOnInit && videoMetadata?.shouldLoop != true
        this.renderMode = renderMode
        metadata = videoMetadata
        mediaState = MediaState(videoMetadata, callback)
        renderModeChecker = renderModeCheck

        // Prefers the HLS URL, then the local file, then the MP4 URL.
        mediaUri = Uri.parse(
            if (!videoMetadata?.videoHls.isNullOrEmpty()) {
                videoMetadata?.videoHls ?: ""
            } else {
                if (!videoMetadata?.localMediaFile.isNullOrEmpty()) {
                    videoMetadata?.localMediaFile ?: ""
                } else {
                    videoMetadata?.videoMp4 ?: ""
                }
            }
        )

        // The contextId becomes the id that the state filter and player queries compare.
        mediaId = videoMetadata?.contextId ?: ""
        player = videoPlayer

        // Player configuration and view initialization happen only when a player is given; it is
        // muted when shouldPlay3PAd is set, and its flags take the autoplay check and the loop
        // setting.
        videoPlayer?.let { mediaPlayer ->
            mediaPlayer.setMuted(videoMetadata?.shouldPlay3PAd ?: false)
            mediaPlayer.setPlaybackFlags(
                renderModeCheck?.isAutoPlayEnabled(renderMode) ?: false,
                videoMetadata?.shouldLoop ?: false
            )
            styledPlayerView.initialize(
                config = config,
                mode = playerMode,
                metadata = videoMetadata,
                renderMode = renderMode,
                showRenderView = false,
                showThumbnail = showControls,
                playerVisibilityListener = statusListener,
                backgroundColorListener = volumeListener,
                isAdPlayback = showSpinner
            )
            observePlayerStateFlow()
        }

        // The view is attached without forcing, whether or not a player was given.
        styledPlayerView.attachView(this, false)
        // The listener runs first; the mute change afterwards uses isPlayingMedia, which is false
        // when there is no player.
        styledPlayerView.getView().setOnClickListener {
            onClickListener?.invoke()
            if (shouldConsumeClickForContext) {
                styledPlayerView.setMuted(isPlayingMedia(mediaUri, mediaId) ?: false)
            }
        }
        // Aspect ratios reported by the player are passed to the styled view.
        player?.setAspectRatioListener { styledPlayerView.setVideoAspectRatio(it) }
    }

    companion object {
        /**
         * Process-wide, so prepareStyledViewOnce acts at most once across all instances.
         */
        private var styledViewPrepared = false
    }
}

/*
 * Shows a player overlay whose controls, thumbnail, render surface and countdown timer are
 * switched on or off by applying PlayerConfig snapshots taken from the active config source.
 * initialize picks a StyledPlayerConfig, sets the aspect ratio, starts the thumbnail load through
 * Coil and applies the init config. Later player callbacks such as pause, stop, seek,
 * seekToPosition and setMuted each pick a different snapshot and pass it through
 * applyConfigWithDefaults to applyConfig. Controls live in ViewStubs that are inflated lazily,
 * cached in inflatedViews and wired to click and slider handlers on first inflation. An
 * AutoHideTimer and main-thread Handler posts apply the hide-control config after a delay, and the
 * view also serves as the AdViewProvider.
 */
package com.dramevel.player.styledplayer

import com.google.android.exoplayer2.util.Assertions
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.ImageLoader
import coil.memory.MemoryCache
import coil.request.Disposable
import coil.request.ImageRequest
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.slider.Slider
import com.google.android.exoplayer2.ui.AdOverlayInfo
import com.google.android.exoplayer2.ui.AdViewProvider
import com.google.common.collect.ImmutableList
import com.dramevel.player.KooPlayerStateData.PlayState
import com.dramevel.player.KooPlayerTimerView
import com.dramevel.player.KooPlayerView
import com.dramevel.player.PlayerMode
import com.dramevel.player.R
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import unnamed.CountDownTickTimer
import unnamed.Logger2
import unnamed.PlayerConfig
import unnamed.KooStyledPlayerView
import unnamed.StringUtils
import unnamed.StyledPlayerBindingBase
import unnamed.StyledPlayerConfigs
import unnamed.ThumbnailTarget
import unnamed.CryptoHelper

@SuppressLint("ViewConstructor")
class KooStyledPlayerViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), KooStyledPlayerView, AdViewProvider {

    /**
     * Inflated with attachToParent true, so the layout's children are added to this view while it
     * is being constructed.
     */
    val binding: StyledPlayerBindingBase = StyledPlayerBindingBase.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Held weakly, so this view does not keep the player view alive; every use goes through get()
     * and is skipped once the referent is gone.
     */
    private var playerViewRef: WeakReference<KooPlayerView>? = null;
    /**
     * The active half of playerSource, either video or ads. Every getXConfig call reads it, so
     * before initialize all chosen configs are null and applyConfig hides everything.
     */
    private var configSource: StyledPlayerConfigBase? = null
    private var playerSource: StyledPlayerConfig? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Cleared while the user drags the progress slider, so updateState does not move the thumb
     * under their finger.
     */
    private var autoUpdateProgress = true
    /**
     * The last whole second for which the remaining-time label was written. setMuted also treats 0
     * as meaning playback has not yet passed its first second.
     */
    private var lastSecond = INITIAL_STATE
    /**
     * Maps a stub id to the root it inflated into. The presence of a key marks the stub as
     * inflated, so each stub is inflated and bound only once.
     */
    private val inflatedViews = mutableMapOf<Int, View>()
    private var visibilityListener: ((visible: Boolean) -> Unit)? = null
    private var imageLoader: ImageLoader? = null
    /**
     * Compared with == in applyConfig so that re-applying the same snapshot becomes a no-op.
     */
    private var appliedConfig: PlayerConfig? = null
    private var mediaMetadata: KooMediaPlayerMetadata? = null
    private var thumbnailRequest: Disposable? = null;
    private var renderMode: VideoRenderMode? = null
    /**
     * Nullable so that the first updateSoundIcon after initialize always sets the icon, whichever
     * state it is given.
     */
    private var muted: Boolean? = null
    /**
     * When true, scheduleHideControls does nothing.
     */
    private var adPlayback = false
    private var hideTimer: AutoHideTimer? = null
    private var bufferingJob: Job? = null

    companion object {
        const val INITIAL_STATE = 0L
    }

    /**
     * Falls back to the screen width when the width is missing or zero, and to the width itself
     * when the height is missing or zero. For example, 1280x720 gives 1.78, 1920x0 gives 1920/1920
     * = 1.0, and no metadata gives screenWidth/screenWidth = 1.0.
     */
    private fun setAspectRatio(metadata: KooMediaPlayerMetadata?) {
        val videoWidth = metadata?.videoWidth.takeIf { metadata != null && it != 0 }
            ?: StringUtils.getScreenWidth(CryptoHelper.findActivity(context))
        val videoHeight = metadata?.videoHeight.takeIf { metadata != null && it != 0 }
            ?: videoWidth
        // A zero screen-width fallback makes this 0/0 = NaN, which setVideoAspectRatio ignores.
        val aspectRatio = videoWidth.toFloat() / videoHeight.toFloat()
        setVideoAspectRatio(aspectRatio)
    }

    /**
     * Each flag defaults to false, so a null config hides every element. Stub-backed controls go
     * through setChildVisible, which inflates their stub only when the flag is true.
     */
    fun applyConfig(
        config: PlayerConfig?,
        autoHideControl: Boolean,
        animationPostDuration: Long
    ) {
        // An identical snapshot also skips the hide-timer handling below, so a timer that is
        // already running keeps its original deadline.
        if (appliedConfig == config) {
            Logger2.log("Returned as last config applied is same")
            return
        }

        appliedConfig = config
        Logger2.log("Applying config $config")
        binding.apply {
            playerSurfaceContainer.setResizeMode(config?.resizeMode ?: 3)
            thumbnailBinding.imageView.scaleType = config?.thumbnailCropStrategy ?: ImageView.ScaleType.FIT_CENTER
            thumbnailBinding.imageView.setViewVisible(config?.shouldShowThumbnail ?: false)
            playerSurface.setViewVisible(config?.shouldShowRenderView ?: false)
            // Pause, play and replay share controller_layout_stub. The first true flag among them
            // inflates the stub and binds all three click handlers.
            setChildVisible<View>(R.id.pause, R.id.controller_layout_stub, config?.shouldShowPause ?: false)
            overlay.setViewVisible(config?.shouldShowOverlay ?: false)
            setChildVisible<View>(R.id.timer_text, R.id.timer_overlay_stub, config?.shouldShowCountDownTimer ?: false)
            setChildVisible<View>(R.id.play, R.id.controller_layout_stub, config?.shouldShowPlay ?: false)
            setChildVisible<View>(R.id.re_play, R.id.controller_layout_stub, config?.shouldShowReplay ?: false)
            setChildVisible<View>(R.id.time_elapsed, R.id.bottom_controller_layout_stub, config?.shouldShowTimeElapsed ?: false)
            setChildVisible<View>(R.id.sound, R.id.bottom_controller_layout_stub, config?.shouldShowSoundToggleBtn ?: false)
            setChildVisible<View>(R.id.play_progress, R.id.bottom_controller_layout_stub, config?.shouldShowProgress ?: false)
            setChildVisible<View>(R.id.buffer_progress, R.id.buffer_progress_stub, config?.shouldShowBufferProgress ?: false)
            controllerBg.setViewVisible(config?.shouldShowControllerBg ?: false)
            setChildVisible<View>(R.id.bottom_controller_layout_container, R.id.bottom_controller_layout_stub, config?.shouldShowBottomController ?: false)
        }
        // Any pending hide is cancelled first, so only the latest snapshot's timer can fire.
        hideTimer?.cancel()
        if (autoHideControl) {
            startHideTimer(
                delay = animationPostDuration
            )
        }
    }

    /**
     * A null receiver is ignored, and a null visibility is treated like false, giving GONE.
     */
    fun View?.setViewVisible(visible: Boolean?) {
        this?.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /**
     * If the flag is not true and the stub was never inflated, nothing happens: the control stays
     * absent rather than being set to GONE. Once the stub is inflated, only the view with this id
     * inside the stub's root is toggled.
     */
    fun <T : View> setChildVisible(id: Int, stub: Int, visible: Boolean?) {
        inflateStub(stub, visible)
        inflatedViews[stub]?.findViewById<T>(id)?.apply {
            this.visibility = if (visible == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Resets per-media state, chooses the config source, starts the thumbnail load and then
     * applies the init layout. An explicit config overrides the mode's default.
     */
    override fun initialize(
        config: StyledPlayerConfig?,
        mode: PlayerMode,
        metadata: KooMediaPlayerMetadata?,
        renderMode: VideoRenderMode,
        showRenderView: Boolean,
        showThumbnail: Boolean,
        playerVisibilityListener: ((visible: Boolean) -> Unit)?,
        backgroundColorListener: ((color: Int) -> Unit)?,
        isAdPlayback: Boolean
    ) {
        this.renderMode = renderMode
        this.lastSecond = INITIAL_STATE
        this.muted = null

        imageLoader = Coil.imageLoader(context)
        // Cancels the previous media's thumbnail request, so a late result cannot land in the
        // reused image view.
        thumbnailRequest?.dispose()
        this.visibilityListener = playerVisibilityListener
        this.playerSource = StyledPlayerConfigs.forMode(mode)
        this.adPlayback = isAdPlayback
        this.mediaMetadata = metadata

        if (config != null) {
            this.playerSource = config
        }

        // Always starts from the video config; useAlternateConfig can later switch to adsConfig.
        this.configSource = playerSource?.videoConfig

        setAspectRatio(metadata)

        binding.apply {
            val thumbnailView = thumbnailBinding.imageView

            // Clears the previous media's image before the new load begins.
            thumbnailBinding.imageView.setImageDrawable(null)
            if (!showThumbnail) {
                thumbnailView.setBackgroundColor(Color.BLACK)
            }
            if (!showRenderView) {
                playerBackground.setBackgroundColor(Color.BLACK)
                backgroundColorListener?.invoke(Color.BLACK)
            }
            // The thumbnail string serves as the data, the disk cache key and the memory cache
            // key. allowHardware(false) makes Coil produce software bitmaps for ThumbnailTarget.
            thumbnailRequest = imageLoader?.enqueue(
                ImageRequest.Builder(context)
                    .data(metadata?.thumbnail)
                    .diskCacheKey(metadata?.thumbnail)
                    .memoryCacheKey(metadata?.thumbnail?.let { MemoryCache.Key(it) })
                    .allowHardware(false)
                    .target(
                        ThumbnailTarget(
                            thumbnailView,
                            showRenderView,
                            this@KooStyledPlayerViewImpl,
                            backgroundColorListener
                        )
                    )
                    .build()
            )
        }

        // Only resets the slider if the bottom controller stub has already been inflated.
        reset()

        findViewInPlayer<TextView>(
            R.id.bottom_controller_layout_stub,
            R.id.time_elapsed
        )?.apply {
            // Shows the total length as mm:ss. Minutes are taken modulo the hour, so 3725000 ms
            // gives 3725 s, then 125/60 = 2 and 3725%60 = 5, which prints "02:05".
            val duration = (metadata?.totalDuration ?: 0L) / 1000
            this.text = String.format(
                java.util.Locale.ENGLISH,
                "%02d:%02d",
                duration % 3600 / 60, duration % 60
            )
        }

        // Applies the init config without auto-hide and prepares the countdown timer.
        resetStyledView()
    }

    /**
     * Writes the remaining time at most once per new whole second and advances the progress
     * slider.
     */
    override fun updateState(
        currentPosition: Long,
        totalDuration: Long,
        playState: PlayState,
        volume: Float
    ) {
        Logger2.log("Playing state is $playState")
        val secondsElapsed = currentPosition / 1000
        // A backward jump, such as a seek back or a loop, resets the counter so the next positive
        // second updates the label again.
        if (secondsElapsed < lastSecond) {
            lastSecond = INITIAL_STATE.toLong()
        }
        if (secondsElapsed > lastSecond) {
            lastSecond = secondsElapsed
            findViewInPlayer<TextView>(R.id.bottom_controller_layout_stub, R.id.time_elapsed)?.apply {
                // Shows remaining time, not elapsed time. For example, a total of 30000 ms at
                // position 12500 gives second 12 and remaining 17500/1000 = 17, which prints
                // "00:17".
                val duration = (totalDuration - currentPosition) / 1000
                this.text = String.format(
                    java.util.Locale.ENGLISH,
                    "%02d:%02d",
                    duration % 3600 / 60,
                    duration % 60
                )
            }
        }

        if (autoUpdateProgress) {
            if (findViewInPlayer<Slider>(R.id.bottom_controller_layout_stub, R.id.play_progress)?.visibility == View.VISIBLE) {
                findViewInPlayer<Slider>(
                    R.id.bottom_controller_layout_stub,
                    R.id.play_progress
                )?.apply {
                    // Position as a fraction of the total, capped at 1; for example, 12500/30000
                    // gives 0.4167.
                    val progress = currentPosition.toFloat() / totalDuration
                    value = if (progress > 1F) 1F
                    else progress
                }
            }
        }
        setVideoAspectRatio(volume)
    }

    /**
     * Acts as a toggle for the controls. `&&` binds tighter than `||`, so the controls count as
     * shown when pause is visible, or when play is visible after the first second.
     */
    override fun setMuted(isMuted: Boolean) {
        val show = findViewInPlayer<ImageView>(
            R.id.controller_layout_stub, R.id.pause
        )?.visibility == View.VISIBLE || findViewInPlayer<ImageView>(
            R.id.controller_layout_stub, R.id.play
        )?.visibility == View.VISIBLE && lastSecond > 0L

        // While the controls are shown, this hides them and returns without choosing a new layout.
        if (show) {
            hideTimer?.cancel()
            visibilityListener?.invoke(false)
            applyConfigWithDefaults(
                playerConfig = configSource?.getHideControlConfig(),
            )
            return
        }

        visibilityListener?.invoke(true)
        // At second 0 the listener is told the controls are visible, but no config is applied.
        if (lastSecond == 0L) {
            return
        }
        // Muted selects the play config, a visible replay button selects the end config, and
        // anything else selects the pause config. The config source's animation settings decide
        // auto-hide.
        val playerConfig = if (isMuted) {
            configSource?.getPlayConfig()
        } else if (findViewInPlayer<ImageView>(
                R.id.controller_layout_stub,
                R.id.re_play
            )?.visibility == View.VISIBLE
        ) {
            configSource?.getEndConfig()
        } else {
            configSource?.getPauseConfig()
        }
        applyConfigWithDefaults(
            playerConfig = playerConfig,
            autoHideControl = configSource?.getShouldAnimateControls() ?: false,
            animationPostDuration = configSource?.getAnimateControlPostDuration() ?: 0
        )
    }

    /**
     * NaN ratios, such as from 0/0, are dropped so the container keeps its last ratio.
     */
    override fun setVideoAspectRatio(aspectRatio: Float) {
        if (aspectRatio.isNaN()) {
            return
        }
        Logger2.log("aspect ratio is $aspectRatio")
        binding.playerSurfaceContainer.setAspectRatio(aspectRatio)
    }

    /**
     * Cancels any pending buffering re-check from seek, so it cannot replace the layout shown
     * here.
     */
    override fun pause() {
        bufferingJob?.cancel()
        val showTimer = true
        visibilityListener?.invoke(showTimer);
        applyConfigWithDefaults(
            playerConfig = configSource?.getPlayConfig(),
            autoHideControl = configSource?.getShouldAnimateControls() ?: false,
            animationPostDuration = configSource?.getAnimateControlPostDuration() ?: 0
        )
    }

    /**
     * Only restarts the hide timer. A null config source gives 0, and an Android CountDownTimer
     * started with 0 finishes at once, hiding the controls.
     */
    override fun pause2() {
        startHideTimer(configSource?.getAnimateControlPostDuration() ?: 0)
    }

    /**
     * Leaves countdown mode and cancels its tick timer, then shows the pause config with no
     * auto-hide.
     */
    override fun stop() {
        findViewInPlayer<KooPlayerTimerView>(R.id.timer_overlay_stub, R.id.timer_overlay)?.apply {
            inCountDownMode = false
            timerViewModel?.cancel()
        }
        visibilityListener?.invoke(true)
        val autoHideControl = false
        applyConfigWithDefaults(
            playerConfig = configSource?.getPauseConfig(),
            autoHideControl
        )
    }

    /**
     * Does nothing unless the bottom controller stub is inflated. Once extended, the callback
     * hides the controls two seconds later.
     */
    override fun stop2() {
        findViewInPlayer<ExtendedFloatingActionButton>(
            R.id.bottom_controller_layout_stub, R.id.sound
        )?.apply {
            val callback = SoundButtonCallback()
            extend(callback)
        }
    }

    override fun reset() {
        findViewInPlayer<Slider>(R.id.bottom_controller_layout_stub, R.id.play_progress)?.value =
            0F
    }

    /**
     * The init config is applied first because it inflates timer_overlay_stub when its timer flag
     * is true; the lookup below finds the timer only after that inflation.
     */
    override fun resetStyledView() {
        val autoHideControls = false
        applyConfigWithDefaults(
            playerConfig = configSource?.getInitConfig(),
            autoHideControls
        )
        if (configSource?.getInitConfig()?.shouldShowCountDownTimer == true) {
            findViewInPlayer<KooPlayerTimerView>(
                R.id.timer_overlay_stub,
                R.id.timer_overlay
            )?.apply {
                val seconds = configSource?.getCountDownTimeInSec() ?: 3;
                countDownSeconds = seconds
                // A count of zero or less hides the timer view even though the config asks for it.
                this.visibility = if (countDownSeconds > 0) View.VISIBLE else View.GONE
                this.binding.timerText.text = context.getString(
                    R.string.koo_android_ad_countdown_message,
                    seconds
                )
            }
        }
    }

    /**
     * A looping video returns at once, leaving the layout, label and slider untouched. Otherwise
     * the end config is shown, the label is set to the full length and the slider is reset.
     */
    override fun seekToPosition(playerDuration: Long, looping: Boolean) {
        if (looping) {
            Logger2.log(
                "Skipping end layout config as video is looping"
            )
            return
        } else {
            visibilityListener?.invoke(true)
            applyConfigWithDefaults(
                playerConfig = configSource?.getEndConfig(),
                autoHideControl = false
            )
        }

        findViewInPlayer<TextView>(
            R.id.bottom_controller_layout_stub,
            R.id.time_elapsed
        )?.apply {
            // Rounds up, so 61200 ms gives ceil(61.2) = 62, which prints "01:02".
            val duration = ceil(playerDuration / 1000.0).toLong()
            this.text = String.format(
                java.util.Locale.ENGLISH,
                "%02d:%02d",
                duration % 3600 / 60, duration % 60
            )
        }
        findViewInPlayer<Slider>(
            R.id.bottom_controller_layout_stub,
            R.id.play_progress
        )?.value = 0F

    }

    /**
     * A positive position selects the buffer config, while zero or a negative position selects the
     * pre-play config.
     */
    override fun seek(playerPosition: Long) {
        val config = if (playerPosition > 0L) {
            configSource?.getBufferConfig()
        } else {
           configSource?.getPrePlayConfig()
        }

        // Re-check the buffering state after a second unless a check is already pending
        if (playerPosition == 0L && bufferingJob?.isActive != true) {
            // Runs in the view tree's lifecycle scope, so it is cancelled with that lifecycle.
            // With no owner, no re-check is scheduled. The later seek(1) applies the buffer
            // config.
            bufferingJob = this@KooStyledPlayerViewImpl.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                delay(1000)
                seek(1)
            }
        }

        applyConfigWithDefaults(
            playerConfig = config
        )
    }

    /**
     * Only entering fullscreen with a countdown in the init config delays the orientation change.
     * In that case toggleOrientation is handed to CountDownTickTimer instead of being called here,
     * with countDownSeconds 3 giving 3000 ms. Every other case toggles at once.
     */
    override fun setFullscreen(
        isFullScreen: Boolean,
        toggleOrientation: () -> Unit
    ) {
        if (isFullScreen) {
            if (configSource?.getInitConfig()?.shouldShowCountDownTimer == true) {
                val autoHideControls = false
                applyConfigWithDefaults(
                    playerConfig = configSource?.getInitConfig(),
                    autoHideControls
                )
                findViewInPlayer<KooPlayerTimerView>(
                    R.id.timer_overlay_stub,
                    R.id.timer_overlay
                )?.apply {
                    inCountDownMode = true
                    this.visibility = View.VISIBLE
                    this.binding.timerText.text = context.getString(
                        R.string.koo_android_ad_countdown_message,
                        countDownSeconds
                    )
                    this.timerViewModel = CountDownTickTimer(
                        this,
                        toggleOrientation,
                        countDownSeconds * 1000L
                    ).apply {
                        start()
                    }
                }
            } else {
                toggleOrientation()
            }
        } else {
            toggleOrientation()
        }
    }

    /**
     * False whenever the timer stub has not been inflated.
     */
    override fun isReady(): Boolean {
        return findViewInPlayer<KooPlayerTimerView>(R.id.timer_overlay_stub, R.id.timer_overlay)?.inCountDownMode == true
    }

    override fun release() {
        hideTimer?.cancel()
    }

    /**
     * With detachWithSurfaceView, the player renders straight into this view's TextureView.
     * Otherwise WebView children are removed from the container and this view becomes the ad view
     * provider, so ad views go into playerSurfaceContainer.
     */
    override fun attachView(
        playerView: KooPlayerView?,
        detachWithSurfaceView: Boolean
    ) {
        this.playerViewRef = WeakReference(playerView)
        binding.apply {
            if (detachWithSurfaceView) {
                playerView?.player?.setTextureView(playerSurface)
            } else {
                Logger2.log("Total child count is ${playerSurfaceContainer.childCount} for ad container")
                // toList takes a snapshot first, so removing children does not alter the sequence
                // being iterated.
                playerSurfaceContainer.children.toList().forEach { child ->
                    Logger2.log("Child is $child")
                    if (child is WebView) {
                        playerSurfaceContainer.removeView(child)
                    }
                }
                playerViewRef?.get()?.player?.setAdViewProvider(this@KooStyledPlayerViewImpl)
            }
        }
    }

    /**
     * Only swaps the source. The current layout stays until the next callback applies a config
     * from the new source.
     */
    override fun useAlternateConfig(useAlternate: Boolean) {
        configSource = if (useAlternate) {
            playerSource?.adsConfig
        } else {
            playerSource?.videoConfig
        }
    }

    /**
     * Skips repeated states. Otherwise it records the state and sets the icon, provided the sound
     * button's stub is inflated.
     */
    override fun updateSoundIcon(isMuted: Boolean) {
        if (isMuted == muted) {
            return
        }
        muted = isMuted
        findViewInPlayer<ExtendedFloatingActionButton>(
            R.id.bottom_controller_layout_stub, R.id.sound
        )?.setIconResource(
            if (isMuted) R.drawable.koo_android_ic_audio_off_full_screen
            else R.drawable.koo_android_ic_audio_on_full_screen
        )
    }

    override fun getSurfaceView(): TextureView {
        return binding.playerSurface
    }

    override fun getAdViewGroup(): ViewGroup {
        val container = binding.playerSurfaceContainer
        Assertions.checkStateNotNull(container, "exo_ad_overlay must be present for ad playback")
        return container
    }

    /**
     * Registers no overlay infos with the player.
     */
    override fun getAdOverlayInfos(): List<AdOverlayInfo> = ImmutableList.of()

    override fun getView(): View = this@KooStyledPlayerViewImpl

    /**
     * Unlike findViewInPlayer, this inflates the stub first, which also binds its click handlers
     * on first use.
     */
    override fun <T : View> findViewInControls(@IdRes stub: Int, @IdRes id: Int) : T? {
        inflateStub(stub, true)
        return findViewInPlayer(stub, id)
    }

    /**
     * Returns null for a stub that has not been inflated yet.
     */
    override fun <T : View> findViewInPlayer(@IdRes stub: Int, @IdRes id: Int) : T? {
        return inflatedViews[stub]?.findViewById(id)
    }

    /**
     * The 5000 ms default only matters when autoHideControl is true; most callers leave both
     * defaults.
     */
    private fun applyConfigWithDefaults(
        playerConfig: PlayerConfig?,
        autoHideControl: Boolean = false,
        animationPostDuration: Long = 5_000L
    ) {
        applyConfig(playerConfig, autoHideControl, animationPostDuration)
    }

    /**
     * Outside ad playback, this stops any countdown, pauses a playing player and, 100 ms later,
     * reveals the controls with the pause config.
     */
    fun scheduleHideControls() {
        if (!adPlayback) {
            findViewInPlayer<KooPlayerTimerView>(
                R.id.timer_overlay_stub,
                R.id.timer_overlay
            )?.apply {
                inCountDownMode = false
                timerViewModel?.cancel()
            }
            if (playerViewRef?.get()?.player?.isPlaying == true) {
                playerViewRef?.get()?.onPause(true)
            }
            // Drops every pending post on this handler, including a delayed hide from
            // SoundButtonCallback, so it cannot undo the reveal.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(
                Runnable {
                    val revealControls = true
                    visibilityListener?.invoke(revealControls)
                    applyConfigWithDefaults(
                        playerConfig = configSource?.getPauseConfig()
                    )
                },
                100
            )
        }
    }

    /**
     * After the sound button finishes extending, posts the hide-control config two seconds later.
     * Only scheduleHideControls' removeCallbacksAndMessages clears that post.
     */
    private inner class SoundButtonCallback : ExtendedFloatingActionButton.OnChangedCallback() {
        override fun onExtended(extendedFab: ExtendedFloatingActionButton?) {
            handler.postDelayed(
                Runnable {
                    val autoHideControl = false
                    applyConfigWithDefaults(
                        playerConfig = configSource?.getHideControlConfig(),
                        autoHideControl
                    )
                },
                TimeUnit.SECONDS.toMillis(2L)
            )
        }
    }

    /**
     * Counts down the given delay with one-second ticks that only log, then reports the controls
     * hidden and applies the hide config.
     */
    private inner class AutoHideTimer(
        startTime: Long
    ) : CountDownTimer(startTime, 1000) {

        override fun onFinish() {
            visibilityListener?.invoke(false)
            applyConfigWithDefaults(
                playerConfig = configSource?.getHideControlConfig(),
            )
        }

        override fun onTick(millisUntilFinished: Long) {
            Logger2.log("Time elapsed $millisUntilFinished")
        }
    }

    /**
     * While dragging, the hide timer is stopped and automatic progress updates pause. On release,
     * both resume and the player seeks to the chosen fraction.
     */
    private inner class SliderStateListener : Slider.OnSliderTouchListener {

        override fun onStartTrackingTouch(slider: Slider) {
            hideTimer?.cancel()
            autoUpdateProgress = false
        }

        override fun onStopTrackingTouch(slider: Slider) {
            val animateControlPostDuration = configSource?.getAnimateControlPostDuration()
            startHideTimer(animateControlPostDuration ?: 0)
            autoUpdateProgress = true
            playerViewRef?.get()?.apply {
                // The fraction times the total duration, or 0 when there is none; for example,
                // 0.25 × 120000 gives a seek to 30000 ms.
                val clippedPosition = (slider.value.toDouble() * (metadata?.totalDuration ?: 0L)).toLong()
                player?.seekTo(clippedPosition)
            }
        }
    }

    private inner class ControlClickHandlers {

        /**
         * Runs once for each inflated stub root. Controls that belong to other stubs are not found
         * there, and their null lookups are skipped.
         */
        fun bindControls(root: View) {
            val owner = this@KooStyledPlayerViewImpl
            // The click bodies are those of the decompiled dispatchers' cases for this view
            // (AddMoreClickListener 3 pauses looping; ViewClickHandler 2 applies the render mode
            // and taps the player).
            root.findViewById<ImageView>(R.id.pause)?.setOnClickListener {
                owner.playerViewRef?.get()?.onPause(autoLoop = true)
            }
            root.findViewById<ImageView>(R.id.play)?.setOnClickListener {
                owner.playerViewRef?.get()?.initAndPlayOrResume()
            }
            root.findViewById<ImageView>(R.id.re_play)?.setOnClickListener {
                owner.playerViewRef?.get()?.initAndPlayOrResume(forceRestart = true)
            }
            root.findViewById<ExtendedFloatingActionButton>(R.id.sound)?.apply {
                // The sound button starts collapsed; stop2 extends it.
                shrink()
                setOnClickListener {
                    // Applies the current render mode, then passes the player's mute state to
                    // setMuted, which toggles the controls' visibility.
                    owner.renderMode?.let { mode -> owner.playerViewRef?.get()?.applyRenderMode(mode) }
                    owner.setMuted(owner.playerViewRef?.get()?.player?.isMuted() ?: false)
                }
            }
            root.findViewById<Slider>(R.id.play_progress)?.addOnSliderTouchListener(sliderListener)
            root.findViewById<TextView>(R.id.time_elapsed)?.apply {
                // Uses the total length from the metadata current at inflation time, formatted as
                // in initialize.
                val duration = (mediaMetadata?.totalDuration ?: 0L) / 1000
                this.text = String.format(
                    java.util.Locale.ENGLISH,
                    "%02d:%02d",
                    duration % 3600 / 60, duration % 60
                )
            }
        }
    }

    /**
     * Replaces any running timer, so only one auto-hide countdown exists at a time.
     */
    fun startHideTimer(delay: Long) {
        hideTimer?.cancel()
        hideTimer = AutoHideTimer(delay).apply {
            start()
        }
    }

    /**
     * A single listener instance is shared by every slider that bindControls wires.
     */
    private val sliderListener = SliderStateListener();

    private val controlClicks = ControlClickHandlers()

    /**
     * Inflation happens only when shouldInflate is true and the stub id is not cached yet. An
     * inflated ViewStub leaves the hierarchy, so afterwards the cache is the only way to reach its
     * root.
     */
    fun inflateStub(@IdRes stub: Int, shouldInflate: Boolean?) {
        val view = findViewById<ViewStub>(stub)
        if (view != null) {
            if (inflatedViews.containsKey(stub) || shouldInflate != true) {
                return
            }
            inflatedViews[stub] = view.inflate()
            inflatedViews[stub]?.let { inflated ->
                controlClicks.bindControls(inflated)
            }
        }
    }


}

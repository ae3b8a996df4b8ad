/*
 * Shows an onboarding audio clip as a play/pause button inside a circular progress ring, driven by
 * an injected PlayerControls. Call attachMediaPlayer and setAnalyticsContext before
 * playOnboardingAudio; until then every player call is skipped through the null-safe mediaPlayer,
 * and status events need both locations and analyticsManager. playOnboardingAudio starts playback
 * and then stays suspended while it collects playback states, updating audioProgress,
 * playbackEnded and the icon on the main thread. Taps go to togglePlayback, which reads the same
 * flags to restart, pause or resume. getAudioStatusEvent derives an AudioStatus from that state
 * and caches it for getAudioPrimerStatus.
 */
package com.dramevel.player

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.dramevel.analytics.values.AudioStatus
import com.dramevel.analytics.values.Locations
import com.dramevel.player.analytics.OnboardingKooAudioAnalyticsManager
import com.dramevel.player.databinding.KooPlayerOnboardingAudioBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

import unnamed.KooAnalytics

@StabilityInferred(parameters = 0)
class OnboardingAudioView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    var binding: KooPlayerOnboardingAudioBinding

    private var mediaPlayer: PlayerControls? = null
    /**
     * Percentage from 0 to 100 shown on the ring, updated by PROGRESS states and forced to 100 on
     * ENDED.
     */
    var audioProgress = 0
    /**
     * Set by the ENDED state and cleared when a tap restarts playback; while true the icon shows
     * play and a tap replays from the start.
     */
    private var playbackEnded = false
    private lateinit var audioUrl: Uri
    private var analyticsManager: OnboardingKooAudioAnalyticsManager? = null
    private var locations: Locations? = null
    private var loginType: String = ""
    private lateinit var audioStatus: AudioStatus
    var contextId: String = ""

    /**
     * The binding is built by hand: each required child is looked up by ID, and a missing one
     * throws a NullPointerException that names the resource.
     */
    init {
        // With no parent, the inflated root is not attached, so it is added to this FrameLayout
        // explicitly below.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.koo_player_onboarding_audio, null, false)

        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(id))
        )

        val circularProgress =
            ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.circular_progress)
                ?: throw missingView(R.id.circular_progress)
        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frameLayout)
            ?: throw missingView(R.id.frameLayout)
        val container = view as ConstraintLayout
        val playPauseToggle =
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.play_pause_toggle)
                ?: throw missingView(R.id.play_pause_toggle)
        // The root ConstraintLayout fills two of the binding's slots, so showing
        // imagePreviewStateContainer shows the whole layout.
        binding = KooPlayerOnboardingAudioBinding(
            container,
            circularProgress,
            frameLayout,
            container,
            playPauseToggle
        )
        addView(container)
        binding.frameLayout.setOnClickListener { togglePlayback() }
    }

    /**
     * Shows the pause icon only while the player reports playing and playback has not ended; with
     * no player attached, it shows the play icon.
     */
    fun updatePlayPauseIcon() {
        binding.playPauseToggle.setImageResource(
            if (mediaPlayer?.isPlaying() == true && !playbackEnded)
                R.drawable.koo_player_onboarding_pause
            else
                R.drawable.koo_player_onboarding_play
        )
    }

    /**
     * Sets the play icon at once instead of waiting for the PAUSED state to arrive through the
     * collector.
     */
    fun pausePlayback() {
        mediaPlayer?.pause(false)
        binding.playPauseToggle.setImageResource(R.drawable.koo_player_onboarding_play)
    }

    /**
     * Returns only when the playback-state flow completes or the calling coroutine is cancelled,
     * so the caller's scope sets how long progress updates run.
     */
    suspend fun playOnboardingAudio(context: Context, url: String, contextId: String) {
        // A non-empty URL shows the layout and reports ENABLE; an empty one reports DISABLE.
        // Either event is sent only when setAnalyticsContext and attachMediaPlayer have both run.
        if (url.isNotEmpty()) {
            binding.imagePreviewStateContainer.visibility = VISIBLE
            mediaPlayer?.isPlaying()
            locations?.let {
                analyticsManager?.sendOnboardingAudioStatus(
                    it,
                    loginType,
                    AudioStatus.ENABLE
                )
            }
        } else {
            locations?.let {
                analyticsManager?.sendOnboardingAudioStatus(
                    it,
                    loginType,
                    AudioStatus.DISABLE
                )
            }
        }

        // Kept so that togglePlayback can replay the same clip after ENDED; ENDED only arrives
        // after this assignment, so the replay never reads it uninitialised.
        audioUrl = Uri.parse(url)
        mediaPlayer?.playMedia(context, contextId, listOf(audioUrl), null, true)

        // Player state updates are handled on the main thread
        mediaPlayer?.getPlaybackState()?.collect { kooMediaPlayState ->
            currentCoroutineContext().ensureActive()
            withContext(Dispatchers.Main) {
                // Null states are skipped.
                kooMediaPlayState?.let { state ->
                    when (state.playState) {
                        KooPlayerStateData.PlayState.PLAY_STARTED -> {
                            mediaPlayer?.isPlaying()
                            updatePlayPauseIcon()
                        }
                        KooPlayerStateData.PlayState.PROGRESS -> {
                            audioProgress = calculateProgressPercentage(state)
                            binding.circularProgress.progress = audioProgress
                        }
                        KooPlayerStateData.PlayState.ENDED -> {
                            // Forced to 100 so that the ring is full even when the last PROGRESS
                            // state reported less.
                            audioProgress = 100
                            binding.circularProgress.progress = audioProgress
                            playbackEnded = true
                            updatePlayPauseIcon()
                        }
                        // Any other play state leaves the view unchanged.
                        KooPlayerStateData.PlayState.PAUSED -> updatePlayPauseIcon()
                        else -> {}
                    }
                }
            }
        }
    }

    private fun calculateProgressPercentage(state: KooPlayerStateData): Int {
        // Multiplying first keeps integer precision: position 4500 and duration 9000 give
        // 450000 / 9000 = 50, where dividing first would give 0.
        return ((state.position!! * 100) / state.duration!!).toInt()
    }

    fun togglePlayback() {
        // After playback has ended, a tap restarts the audio from the beginning
        if (playbackEnded) {
            // Progress is not reset here; it follows the next PROGRESS states of the replay.
            mediaPlayer?.playMedia(context, contextId, listOf(audioUrl), null, true)
            playbackEnded = false
        } else if (mediaPlayer?.isPlaying() == true) {
            pausePlayback()
        } else {
            // Covers a paused or not-yet-started player; the icon is refreshed from isPlaying
            // straight after the resume call.
            mediaPlayer?.resume()
            updatePlayPauseIcon()
        }
    }

    fun setAnalyticsContext(locations: Locations, loginType: String) {
        this.locations = locations
        this.loginType = loginType
    }

    /**
     * Creates a new analytics manager each time, so attaching another player also replaces the
     * manager.
     */
    fun attachMediaPlayer(mediaPlayer: PlayerControls, kooAnalytics: KooAnalytics) {
        this.mediaPlayer = mediaPlayer
        mediaPlayer.setPlaybackFlags(true, false)
        analyticsManager = OnboardingKooAudioAnalyticsManager(kooAnalytics)
    }

    /**
     * A paused player is not stopped, and the icon is changed only when a stop actually happens.
     */
    fun stopPlayback() {
        if (mediaPlayer?.isPlaying() == true) {
            mediaPlayer?.stop()
            binding.playPauseToggle.setImageResource(R.drawable.koo_player_onboarding_play)
        }
    }

    /**
     * Returns the value cached by getAudioStatusEvent; audioStatus is lateinit, so calling this
     * first throws UninitializedPropertyAccessException.
     */
    fun getAudioPrimerStatus(): AudioStatus {
        return audioStatus
    }

    fun getAudioStatusEvent(): AudioStatus {
        // The ended flag is checked first, so a finished clip reports STOP whatever isPlaying
        // returns; a playing clip reports PLAY, and anything else, including no player, reports
        // PAUSE.
        audioStatus = if (playbackEnded) {
            AudioStatus.STOP
        } else if (mediaPlayer?.isPlaying() == true) {
            AudioStatus.PLAY
        } else {
            AudioStatus.PAUSE
        }
        return audioStatus
    }

    fun getKooAudioProgress(): Int {
        return audioProgress
    }
}

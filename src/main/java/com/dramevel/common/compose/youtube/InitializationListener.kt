/*
 * Receives the outcome of PlayerFragment initialization and connects the YouTube controller to the
 * shared YoutubePlayerState. On failure it only calls the caller's callback. On success it sets up
 * the fullscreen button and player style, attaches a PlayerEventListener built from the caller's
 * callbacks, loads the video unless the player was restored, and then publishes the controller.
 */
package com.dramevel.common.compose.youtube

import android.os.RemoteException
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.internal.q
import unnamed.YoutubePlayerController
import unnamed.YoutubePlayerState

class InitializationListener(
    private val onInitialisationFailure: () -> Unit,
    private val videoId: String,
    private val state: YoutubePlayerState,
    private val showFullScreenButton: Boolean,
    private val onPlaying: () -> Unit,
    private val onPaused: () -> Unit,
    private val onStopped: () -> Unit,
    private val onBuffering: (Boolean) -> Unit,
    private val onSeekTo: (Int) -> Unit,
) : YouTubePlayer.a {

    /**
     * The result is ignored, so the caller learns only that initialization failed, not why.
     */
    override fun f0(
        provider: YouTubePlayer.d,
        result: YouTubeInitializationResult
    ) {
        onInitialisationFailure()
    }

    override fun E(
        provider: YouTubePlayer.d,
        player: YoutubePlayerController,
        wasRestored: Boolean
    ) {
        try {
            player.service.setShowFullscreenButton(showFullScreenButton)
        } catch (e: RemoteException) {
            throw q(e)
        }

        try {
            player.service.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT.name)
        } catch (e: RemoteException) {
            throw q(e)
        }

        // The listener is stored in state.listener before the controller is published, so any code
        // that sees state.player also finds its listener.
        player.setPlayerStateChangeListener(PlayerEventListener(
            onPlaying = onPlaying,
            onPaused = onPaused,
            onStopped = onStopped,
            onBuffering = onBuffering,
            onSeekTo = onSeekTo
        ).also { state.listener = it })

        // A restored player keeps its video, so only a fresh one loads it
        if (!wasRestored) {
            try {
                player.service.loadVideo(videoId)
            } catch (e: RemoteException) {
                throw q(e)
            }
        }

        // The controller is published last, after configuration and loading, so the thumbnail's
        // click handler only plays a player that is already set up.
        state.player = player
        player.setPlayerStateChangeListener(state.listener)
    }
}

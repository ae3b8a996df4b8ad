/*
 * Copies the player's position and first timeline window index into the caller's states when the
 * effect is disposed, then releases the player.
 */
package com.dramevel.common.compose.videoPlayer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

import com.google.android.exoplayer2.ExoPlayer

internal class ReleasePlayerEffect(
    private val player: ExoPlayer,
    private val playbackPosition: MutableState<Long>,
    private val currentWindow: MutableState<Int>
) : DisposableEffectResult {

    override fun dispose() {
        with(player) {
            playbackPosition.value = currentPosition
            // Passing false takes the first window in plain order, ignoring shuffle, rather than
            // the window now playing.
            currentWindow.value = currentTimeline.getFirstWindowIndex(false)
            setPlayWhenReady(playWhenReady)
            // Done last, after every value has been read from the player.
            release()
        }
    }
}

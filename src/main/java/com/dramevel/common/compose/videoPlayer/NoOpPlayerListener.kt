package com.dramevel.common.compose.videoPlayer

import com.google.android.exoplayer2.Player

/**
 * Listener whose only override is empty, so every state passed to onPlaybackStateChanged is dropped.
 */
internal class NoOpPlayerListener : Player.Listener {

    override fun onPlaybackStateChanged(state: Int) {}
}

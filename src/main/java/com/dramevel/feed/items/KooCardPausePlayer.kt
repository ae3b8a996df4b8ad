package com.dramevel.feed.items

import com.dramevel.player.PlayerControls

/**
 * Pauses the player when invoked; a null player is skipped.
 */
internal class KooCardPausePlayer(
    private val kooMediaPlayer: PlayerControls?
) : () -> Unit {
    override fun invoke() {
        kooMediaPlayer?.pause(false)
    }
}

package com.dramevel.feed.items

import com.dramevel.player.PlayerControls

/**
 * Releases the player when invoked; a null player is skipped.
 */
internal class KooCardReleasePlayer(
    private val kooMediaPlayer: PlayerControls?
) : () -> Unit {
    override fun invoke() {
        kooMediaPlayer?.resume()
    }
}

package com.dramevel.feed.items

import com.dramevel.player.PlayerControls

/**
 * Resumes the player when invoked; a null player is skipped.
 */
internal class KooCardResumePlayer(
    private val kooMediaPlayer: PlayerControls?
) : () -> Unit {
    override fun invoke() {
        kooMediaPlayer?.resume()
    }
}

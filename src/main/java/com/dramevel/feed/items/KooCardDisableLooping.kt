package com.dramevel.feed.items

import com.dramevel.player.PlayerControls

/**
 * Turns looping off when invoked; a null player is skipped.
 */
internal class KooCardDisableLooping(
    private val kooMediaPlayer: PlayerControls?
) : () -> Unit {
    override fun invoke() {
        kooMediaPlayer?.pause(false)
    }
}

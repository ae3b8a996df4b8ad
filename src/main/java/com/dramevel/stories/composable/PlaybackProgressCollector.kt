/*
 * Turns a stream of player state into elapsed-time updates for the story timer.
 */
package com.dramevel.stories.composable

import com.dramevel.player.KooPlayerStateData
import kotlinx.coroutines.flow.FlowCollector

class PlaybackProgressCollector(private val onProgress: (Float) -> Unit): FlowCollector<KooPlayerStateData?> {
    override suspend fun emit(value: KooPlayerStateData?) {
        // Null states are skipped.
        value ?: return
        when (value.playState) {
            KooPlayerStateData.PlayState.PROGRESS -> onProgress(value.progress)
            // Float.MAX_VALUE exceeds any duration, so an elapsed-time check against the duration
            // ends at once.
            KooPlayerStateData.PlayState.ENDED -> onProgress(Float.MAX_VALUE)
            else -> {}
        }
    }
}

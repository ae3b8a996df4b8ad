/*
 * Forwards each player state change into the view model's audio play state flow, merging it
 * through applyPlayState in one atomic update.
 */
package com.dramevel.create.composables.screens.create2

import kotlinx.coroutines.flow.update
import com.dramevel.player.KooPlayerStateData

class KooCreateThreadsViewModelPlayStateSync(
    private val model: KooCreateThreadsViewModel
) {
    suspend operator fun invoke(playStateChange: KooPlayerStateData?) {
        model.audioPlayStateFlow.update { it.applyPlayState(playStateChange) }
    }
}

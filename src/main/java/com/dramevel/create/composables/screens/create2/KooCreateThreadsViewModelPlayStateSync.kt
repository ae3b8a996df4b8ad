package com.dramevel.create.composables.screens.create2

import kotlinx.coroutines.flow.update
import unnamed.PlayStateChange

class KooCreateThreadsViewModelPlayStateSync(
    private val model: KooCreateThreadsViewModel
) {
    suspend operator fun invoke(playStateChange: PlayStateChange) {
        // update retries the lambda on a concurrent write, so applyPlayState may run more than
        // once.
        model.audioPlayStateFlow.update { it.applyPlayState(playStateChange) }
    }
}

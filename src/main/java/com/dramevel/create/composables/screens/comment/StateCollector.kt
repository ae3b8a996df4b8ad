package com.dramevel.create.composables.screens.comment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import com.dramevel.player.KooPlayerStateData

/**
 * Used to collect player state of the audio clip attached.
 */
internal class StateCollector(
    private val model: KooCreateCommentViewModel
) : FlowCollector<KooPlayerStateData?> {
    /**
     * Each emitted play state is folded into the current audio play state.
     */
    override suspend fun emit(value: KooPlayerStateData?) {
        model.audioPlayStateFlow.update { it.applyPlayState(value) }
    }

}

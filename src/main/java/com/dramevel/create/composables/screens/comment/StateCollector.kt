package com.dramevel.create.composables.screens.comment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.PlayState

/**
 * Used to collect player state of the audio clip attached.
 */
internal class StateCollector(
    private val model: KooCreateCommentViewModel
) : FlowCollector<PlayState> {
    /**
     * Each emitted play state is folded into the current audio play state.
     */
    override suspend fun emit(value: PlayState) {
        model.audioPlayStateFlow.update { it.applyPlayState(value) }
    }

}

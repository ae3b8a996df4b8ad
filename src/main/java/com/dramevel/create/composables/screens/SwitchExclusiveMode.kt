package com.dramevel.create.composables.screens

import com.dramevel.common.create.ExclusiveMode
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import kotlinx.coroutines.flow.update

/**
 * Toggles exclusive mode. None has no opposite, so it stays None.
 *
 * The first commit also set an isPostingClickable flag here (true only when switching to True
 * while a user-info flag was false); KooCreateViewState has no such field, so only the mode
 * changes.
 */
internal suspend fun BaseKooCreateViewModel.switchExclusiveMode() {
    mutableKooCreateStateFlow.update { state: KooCreateViewState ->
        val nextMode = when (state.exclusiveMode) {
            ExclusiveMode.None -> ExclusiveMode.None
            ExclusiveMode.False -> ExclusiveMode.True
            ExclusiveMode.True -> ExclusiveMode.False
        }
        state.copy(exclusiveMode = nextMode)
    }
}

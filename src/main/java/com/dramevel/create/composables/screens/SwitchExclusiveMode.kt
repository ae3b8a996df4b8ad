package com.dramevel.create.composables.screens

import com.dramevel.common.create.ExclusiveMode
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import kotlinx.coroutines.flow.update
import unnamed.UserInfoFlagProvider

/**
 * Toggles exclusive mode
 */
internal suspend fun BaseKooCreateViewModel.switchExclusiveMode() {
    kooCreateStateFlow.update { state: KooCreateViewState ->
        val nextMode = when (state.exclusiveMode) {
            // None has no opposite, so it stays None.
            ExclusiveMode.None -> ExclusiveMode.None
            ExclusiveMode.False -> ExclusiveMode.True
            ExclusiveMode.True -> ExclusiveMode.False
        }
        // Posting becomes clickable only when switching to True while the user-info flag is false.
        state.copy(
            exclusiveMode = nextMode,
            isPostingClickable = if (nextMode == ExclusiveMode.True) {
                !(getKooStatusUseCase() as UserInfoFlagProvider).getUserInfoFlag()
            } else false
        )
    }
}

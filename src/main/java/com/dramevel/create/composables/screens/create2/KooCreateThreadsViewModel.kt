package com.dramevel.create.composables.screens.create2

import androidx.lifecycle.viewModelScope

import com.dramevel.common.create.ExclusiveMode

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun KooCreateThreadsViewModel.switchExclusiveMode() {
    viewModelScope.launch {
        kooState.update {
            // None stays None; only True and False flip into each other.
            val newExclusiveMode = when (it.exclusiveMode) {
                ExclusiveMode.None -> ExclusiveMode.None
                ExclusiveMode.False -> ExclusiveMode.True
                ExclusiveMode.True -> ExclusiveMode.False
            }
            it.copy(
                exclusiveMode = newExclusiveMode,
                isContentFlagged = newExclusiveMode == ExclusiveMode.True && !mediaPicker.isContentFlaggingWarningEnabled()
            )
        }
    }
}

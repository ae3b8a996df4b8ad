/*
 * Runs the raw progress through MathUtils2.normalizeProgress, stores it divided by 100 as posting
 * progress, and leaves other status fields unchanged.
 */
package com.dramevel.create.composables.screens

import kotlinx.coroutines.flow.update
import unnamed.MathUtils2

/**
 * Update posting progress
 */
internal suspend fun BaseKooCreateViewModel.updatePostProgress(progress: Int) {
    postingStatusStateFlow.update { state ->
        state.copy(progress = MathUtils2.normalizeProgress(progress) / 100f)
    }
}

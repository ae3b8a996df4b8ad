/*
 * Folds a create view state into the media-selection flow; update retries the reducer if the value
 * changes concurrently.
 */
package com.dramevel.create.composables.screens

import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import kotlinx.coroutines.flow.update
import unnamed.MediaSelectionReducer

suspend fun BaseKooCreateViewModel.collectCreateState(state: KooCreateViewState) {
        mediaSelectionStateFlow.update {
            MediaSelectionReducer.reduce(it, state)
        }
    }

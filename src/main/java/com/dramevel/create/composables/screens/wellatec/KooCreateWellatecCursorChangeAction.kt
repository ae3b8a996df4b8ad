/*
 * Handles a selection change by logging the new start and end offsets and storing them as the
 * cursor pair in the view model's UI state.
 */
package com.dramevel.create.composables.screens.wellatec

import kotlinx.coroutines.flow.update
import unnamed.AppLogger

internal class KooCreateWellatecCursorChangeAction(
    private val viewModel: KooCreateWellatecViewModel,
) : (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        AppLogger.log("Start : $start && End : $end")
        viewModel.uiState.update { it.copy(cursor = it.cursor.copy(first = start, second = end)) }
    }
}

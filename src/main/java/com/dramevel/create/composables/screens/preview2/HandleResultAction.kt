/*
 * Callback that reads the pending result from the UI state at the moment it is called and passes
 * it, with the back navigator, to handleResult.
 */
package com.dramevel.create.composables.screens.preview2

import androidx.compose.runtime.State
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.PendingResultData
import unnamed.PreviewUiState

class HandleResultAction(private val resultBackNavigator: ResultBackNavigator<PendingResultData>, private val state: State<PreviewUiState>) : Function0<Unit> {
    override fun invoke() = handleResult(state.value.pendingResult, resultBackNavigator)
}

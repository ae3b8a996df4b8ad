/*
 * Effect result that, on disposal, logs, sets the shared disposed flag to true and then calls the
 * close callback.
 */
package com.dramevel.common.compose.custom

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import unnamed.logger

class SheetClosedEffect(
    private val onBottomSheetClosed: () -> Unit,
    private val isDisposed:  MutableState<Boolean>,
): DisposableEffectResult {
    override fun dispose() {
        logger("hidden")
        isDisposed.value = true
        onBottomSheetClosed()
    }
}

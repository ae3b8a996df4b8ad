/*
 * Watches whether the sheet's current and target values differ and passes each change to
 * SheetStateCollector, suspending until cancelled.
 */
package com.dramevel.common.compose.custom

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow

internal suspend fun syncSheetStateValue(sheetState: ModalBottomSheetState) {
    snapshotFlow { sheetState.currentValue != sheetState.targetValue }.collect(
        SheetStateCollector(sheetState = sheetState)
    )
}

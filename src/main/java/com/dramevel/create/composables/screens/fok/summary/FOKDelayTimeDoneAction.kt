/*
 * Commits the delay held in a shared Int state. Invoking it copies the platform data with that
 * delay and passes the copy to the view model's updatePlatformSelection with true. It then closes
 * the sheet, after that call returns.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.MutableState

import com.dramevel.create.composables.screens.fok.states.PlatformKoo

internal class FOKDelayTimeDoneAction(
    private val viewModel: FOKSummaryViewModel,
    private val platformKooData: PlatformKoo,
    private val onBottomSheetClosed: () -> Unit,
    private val selected: MutableState<Int>
) : (() -> Unit) {
    override fun invoke() {
        viewModel.updatePlatformSelection(
            platformKooData.copy(delayTime = selected.value),
            true
        )
        onBottomSheetClosed()
    }
}

/*
 * Saves the chosen language by launching a coroutine in the given scope. That coroutine updates
 * the platform selection with false and then closes the sheet, in that order.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.MutableState

import com.dramevel.common.create.KooLanguage
import com.dramevel.create.composables.screens.fok.states.PlatformKoo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FOKLanguageSaveAction(
    private val coroutineScope: CoroutineScope,
    private val viewModel: FOKSummaryViewModel,
    private val platformKooData: PlatformKoo,
    private val onBottomSheetClosed: () -> Unit,
    private val selected: MutableState<KooLanguage?>
) : (() -> Unit) {
    override fun invoke() {
        coroutineScope.launch {
            // selected.value is read when the coroutine runs, not when invoke is called, so a null
            // selection is copied in as it is.
            viewModel.updatePlatformSelection(
                platformKooData.copy(kooLanguage = selected.value),
                false
            )
            onBottomSheetClosed()
        }
    }
}

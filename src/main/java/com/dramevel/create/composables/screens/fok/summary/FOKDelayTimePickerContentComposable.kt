/*
 * Packs the view model, platform data and close callback into a composable lambda object that
 * renders FOKDelayTimePickerContent with them when composed.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.dramevel.create.composables.screens.fok.states.PlatformKoo

private class FOKDelayTimePickerContentComposable(
    private val viewModel: FOKSummaryViewModel,
    private val platformKooData: PlatformKoo,
    private val onBottomSheetClosed: () -> Unit
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The composer and changed arguments are not passed on; only the three stored values reach
        // the content.
        FOKDelayTimePickerContent(
            model = viewModel,
            koo = platformKooData,
            onClose = onBottomSheetClosed
        )
    }
}

/*
 * Opens the delay picker sheet for a platform by setting its visibility flag and the shared sheet
 * data. With a null platform it does nothing.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.MutableState
import com.dramevel.create.composables.screens.fok.states.PlatformKoo

internal class ShowDelayPickerSheet(
    private val platformKoo: PlatformKoo?,
    private val showDelayPickerBottomSheet: MutableState<Boolean>,
    private val bottomSheetPlatformData: MutableState<PlatformKoo?>,
) : () -> Unit {
    override fun invoke() {
        if (platformKoo == null) {
            return
        }
        showDelayPickerBottomSheet.value = true
        bottomSheetPlatformData.value = platformKoo
    }
}

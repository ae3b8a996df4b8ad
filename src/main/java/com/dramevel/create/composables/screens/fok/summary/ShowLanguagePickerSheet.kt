/*
 * Opens the language picker sheet by setting its flag and, when a platform is given, the shared
 * sheet data.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.MutableState
import com.dramevel.create.composables.screens.fok.states.PlatformKoo

internal class ShowLanguagePickerSheet(
    private val platformKoo: PlatformKoo?,
    private val showLanguagePickerBottomSheet: MutableState<Boolean>,
    private val bottomSheetPlatformData: MutableState<PlatformKoo?>,
) : () -> Unit {
    override fun invoke() {
        showLanguagePickerBottomSheet.value = true
        // With a null platform the sheet still opens and keeps the data the shared state held
        // before.
        platformKoo?.let { bottomSheetPlatformData.value = it }
    }
}

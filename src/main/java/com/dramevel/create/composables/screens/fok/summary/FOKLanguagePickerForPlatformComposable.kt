/*
 * Captures a language list, close callback, platform data and view model, so that composing this
 * object shows FOKLanguagePickerForPlatformContent with them.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.dramevel.common.create.KooLanguage
import com.dramevel.create.composables.screens.fok.states.PlatformKoo

private class FOKLanguagePickerForPlatformComposable(
    private val kooLanguages: List<KooLanguage>,
    private val onBottomSheetClosed: () -> Unit,
    private val platformKooData: PlatformKoo,
    private val viewModel: FOKSummaryViewModel
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Each stored value maps to one named parameter: langList, onClose, koo and model. The
        // composer and changed arguments are not forwarded.
        FOKLanguagePickerForPlatformContent(
            langList = kooLanguages,
            onClose = onBottomSheetClosed,
            koo = platformKooData,
            model = viewModel
        )
    }
}

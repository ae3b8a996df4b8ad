/*
 * Resolves a back press in priority order. First it closes an open GIF picker. Otherwise it shows
 * the back-block dialog if the primary thread has any koo with non-blank raw text and the dialog
 * isn't already up. Otherwise it forwards the press to the dispatcher.
 */
package com.dramevel.create.composables.screens.create2

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dramevel.common.create.KooText
import com.dramevel.common.create.KooText.Companion.isRawTextBlank

private class KooCreateThreadsScreen18Back(
    private val localBackPressDispatcher: OnBackPressedDispatcher?,
    private val showGifPickerBottomSheet: MutableState<Boolean>,
    private val state: State<KooCreateThreadsViewState>,
    private val shouldShowBackBlockDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        when {
            showGifPickerBottomSheet.value -> showGifPickerBottomSheet.value = false
            // A missing primary thread, or a press while the dialog shows, reaches the dispatcher.
            state.value.kooThreadMap.getPrimaryThread()?.second?.kooList?.any { !it.kooText.isRawTextBlank() } == true
                    && !shouldShowBackBlockDialog.value -> shouldShowBackBlockDialog.value = true
            else -> localBackPressDispatcher?.onBackPressed()
        }
    }
}

/*
 * Turns a back press into a block-dialog request when the selected language's koo has non-blank
 * text and the dialog flag is false; otherwise it forwards the press to the back dispatcher.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dramevel.common.create.KooText
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.dramevel.common.create.KooText.Companion.isRawTextBlank

class BackPressHandler(
    private val localBackPressDispatcher: OnBackPressedDispatcher?,
    private val viewState: State<KooCreateViewState>,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Check if the selected language's koo has any text
        val state = viewState.value
        // No selected language, or no koo for it, gives null, and null == false is false, so those
        // cases go back; so does a press made while the flag is already true.
        val isBlockDialogShown =
            state.selectedLanguage?.let { state.kooMap.getKoo(it) }?.let { it.kooText.isRawTextBlank() } == false && !shouldShowBackBlockDialog.value
        if (isBlockDialogShown) {
            setBackBlockDialogShown(shouldShowBackBlockDialog, true)
        } else {
            localBackPressDispatcher?.onBackPressed()
        }
    }
}

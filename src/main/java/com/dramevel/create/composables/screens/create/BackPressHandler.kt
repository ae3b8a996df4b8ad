/*
 * Handles a back press on the create screen, either raising the back-block dialog flag or
 * forwarding the press to the activity's back dispatcher.
 */
package com.dramevel.create.composables.screens.create

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dramevel.common.create.KooText
import com.dramevel.create.composables.screens.create.states.KooCreateViewState

internal class BackPressHandler(
    private val backPressDispatcher: OnBackPressedDispatcher?,
    private val state: State<KooCreateViewState>,
    private val shouldShowBackBlockDialog: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        val currentPageEntity = state.readViewStateCast().kooMap.current()
        // A second press while the dialog is already shown, or a page with empty text, falls
        // through and navigates back.
        if (currentPageEntity != null && !KooText.isEmpty(currentPageEntity.second.kooText) && !shouldShowBackBlockDialog.value) {
            shouldShowBackBlockDialog.setFlag(true)
        } else {
            backPressDispatcher?.onBackPressed()
        }
    }
}

/*
 * Decides what a back press does on the comment screen by reading only the first koo map entry. If
 * that koo's raw text is not blank, the first press sets the dialog flag instead of leaving. A
 * press with no text, or one made while the flag is already true, goes to the dispatcher.
 */
package com.dramevel.create.composables.screens.comment

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dramevel.common.create.KooText.Companion.isRawTextBlank
import com.dramevel.create.composables.screens.create.states.KooCreateViewState

internal class KooCreateCommentBackPressedAction(
    private val dispatcher: OnBackPressedDispatcher?,
    private val state: State<KooCreateViewState>,
    private val shouldShowBackBlockDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val viewState = state.value
        val pair =
            viewState.kooMap.map.entries
                .firstOrNull()
        val isTextContentAvailable: Boolean =
            if (pair != null) {
                val pair0 = pair
                val koo = pair0.component2()
                koo.kooText
                    .isRawTextBlank().not()
            } else {
                false
            }
        if (isTextContentAvailable.not() || shouldShowBackBlockDialog.value) {
            // With a null dispatcher nothing happens and the flag is left unchanged.
            dispatcher?.onBackPressed()
        } else {
            shouldShowBackBlockDialog.value = true
        }
    }
}

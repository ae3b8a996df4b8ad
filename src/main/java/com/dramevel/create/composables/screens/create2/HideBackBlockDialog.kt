/*
 * Callback that only clears the back-block dialog flag, closing it without sending any back press.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState

internal class HideBackBlockDialog(
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        this.shouldShowBackBlockDialog.value = false
    }
}

/*
 * Stores the given Int in the shared toastString state, replacing any earlier value.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState

class SetToastString(
    private val toastString: MutableState<Int?>
) : (Int) -> Unit {
    override fun invoke(newToast: Int) {
        toastString.value = newToast
    }
}

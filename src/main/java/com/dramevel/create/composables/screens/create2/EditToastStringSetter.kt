/*
 * Stores a requested string id into the shared toast state, overwriting any earlier id.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState

internal class EditToastStringSetter(
    private val toastString: MutableState<Int>,
) : (Int) -> Unit {
    override fun invoke(stringId: Int) {
        toastString.value = stringId
    }
}

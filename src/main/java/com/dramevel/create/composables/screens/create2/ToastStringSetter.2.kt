package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState

/**
 * Stores the given string id in shared state for a toast.
 */
internal class ToastStringSetter(
    private val toastString: MutableState<Int>,
) : (Int) -> Unit {
    override fun invoke(stringId: Int) {
        toastString.value = stringId
    }
}

package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState

/** Lambda that sets the toast string resource. */
internal class ToastStringSetter(
    private val toastString: MutableState<Int>,
) : (Int) -> Unit {
    /**
     * The value is a string resource id, and storing it updates whatever reads this state.
     */
    override fun invoke(value: Int) {
        toastString.value = value
    }
}

/*
 * Callback that overwrites toastString with every int passed to it, keeping no other state.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState

internal class ToastStringSetter4(
    private val toastString: MutableState<Int>,
) : Function1<Int, Unit> {

    override fun invoke(it: Int) {
        this.toastString.value = it
    }
}

/*
 * Stores each given Int into the shared toastString state, overwriting any earlier value.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState

private class KooCreateThreadsScreen13Toast(private val toastString: MutableState<Int>) : (Int) -> Unit {
    override fun invoke(it: Int) {
        toastString.value = it
    }
}

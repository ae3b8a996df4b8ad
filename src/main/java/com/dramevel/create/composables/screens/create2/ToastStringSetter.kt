/*
 * Wraps toastString as an (Int) -> Unit callback that stores the given string resource id.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState

class ToastStringSetter(
    private val toastString: MutableState<Int>,
) : (Int) -> Unit {
    override fun invoke(resource: Int) {
        toastString.value = resource
    }

}

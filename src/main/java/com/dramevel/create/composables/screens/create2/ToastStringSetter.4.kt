package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState

/**
 * Passes a resource id to the toast state on each call.
 */
@JvmInline
internal value class ToastStringSetter(private val toastState: MutableState<Int>) :
    (Int) -> Unit {
    override fun invoke(resId: Int) {
        toastState.value = resId
    }
}

package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState

/** Callback that sets the toast string resource. */
internal class SecondToastSetter(
    private val toastString: MutableState<Int>,
) : (Int) -> Unit {
    /**
     * Stores a string resource id for the toast.
     */
    override fun invoke(value: Int) {
        toastString.value = value
    }
}

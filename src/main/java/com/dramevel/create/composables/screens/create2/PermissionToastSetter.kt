package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState

/**
 * Wraps an integer Compose state as a function, so that invoking it with a message id stores that
 * id.
 */
@JvmInline
internal value class PermissionToastSetter(
    private val permToastState: MutableState<Int>
) : (Int) -> Unit {
    override fun invoke(msgId: Int) {
        permToastState.value = msgId
    }
}

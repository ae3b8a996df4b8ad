/*
 * Resets the shared back-press flag, then passes the gesture Boolean unchanged to the wrapped
 * close-gesture callback.
 */
package com.dramevel.stories.composable

import androidx.compose.runtime.MutableState

class CloseGestureEndHandler(
    private val onCloseGestureEnd: (Boolean) -> Unit,
    private val completionBackPress: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(gesture: Boolean) {
        // The reset comes first, so the callback already sees false.
        completionBackPress.value = false
        onCloseGestureEnd.invoke(gesture)
    }
}

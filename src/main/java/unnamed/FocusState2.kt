/*
 * Keeps a Compose-observable visible flag and an untyped extra value that starts as null.
 * clearFocus drops focus from the given manager when one is passed, then always sets visible to
 * false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager

class FocusState2(initialVisible: Boolean) {
    val visibleState: MutableState<Boolean> = mutableStateOf(initialVisible)
    val extraState: MutableState<Any?> = mutableStateOf(null)

    /**
     * Starts not visible.
     */
    constructor() : this(false)

    fun isVisible(): Boolean = this.visibleState.value

    fun clearFocus(focusManager: FocusManager?) {
        if (focusManager != null) {
            focusManager.clearFocus()
        }
        this.visibleState.value = false
    }
}

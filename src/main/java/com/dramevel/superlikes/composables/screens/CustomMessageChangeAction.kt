/*
 * Text-field callback for the custom message that also moves the selection onto the custom option
 * while text is present.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.ScreenState

class CustomMessageChangeAction(
    private val state: State<ScreenState>,
    private val selectedIndex: MutableState<Int>,
    private val customMessage: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Empty text leaves the selection unchanged; with 3 preloaded messages, any typed text
        // sets the index to 3.
        if (value.isNotEmpty()) {
            selectedIndex.value = state.value.data?.messages?.size ?: 0
        }
        customMessage.value = value
    }
}

package com.dramevel.superlikes.composables.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.ScreenState

/**
 * With three loaded options this selects index 3; with no data it selects 0.
 */
class SelectCustomOptionAction(
    private val state: State<ScreenState>,
    private val selectedIndex: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // The index just past the preloaded options stands for the custom message.
        selectedIndex.value = state.value.data?.messages?.size ?: 0
    }
}

package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState

// Setters of the screen's "leave without posting?" dialog flag, in both forms its actions call.

internal fun MutableState<Boolean>.setFlag(visible: Boolean) {
    value = visible
}

@JvmName("setFlagOf")
internal fun setFlag(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

package com.dramevel.create.composables.screens.fok.preview

import androidx.compose.runtime.MutableState

// Setters of the screen's "leave without posting?" dialog flag, in both forms its actions call.

internal fun MutableState<Boolean>.setBackBlockDialogVisible(visible: Boolean) {
    value = visible
}

@JvmName("setBackBlockDialogVisibleOf")
internal fun setBackBlockDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

package com.dramevel.create.composables.screens.wellatec

import androidx.compose.runtime.MutableState

// Setters of the screen's "leave without posting?" dialog flag, in both forms its actions call.

internal fun MutableState<Boolean>.setShouldShowBackBlockDialog(show: Boolean) {
    value = show
}

@JvmName("setShouldShowBackBlockDialogOf")
internal fun setShouldShowBackBlockDialog(state: MutableState<Boolean>, show: Boolean) {
    state.value = show
}

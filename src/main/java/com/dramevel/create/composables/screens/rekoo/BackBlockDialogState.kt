package com.dramevel.create.composables.screens.rekoo

import androidx.compose.runtime.MutableState

// Setters of the screen's "leave without posting?" dialog flag, in both forms its actions call.

internal fun MutableState<Boolean>.setBackBlockDialogShown(shown: Boolean) {
    value = shown
}

@JvmName("setBackBlockDialogShownOf")
internal fun setBackBlockDialogShown(state: MutableState<Boolean>, shown: Boolean) {
    state.value = shown
}

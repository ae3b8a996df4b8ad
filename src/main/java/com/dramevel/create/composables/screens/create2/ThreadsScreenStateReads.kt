package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dramevel.common.compose.utils.KeyboardState

// Receiver forms of the state reads in KooCreateThreadsScreenKt, as the screen's actions call them.

fun State<*>.readViewStateCast(): KooCreateThreadsViewState = readViewStateCast(this)

fun State<*>.readKeyboardState(): KeyboardState = readKeyboardState(this)

fun State<KooCreateThreadsViewState>.readValue(): KooCreateThreadsViewState = value

fun MutableState<Boolean>.setBooleanFlag(value: Boolean) = setBooleanFlag(this, value)

/*
 * Exposes whether the soft keyboard is shown as Compose state, recomputed on every global layout
 * of the current view. The state is remembered across recompositions, and the effect is keyed on
 * the view, so a new view registers a fresh listener while onDispose removes the old one.
 */
package com.dramevel.common.compose.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

@Composable
fun keyboardAsState(): MutableState<KeyboardState> {
    // Stays Closed until the first layout callback runs.
    val keyboardState = remember { mutableStateOf(KeyboardState.Closed) }
    val view = LocalView.current
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener { updateKeyboardState(view, keyboardState) }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
    return keyboardState
}

internal fun updateKeyboardState(view: View, state: MutableState<KeyboardState>) {
    val r = Rect()
    view.getWindowVisibleDisplayFrame(r)
    val screenHeight = view.rootView.height
    val keypadHeight = screenHeight - r.bottom
    // The cutoff is 15% of the root height: with 2000 px, a gap of 700 gives Opened, while a 100
    // px bar stays below 300 and gives Closed.
    state.value = if (keypadHeight > screenHeight * 0.15) {
        KeyboardState.Opened
    } else {
        KeyboardState.Closed
    }
}

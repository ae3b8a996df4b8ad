/*
 * Serves as a DisposableEffect body that keeps a Compose state holding the on-screen keyboard
 * height in pixels. The height is updated on every global layout of the view. invoke registers one
 * listener and passes that same instance to KeyboardHeightDisposable, so dispose removes exactly
 * what was added.
 */
package com.dramevel.common.compose.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import unnamed.AppLogger

internal class KeyboardHeightEffect(
    private val view: View,
    private val keyboardHeight: MutableState<Int>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = ViewTreeObserver.OnGlobalLayoutListener { updateKeyboardHeight(view, keyboardHeight) }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return KeyboardHeightDisposable(view, listener)
    }

    companion object {
        fun updateKeyboardHeight(view: View, keyboardHeight: MutableState<Int>) {
            val r = Rect()
            view.getWindowVisibleDisplayFrame(r)
            val screenHeight = view.rootView.height
            // Example: root height 2400 and visible bottom 1500 give 900; any window area below
            // the visible frame, not only the keyboard, adds to this value.
            val keypadHeight = screenHeight - r.bottom
            AppLogger.log("Screen -- $screenHeight Keyboard Height --> $keypadHeight")
            keyboardHeight.value = keypadHeight
        }
    }
}

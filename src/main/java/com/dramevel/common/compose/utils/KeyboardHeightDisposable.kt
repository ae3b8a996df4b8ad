/*
 * Removes the global layout listener from the view's tree observer when the DisposableEffect
 * leaves composition; KeyboardHeightEffect creates it with the listener it registered.
 */
package com.dramevel.common.compose.utils

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

class KeyboardHeightDisposable(
    private val view: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener
) : DisposableEffectResult {
    override fun dispose() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}

/*
 * Finishes the host activity when this effect is disposed and the navigation controller has no
 * current destination left.
 */
package com.dramevel.superlikes

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavHostController
import unnamed.Logger

class BottomSheetHiddenEffect(
    private val controller: NavHostController,
    private val activity: AppCompatActivity?,
) : DisposableEffectResult {
    override fun dispose() {
        Logger.log("hidden")
        // A missing back-stack entry and an entry without a destination both count as empty.
        val isBackstackEmpty = controller.currentBackStackEntry?.destination == null
        if (isBackstackEmpty) {
            activity?.finish()
        }
    }
}

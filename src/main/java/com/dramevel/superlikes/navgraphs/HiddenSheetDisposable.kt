package com.dramevel.superlikes.navgraphs

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavHostController

import unnamed.Logger2

// Finishes the host activity once the sheet is hidden and no destination is left.
class HiddenSheetDisposable(
    val controller: NavHostController,
    val activity: AppCompatActivity?
) : DisposableEffectResult {
    override fun dispose() {
        Logger2.log("hidden")
        // Runs when the sheet hides. The activity is finished only if the back stack has no
        // destination left. A null activity does nothing.
        if (controller.currentBackStackEntry?.destination == null)
            activity?.finish()
    }
}

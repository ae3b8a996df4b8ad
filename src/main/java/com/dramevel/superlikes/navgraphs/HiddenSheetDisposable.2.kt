package com.dramevel.superlikes.navgraphs

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavHostController

import unnamed.Logger2

class HiddenSheetDisposable(
    val navController: NavHostController,
    val activity: AppCompatActivity?) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition.
     */
    override fun dispose() {
        Logger2.e("hidden")
        // Nothing left to show once the sheet is gone: close the host activity.
        val currentDestination = navController.currentBackStackEntry?.destination
        // If a back-stack entry remains or the activity is null, nothing is closed.
        if (currentDestination == null) {
            activity?.finish()
        }
    }
}

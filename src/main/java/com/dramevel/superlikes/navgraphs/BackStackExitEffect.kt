package com.dramevel.superlikes.navgraphs

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavHostController
import unnamed.Logger2

/**
 * Returned from DisposableEffect. dispose runs when that effect leaves composition, and closes the
 * activity if no destination remains.
 */
class BackStackExitEffect(
    val navController: NavHostController, val activity: AppCompatActivity?
) : DisposableEffectResult {
    override fun dispose() {
        Logger2.log("hidden")

        // Nothing left to show once the sheet is gone: close the host screen
        val destination = this.navController.currentBackStackEntry
            ?.destination
        if (destination == null)
            activity?.finish()
    }

}

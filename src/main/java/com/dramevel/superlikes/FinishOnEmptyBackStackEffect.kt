package com.dramevel.superlikes

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavHostController

import unnamed.DebugLog

class FinishOnEmptyBackStackEffect(
    private val controller: NavHostController, private val activity: AppCompatActivity?
) : DisposableEffectResult {
    /**
     * This also runs when the whole graph leaves composition while the sheet is still showing.
     */
    override fun dispose() {
        DebugLog.log("hidden")
        val entry = controller.currentBackStackEntry
        // With no activity, nothing happens.
        if (entry?.destination == null) {
            // In case the back stack is empty on hide, we close the activity as well
            activity?.finish()
        }
    }
}

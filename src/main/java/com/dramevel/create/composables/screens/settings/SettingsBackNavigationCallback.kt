/*
 * Ends the settings flow with a change flag: it pops through the system back dispatcher and drops
 * the flag, or returns the flag to the previous destination.
 */
package com.dramevel.create.composables.screens.settings

import androidx.activity.OnBackPressedDispatcher
import com.dramevel.create.IntentData
import com.ramcosta.composedestinations.result.ResultBackNavigator
class SettingsBackNavigationCallback(
    private val intentData: IntentData,
    private val onBackPressedDispatcher: OnBackPressedDispatcher?,
    private val resultNavigator: ResultBackNavigator<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(hasChanged: Boolean) {
        if (intentData.openSettingsOnly) {
            // With a null dispatcher nothing happens and the screen stays open.
            onBackPressedDispatcher?.onBackPressed()
        } else {
            // The hasChanged value becomes the result the previous destination receives.
            resultNavigator.navigateBack(hasChanged, false)
        }
    }
}

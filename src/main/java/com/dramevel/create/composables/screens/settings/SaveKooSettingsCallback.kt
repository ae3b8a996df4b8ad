package com.dramevel.create.composables.screens.settings

import androidx.activity.OnBackPressedDispatcher
import com.dramevel.create.IntentData
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Runs when the settings save ends. A screen that was opened for the settings alone closes through
 * the back dispatcher; otherwise it goes back to the create screen with whether the save worked.
 */
class SaveKooSettingsCallback(
    private val intentData: IntentData,
    private val onBackPressedDispatcher: OnBackPressedDispatcher,
    private val resultNavigator: ResultBackNavigator<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(isSaved: Boolean) {
        if (intentData.openSettingsOnly) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            resultNavigator.navigateBack(result = isSaved)
        }
    }
}

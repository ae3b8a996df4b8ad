/*
 * Save click handler: each tap builds a new SaveKooSettingsCallback from the intent data,
 * back-press dispatcher and result navigator, then passes it to the view model's saveKooSettings.
 */
package com.dramevel.create.composables.screens.settings

import androidx.activity.OnBackPressedDispatcher
import com.dramevel.create.IntentData
import com.ramcosta.composedestinations.result.ResultBackNavigator
class SaveSettingsClick(
    private val viewModel: SettingsViewModel,
    private val intentData: IntentData,
    private val onBackPressedDispatcher: OnBackPressedDispatcher,
    private val resultNavigator: ResultBackNavigator<Boolean>,
) : () -> Unit {

    override fun invoke() {
        val callback = SaveKooSettingsCallback(intentData, onBackPressedDispatcher, resultNavigator)
        viewModel.saveKooSettings(callback)
    }

}

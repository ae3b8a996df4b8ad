/*
 * Wraps the save action as a no-argument function, so screen code can trigger it like a plain
 * click handler without touching the view model or the navigation objects.
 */
package com.dramevel.create.composables.screens.settings

import androidx.activity.OnBackPressedDispatcher
import com.dramevel.create.IntentData
import com.ramcosta.composedestinations.result.ResultBackNavigator
/**
 * Each invoke starts a separate save, with a new SaveKooSettingsCallback built per call.
 */
internal class KooCreateSettingsScreenCallback(
    private val viewModel: SettingsViewModel,
    private val intentData: IntentData,
    private val onBackPressedDispatcher: OnBackPressedDispatcher,
    private val resultNavigator: ResultBackNavigator<Boolean>
) : () -> Unit {
    /**
     * The save outcome goes to a SaveKooSettingsCallback built with the held dependencies.
     */
    override fun invoke() {
        viewModel.saveKooSettings(
            SaveKooSettingsCallback(
                intentData = intentData,
                onBackPressedDispatcher = onBackPressedDispatcher,
                resultNavigator = resultNavigator
            )
        )
    }
}

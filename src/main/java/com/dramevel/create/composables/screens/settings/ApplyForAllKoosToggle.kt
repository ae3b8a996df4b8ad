/*
 * Writes the switch value to applyForAllKoos and enables the save button in one atomic state
 * update.
 */
package com.dramevel.create.composables.screens.settings

import kotlinx.coroutines.flow.update
import unnamed.copy

class ApplyForAllKoosToggle(private val viewModel: SettingsViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        viewModel.state.update { viewState ->
            viewState.copy(applyForAllKoos = it, saveButtonEnabled = true)
        }
    }
}

/*
 * Writes the switch value to autoTransliterationEnabled and enables the save button in one atomic
 * state update.
 */
package com.dramevel.create.composables.screens.settings

import kotlinx.coroutines.flow.update
import unnamed.copy

class AutoTransliterationToggle(private val viewModel: SettingsViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        viewModel.state.update { viewState ->
            viewState.copy(autoTransliterationEnabled = it, saveButtonEnabled = true)
        }
    }
}

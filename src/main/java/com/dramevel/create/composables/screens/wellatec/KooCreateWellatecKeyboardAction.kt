package com.dramevel.create.composables.screens.wellatec

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import com.dramevel.common.create.Koo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.VectorPathUtils

internal class KooCreateWellatecKeyboardAction(
    private val viewModel: KooCreateWellatecViewModel,
    private val controller: SoftwareKeyboardController?,
) : (Boolean) -> Unit {
    /**
     * When isOpen is true, the keyboard is hidden and a post starts if allowed. Otherwise the
     * current language's Koo is marked to ask for text (the field shows its prompt).
     */
    override fun invoke(isOpen: Boolean) {
        if (isOpen) {
            controller?.hide()
            if (viewModel.canPostKlip()) viewModel.onPostButtonClicked()
            return
        }
        val uiState = viewModel.uiState
        // With no language chosen there is no Koo to mark, so nothing changes.
        val selectedLocale = viewModel.uiStateFlow.value.language ?: return
        uiState.update { state ->
            state.copy(map = VectorPathUtils.createKooMap(state.map.map, selectedLocale, state.map.getKoo(selectedLocale)?.copy(askToEnterTextForceFully = true) ?: Koo(askToEnterTextForceFully = true), state.map.map))
        }
    }
}

/*
 * Selects a language tab. It finds the first feed element tagged with the language's code and
 * stores both the language and that element's index in the UI state.
 */
package com.dramevel.create.composables.screens.preview

import com.dramevel.common.create.KooLanguage
import kotlinx.coroutines.flow.update
import unnamed.copy

class PreviewScreen7_1_4_1_1_1(
    private val viewModel: PreviewScreenViewModel,
    private val item: KooLanguage) : Function0<Unit> {
    override fun invoke() {
        val index =
            viewModel.uiState.value.feedElements.indexOfFirst { it.tag == item.languageCode }
        // If no element matches, the state is left unchanged and the tab is not selected.
        if (index == -1) return
        // MutableStateFlow.update reapplies the copy if another writer changes the value at the
        // same time.
        viewModel.uiState.update {
            it.copy(
                selectedLanguageTab = item,
                indexOfOriginalLanguage = index
            )
        }
    }
}

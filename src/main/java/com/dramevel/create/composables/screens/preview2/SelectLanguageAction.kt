/*
 * Selects a language the user picked and stores the index of its first feed element in
 * reactionCount, so the list can scroll there.
 */
package com.dramevel.create.composables.screens.preview2

import com.dramevel.common.create.KooLanguage
import kotlinx.coroutines.flow.update

class SelectLanguageAction(private val viewModel: PreviewScreenViewModel2, private val item: KooLanguage) : Function0<Unit> {
    override fun invoke() {
        val feedElements = viewModel.state.value.feedElements
        val element = feedElements.firstOrNull { it.languageCode == item.languageCode }
        // When no feed element carries the language, nothing is updated and the current selection
        // stays.
        if (element != null) {
            viewModel._state.update {
                it.copy(selectedLanguage = item, reactionCount = feedElements.indexOf(element))
            }
        }
    }
}

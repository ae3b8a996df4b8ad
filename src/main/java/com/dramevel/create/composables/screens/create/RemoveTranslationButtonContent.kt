/*
 * Renders a padded button that clears the selected language's translated text and then moves focus
 * to the text field registered for this button's language.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.create.composables.elements.RemoveTranslationButton
import kotlinx.coroutines.flow.update
import com.dramevel.common.create.KooMap

internal class RemoveTranslationButtonContent constructor(
    private val viewModel: KooCreateViewModel,
    private val textFieldFocusRequesters: HashMap<KooLanguage, FocusRequester>,
    private val language: KooLanguage
) {
    @Composable
    fun AnimatedVisibilityScope.RemoveTranslationButton() {
        // Focus is still requested when no language is selected and the state is left unchanged.
        RemoveTranslationButton(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
            onClick = {
                viewModel.viewState().value.selectedLanguage?.let { selectedLanguage ->
                    viewModel.stateFlow.update { state ->
                        val map = state.kooMap.map
                        // Text, translation and italic flags are reset while other fields, such as
                        // the poll, are kept; a language with no entry hands null to Koo.orEmpty.
                        map[selectedLanguage] = Koo.orEmpty(map[selectedLanguage]?.let { koo ->
                            koo.copy(
                                kooText = koo.kooText.copy(text = "", isTranslated = false, isItalic = false),
                                isAutoTranslated = false
                            )
                        })
                        state.copy(kooMap = KooMap(map))
                    }
                }
                textFieldFocusRequesters[language]?.requestFocus()
            }
        )
    }
}

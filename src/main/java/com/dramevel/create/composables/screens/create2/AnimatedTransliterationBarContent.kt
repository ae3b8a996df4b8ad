/*
 * Draws a divider above a 44 dp transliteration bar. The bar's candidates, target and auto-replace
 * flag come from the two State holders. Clicks and switch changes go to the view model through
 * action objects. Each composition also records the current language as visible in the shared map.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.KooLanguage
import com.dramevel.create.composables.elements.TransliterationBar
import com.dramevel.palette.compose.theme
import unnamed.ThemeListState

internal class AnimatedTransliterationBarContent(
    private val state: State<KooCreateThreadsViewState>,
    private val transliterationBarVisibleMap: HashMap<KooLanguage, Boolean>,
    private val viewModel: KooCreateThreadsViewModel,
    private val transliterations: State<ThemeListState>,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val validLanguage =
            state.value.currentLanguage
        if (validLanguage != null) {
            // Only a non-null current language is recorded, and writing true again on a later
            // composition leaves the map unchanged.
            transliterationBarVisibleMap.put(validLanguage, true)
        }
        Column {
            Divider(color = theme.colors.divider)
            // Suggestions come first and the raw input last, so suggestions [a, b] with input c
            // show as [a, b, c]. Auto-replace shows as enabled exactly when transliteration is not
            // disabled.
            TransliterationBar(
                modifier = Modifier
                    .height(44.dp)
                    .background(theme.colors.backgroundThird),
                transliterations = transliterations.value.suggestions + listOf(transliterations.value.input),
                onTransliterationsClicked = TransliterationClickAction(viewModel),
                isAutoWordReplaceEnabled = !state.value.isTransliterationDisabled,
                onTransliterationsSwitchToggled = AutoReplaceToggleAction(viewModel),
                target = transliterations.value.target,
            )
        }
    }
}

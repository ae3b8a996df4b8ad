/*
 * Draws a divider above the transliteration bar and fills the bar with the original text followed
 * by its suggestions. Composing it also marks the selected language as visible in the shared map.
 * Item clicks and toggles are sent to the view model.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.KooLanguage
import com.dramevel.create.composables.elements.TransliterationBar
import com.dramevel.create.composables.screens.create.states.KooCreateViewState

class TransliterationBarContent(
    private val viewState: State<KooCreateViewState>,
    private val transliterationBarVisibleMap: HashMap<KooLanguage, Boolean>,
    private val viewModel: KooCreateViewModel,
    private val transliterations: State<Transliterations>
) {

    @Composable
    operator fun invoke(visibilityScope: AnimatedVisibilityScope) {
        // This write happens during composition, so it repeats on each recomposition. With no
        // selected language, nothing is recorded.
        viewState.value.selectedLanguage?.let { transliterationBarVisibleMap[it] = true }
        Column (verticalArrangement = Arrangement.Top) {
            Divider(
                color = if (MaterialTheme.colors.isLight) Color(0xFFE8E8E3) else Color(0xFF2B2B2B)
            )
            // The original entry is always at index 0, so suggestion n shows at position n + 1.
            // The bar is disabled whenever the view state reports transliteration as disabled.
            TransliterationBar(
                items = listOf(transliterations.value.original) + transliterations.value.suggestions,
                onItemClick = TransliterationItemClick(viewModel),
                onToggle = TransliterationToggle(viewModel),
                modifier = Modifier.height(44.dp).background(MaterialTheme.colors.background),
                enabled = !viewState.value.isTransliterationDisabled(),
                isHighlighted = transliterations.value.isHighlighted
            )
        }
    }
}

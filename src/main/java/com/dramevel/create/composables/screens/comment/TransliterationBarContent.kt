/*
 * Draws the transliteration suggestion strip from two observed states; reading the State values
 * during composition makes the bar recompose when suggestions, source text or the disable flag
 * change.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.create.composables.elements.TransliterationBar
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.dramevel.palette.compose.theme
import unnamed.TransliterationState

/**
 * Content of the animated transliteration bar: a divider followed by the
 * 44dp suggestion bar.
 */
internal class TransliterationBarContent(
    public val viewModel: KooCreateCommentViewModel,
    public val transliterations: State<TransliterationState>,
    public val state: State<KooCreateViewState>,
) {
    /**
     * Declared as an extension on AnimatedVisibilityScope so it can only be called from an
     * animated visibility content block; the scope itself is not used.
     */
    @Composable
    public operator fun AnimatedVisibilityScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            Divider(
                color = theme.colors.divider,
            )
            // Suggestions followed by the word being typed, when there is one.
            val list = listOfNotNull(transliterations.value.sourceText.ifEmpty { null })
            // Example: two suggestions plus non-empty source text give three entries, with the
            // source text last; empty source text gives just the two suggestions. The switch shows
            // on when transliteration is not disabled.
            TransliterationBar(
                modifier = Modifier.then(Modifier.height(44.dp)
                    .background(color = theme.colors.background)),
                transliterations = transliterations.value.suggestions.plus(list),
                onTransliterationsClicked = TransliterationClickHandler(viewModel),
                isAutoWordReplaceEnabled = !state.value.isTransliterationDisabled,
                onTransliterationsSwitchToggled = AutoReplaceToggleHandler(viewModel),
            )
        }
    }
}

/*
 * Draws the transliteration suggestion bar below a divider, for use inside an animated visibility
 * block. Both observed states are read on each recomposition: the transliteration state supplies
 * the words shown, and the create view state sets the auto-replace switch. Word clicks and switch
 * toggles go straight to the view model.
 */
package com.dramevel.create.composables.screens.rekoo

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

internal class TransliterationBarContent(
    private val model: KooCreateRekooCommentViewModel,
    private val transliterations: State<TransliterationState>,
    private val state: State<KooCreateViewState>
) {

    /**
     * Declared as an extension on AnimatedVisibilityScope, so it can only be called from within
     * such a scope.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(verticalArrangement = Arrangement.Top) {
            Divider(color = theme.colors.divider)
            // Suggestions come first, and the source text is appended last only when it is
            // non-empty: suggestions [a, b] with source "ab" give [a, b, ab], while an empty
            // source gives [a, b].
            TransliterationBar(
                modifier = Modifier
                    .height(44.dp)
                    .background(theme.colors.background),
                transliterations = transliterations.value.suggestions + listOfNotNull(transliterations.value.sourceText.ifEmpty { null }),
                onTransliterationsClicked = model::onTransliterationClicked,
                isAutoWordReplaceEnabled = !state.value.isTransliterationDisabled,
                onTransliterationsSwitchToggled = model::onAutoReplaceOfTransliterationToggled
            )
        }
    }
}

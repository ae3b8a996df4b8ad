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
import unnamed.ThemeListState

/**
 * Reads both State values inside the composable, so the bar recomposes when either changes.
 */
private class TransliterationBarContent(
    private val model: KooCreateRekooCommentViewModel,
    private val transliterations: State<ThemeListState>,
    private val state: State<KooCreateViewState>
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(verticalArrangement = Arrangement.Top) {
            Divider(color = theme.colors.divider)
            TransliterationBar(
                modifier = Modifier
                    .height(44.dp)
                    .background(theme.colors.background),
                items = transliterations.value.items + listOfNotNull(transliterations.value.pending),
                onTransliterationSelected = model::onTransliterationClicked,
                isEnabled = !state.value.isTransliterationDisabled(),
                setInputEnable = model::onAutoReplaceOfTransliterationToggled,
                textFieldFocusRequester = transliterations.value.target
            )
        }
    }
}

/*
 * Renders the text editor for one language page and, on the first page, requests focus for it.
 * Each invoke takes its language's FocusRequester from the shared map. Other holders of that map
 * can reach the same requester. Text edits go back to the view model through TextChangedHandler,
 * and selection changes through CursorPositionChangedReference.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooText
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.composables.elements.TextField
import com.dramevel.create.composables.screens.create.states.KooCreateViewState

class TextFieldContent(
    private val textFieldFocusRequesters: HashMap<KooLanguage, FocusRequester>,
    private val language: KooLanguage,
    private val currentKoo: Koo?,
    private val viewModel: KooCreateViewModel,
    private val suggestionPopupHeight: MutableState<Int>,
    private val exclusiveButtonHeight: MutableState<Int>,
    private val pageIndex: Int,
    private val viewState: State<KooCreateViewState>,
    private val kooCreateAnalytics: KooCreateAnalytics,
) {

    @Composable
    operator fun invoke(visibilityScope: AnimatedVisibilityScope) {
        // getOrPut stores a new requester only the first time a language is seen, so
        // recompositions reuse it instead of making a fresh one each time.
        val focusRequester = textFieldFocusRequesters.getOrPut(language) { FocusRequester() }
        // Overflow scroll is on only for the page whose index equals the selected language's
        // position in chosenLanguages. If that language is absent, indexOf gives -1 and no page
        // matches.
        TextField(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            inputText = KooText.fromKooText(currentKoo?.kooText) to viewModel.textPair,
            onValueChange = TextChangedHandler(kooCreateAnalytics, viewModel),
            onSelectionChange = CursorPositionChangedReference(viewModel),
            maxTextLength = viewModel.maxTextLength(),
            language = language,
            focusRequester = focusRequester,
            askToEnterTextForceFully = currentKoo?.askToEnterTextForceFully == true,
            activateOverflowScroll = pageIndex == viewState.value.chosenLanguages.indexOf(viewState.value.selectedLanguage),
            exclusiveContentHeight = suggestionPopupHeight.value - exclusiveButtonHeight.value,
        )
        // Keyed on the requester, the effect runs when it enters composition, not on every
        // recomposition. It is skipped when the view state says to skip the keyboard on first
        // visit.
        if (pageIndex == 0 && !viewState.value.skipShowingKeyboardOnFirstVisit) {
            LaunchedEffect(focusRequester) {
                viewModel.onFirstVisitFocus()
                focusRequester.requestFocus()
            }
        }
    }
}

/*
 * Handles a yes answer to the multi-lingual suggestion pop-up as a no-argument callback. It logs
 * the response and an edit event, and marks the suggestion handled in the view model. It then
 * hides the keyboard, opens the language-choice bottom sheet and sets a flag that the caller
 * shares through a MutableState.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.composables.screens.destinations.ChooseLanguagesBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class AcceptLanguageSuggestion(
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val viewModel: KooCreateViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val autoPostAfterLanguageChose: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        kooCreateAnalytics.sendPopUpResponseEvent(values = "Yes", modes = "Multi-lingual Kooing Suggestion")
        // Sets isSent to true here, whereas HideKeyboardAndNavigate sets it to false.
        kooCreateAnalytics.isSent = true
        kooCreateAnalytics.sendEditMultiLanguage(
            kooCreateAnalytics.tabNumber,
            kooCreateAnalytics.tabLanguage,
            "Multi-lingual Kooing Suggestion"
        )
        viewModel.markSuggestionHandled()
        keyboardController?.hide()
        navigator.navigate(ChooseLanguagesBottomSheetDestination)
        // The caller owns this MutableState, so any composable reading it recomposes with true
        // once navigation has been requested.
        autoPostAfterLanguageChose.value = true
    }
}

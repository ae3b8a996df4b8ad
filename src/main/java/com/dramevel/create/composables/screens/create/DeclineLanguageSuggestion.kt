/*
 * Handles a no answer to the same suggestion pop-up. It logs the response, marks the suggestion
 * handled and hands off to tryPost with the current view state. Any Int that tryPost reports back
 * is written into the shared toastString state.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class DeclineLanguageSuggestion(
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val viewModel: KooCreateViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val state: State<KooCreateViewState>,
    private val toastString: MutableState<Int?>
) : () -> Unit {
    override fun invoke() {
        // Leaves isSent as it was, unlike the accept path.
        kooCreateAnalytics.sendPopUpResponseEvent(values = "No", modes = "Multi-lingual Kooing Suggestion")
        viewModel.markSuggestionHandled()
        // state.value is read when the user answers, so tryPost gets the snapshot current at that
        // moment.
        tryPost(viewModel, keyboardController, navigator, state.value) {
            toastString.value = it
        }
    }
}

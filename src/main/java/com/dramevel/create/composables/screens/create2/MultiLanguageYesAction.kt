/*
 * Handles the Yes answer to the multi-lingual suggestion popup. Instead of posting, it logs the
 * choice, dismisses the popup, hides the keyboard and opens the language-choice bottom sheet. It
 * then sets two shared flags, one for the status-bar color and one that asks for a post once
 * languages have been chosen.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.composables.screens.destinations.ChooseLanguagesBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class MultiLanguageYesAction(
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val viewModel: KooCreateThreadsViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val autoPostAfterLanguageChose: MutableState<Boolean>,
    private val shouldUpdateStatusBarColor: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        with(kooCreateAnalytics) {
            sendPopUpResponseEvent(
                values = "Yes",
                modes = "Multi-lingual Kooing Suggestion",
            )
            // Marks the analytics as sent, the opposite of EditKooYesAction, which resets the flag
            // to false before posting.
            isSent = true
            // tabNumber and tabLanguage are read from the analytics object itself, inside the with
            // block.
            sendEditMultiLanguage(
                tabNumber,
                tabLanguage,
                "Multi-lingual Kooing Suggestion",
            )
        }
        viewModel.dismissInterlingualPostPopup()
        keyboardController?.hide()
        navigator.navigate(ChooseLanguagesBottomSheetDestination)
        shouldUpdateStatusBarColor.setBooleanFlag(true)
        autoPostAfterLanguageChose.value = true
    }
}

/*
 * Runs only when the upload config has auto-post enabled; otherwise it does nothing. It clears the
 * analytics sent flag, resets the view model's upload state and logs a default-mode edit event.
 * Then, in a coroutine, it hides the keyboard and waits for it to stop reporting Opened before
 * opening the language-choice bottom sheet.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.dramevel.create.composables.screens.destinations.ChooseLanguagesBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DebugLog

class HideKeyboardAndNavigate(
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val viewModel: KooCreateViewModel,
    private val coroutineScope: CoroutineScope,
    private val state: State<KooCreateViewState>,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val keyboardState: State<KeyboardState>
) : () -> Unit {
    override fun invoke() {
        if (state.value.kooCreateUploadBehaviourConfig.autoPostEnabled) {
            kooCreateAnalytics.isSent = false
            viewModel.resetUploadState()
            kooCreateAnalytics.sendEditMultiLanguage(kooCreateAnalytics.tabNumber, kooCreateAnalytics.tabLanguage, "Default")
            coroutineScope.launch {
                keyboardController?.hide()
                // The first 10 ms pause gives keyboardState time to change after hide is
                // requested.
                delay(10L)
                // Open the bottom sheet only once the keyboard has closed
                while (true) {
                    DebugLog.log("Delaying by more 10 millis")
                    // Polls every 10 ms. While the keyboard keeps reporting Opened, the loop runs
                    // until coroutineScope is cancelled.
                    if (keyboardState.value == KeyboardState.Opened) delay(10L)
                    else {
                        navigator.navigate(ChooseLanguagesBottomSheetDestination)
                        break
                    }
                }
            }
        }
    }
}

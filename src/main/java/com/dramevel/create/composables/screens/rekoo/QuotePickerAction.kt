/*
 * Launches a coroutine that hides the keyboard, waits 10 ms, then polls keyboardState every 10 ms,
 * logging each pass, until the state is no longer Opened. It then opens the quote creation screen
 * with the view model's selected language code.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.composables.screens.destinations.QuoteCreationScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppLogger

class QuotePickerAction(
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val viewModel: KooCreateRekooCommentViewModel,
    private val keyboardState: State<KeyboardState>,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            keyboardController?.hide()
            delay(10)
            // Wait until the keyboard has closed before opening the quote screen
            while (true) {
                AppLogger.debug("Delaying by more 10 millis")
                if (keyboardState.value != KeyboardState.Opened) {
                    // The language is read only once the wait ends, so a selection made during
                    // polling is the one passed on.
                    val selectedLanguage =
                        viewModel.getSelectedLanguage()?.languageCode.orEmpty()
                    navigator.navigate(
                        QuoteCreationScreenDestination(
                            selectedLanguage = selectedLanguage,
                        ),
                    )
                    break
                } else {
                    delay(10)
                }
            }
        }
    }
}

/*
 * Hides the soft keyboard, then polls the keyboard state every 10 ms and opens the drafts menu
 * sheet once the keyboard is no longer reported as opened.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.composables.screens.destinations.DraftsMenuSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.delay
import unnamed.AppLogger

internal suspend fun navigateToDraftsWhenKeyboardHidden(
    keyboardController: SoftwareKeyboardController?,
    navigator: DestinationsNavigator,
    keyboardState: State<KeyboardState>,
) {
    // With a null controller nothing is hidden, but the polling below still runs.
    keyboardController?.hide()
    // Wait until the keyboard is no longer open before showing the sheet
    delay(10)

    // Any state other than Opened ends the wait, so a closed keyboard navigates at once; the loop
    // sets no upper limit on how long it waits.
    while (true) {
        AppLogger.log("Delaying by more 10 millis")
        when (keyboardState.readKeyboardState()) {
            KeyboardState.Opened -> delay(10)
            else -> {
                navigator.navigate(DraftsMenuSheetDestination)
                return
            }
        }
    }
}

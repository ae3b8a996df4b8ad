/*
 * Hides the soft keyboard, then polls the keyboard state every 10 ms and opens the drafts menu
 * sheet only once the keyboard is no longer reported as Opened.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.composables.screens.destinations.DraftsMenuSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.delay
import unnamed.Logger

internal suspend fun navigateToDraftsMenuWhenKeyboardClosed(
    controller: SoftwareKeyboardController?,
    navigator: DestinationsNavigator,
    keyboardState: State<KeyboardState>
) {
    controller?.hide()
    // The first wait gives the hide request time to take effect before the state is checked.
    delay(10)
    // Poll until the keyboard is closed before opening the sheet
    while (true) {
        Logger.log("Delaying by more 10 millis")
        if (keyboardState.value != KeyboardState.Opened) {
            break
        }
        delay(10)
    }
    navigator.navigate(DraftsMenuSheetDestination)
}

/*
 * Hides the keyboard, then checks the keyboard state every 10 ms and opens the GIF picker bottom
 * sheet only once the state is no longer Opened.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.composables.screens.destinations.GifPickerBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlinx.coroutines.delay

import unnamed.DebugLog

internal suspend fun openGifPickerWhenKeyboardClosed(
    keyboardController: SoftwareKeyboardController?,
    navigator: DestinationsNavigator,
    keyboardState: State<KeyboardState>,
) {
    keyboardController?.hide()
    delay(10)

    // Poll every 10 ms until the keyboard is no longer open
    while (true) {
        DebugLog.debug("Delaying by more 10 millis")
        // Any state other than Opened ends the wait. If the state stays Opened, the loop only ends
        // when the coroutine is cancelled.
        if (keyboardState.value == KeyboardState.Opened) {
            delay(10)
        } else {
            navigator.navigate(GifPickerBottomSheetDestination)
            break
        }
    }
}

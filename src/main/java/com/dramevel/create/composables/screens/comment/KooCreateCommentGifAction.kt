/*
 * In a launched coroutine, hides the keyboard and then polls keyboardState every 10 milliseconds.
 * Once the state is no longer Opened, it opens the GIF picker bottom sheet.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.composables.screens.destinations.GifPickerBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppLogger

internal class KooCreateCommentGifAction(
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val keyboardState: State<KeyboardState>
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            keyboardController?.hide()
            // The first wait comes before any check, so the picker is never opened in the same
            // instant the hide is requested.
            delay(10)
            // Wait until the keyboard is closed before opening the picker
            while (true) {
                AppLogger.log("Delaying by more 10 millis")
                // The check is an identity check against Opened, so any other state ends the loop.
                // There is no timeout: polling continues until the state changes or the scope is
                // cancelled during delay.
                val shouldDelay = keyboardState.value === KeyboardState.Opened
                if (shouldDelay.not()) {
                    navigator.navigate(GifPickerBottomSheetDestination)
                    // This ends only the coroutine; invoke itself returned right after launch.
                    return@launch
                }
                delay(10)
            }
        }
    }
}

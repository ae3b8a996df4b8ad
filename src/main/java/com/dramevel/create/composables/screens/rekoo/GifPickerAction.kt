/*
 * Launches a coroutine that hides the keyboard, then polls keyboardState every 10 ms, logging each
 * pass, until the state is no longer Opened, and only then opens the GIF picker bottom sheet.
 * Because the check runs before navigation, the sheet is not opened while the keyboard still
 * reports Opened.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.composables.screens.destinations.GifPickerBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppLogger

class GifPickerAction(
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val keyboardState: State<KeyboardState>,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            keyboardController?.hide()
            // Pausing before the first check means the state is first read at least 10 ms after
            // the hide request.
            delay(10)
            // Wait until the keyboard has closed before opening the picker
            while (true) {
                AppLogger.debug("Delaying by more 10 millis")
                if (keyboardState.value != KeyboardState.Opened) {
                    navigator.navigate(GifPickerBottomSheetDestination)
                    break
                } else {
                    delay(10)
                }
            }
        }
    }
}

/*
 * Hides the soft keyboard if the keyboard state reads Opened, then checks the state every 10 ms.
 * Once it no longer reads Opened, it opens the language chooser bottom sheet and sets
 * shouldUpdateStatusBarColor with setBooleanFlag(true). Because it is a suspend function, it has
 * to run inside a coroutine, as EditLanguagesAction does with its scope.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.composables.screens.destinations.ChooseLanguagesBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.delay
import unnamed.AppLogger

suspend fun closeKeyboardAndNavigate(
    keyboardController: SoftwareKeyboardController?,
    navigator: DestinationsNavigator,
    keyboardState: State<KeyboardState>,
    shouldUpdateStatusBarColor: MutableState<Boolean>,
) {
    if (keyboardState.readKeyboardState() == KeyboardState.Opened) {
        // The safe call skips hide when no controller is available, but the polling below still
        // runs.
        keyboardController?.hide()
    }
    val looperTimeInMillis = 10L
    // The first pause gives the hide request time to show up in keyboardState before the loop
    // first checks it.
    delay(looperTimeInMillis)
    // Poll until the keyboard is closed before opening the language chooser
    while (true) {
        AppLogger.debug("Delaying by more $looperTimeInMillis millis")
        if (keyboardState.readKeyboardState() == KeyboardState.Opened) {
            delay(looperTimeInMillis)
        } else {
            navigator.navigate(ChooseLanguagesBottomSheetDestination)
            shouldUpdateStatusBarColor.setBooleanFlag(true)
            break
        }
    }
}

/*
 * Hides the software keyboard, polls every 10 ms until the keyboard state is no longer Opened,
 * then opens the schedule date and time picker sheet.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.Logger
import com.dramevel.create.composables.screens.destinations.ScheduleDateAndTimePickerSheetDestination

internal class KeyboardWaitAndOpenSchedule(
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val keyboardStateDelegate: State<KeyboardState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With a null controller nothing is hidden, but the wait below still runs.
        keyboardController?.hide()

        // Waits until the keyboard is closed before opening the schedule sheet
        do {
            // Because this is a do-while, at least one 10 ms delay happens even when the keyboard
            // was already closed.
            delay(10)
            Logger.log("Delaying by more 10 millis")
        } while (keyboardStateDelegate.value == KeyboardState.Opened)

        navigator.navigate(ScheduleDateAndTimePickerSheetDestination(0, false))
    }
}

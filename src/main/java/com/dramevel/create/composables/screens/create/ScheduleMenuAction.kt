/*
 * Opens the schedule menu sheet when the upload behaviour config is enabled, and does nothing
 * otherwise. The work runs in a coroutine launched on the given scope. That coroutine hides the
 * keyboard, waits 10 ms, then polls the keyboard state every 10 ms until it is no longer Opened
 * before navigating.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.dramevel.create.composables.screens.destinations.ScheduleMenuSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Logger

internal class ScheduleMenuAction(
    private val coroutineScope: CoroutineScope,
    private val state: State<KooCreateViewState>,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val keyboardState: State<KeyboardState>
) :()->Unit {
    override fun invoke() {
        with(state) {
            if (readViewStateCast().kooCreateUploadBehaviourConfig.enabled) {
                // Launching keeps invoke from blocking while the polling suspends. The config is
                // checked before launch, so a later change does not stop a navigation already
                // under way.
                coroutineScope.launch {
                    keyboardController?.hide()
                    delay(10)
                    // Poll until the keyboard is closed before opening the sheet
                    while (true) {
                        Logger.instance.log("Delaying by more 10 millis")
                        if (keyboardState.readKeyboardState() != KeyboardState.Opened) {
                            break
                        }
                        delay(10)
                    }
                    navigator.navigate(ScheduleMenuSheetDestination)
                }
            }
        }
    }
}

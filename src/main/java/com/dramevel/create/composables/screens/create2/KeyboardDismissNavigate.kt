/*
 * Clears focus so the keyboard closes, then waits in a coroutine until the keyboard state is no
 * longer Opened. After that it navigates to the generate-idea dialog with the current language's
 * thread size, selected index and language code. Without a language, both counts fall back to 0
 * and the code to null.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.composables.screens.destinations.GenerateIdeaDialogDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppLogger

internal class KeyboardDismissNavigate(
    private val coroutineScope: CoroutineScope,
    private val focusManager: FocusManager,
    private val navigator: DestinationsNavigator,
    private val keyboardState: State<KeyboardState>,
    private val viewState: State<KooCreateThreadsViewState>,
) : Function0<Unit> {
    override fun invoke() {
        coroutineScope.launch {
            focusManager.clearFocus()
            // The first 10 ms pause gives the keyboard state time to change after focus is
            // cleared. The loop then rechecks every 10 ms, logs each pass and has no upper bound.
            delay(10)
            // Wait until the keyboard is no longer open before showing the dialog
            while (true) {
                AppLogger.log("Delaying by more 10 millis")
                if (keyboardState.value != KeyboardState.Opened) break
                delay(10)
            }
            navigator.navigate(
                GenerateIdeaDialogDestination(
                    threadCount = viewState.value.currentLanguage?.let { viewState.value.kooThreadMap[it]?.size } ?: 0,
                    threadIndex = viewState.value.currentLanguage?.let { viewState.value.currentKooIndex[it] } ?: 0,
                    languageCode = viewState.value.currentLanguage?.languageCode,
                ),
            )
        }
    }
}

/*
 * Hides the keyboard and polls every 10 ms until its state is no longer Opened. It then opens the
 * schedule date-and-time picker sheet, passing the current thread's koo count and whether several
 * languages are in use. Navigation therefore never starts while the keyboard still reports Opened.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.composables.screens.destinations.ScheduleDateAndTimePickerSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlinx.coroutines.delay

import unnamed.AppLogger

private suspend fun KooCreateThreadsScreen13Sheet(
    controller: SoftwareKeyboardController?,
    navigator: DestinationsNavigator,
    viewModel: KooCreateThreadsViewModel,
    keyboardState: State<KeyboardState>,
    state: State<KooCreateThreadsViewState>
) {
    controller?.hide()
    // Wait until the keyboard has closed
    do {
        delay(10)
        AppLogger.log("Delaying by more 10 millis")
    } while (keyboardState.value == KeyboardState.Opened)
    // Yields 0 when no current language is set or the map has no thread for it.
    val threadLength = state.value.currentLanguage?.let { state.value.kooThreadMap[it]?.size ?: 0 } ?: 0
    val hasMultipleLanguages = viewModel.hasMultipleLanguages()
    navigator.navigate(ScheduleDateAndTimePickerSheetDestination(threadLength, hasMultipleLanguages))
}

/*
 * Handles a tap on the schedule icon. When the upload config enables scheduling, it sends
 * analytics about the chosen languages and the current thread. It then hides the keyboard and, in
 * a coroutine, waits for the keyboard to stop being reported open before opening the schedule menu
 * sheet. When scheduling is disabled, it shows a toast instead. The toast text depends on whether
 * any language's thread holds more than one entry.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.KooScheduleAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.screens.destinations.ScheduleMenuSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppLogger

class ScheduleClickLambda(
    private val kooScheduleAnalytics: KooScheduleAnalytics,
    private val coroutineScope: CoroutineScope,
    private val toastString: MutableState<Int>,
    private val stateDelegate: State<KooCreateThreadsViewState>,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val keyboardStateDelegate: State<KeyboardState>,
) : () -> Unit {
    override fun invoke() {
        if (stateDelegate.readValue().kooCreateUploadBehaviourConfig.shouldEnableSchedule) {
            val chosenLanguageSize = stateDelegate.readValue().chosenLanguages.size
            val languageSelectionString =
                stateDelegate.readValue().chosenLanguages.joinToString(separator = "_", transform = KooLanguageCodeTransform)
            val threadSize =
                stateDelegate.readValue().currentLanguage?.let {
                    stateDelegate.readValue().kooThreadMap[it]?.size
                }
            kooScheduleAnalytics.clickedScheduleIcon(
                languageCount = chosenLanguageSize,
                languageSelected = languageSelectionString,
                location = Locations.KooCreateActivity,
                screenName = ScreenNames.NewKoo,
                threadCount = threadSize ?: 0,
            )
            coroutineScope.launch {
                keyboardController?.hide()
                // Wait until the keyboard is no longer open before showing the sheet
                delay(10)
                // Polls every 10 ms; any state other than Opened navigates and ends the coroutine.
                while (true) {
                    AppLogger.log("Delaying by more 10 millis")
                    when (keyboardStateDelegate.readKeyboardState()) {
                        KeyboardState.Opened -> delay(10)
                        else -> {
                            navigator.navigate(ScheduleMenuSheetDestination)
                            return@launch
                        }
                    }
                }
            }
        } else {
            // Example: if one language holds 3 entries, the thread message is shown; if every
            // language holds at most 1, the editing message is shown.
            if (stateDelegate.readValue().kooThreadMap.map.values.any { it.size > 1 }) {
                toastString.value = R.string.koo_create_scheduling_is_disabled_while_creating_a_thread
            } else {
                toastString.value = R.string.koo_create_scheduling_is_disabled_while_editing_a_koo
            }
        }
    }
}

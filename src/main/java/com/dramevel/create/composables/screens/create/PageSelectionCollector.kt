/*
 * Collects selected page indices from a flow; for each one it waits for the pager to stop
 * scrolling, selects the chosen language at that index in the view model, then hides the keyboard.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.google.accompanist.pager.PagerState
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Logger

class PageSelectionCollector(
    private val viewModel: KooCreateViewModel,
    private val controller: SoftwareKeyboardController?,
    private val pagerState: PagerState,
    private val stateDelegate: State<KooCreateViewState>
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) = onPageSelected(value)

    private suspend fun onPageSelected(page: Int) {
        // Wait until the pager has finished scrolling before selecting the language
        do {
            // The do-while body runs at least once, so every selection waits 10 ms or more.
            delay(10)
            Logger.instance.log("Delaying by more 10 millis")
        } while (pagerState.isScrollInProgress)

        // With no chosen languages nothing is selected; otherwise page 2 selects
        // chosenLanguages[2].
        if (stateDelegate.readViewStateCast().chosenLanguages.isNotEmpty()) {
            viewModel.selectLanguage(stateDelegate.readViewStateCast().chosenLanguages[page])
        }
        controller?.hide()
    }
}

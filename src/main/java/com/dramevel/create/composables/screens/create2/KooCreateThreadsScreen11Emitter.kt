/*
 * Handles each page number delivered to this collector. It polls every 10 ms until the pager stops
 * scrolling. If languages are chosen, it clears suggestions, cancels transliteration and sets the
 * language at that page as current. It then launches syncLanguageThread followed by autoTranslate
 * in viewModelScope. The keyboard is hidden either way. The page number indexes chosenLanguages
 * directly, so pages and chosen languages share one order.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.AppLogger

internal class KooCreateThreadsScreen11Emitter(
    private val model: KooCreateThreadsViewModel,
    private val controller: SoftwareKeyboardController?,
    private val pagerState: PagerState,
    private val state: State<KooCreateThreadsViewState>
) : FlowCollector<Int> {
    override suspend fun emit(page: Int) {
        // Wait until the pager has stopped scrolling
        do {
            // The body runs before the check, so every emit waits at least 10 ms even when no
            // scroll is active.
            delay(10)
            AppLogger.log("Delaying by more 10 millis")
        } while (pagerState.isScrollInProgress)
        val langs = state.value.chosenLanguages
        if (langs.isNotEmpty()) {
            val newLang = langs[page]
            model.clearSuggestions()
            model.cancelTransliteration()
            model.kooState.update { it.copy(currentLanguage = newLang) }
            // The new page's thread gets the primary thread's koos, translated unless edited by hand.
            model.viewModelScope.launch { model.syncLanguageThread(newLang); model.autoTranslate(newLang) }
        }
        controller?.hide()
    }
}

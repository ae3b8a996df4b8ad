/*
 * Animates the pager to the page of the given language within chosenLanguages. It runs in a
 * coroutine because animateScrollToPage suspends.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.State
import com.google.accompanist.pager.PagerState
import com.dramevel.common.create.KooLanguage
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToLanguageAction(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val state: State<KooCreateViewState>
) : (KooLanguage) -> Unit {
    override fun invoke(language: KooLanguage) {
        coroutineScope.launch {
            // A language missing from chosenLanguages gives an indexOf of -1, which is raised to
            // page 0.
            val page = state.value.chosenLanguages.indexOf(language).coerceAtLeast(0)
            pagerState.animateScrollToPage(page)
        }
    }
}

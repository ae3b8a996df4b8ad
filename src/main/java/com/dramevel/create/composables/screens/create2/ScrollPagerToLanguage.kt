package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.State
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.dramevel.common.create.KooLanguage

/**
 * Scrolls pager to nth (index) item where n is the position of [KooLanguage] in [KooCreateThreadsViewState.chosenLanguages]
 */
@ExperimentalPagerApi
suspend fun scrollPagerToLanguage(
    pagerState: PagerState,
    language: KooLanguage,
    state: State<KooCreateThreadsViewState>,
) {
    // The index comes from chosenLanguages, so pager pages must keep the same order as that list.
    val clickedLanguageIndex =
        state.readViewStateCast().chosenLanguages.indexOf(language).coerceAtLeast(0)
    pagerState.animateScrollToPage(clickedLanguageIndex, 0f)
}

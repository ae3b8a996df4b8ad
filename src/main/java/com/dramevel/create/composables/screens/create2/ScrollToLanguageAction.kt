/*
 * Turns a language click into a pager scroll. invoke launches scrollPagerToLanguage in the given
 * scope, so it returns at once while the animation runs. The opt-in covers the experimental
 * Accompanist pager API.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.State
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.dramevel.common.create.KooLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToLanguageAction(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val state: State<KooCreateThreadsViewState>,
) : (KooLanguage) -> Unit {
    @OptIn(ExperimentalPagerApi::class)
    override fun invoke(language: KooLanguage) {
        coroutineScope.launch {
            scrollPagerToLanguage(
                pagerState = pagerState,
                language = language,
                state = state,
            )
        }
    }
}

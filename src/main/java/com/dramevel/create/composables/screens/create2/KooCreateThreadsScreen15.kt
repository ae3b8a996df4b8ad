/*
 * Scrolls the pager to the language carried by an Edit preview result, with zero page offset. It
 * does nothing if that language is not chosen.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.State

import com.google.accompanist.pager.PagerState
import com.dramevel.create.composables.screens.preview.PreviewResultCommand

private suspend fun KooCreateThreadsScreen15(
    event: PreviewResultCommand,
    pagerState: PagerState,
    state: State<KooCreateThreadsViewState>
) {
    val lang = (event as PreviewResultCommand.Edit).kooLanguage
    val index = state.value.chosenLanguages.indexOf(lang)
    // indexOf gives -1 for an unchosen language.
    if (index < 0) { return }
    pagerState.scrollToPage(index, 0f)
}

/*
 * Adapts a two-argument click callback, passing the clicked text and the poll state to the view
 * model in that order.
 */
package com.dramevel.create.composables.screens.comment

import unnamed.PollState

/**
 * Forwards a clicked transliteration to
 * KooCreateCommentViewModel.onTransliterationClicked.
 */
internal class TransliterationClickHandler(
    public val viewModel: KooCreateCommentViewModel,
) : Function2<String, PollState, Unit> {
    override fun invoke(p1: String, p2: PollState) {
        (viewModel).onTransliterationClicked((p1), (p2))
    }
}

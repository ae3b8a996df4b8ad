package com.dramevel.create.composables.screens.comment

import com.dramevel.create.composables.screens.create.states.Target

/**
 * Forwards a clicked transliteration to
 * KooCreateCommentViewModel.onTransliterationClicked.
 */
internal class TransliterationClickHandler(
    public val viewModel: KooCreateCommentViewModel,
) : Function2<String, Target, Unit> {
    /**
     * Both arguments are passed through unchanged and in the same order; nothing is kept here.
     */
    override fun invoke(p1: String, p2: Target) {
        (viewModel).onTransliterationClicked((p1), (p2))
    }
}

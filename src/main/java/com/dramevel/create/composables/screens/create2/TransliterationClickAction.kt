/*
 * Forwards a tapped transliteration's language code and PollState target to the view model,
 * unchanged and in the same order.
 */
package com.dramevel.create.composables.screens.create2

import unnamed.PollState

internal class TransliterationClickAction(
    private val viewModel: KooCreateThreadsViewModel,
) : (String, PollState) -> Unit {
    override fun invoke(
        destLanguageCode: String,
        target: PollState,
    ) {
        viewModel.onTransliterationClicked(destLanguageCode, target)
    }
}

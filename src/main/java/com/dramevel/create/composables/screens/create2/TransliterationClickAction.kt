package com.dramevel.create.composables.screens.create2

import com.dramevel.create.composables.screens.create.states.Target

/**
 * Passes the destination language code and target unchanged to onTransliterationClicked.
 */
internal class TransliterationClickAction(
    private val viewModel: KooCreateThreadsViewModel,
) : (
    destLanguageCode: String,
    target: Target,
) -> Unit {
    override fun invoke(
        destLanguageCode: String,
        target: Target,
    ) {
        viewModel.onTransliterationClicked(destLanguageCode, target)
    }
}

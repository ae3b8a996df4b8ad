/*
 * Adapts a (Boolean) -> Unit callback to the view model, passing each new switch value through
 * unchanged.
 */
package com.dramevel.create.composables.screens.comment

/**
 * Forwards the auto-replace toggle to
 * KooCreateCommentViewModel.onAutoReplaceOfTransliterationToggled.
 */
internal class AutoReplaceToggleHandler(
    public val viewModel: KooCreateCommentViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (viewModel).onAutoReplaceOfTransliterationToggled((p1))
    }
}

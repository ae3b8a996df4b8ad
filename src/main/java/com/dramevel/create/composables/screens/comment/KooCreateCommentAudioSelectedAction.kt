/*
 * Passes the selected audio string unchanged to the view model's onAudioSelected.
 */
package com.dramevel.create.composables.screens.comment

internal class KooCreateCommentAudioSelectedAction(
    private val viewModel: KooCreateCommentViewModel
) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.onAudioSelected(p1)
    }
}

/*
 * Click handler that passes a close tap on the link preview to the view model's removeLinkPreview.
 */
package com.dramevel.create.composables.screens.comment

internal class RemoveLinkPreviewAction(
    private val viewModel: KooCreateCommentViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.removeLinkPreview()
}

/*
 * Wraps the view model's removeImage as an (Attachment.Image) -> Unit callback value.
 */
package com.dramevel.create.composables.screens.comment

import com.dramevel.common.create.Attachment

internal class RemoveImageHandler(
    private val viewModel: KooCreateCommentViewModel
) : (Attachment.Image) -> Unit {

    override fun invoke(image: Attachment.Image) {
        viewModel.removeImage(image)
    }
}

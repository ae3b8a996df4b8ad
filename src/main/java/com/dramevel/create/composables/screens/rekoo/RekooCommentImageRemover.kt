/*
 * Wraps the view model's removeImage as an (Attachment.Image) -> Unit function that forwards each
 * image unchanged.
 */
package com.dramevel.create.composables.screens.rekoo

import com.dramevel.common.create.Attachment

internal class RekooCommentImageRemover(private val viewModel: KooCreateRekooCommentViewModel) : Function1<Attachment.Image, Unit> {

    override fun invoke(selectedImage: Attachment.Image) {
        viewModel.removeImage(selectedImage)
    }
}

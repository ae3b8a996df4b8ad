/*
 * Function object forwarding the given Attachment.Image to viewModel.removeImage.
 */
package com.dramevel.create.composables.screens.create

import com.dramevel.common.create.Attachment

class RemoveImageReference(private val viewModel: KooCreateViewModel): (Attachment.Image) -> Unit {
    override fun invoke(image: Attachment.Image) = viewModel.removeImage(image)
}

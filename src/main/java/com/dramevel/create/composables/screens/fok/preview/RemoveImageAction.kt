/*
 * Adapts the view model's image removal into a one-argument callback that receives the image to
 * drop.
 */
package com.dramevel.create.composables.screens.fok.preview

import com.dramevel.common.create.Attachment

internal class RemoveImageAction(
    private val viewModel: CommonPlatformKooEditScreenViewModel,
) : (Attachment.Image) -> Unit {
    override fun invoke(image: Attachment.Image) {
        viewModel.removeImage(image)
    }
}

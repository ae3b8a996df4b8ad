/*
 * Zero-argument callback that forwards to the view model's removeLinkPreview.
 */
package com.dramevel.create.composables.screens.rekoo

class RemoveLinkPreviewReference(
    private val receiver: KooCreateRekooCommentViewModel
) : Function0<kotlin.Unit> {
    override fun invoke() {
        receiver.removeLinkPreview()
    }

}

/*
 * Reports a content id to the screen listener as a dialog result, always with a fixed second
 * argument.
 */
package com.dramevel.create.composables.screens.fok.preview

import unnamed.KooScreenListener

internal class ContentDialogResultAction(
    private val appRouter: KooScreenListener,
) : (String) -> Unit {
    override fun invoke(contentId: String) {
        appRouter.onDialogResult(contentId, "")
    }
}

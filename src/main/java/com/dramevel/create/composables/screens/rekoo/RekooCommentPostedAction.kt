/*
 * Callable that reports a posted comment's content id to the screen listener as a dialog result.
 */
package com.dramevel.create.composables.screens.rekoo

import unnamed.KooScreenListener

internal class RekooCommentPostedAction(
    private val appRouter: KooScreenListener
) : (String) -> Unit {
    override fun invoke(contentId: String) {
        appRouter.onDialogResult(contentId, "")
    }
}

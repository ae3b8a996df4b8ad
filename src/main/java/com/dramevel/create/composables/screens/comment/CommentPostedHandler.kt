/*
 * Forwards a posted content id to the router's onDialogResult, passing an empty string alongside
 * it.
 */
package com.dramevel.create.composables.screens.comment

import unnamed.KooScreenListener

internal class CommentPostedHandler(
    private val appRouter: KooScreenListener
) : (String) -> Unit {

    override fun invoke(contentId: String) {
        appRouter.onDialogResult(contentId, "")
    }
}

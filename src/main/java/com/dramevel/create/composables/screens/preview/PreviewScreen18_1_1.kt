/*
 * Forwards a dialog result for the given content id to the router, with an empty string as the
 * second argument.
 */
package com.dramevel.create.composables.screens.preview

import unnamed.KooScreenListener

class PreviewScreen18_1_1(private val appRouter: KooScreenListener) : Function1<String, Unit> {
    override fun invoke(contentId: String) {
        appRouter.onDialogResult(contentId, "")
    }
}

/*
 * Callback that routes to a content id through the screen listener, always passing an empty string
 * as the second argument.
 */
package com.dramevel.create.composables.screens.preview2

import unnamed.KooScreenListener

class NavigateToContentAction(
    private val appRouter: KooScreenListener
) : Function1<String, Unit> {
    override fun invoke(contentId: String) {
        appRouter.navigateToContent(contentId, "")
    }
}

package com.dramevel.create.composables.screens.preview2

import unnamed.AppRouter

class NavigateToContentAction(
    private val appRouter: AppRouter
) : Function1<String, Unit> {
    override fun invoke(contentId: String) {
        // Only contentId varies; the second argument is always an empty string.
        appRouter.navigateToContent(contentId, "")
    }
}

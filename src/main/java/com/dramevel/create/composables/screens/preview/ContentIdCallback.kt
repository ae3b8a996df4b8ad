/*
 * Wraps a content-id callback as a plain (String) -> Unit that forwards every id unchanged.
 */
package com.dramevel.create.composables.screens.preview

class ContentIdCallback(private val appRouterCallback: (contentId: String) -> Unit) : (String) -> Unit {
    override fun invoke(contentId: String) {
        appRouterCallback.invoke(contentId)
    }
}

/*
 * Forwards each content id string it receives, unchanged, to the wrapped router callback.
 */
package com.dramevel.create.composables.screens

internal class KooPostedRouterCallback(private val appRouterCallback: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(contentId: String) {
        appRouterCallback(contentId)
    }
}

/*
 * Sends the clicked link string as LinkClickedOnKooCard; nothing happens when the callback is
 * null.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action

internal class LinkPreviewLinkClickHandler(
    private val actionCallback: ((Action) -> Unit)?,
) : (String) -> Unit {
    override fun invoke(it: String) {
        actionCallback?.invoke(Action.LinkClickedOnKooCard(it))
    }
}

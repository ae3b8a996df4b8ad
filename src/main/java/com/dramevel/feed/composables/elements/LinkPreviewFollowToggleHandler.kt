/*
 * Routes a follow toggle from a link preview through the koo card menu path by sending
 * KooCardMenuItemClicked for the koo with either the Follow or the UnFollow identifier.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import com.dramevel.feed.screens.KooCardMenuViewState

internal class LinkPreviewFollowToggleHandler(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo
) : (Boolean) -> Unit {
    override fun invoke(isFollow: Boolean) {
        actionCallback?.invoke(
            Action.KooCardMenuItemClicked(
                koo.kooId,
                if (isFollow) {
                    KooCardMenuViewState.MenuItemIdentifier.Follow
                } else {
                    KooCardMenuViewState.MenuItemIdentifier.UnFollow
                },
                null,
                true
            )
        )
    }
}

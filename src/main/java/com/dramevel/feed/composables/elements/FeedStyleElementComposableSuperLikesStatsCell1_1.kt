/*
 * Handler for a tapped entry in super-like stats that sends a profile redirection.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

internal class FeedStyleElementComposableSuperLikesStatsCell1_1(
    private val actionCallback: ((Action) -> Unit)?, private val koo: Koo
) : Function1<String, Unit> {
    override fun invoke(id: String) {
        // The holder carries the koo id, the koo and the String id given to invoke. Nothing is
        // sent when actionCallback is null.
        actionCallback?.invoke(
            Action.RedirectionClick(
                ScreenRedirection.ProfileScreenRedirection(
                    RedirectionDataHolder.ProfileScreenRedirectionDataHolder(
                        koo.kooId, koo, id
                    )
                )
            )
        )
    }
}

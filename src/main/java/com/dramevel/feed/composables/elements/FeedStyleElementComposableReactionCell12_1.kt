/*
 * Tap handler that sends a KooSuperLiked action with this koo's id when actionCallback is set.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo

internal class FeedStyleElementComposableReactionCell12_1(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo
) : Function0<Unit> {
    override fun invoke() {
        actionCallback?.invoke(Action.KooSuperLiked(koo.kooId))
    }
}

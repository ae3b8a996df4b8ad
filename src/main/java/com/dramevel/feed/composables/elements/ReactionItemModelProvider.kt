/*
 * Builds a display model from a reaction item by copying its icon, banner, action, type and ad id
 * in that positional order. Each call creates a new model.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.items.Koo
import com.dramevel.feed.model.OnReactionItemModel

internal class ReactionItemModelProvider(
    private val reactionItem: Koo.OnReactionItem
) : () -> OnReactionItemModel {
    override fun invoke(): OnReactionItemModel {
        return OnReactionItemModel(
            reactionItem.icon,
            reactionItem.banner,
            reactionItem.action,
            reactionItem.type,
            reactionItem.adId
        )
    }
}

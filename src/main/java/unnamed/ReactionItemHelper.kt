package unnamed

import com.dramevel.feed.items.Koo

/** Picks what a koo shows right after the user reacts to it. */
object ReactionItemHelper {
    /**
     * The koo's on-reaction item (an ad banner or icon) for this kind of reaction, when the user has
     * just made the reaction; null when the reaction was undone or the koo has none for that kind.
     */
    @JvmStatic
    fun buildReactionItem(
        koo: Koo,
        isAction: Boolean,
        reactionType: Koo.OnReactionItem.ReactionType,
    ): Koo.OnReactionItem? {
        if (!isAction) return null
        return koo.onReactions?.firstOrNull { it.type == reactionType.reactionType }
    }
}

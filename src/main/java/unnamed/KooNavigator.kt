package unnamed

import com.dramevel.feed.R
import com.dramevel.feed.composables.elements.UserCardElementsConfig
import com.dramevel.feed.utils.JustificationHeaderIcon

/**
 * Lookups the feed cells make on a koo's server codes: the drawable of a justification header's
 * icon type, and the follow state of the koo's author.
 */
object KooNavigator {

    /** The header icon of a [JustificationHeaderIcon] type; types without an icon of their own get the re-koo icon. */
    fun iconTypeOf(type: Int): Int = when (type) {
        JustificationHeaderIcon.LIKE.type -> R.drawable.koo_palette_interaction_like
        JustificationHeaderIcon.COMMENT.type -> R.drawable.koo_palette_interaction_comment_icon
        JustificationHeaderIcon.SHARE.type -> R.drawable.koo_palette_share_interaction_icon
        JustificationHeaderIcon.PREMIUM.type -> R.drawable.koo_palette_premium_icon
        else -> R.drawable.koo_palette_rekoo_interaction_icon
    }

    /** The author's follow state from its code (a FollowState state value); the reader's own koo shows none. */
    fun toFollowState(followsBack: Int, isOwnKoo: Boolean): UserCardElementsConfig.FollowState =
        if (isOwnKoo) {
            UserCardElementsConfig.FollowState.None
        } else {
            UserCardElementsConfig.FollowState.values().firstOrNull { it.state == followsBack }
                ?: UserCardElementsConfig.FollowState.None
        }
}

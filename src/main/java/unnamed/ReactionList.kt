package unnamed

import androidx.compose.runtime.Immutable
import com.dramevel.feed.model.OnReactionItemModel

/**
 * A koo's reactions (its onReaction items): the reaction bar picks the icon of the one whose type
 * matches the reaction that was made, and flies it from the tapped button.
 */
@Immutable
data class ReactionList(
    val reactions: List<OnReactionItemModel>,
)

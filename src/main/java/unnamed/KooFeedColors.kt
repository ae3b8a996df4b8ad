/*
 * Chooses how a feed koo is drawn: its comment background colour, and whether its stats row has
 * anything to show.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.dramevel.feed.items.Koo
import com.dramevel.palette.compose.kooTheme
import com.dramevel.sharedcomposable.SharedCompHelper

object KooFeedColors {
    @JvmStatic
    @Composable
    fun getCommentBackgroundColor(koo: Koo): Color =
        if (koo.user.isPremiumContentSubscriber
            && !koo.metaData?.parentKooId.isNullOrEmpty()
            && koo.section == SharedCompHelper.SectionType.CommentSection.type
        ) {
            // Used only when the koo's user is a premium subscriber, the koo has a non-empty
            // parent id and it sits in the comment section.
            kooTheme.colors.premiumCommentBackground
        } else {
            kooTheme.colors.background
        }

    /**
     * Example: valid data with 0 likes, 0 rekoos and the hidden-comments icon off gives false.
     */
    @JvmStatic
    fun hasVisibleStats(stats: Koo.StatsDetails): Boolean =
        stats.hasValidData && (stats.numberOfLikes.actual > 0 || stats.numberOfReKoos.actual > 0 || stats.showHiddenCommentsIcon)
}

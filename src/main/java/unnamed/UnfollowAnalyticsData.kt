package unnamed

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig

/**
 * What the super likes listing keeps about a card whose unfollow waits for the confirmation
 * dialog: the logger, the card's user, whether the list shows profile views (then no super likes
 * count is reported), the card's position, its tab label, and the event's location and screen.
 * Empty until a card asks to unfollow.
 */
data class UnfollowAnalyticsData(
    val analytics: AnalyticsEventLogger? = null,
    val userDetails: KooReactionsUserDetailsCardConfig? = null,
    val isOwnProfile: Boolean? = null,
    val position: Int? = null,
    val source: String? = null,
    val location: Locations? = null,
    val screenName: ScreenNames? = null,
)

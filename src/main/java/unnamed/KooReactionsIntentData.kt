package unnamed

import com.dramevel.superlikes.mapper.KooReactionsMLKData
import com.dramevel.superlikes.mapper.Tabs

/**
 * What the reactions listing opens with, read from KooReactionsListingActivity's intent extras and
 * handed to the reactions screens as a navigation dependency. The defaults are the activity's own
 * defaults for a missing extra.
 */
data class KooReactionsIntentData(
    val kooId: String? = null,
    val creatorId: String? = null,
    val tabsData: List<Tabs> = emptyList(),
    val showThanksFlow: Boolean = false,
    val showTabsLayout: Boolean = false,
    val startRoute: String? = null,
    val fromProfile: Boolean = false,
    val isThread: Boolean = false,
    val isExclusiveKoo: Boolean = false,
    val creatorFormat: String? = null,
    val creatorHandle: String? = null,
    val location: String? = null,
    val screenName: String? = null,
    val fromOwnProfile: Boolean = false,
    val mlkData: List<KooReactionsMLKData> = emptyList(),
    val isMlk: Boolean = false,
    val backDestination: String? = null,
    val showToolbarLayout: Boolean = true,
    val scrollToTabIndex: Int = -1,
)

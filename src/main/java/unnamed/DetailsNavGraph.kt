/*
 * Defines a navigation graph under the route "details" that opens on the feed detail screen and
 * also holds the premium content info sheet, with no nested graphs.
 */
package unnamed

import com.dramevel.feed.screens.destinations.FeedDetailScreenDestination
import com.dramevel.feed.screens.destinations.PremiumContentInfoBottomSheetDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/** The koo detail screen and the sheets that open over it (see KooDetailsNavigationGraph). */
object DetailsNavGraph : NavGraphSpec {
    override val route: String = "details"

    override val startRoute: Route = FeedDetailScreenDestination

    /**
     * Each destination is keyed by its own route, so if two destinations shared a route, only the
     * later one would stay in the map.
     */
    override val destinationsByRoute: Map<String, DestinationSpec<*>> =
        listOf<DestinationSpec<*>>(
            FeedDetailScreenDestination,
            PremiumContentInfoBottomSheetDestination,
        ).associateBy { it.route }

    override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
}

package unnamed

import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/**
 * The navigation graph of the super-likes and reactions screens: its destinations keyed by route,
 * opened at startRoute unless the host names another.
 */
class NavDestinations(
    override val startRoute: Route,
    destinations: List<DestinationSpec<*>>,
) : NavGraphSpec {
    override val route: String = "root"

    override val destinationsByRoute: Map<String, DestinationSpec<*>> =
        destinations.associateBy { it.route }

    override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
}

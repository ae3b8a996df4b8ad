/*
 * Builds one navigation graph whose only destination, the languages screen, is also its start
 * route, with that destination keyed by its own route.
 */
package unnamed

import com.dramevel.composables.screens.languages.destinations.LanguagesScreenDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/**
 * The language list's navigation graph: the languages screen alone, which is also where it starts.
 */
object LanguagesNavGraphs {

    val root: NavGraphSpec = object : NavGraphSpec {
        override val route: String = "root"

        override val startRoute: Route = LanguagesScreenDestination

        // associateBy keys each destination by its route string, so a destination left out of this
        // list is not in the map.
        override val destinationsByRoute: Map<String, DestinationSpec<*>> =
            listOf<DestinationSpec<*>>(
                LanguagesScreenDestination,
            ).associateBy { it.route }

        override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
    }
}

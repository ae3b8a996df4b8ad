package unnamed

import com.dramevel.chat.compose.destinations.ConversationScreenDestination
import com.dramevel.chat.compose.destinations.GifPickerBottomSheetDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/**
 * The chat module's graphs: [root] opens the conversation, with the GIF picker sheet over it
 * (see KooChatNavigationGraph).
 */
object NavGraphs {

    val root: NavGraphSpec = object : NavGraphSpec {
        override val route: String = "root"

        override val startRoute: Route = ConversationScreenDestination

        override val destinationsByRoute: Map<String, DestinationSpec<*>> =
            listOf<DestinationSpec<*>>(
                ConversationScreenDestination,
                GifPickerBottomSheetDestination,
            ).associateBy { it.route }

        override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
    }
}

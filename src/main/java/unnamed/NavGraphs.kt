/*
 * Each of the three graphs is an anonymous NavGraphSpec, created when NavGraphs is first accessed
 * and then shared by all callers. Each one lists its destinations, keys them by route, names one
 * of them as the start and nests no other graph, so every screen of a feature sits directly in its
 * graph.
 */
package unnamed

import com.dramevel.chat.compose.destinations.ConversationScreenDestination
import com.dramevel.chat.compose.destinations.GifPickerBottomSheetDestination
import com.dramevel.editProfile.composables.destinations.BottomSheetExperienceDestination
import com.dramevel.editProfile.composables.destinations.BottomSheetRadioOptionsDestination
import com.dramevel.editProfile.composables.destinations.BottomSheetSearchContentDestination
import com.dramevel.editProfile.composables.destinations.BottomSheetSingleTextContentDestination
import com.dramevel.editProfile.composables.destinations.BottomSheetSocialProfilesContentDestination
import com.dramevel.editProfile.composables.destinations.BottomSheetUserHandleDestination
import com.dramevel.editProfile.composables.destinations.EditProfileDatePickerDestination
import com.dramevel.editProfile.composables.destinations.EditProfileScreenDestination
import com.dramevel.login.composables.screens.destinations.InternationalLoginScreenDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/**
 * The app's navigation graphs, one a feature: [root] opens the chat conversation, with the GIF
 * picker sheet over it (see KooChatNavigationGraph); [login] is the international login screen
 * (see InternationalLoginNavigationGraph); [editProfile] the edit-profile screen with its bottom
 * sheets and date picker over it (see EditProfileNavigationGraph).
 */
object NavGraphs {

    val root: NavGraphSpec = object : NavGraphSpec {
        // The graph's own route. The other two graphs use login and edit_profile.
        override val route: String = "root"

        // The start destination is also in the map below, so the graph's opening screen can be
        // resolved by its route.
        override val startRoute: Route = ConversationScreenDestination

        // associateBy keeps only the last destination for a repeated route, so two destinations
        // sharing a route would leave one of them unreachable by route.
        override val destinationsByRoute: Map<String, DestinationSpec<*>> =
            listOf<DestinationSpec<*>>(
                ConversationScreenDestination,
                GifPickerBottomSheetDestination,
            ).associateBy { it.route }

        override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
    }

    val login: NavGraphSpec = object : NavGraphSpec {
        override val route: String = "login"

        override val startRoute: Route = InternationalLoginScreenDestination

        // A single destination, which is also the start.
        override val destinationsByRoute: Map<String, DestinationSpec<*>> =
            listOf<DestinationSpec<*>>(
                InternationalLoginScreenDestination,
            ).associateBy { it.route }

        override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
    }

    val editProfile: NavGraphSpec = object : NavGraphSpec {
        override val route: String = "edit_profile"

        // The full-screen editor opens first. The sheets and the date picker are other
        // destinations of the same graph.
        override val startRoute: Route = EditProfileScreenDestination

        // Eight destinations in all: the start screen, six bottom sheets and the date picker, all
        // keyed by route in one map.
        override val destinationsByRoute: Map<String, DestinationSpec<*>> =
            listOf<DestinationSpec<*>>(
                EditProfileScreenDestination,
                BottomSheetExperienceDestination,
                BottomSheetRadioOptionsDestination,
                BottomSheetSearchContentDestination,
                BottomSheetSingleTextContentDestination,
                BottomSheetSocialProfilesContentDestination,
                BottomSheetUserHandleDestination,
                EditProfileDatePickerDestination,
            ).associateBy { it.route }

        override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
    }
}

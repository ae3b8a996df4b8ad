/*
 * Builds the single navigation graph for the create screens with the Compose Destinations library.
 * Its route map is made from a fixed list of 24 destination specs, each keyed by its own route
 * string, and it has no nested graphs. Navigation looks up a route in this map, so a screen
 * reachable only through a destination spec must appear in the list. The graph's start route is
 * the threads destination, which is also one of the listed entries.
 */
package com.dramevel.create.composables.screens

import com.dramevel.create.composables.screens.destinations.AttachLinkScreenDestination
import com.dramevel.create.composables.screens.destinations.ChooseLanguagesBottomSheetDestination
import com.dramevel.create.composables.screens.destinations.CommonPlatformKooEditScreenDestination
import com.dramevel.create.composables.screens.destinations.DraftsMenuSheetDestination
import com.dramevel.create.composables.screens.destinations.ErrorToPostPlatformBottomSheetDestination
import com.dramevel.create.composables.screens.destinations.FOKPromptScreenDestination
import com.dramevel.create.composables.screens.destinations.FOKSummaryScreenDestination
import com.dramevel.create.composables.screens.destinations.GenerateIdeaDialogDestination
import com.dramevel.create.composables.screens.destinations.GifPickerBottomSheetDestination
import com.dramevel.create.composables.screens.destinations.KooCreateCommentMainScreenDestination
import com.dramevel.create.composables.screens.destinations.KooCreateRekooCommentMainScreenDestination
import com.dramevel.create.composables.screens.destinations.KooCreateSettingsScreenDestination
import com.dramevel.create.composables.screens.destinations.KooCreateThreadsScreenDestination
import com.dramevel.create.composables.screens.destinations.KooCreateWellatecScreenDestination
import com.dramevel.create.composables.screens.destinations.LanguagePickerForPlatformBottomSheetScreenDestination
import com.dramevel.create.composables.screens.destinations.LinkAccountScreenDestination
import com.dramevel.create.composables.screens.destinations.ManageAccountsScreenDestination
import com.dramevel.create.composables.screens.destinations.PreviewScreenDestination
import com.dramevel.create.composables.screens.destinations.QuoteCreationScreenDestination
import com.dramevel.create.composables.screens.destinations.ReadyToPostPlatformBottomSheetDestination
import com.dramevel.create.composables.screens.destinations.ScheduleDateAndTimePickerSheetDestination
import com.dramevel.create.composables.screens.destinations.ScheduleDatePickerDialogDestination
import com.dramevel.create.composables.screens.destinations.ScheduleMenuSheetDestination
import com.dramevel.create.composables.screens.destinations.ScheduleTimePickerDialogDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/**
 * The create screens' navigation graph: every create destination, so each create activity can
 * start the graph at its own screen (threads or settings, comment, re-koo with comment, wellatec).
 * The old single-koo create screen (KooCreateMainScreenDestination) is not listed: no activity
 * starts at it and no screen navigates to it; the threads screen replaced it.
 */
object NavGraphs {

    val root: NavGraphSpec = object : NavGraphSpec {
        // The name of this graph itself. It is the only graph here, because nestedNavGraphs is
        // empty.
        override val route: String = "root"

        // The default first screen of the graph. It has to be one of the destinations listed
        // below, and the threads destination is among them.
        override val startRoute: Route = KooCreateThreadsScreenDestination

        // associateBy keys each spec by its route, and on a duplicate route the later spec
        // replaces the earlier one, so two destinations sharing a route would leave only one in
        // the map. A destination left out of this list has no entry in the map, so its route
        // cannot be looked up here.
        override val destinationsByRoute: Map<String, DestinationSpec<*>> =
            listOf<DestinationSpec<*>>(
                AttachLinkScreenDestination,
                ChooseLanguagesBottomSheetDestination,
                CommonPlatformKooEditScreenDestination,
                DraftsMenuSheetDestination,
                ErrorToPostPlatformBottomSheetDestination,
                FOKPromptScreenDestination,
                FOKSummaryScreenDestination,
                GenerateIdeaDialogDestination,
                GifPickerBottomSheetDestination,
                KooCreateCommentMainScreenDestination,
                KooCreateRekooCommentMainScreenDestination,
                KooCreateSettingsScreenDestination,
                KooCreateThreadsScreenDestination,
                KooCreateWellatecScreenDestination,
                LanguagePickerForPlatformBottomSheetScreenDestination,
                LinkAccountScreenDestination,
                ManageAccountsScreenDestination,
                PreviewScreenDestination,
                QuoteCreationScreenDestination,
                ReadyToPostPlatformBottomSheetDestination,
                ScheduleDateAndTimePickerSheetDestination,
                ScheduleDatePickerDialogDestination,
                ScheduleMenuSheetDestination,
                ScheduleTimePickerDialogDestination,
            ).associateBy { it.route }

        // No sub-graphs, so all the destinations sit flat in the root graph.
        override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
    }
}

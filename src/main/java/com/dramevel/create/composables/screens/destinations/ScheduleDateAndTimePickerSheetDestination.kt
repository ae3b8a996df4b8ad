/*
 * Declares the bottom-sheet navigation destination for ScheduleDateAndTimePickerSheet, which takes
 * an Int thread count and a Boolean flag. invoke writes both values into the route's query string,
 * and argsFrom reads them back from a Bundle or a SavedStateHandle into NavArgs. Content
 * destructures those args and passes them to the sheet together with four navigation handles: one
 * to navigate, one to return a Long to the caller, and two that receive SelectedDateAndTime
 * results from the date and time dialog destinations. TimeProvider and KooScheduleAnalytics must
 * be present in the destination's dependency container for Content to get them.
 */
package com.dramevel.create.composables.screens.destinations

import com.ramcosta.composedestinations.navigation.require
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.create.KooScheduleAnalytics
import com.dramevel.create.composables.screens.schedule.SelectedDateAndTime
import com.dramevel.create.composables.screens.schedule.ScheduleDateAndTimePickerSheet
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import unnamed.TimeProvider
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

object ScheduleDateAndTimePickerSheetDestination : DestinationSpec<ScheduleDateAndTimePickerSheetDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "schedule_date_and_time_picker_sheet"

    /**
     * The placeholders here, the navArgument names and the keys read in both argsFrom overloads
     * must all be the same strings, or the values will not reach NavArgs.
     */
    override val route = "schedule_date_and_time_picker_sheet?threadCount={threadCount}&isMLK={isMLK}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("threadCount") {
                type = DestinationsIntNavType
                // With this default, a route that omits threadCount still resolves and the sheet
                // gets 0.
                defaultValue = 0
            },
            navArgument("isMLK") {
                type = DestinationsBooleanNavType
                // The default lets a route without isMLK resolve to false.
                defaultValue = false
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    // Builds the concrete route with both arguments serialized into the query.
    operator fun invoke(threadCount: Int, isMLK: Boolean): Direction {
        // Each value is turned into the string form its nav type parses later, so invoke(3, true)
        // yields "schedule_date_and_time_picker_sheet?threadCount=3&isMLK=true".
        val threadCountValue = DestinationsIntNavType.serializeValue(threadCount)
        val isMLKValue = DestinationsBooleanNavType.serializeValue(isMLK)
        return Direction("$baseRoute?threadCount=$threadCountValue&isMLK=$isMLKValue")
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        // Destructuring follows the order in which NavArgs declares its properties, so reordering
        // NavArgs would swap these values.
        val (threadCount, isMLK) = navArgs
        val navigator = destinationsNavigator
        // The Long passed to this navigator goes back to whichever screen opened the sheet.
        val resultNavigator = resultBackNavigator<Long>()
        // Each recipient is keyed by its source destination, so only results sent from
        // ScheduleDatePickerDialogDestination arrive here, and the next line does the same for
        // ScheduleTimePickerDialogDestination.
        val dateRecipient = resultRecipient<ScheduleDatePickerDialogDestination, SelectedDateAndTime>()
        val timeRecipient = resultRecipient<ScheduleTimePickerDialogDestination, SelectedDateAndTime>()
        ScheduleDateAndTimePickerSheet(
            navigator,
            resultNavigator,
            dateRecipient,
            timeRecipient,
            dependencies.require<TimeProvider>(),
            dependencies.require<KooScheduleAnalytics>(),
            threadCount,
            isMLK
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // safeGet yields null when the key is absent. Because both arguments have defaults, a
        // missing key reaches the throw only if the bundle holds no default either.
        val threadCount = DestinationsIntNavType.safeGet(bundle, "threadCount")
            ?: throw RuntimeException("'threadCount' argument is not mandatory and not nullable but was not present!")
        val isMLK = DestinationsBooleanNavType.safeGet(bundle, "isMLK")
            ?: throw RuntimeException("'isMLK' argument is not mandatory and not nullable but was not present!")
        return NavArgs(threadCount, isMLK)
    }

    /**
     * Performs the same per-key lookup as the Bundle overload, but reads from saved state, and
     * throws the same errors.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        threadCount = DestinationsIntNavType.get(savedStateHandle, "threadCount")
            ?: throw RuntimeException("'threadCount' argument is not mandatory and not nullable but was not present!"),
        isMLK = DestinationsBooleanNavType.get(savedStateHandle, "isMLK")
            ?: throw RuntimeException("'isMLK' argument is not mandatory and not nullable but was not present!"),
    )

    /**
     * Delegating to the two-parameter invoke means both entry points build the identical route
     * string.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.threadCount, navArgs.isMLK)

    /**
     * These defaults match the navArgument defaults, so a NavArgs built by hand describes the same
     * screen as a route that omits its query.
     */
    data class NavArgs(
        val threadCount: Int = 0,
        val isMLK: Boolean = false
    )
}

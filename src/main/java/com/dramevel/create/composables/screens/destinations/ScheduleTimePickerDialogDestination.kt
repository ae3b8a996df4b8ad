/*
 * Registers the schedule time picker as a dialog destination with one mandatory Boolean argument,
 * carried as a segment of the route path. Callers get a Direction from invoke or buildRoute, which
 * serialize the flag into that segment. When the dialog opens, argsFrom reads the flag back from a
 * Bundle or SavedStateHandle under the same key. Content then passes it to
 * ScheduleTimePickerDialog, along with a result navigator for SelectedDateAndTime and a
 * TimeProvider and AppCompatActivity taken from the destination's dependencies.
 */
package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.create.composables.screens.schedule.ScheduleTimePickerDialog
import com.dramevel.create.composables.screens.schedule.SelectedDateAndTime
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import unnamed.TimeProvider

object ScheduleTimePickerDialogDestination : DestinationSpec<ScheduleTimePickerDialogDestination.NavArgs> {

    /**
     * The Dialog style shows the content in a dialog window over the current destination, so the
     * screen underneath stays in the back stack.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog
    /**
     * The {isUserPickingTimeForSameDay} placeholder must match the argument name in arguments, the
     * key read in argsFrom and the segment built by buildRoute, or the value is not found.
     */
    override val route: String = "schedule_time_picker_dialog/{isUserPickingTimeForSameDay}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The navigation host must register a TimeProvider and an AppCompatActivity in these
        // dependencies, because both are fetched with require below.
        val dependencies = buildDependencies()
        val isUserPickingTimeForSameDay = navArgs.isUserPickingTimeForSameDay
        val resultNavigator =
            resultBackNavigator<SelectedDateAndTime>()
        ScheduleTimePickerDialog(resultNavigator = resultNavigator, isUserPickingTimeForSameDay = isUserPickingTimeForSameDay, kronosClock = dependencies.require<TimeProvider>(), activity = dependencies.require<AppCompatActivity>())
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * A null from safeGet means the key is absent or could not be read, and it throws instead of
     * falling back to a default flag.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(DestinationsBooleanNavType.safeGet(bundle, "isUserPickingTimeForSameDay") ?: throw RuntimeException("'isUserPickingTimeForSameDay' argument is mandatory, but was not present!"))

    /**
     * The saved-state path follows the same rule, so a missing flag fails here too rather than
     * turning into false.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(DestinationsBooleanNavType.get(savedStateHandle, "isUserPickingTimeForSameDay") ?: throw RuntimeException("'isUserPickingTimeForSameDay' argument is mandatory, but was not present!"))

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("isUserPickingTimeForSameDay") {
            type = DestinationsBooleanNavType
        })

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "schedule_time_picker_dialog"

    /**
     * Serializes with the boolean nav type so that argsFrom can parse the segment back into the
     * same Boolean.
     */
    fun buildRoute(isUserPickingTimeForSameDay: Boolean): Direction {
        // The value is serialized with the same nav type that argsFrom uses to parse it, so the
        // Boolean round-trips through the route string.
        val serializedIsUserPickingTimeForSameDay =
            DestinationsBooleanNavType.serializeValue(isUserPickingTimeForSameDay)
        // For example, buildRoute(true) yields "schedule_time_picker_dialog/" followed by the
        // serialized true, which fills the {isUserPickingTimeForSameDay} placeholder.
        return Direction("$baseRoute/$serializedIsUserPickingTimeForSameDay")
    }

    override fun invoke(navArgs: NavArgs): Direction = buildRoute(navArgs.isUserPickingTimeForSameDay)

    data class NavArgs(val isUserPickingTimeForSameDay: Boolean)
}

package com.dramevel.create.composables.screens.destinations

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDeepLink
import com.dramevel.create.composables.screens.schedule.ScheduleTimePickerDialog
import com.dramevel.create.composables.screens.schedule.SelectedDateAndTime
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import unnamed.TimeProvider

object ScheduleTimePickerDialogDestination : DestinationSpec<ScheduleTimePickerDialogDestination.NavArgs> {

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle = com.ramcosta.composedestinations.spec.DestinationStyle.Dialog
    /**
     * The {isUserPickingTimeForSameDay} placeholder must match the argument name in arguments, the
     * key read in toNavArgs and the segment built by buildRoute, or the value is not found.
     */
    override val route: String = "schedule_time_picker_dialog/{isUserPickingTimeForSameDay}"

    @androidx.compose.runtime.Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<NavArgs>.Content() {
        val dependencies = dependenciesContainer()
        val isUserPickingTimeForSameDay = navArgs.isUserPickingTimeForSameDay
        // The dialog sends back a SelectedDateAndTime result to the entry that opened it.
        val resultNavigator =
            resultBackNavigator<SelectedDateAndTime>()
        ScheduleTimePickerDialog(resultNavigator = resultNavigator, isUserPickingTimeForSameDay = isUserPickingTimeForSameDay, timeProvider = dependencies.get<TimeProvider>(), activity = dependencies.get<AppCompatActivity>())
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * A missing argument throws instead of falling back to a default, so every route must carry
     * the flag.
     */
    override fun toNavArgs(bundle: android.os.Bundle): NavArgs = NavArgs(com.ramcosta.composedestinations.navargs.BoolNavType.get(bundle, "isUserPickingTimeForSameDay") ?: throw RuntimeException("'isUserPickingTimeForSameDay' argument is mandatory, but was not present!"))

    override val arguments: List<androidx.navigation.NamedNavArgument>
        get() = listOf(androidx.navigation.navArgument("isUserPickingTimeForSameDay") {
            type = com.ramcosta.composedestinations.navargs.BoolNavType
        })

    @get:androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.SUBCLASSES)
    override val routeName: String = "schedule_time_picker_dialog"

    /**
     * Serializes with BoolNavType so that toNavArgs can parse the segment back into the same
     * Boolean.
     */
    fun buildRoute(isUserPickingTimeForSameDay: Boolean): Direction {
        val serializedIsUserPickingTimeForSameDay =
            com.ramcosta.composedestinations.navargs.BoolNavType.serializeValue(isUserPickingTimeForSameDay)
        return Direction("$routeName/$serializedIsUserPickingTimeForSameDay")
    }

    data class NavArgs(val isUserPickingTimeForSameDay: Boolean)
}

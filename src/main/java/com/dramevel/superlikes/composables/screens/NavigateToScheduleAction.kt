/*
 * Click callback that opens the schedule screen. It passes the hour currently held in selectedTime
 * as the defaultSelectedTime query argument of a hand-built route.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.runtime.MutableState
import com.dramevel.superlikes.composables.screens.destinations.KooSuperLikesThankingScheduleScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.spec.Direction

class NavigateToScheduleAction(
    private val navigator: DestinationsNavigator,
    private val selectedTime: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // The state is read on each click, so the latest selection is passed rather than the value
        // at construction.
        val defaultHour = selectedTime.value
        // The hour is serialized with DestinationsIntNavType so the destination can read the route argument
        // back as an Int.
        val encodedHour = DestinationsIntNavType.serializeValue(defaultHour)
        val baseRoute = KooSuperLikesThankingScheduleScreenDestination.baseRoute
        // The route is the destination's base route followed by ?defaultSelectedTime= and the
        // encoded hour, and Direction wraps that string for the navigator.
        val routeWithArgs = "$baseRoute?defaultSelectedTime=$encodedHour"
        val safeRoute = Direction(routeWithArgs)
        navigator.navigate(safeRoute)
    }
}

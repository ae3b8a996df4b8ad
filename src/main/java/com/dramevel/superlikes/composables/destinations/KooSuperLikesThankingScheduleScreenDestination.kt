/*
 * Declares the schedule picker as a bottom-sheet destination with one Int argument,
 * defaultSelectedTime, which defaults to 0. invoke always writes the value into the query string,
 * and argsFrom reads it back into NavArgs. Content passes the value to
 * KooSuperLikesThankingScheduleScreen with a back navigator for Int results, which the
 * thanking-message destination receives.
 */
package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.composables.screens.KooSuperLikesThankingScheduleScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction

object KooSuperLikesThankingScheduleScreenDestination :
    DestinationSpec<KooSuperLikesThankingScheduleScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "koo_super_likes_thanking_schedule_screen"
    /**
     * baseRoute alone, and route adds the optional defaultSelectedTime query parameter.
     */
    override val route: String = "$baseRoute?defaultSelectedTime={defaultSelectedTime}"
    /**
     * style returns this value, so changing it changes how the screen is presented.
     */
    val defaultStyle: DestinationStyle = DestinationStyleBottomSheet

    data class NavArgs(val defaultSelectedTime: Int = 0)

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("defaultSelectedTime") {
                /**
                 * The default gives the argument the value 0 when the query parameter is missing
                 * from the route.
                 */
                defaultValue = 0
                type = DestinationsIntNavType
            })

    override val style: DestinationStyle
        get() = defaultStyle

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        KooSuperLikesThankingScheduleScreen(
            defaultSelectedTime = navArgs.defaultSelectedTime, resultBackNavigator = resultBackNavigator<Int>()
        )
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * The exception is reached only when the bundle is null or the lookup yields null; any value
     * that is present, including 0, is returned unchanged.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        val defaultSelectedTime = bundle?.let { DestinationsIntNavType.safeGet(it, "defaultSelectedTime") }
            ?: throw RuntimeException("'defaultSelectedTime' argument is not mandatory and not nullable but was not present!")
        return NavArgs(defaultSelectedTime)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        // Applies the same rule as the bundle overload, but reads from the SavedStateHandle.
        val defaultSelectedTime = DestinationsIntNavType.get(savedStateHandle, "defaultSelectedTime")
            ?: throw RuntimeException("'defaultSelectedTime' argument is not mandatory and not nullable but was not present!")
        return NavArgs(defaultSelectedTime)
    }

    override operator fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.defaultSelectedTime)

    /**
     * Example: invoke() gives koo_super_likes_thanking_schedule_screen?defaultSelectedTime=0 and
     * invoke(30) ends in defaultSelectedTime=30. Unlike the thanking-message route, the parameter
     * is always written here.
     */
    operator fun invoke(defaultSelectedTime: Int = 0): Direction =
        Direction("$baseRoute?defaultSelectedTime=${DestinationsIntNavType.serializeValue(defaultSelectedTime)}")
}

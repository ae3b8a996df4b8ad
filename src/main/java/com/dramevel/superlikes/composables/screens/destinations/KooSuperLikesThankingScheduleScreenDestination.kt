/*
 * Defines the dialog destination for picking a schedule time, which carries one Int,
 * defaultSelectedTime, in its route query and sends the chosen Int back to the previous screen.
 * invoke builds directions by serializing the value into the query. argsFrom reads it back from
 * either a Bundle or a SavedStateHandle into NavArgs.
 */
package com.dramevel.superlikes.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.lifecycle.SavedStateHandle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.composables.screens.KooSuperLikesThankingScheduleScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

public object KooSuperLikesThankingScheduleScreenDestination :
		DestinationSpec<KooSuperLikesThankingScheduleScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "koo_super_likes_thanking_schedule_screen"

    /**
     * The value is a query parameter rather than a path segment, so the route still matches when
     * it is left out and the declared default of 0 fills in.
     */
    override val route: String =
			"koo_super_likes_thanking_schedule_screen" +
					"?defaultSelectedTime={defaultSelectedTime}"

    public override val style: DestinationStyle = DestinationStyle.Dialog

    public override val arguments: List<NamedNavArgument> get() = listOf(navArgument(name =
			"defaultSelectedTime") {
      type = DestinationsIntNavType
      defaultValue = 0
    })

    public override val deepLinks: List<NavDeepLink> get() = emptyList()

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val defaultSelectedTime = navArgs.defaultSelectedTime
        // The Int sent through this navigator is what the thank-you destination receives through
        // its reminder recipient.
        val resultBackNavigator = resultBackNavigator<Int>()
        KooSuperLikesThankingScheduleScreen(
            defaultSelectedTime = defaultSelectedTime,
            resultBackNavigator = resultBackNavigator,
        )
    }

    /**
     * This delegates to the operator below, so both ways of building a Direction give the same
     * route; for example, NavArgs(defaultSelectedTime = 15) yields the same Direction as
     * invoke(15).
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.defaultSelectedTime)

    /** The route with the selected time filled in. */
    public operator fun invoke(defaultSelectedTime: Int = 0): Direction =
        Direction("$baseRoute?defaultSelectedTime=${DestinationsIntNavType.serializeValue(defaultSelectedTime)}")

    /**
     * This throws when safeGet yields null, so a missing value is an error here rather than a
     * fallback to 0.
     */
    public override fun argsFrom(bundle: Bundle?): NavArgs =
			NavArgs(
				defaultSelectedTime = DestinationsIntNavType.safeGet(bundle, "defaultSelectedTime")
                    ?: throw RuntimeException("'defaultSelectedTime' argument is not mandatory and not nullable but was not present!"),
			)

    /**
     * This mirrors the Bundle version for a SavedStateHandle and fails the same way when the key
     * has no value.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs =
			NavArgs(
				defaultSelectedTime = DestinationsIntNavType.get(savedStateHandle, "defaultSelectedTime")
                    ?: throw RuntimeException("'defaultSelectedTime' argument is not mandatory and not nullable but was not present!"),
			)

    public data class NavArgs(
        public val defaultSelectedTime: Int = 0,
    )
}

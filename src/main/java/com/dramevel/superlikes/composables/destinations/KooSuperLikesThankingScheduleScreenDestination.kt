package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.composables.screens.KooSuperLikesThankingScheduleScreen
import unnamed.q91
import unnamed.q96
import unnamed.t91
import unnamed.uv7
import unnamed.x91

object KooSuperLikesThankingScheduleScreenDestination :
    uv7<KooSuperLikesThankingScheduleScreenDestination.NavArgs> {
    val baseRoute = "koo_super_likes_thanking_schedule_screen"
    /**
     * i() returns baseRoute alone, and a() adds the optional defaultSelectedTime query parameter.
     */
    val route: String = "$baseRoute?defaultSelectedTime={defaultSelectedTime}"
    val defaultStyle: t91 = t91.b

    /**
     * This default of 0 matches the navArgument default below.
     */
    data class NavArgs(val defaultSelectedTime: Int = 0)

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("defaultSelectedTime") {
                /**
                 * With this default, navigating to baseRoute without the parameter still gives a
                 * defaultSelectedTime of 0.
                 */
                defaultValue = 0
                type = x91
            })

    override val style: t91
        get() = defaultStyle

    @Composable
    override fun q91<NavArgs>.b() {
        val navArgs = d()
        KooSuperLikesThankingScheduleScreen(
            selectedTime = navArgs.defaultSelectedTime, resultNavigator = q96.b(this.b(), Int::class.javaObjectType, navController, this.a())
        )
    }

    override fun a(): String = route

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override fun i(): String = baseRoute

    override fun f(): List<NavDeepLink> = emptyList()

    override fun g(bundle: Bundle?): NavArgs {
        // If the key is absent from the bundle, this throws rather than falling back to the 0
        // default in NavArgs.
        val defaultSelectedTime = x91.a(bundle, "defaultSelectedTime")
            ?: throw RuntimeException("'defaultSelectedTime' argument is not mandatory and not nullable but was not present!")
        return NavArgs(defaultSelectedTime)
    }
}

/*
 * Registers the FAQ screen as a destination with no arguments and the default style. Its content
 * draws the FAQ screen and gives it a back navigator typed to Int. No dependency container is used
 * here, so that navigator is the only thing the screen receives.
 */
package com.dramevel.superlikes.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NamedNavArgument
import com.dramevel.superlikes.composables.screens.KooSuperLikesFAQScreen
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object KooSuperLikesFAQScreenDestination : DirectionDestinationSpec {
    override val route = "koo_super_likes_f_a_q_screen"
    override val deepLinks = emptyList<NavDeepLink>()
    override val arguments = emptyList<NamedNavArgument>()
    /**
     * No arguments exist, so the bundle is ignored and may be null.
     */
    override fun argsFrom(bundle: Bundle?) = Unit
    @Composable
    override fun DestinationScope<Unit>.Content() {
        KooSuperLikesFAQScreen(
            resultBackNavigator<Int>()
        )
    }
    /**
     * Same as route, because the route has no placeholder segments.
     */
    const val BASE_ROUTE = "koo_super_likes_f_a_q_screen"
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = BASE_ROUTE
    private val DEFAULT_STYLE: DestinationStyle = DestinationStyle.Default
    override val style: DestinationStyle = DEFAULT_STYLE
}

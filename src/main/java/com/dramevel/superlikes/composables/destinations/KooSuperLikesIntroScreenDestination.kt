/*
 * Registers the super likes intro screen as a navigation destination without arguments. On
 * composition it takes an analytics logger, intent data and remote config from the dependencies
 * built for the scope, and passes them to the screen along with the scope's forward navigator. No
 * result navigator is created, so this screen returns nothing to the screen that opened it.
 */
package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.superlikes.composables.screens.KooSuperLikesIntroScreen
import unnamed.AnalyticsEventLogger
import unnamed.RemoteConfig2
import unnamed.SuperLikesIntentData
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.scope.DestinationScope

object KooSuperLikesIntroScreenDestination : DirectionDestinationSpec {
    override val route: String = "koo_super_likes_intro_screen"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "koo_super_likes_intro_screen"

    /**
     * Uses Animated.None, unlike the Default style of the sibling destinations.
     */
    override val style: DestinationStyle = DestinationStyle.Animated.None

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Each require below looks up an object by its type. The order of the calls follows the
        // screen's parameter order and does not express any dependency between the objects.
        val koin = buildDependencies()
        KooSuperLikesIntroScreen(
            koin.require<AnalyticsEventLogger>(),
            koin.require<SuperLikesIntentData>(),
            destinationsNavigator,
            koin.require<RemoteConfig2>()
        )
    }
}

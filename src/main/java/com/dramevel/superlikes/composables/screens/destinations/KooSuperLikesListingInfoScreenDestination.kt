/*
 * Declares a default-style destination for KooSuperLikesListingInfoScreen with one mandatory
 * KooSuperLikesListingInfoConfig argument, which has no deep links. The argument travels through
 * the {kooSuperLikesListingInfoConfig} placeholder using its custom NavType, and argsFrom rebuilds
 * it from the Bundle into NavArgs. Content never invokes dependenciesContainerBuilder and builds
 * no dependency container. The screen receives only the config and a back navigator typed for Int
 * results.
 */
package com.dramevel.superlikes.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.composables.screens.KooSuperLikesListingInfoScreen
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import unnamed.DestinationSpecWithArgs
import unnamed.KooSuperLikesListingInfoConfig
import unnamed.KooSuperLikesListingInfoConfigNavType
import unnamed.rememberResultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object KooSuperLikesListingInfoScreenDestination : DestinationSpecWithArgs {
    override val route = "koo_super_likes_listing_info_screen/{kooSuperLikesListingInfoConfig}"
    override val style = DestinationStyle.Default
    /**
     * If the Bundle lacks the config key, safeGet returns null and this throws a RuntimeException
     * rather than opening the screen without a config.
     */
    override fun argsFrom(bundle: Bundle): NavArgs =
        NavArgs(
            kooSuperLikesListingInfoConfig = KooSuperLikesListingInfoConfigNavType.safeGet(bundle, "kooSuperLikesListingInfoConfig")
                ?: throw RuntimeException("'kooSuperLikesListingInfoConfig' argument is mandatory, but was not present!")
        )

    data class NavArgs(
        val kooSuperLikesListingInfoConfig: KooSuperLikesListingInfoConfig,
    )

    /**
     * The argument name must stay identical to the route placeholder and the argsFrom key.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(navArgument("kooSuperLikesListingInfoConfig") {
        type = KooSuperLikesListingInfoConfigNavType
    })
    override val deepLinks: List<NavDeepLink> get() = listOf()


    /**
     * baseRoute is the route without its placeholder segment.
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "koo_super_likes_listing_info_screen"

    @Composable
    override fun DestinationScope<NavArgs>.Content(
        dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<NavArgs>.() -> Unit,
    ) {
        KooSuperLikesListingInfoScreen(
            config = navArgs.kooSuperLikesListingInfoConfig,
            resultNavigator = rememberResultBackNavigator<Int>(destination,navController,navHostEngine)
        )
    }
}

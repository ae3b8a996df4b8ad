/*
 * Registers the purchase screen as a navigation destination whose three required values come from
 * the route path. Navigation fills a bundle from the route's placeholders, and parseArgs turns
 * that bundle into NavArgs. Content reads those values through navArgs, takes three dependencies
 * from a container and passes everything to the screen in order. The screen also gets a back
 * navigator typed to Int, so it can return a number to whichever screen opened it.
 */
package com.dramevel.superlikes.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.composables.screens.KooPurchaseSuperLikeScreen
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import unnamed.DestinationDependenciesContainer
import unnamed.FeatureConfiguration
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import unnamed.SuperLikesPurchaseTracker
import unnamed.TypedDestination
import unnamed.UserSignupProviderIdentifier
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object KooPurchaseSuperLikeScreenDestination : TypedDestination<KooPurchaseSuperLikeScreenDestination.NavArgs> {
    /**
     * Each braced placeholder must match a name in arguments, so navigating to
     * koo_purchase_super_like_screen/5/10/x gives balance 5, minSuperLikes 10 and
     * buyMoreOrLowBalance "x".
     */
    override val route = "koo_purchase_super_like_screen/{balance}/{minSuperLikes}/{buyMoreOrLowBalance}"
    /**
     * The names and types declared here are the ones parseArgs reads back with safeGet, so a
     * rename or type change here must be repeated there.
     */
    override val arguments = listOf(
        navArgument("balance") {
            type = DestinationsIntNavType
        },
        navArgument("minSuperLikes") {
            type = DestinationsIntNavType
        },
        navArgument("buyMoreOrLowBalance") {
            type = DestinationsStringNavType
        }
    )
    override val deepLinks = emptyList<NavDeepLink>()
    /**
     * Every value is mandatory: when a key is missing, safeGet yields null and the elvis operator
     * throws, so the screen is never built with default values.
     */
    override fun parseArgs(bundle: Bundle?): NavArgs {
        val balance = DestinationsIntNavType.safeGet(bundle, "balance") ?: throw RuntimeException("'balance' argument is mandatory, but was not present!")
        val minSuperLikes = DestinationsIntNavType.safeGet(bundle, "minSuperLikes") ?: throw RuntimeException("'minSuperLikes' argument is mandatory, but was not present!")
        val buyMoreOrLowBalance = DestinationsStringNavType.safeGet(bundle, "buyMoreOrLowBalance") ?: throw RuntimeException("'buyMoreOrLowBalance' argument is mandatory, but was not present!")
        return NavArgs(balance = balance, minSuperLikes = minSuperLikes, buyMoreOrLowBalance = buyMoreOrLowBalance)
    }
    @Composable
    override fun DestinationScope<NavArgs>.Content(
        dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<NavArgs>.() -> Unit
    ) {
        // remember keeps one container across recompositions, while the builder runs again on each
        // one, so callers can register dependencies before any require call reads them.
        val container = remember { DestinationDependenciesContainer(this) }
            .apply { dependenciesContainerBuilder() }
        // Arguments are passed by position, so their order must match the parameter order of
        // KooPurchaseSuperLikeScreen.
        KooPurchaseSuperLikeScreen(
                navArgs.balance,
                navArgs.minSuperLikes,
                navArgs.buyMoreOrLowBalance,
                container.require(UserSignupProviderIdentifier::class),
                container.require(SuperLikesPurchaseTracker::class),
                container.require(FeatureConfiguration::class),
                // Sends the Int result back to the screen that opened this one
                resultBackNavigator(
                    destination,
                    Int::class.javaObjectType,
                    navController,
                    navBackStackEntry
                )
            )
    }
    /**
     * The route without its placeholder segments, exposed as baseRoute.
     */
    const val BASE_ROUTE = "koo_purchase_super_like_screen"
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = BASE_ROUTE
    private val DEFAULT_STYLE: DestinationStyle = DestinationStyle.Default
    override val style: DestinationStyle = DEFAULT_STYLE
    /**
     * Holds the parsed path values with the same names and types as the arguments list.
     */
    data class NavArgs(
        val balance: Int,
        val minSuperLikes: Int,
        val buyMoreOrLowBalance: String
    )
}

/*
 * Defines the navigation destination for the purchase-super-like screen. invoke turns a balance, a
 * minimum super-like count and a buy-more-or-low-balance string into a route path. When the
 * destination opens, argsFrom parses them back from a Bundle or a SavedStateHandle. Content pulls
 * the screen's dependencies from the destination scope and passes them, with the parsed arguments,
 * to kooPurchaseSuperLikeScreen. It also gives the screen a navigator that returns an Int result
 * to the previous destination.
 */
package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.composables.screens.kooPurchaseSuperLikeScreen
import unnamed.AnalyticsEventLogger
import unnamed.KooIntentFactory
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require
import unnamed.SuperLikesIntentData
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.scope.DestinationScope

/**
 * All three arguments are mandatory path segments. Both argsFrom overloads throw RuntimeException
 * when any one of them is absent, and invoke writes the values in the same order as ROUTE_PATTERN.
 */
object KooPurchaseSuperLikeScreenDestination : DestinationSpec<KooPurchaseSuperLikeScreenDestination.NavArgs> {

    data class NavArgs(
        val balance: Int,
        val minSuperLikes: Int,
        val buyMoreOrLowBalance: String,
    )

    override val route: String = ROUTE_PATTERN

    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<NavArgs>.Content() {

        // Each require call fails when the hosting navigation graph has not supplied a dependency
        // of that type, so the host must provide all three.
        val dependencies = buildDependencies()
        val kooIntentFactory = dependencies.require<KooIntentFactory>()
        val superLikesIntentData = dependencies.require<SuperLikesIntentData>()
        val analytics = dependencies.require<AnalyticsEventLogger>()

        // The screen sends an Int result back to the previous destination through this navigator.
        val navigator = resultBackNavigator<Int>()

        kooPurchaseSuperLikeScreen(
            balance = navArgs.balance,
            minSuperLikes = navArgs.minSuperLikes,
            buyMoreOrLowBalance = navArgs.buyMoreOrLowBalance,
            kooIntentFactory = kooIntentFactory,
            superLikesIntentData = superLikesIntentData,
            analytics = analytics,
            backNavigator = navigator,
        )
    }

    /**
     * Each name and type here has to match a placeholder in ROUTE_PATTERN and the key read for it
     * in both argsFrom overloads.
     */
    override val arguments: List<NamedNavArgument>
        get() {
            return listOf(
                navArgument("balance") { type = DestinationsIntNavType },
                navArgument("minSuperLikes") { type = DestinationsIntNavType },
                navArgument("buyMoreOrLowBalance") { type = DestinationsStringNavType },
            )
        }

    /**
     * The list is empty, so this destination has no deep links and is reached only by in-app
     * navigation.
     */
    override val deepLinks: List<NavDeepLink>
        get() {
            return listOf(
            )
        }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // If bundle is null, the ?. yields null and this check throws first. Because of that, the
        // later plain bundle.let calls only ever see a non-null bundle.
        val balance = bundle?.let { DestinationsIntNavType.safeGet(it, "balance") }
            ?: throw RuntimeException("'balance' argument is mandatory, but was not present!")
        val minSuperLikes = bundle.let { DestinationsIntNavType.safeGet(it, "minSuperLikes") }
            ?: throw RuntimeException("'minSuperLikes' argument is mandatory, but was not present!")
        val buyMoreOrLowBalance = bundle.let { DestinationsStringNavType.safeGet(it, "buyMoreOrLowBalance") }
            ?: throw RuntimeException("'buyMoreOrLowBalance' argument is mandatory, but was not present!")
        return NavArgs(
            balance = balance,
            minSuperLikes = minSuperLikes,
            buyMoreOrLowBalance = buyMoreOrLowBalance,
        )
    }

    /**
     * This overload reads the same three keys as the Bundle version and applies the same mandatory
     * checks.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val balance = DestinationsIntNavType.get(savedStateHandle, "balance")
            ?: throw RuntimeException("'balance' argument is mandatory, but was not present!")
        val minSuperLikes = DestinationsIntNavType.get(savedStateHandle, "minSuperLikes")
            ?: throw RuntimeException("'minSuperLikes' argument is mandatory, but was not present!")
        val buyMoreOrLowBalance = DestinationsStringNavType.get(savedStateHandle, "buyMoreOrLowBalance")
            ?: throw RuntimeException("'buyMoreOrLowBalance' argument is mandatory, but was not present!")
        return NavArgs(balance, minSuperLikes, buyMoreOrLowBalance)
    }

    override operator fun invoke(navArgs: NavArgs): Direction =
        invoke(navArgs.balance, navArgs.minSuperLikes, navArgs.buyMoreOrLowBalance)

    /**
     * Example: invoke(3, 5, s) gives koo_purchase_super_like_screen/3/5/ followed by s as
     * serialized by DestinationsStringNavType. The segment order matches the placeholders in
     * ROUTE_PATTERN.
     */
    operator fun invoke(balance: Int, minSuperLikes: Int, buyMoreOrLowBalance: String): Direction =
        Direction(
            "$ROUTE/${DestinationsIntNavType.serializeValue(balance)}/${DestinationsIntNavType.serializeValue(minSuperLikes)}" +
                "/${DestinationsStringNavType.serializeValue("buyMoreOrLowBalance", buyMoreOrLowBalance)}"
        )

    /**
     * The placeholder order must stay the same as the order in which invoke writes the values, or
     * the arguments would be read into the wrong names.
     */
    const val ROUTE_PATTERN =
        "koo_purchase_super_like_screen/{balance}/{minSuperLikes}/{buyMoreOrLowBalance}"

    const val ROUTE = "koo_purchase_super_like_screen"

    /**
     * baseRoute is the route without argument placeholders, and it is the same prefix that invoke
     * puts in front of the serialized values.
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = ROUTE
}

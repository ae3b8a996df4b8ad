package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.composables.screens.kooPurchaseSuperLikeScreen
import unnamed.AnalyticsEventLogger
import unnamed.AppNavHostEngine
import unnamed.ComposeDestination
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import unnamed.SuperLikesIntentData
import unnamed.rememberResultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

/**
 * This destination's route carries all three arguments as path segments.
 */
object KooPurchaseSuperLikeScreenDestination : ComposeDestination<KooPurchaseSuperLikeScreenDestination.NavArgs> {

    data class NavArgs(
        val balance: Int,
        val minSuperLikes: Int,
        val buyMoreOrLowBalance: String,
    )

    override fun routePattern(): String {
        return ROUTE_PATTERN
    }

    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<NavArgs>.Content() {

        val dependencies = buildDependencies()
        val navArgs = args()
        val appNavHostEngine = dependencies.require(AppNavHostEngine::class)
        val superLikesIntentData = dependencies.require(SuperLikesIntentData::class)
        val analytics = dependencies.require(AnalyticsEventLogger::class)

        // The screen returns its result as a boxed Integer to the previous destination.
        val navigator = rememberResultBackNavigator(
            destination(),
            Int::class.javaObjectType,
            navController,
            backStackEntry(),
        )

        kooPurchaseSuperLikeScreen(
            balance = navArgs.balance,
            minSuperLikes = navArgs.minSuperLikes,
            buyMoreOrLowBalance = navArgs.buyMoreOrLowBalance,
            appNavHostEngine = appNavHostEngine,
            superLikesIntentData = superLikesIntentData,
            analytics = analytics,
            backNavigator = navigator,
        )
    }

    override val arguments: List<NamedNavArgument>
        get() {
            // These names must match the placeholders in ROUTE_PATTERN and the keys read in
            // argsFrom.
            return listOf(
                navArgument("balance") { type = DestinationsIntNavType },
                navArgument("minSuperLikes") { type = DestinationsIntNavType },
                navArgument("buyMoreOrLowBalance") { type = DestinationsStringNavType },
            )
        }

    /**
     * The empty list means this screen has no deep links and is reached only through its route.
     */
    override val deepLinks: List<NavDeepLink>
        get() {
            return listOf(
            )
        }

    /**
     * All three arguments are mandatory. A missing key throws RuntimeException instead of taking a
     * default.
     */
    override fun argsFrom(bundle: Bundle): NavArgs {
        val balance = DestinationsIntNavType.safeGet(bundle, "balance")
            ?: throw RuntimeException("'balance' argument is mandatory, but was not present!")
        val minSuperLikes = DestinationsIntNavType.safeGet(bundle, "minSuperLikes")
            ?: throw RuntimeException("'minSuperLikes' argument is mandatory, but was not present!")
        val buyMoreOrLowBalance = DestinationsStringNavType.safeGet(bundle, "buyMoreOrLowBalance")
            ?: throw RuntimeException("'buyMoreOrLowBalance' argument is mandatory, but was not present!")
        return NavArgs(
            balance = balance,
            minSuperLikes = minSuperLikes,
            buyMoreOrLowBalance = buyMoreOrLowBalance,
        )
    }

    /**
     * For example, balance 5, minSuperLikes 10 and "low" give
     * "koo_purchase_super_like_screen/5/10/low".
     */
    const val ROUTE_PATTERN =
        "koo_purchase_super_like_screen/{balance}/{minSuperLikes}/{buyMoreOrLowBalance}"

    /**
     * This is the route prefix without any argument segments, and baseRoute uses it.
     */
    const val ROUTE = "koo_purchase_super_like_screen"

    override val baseRoute: String = ROUTE
}

package com.dramevel.feed.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.feed.screens.FeedDetailDataModel
import com.dramevel.feed.screens.FeedDetailScreen
import com.squareup.moshi.q
import unnamed.AnalyticsTracker2
import unnamed.DestinationArg
import unnamed.DestinationRoute
import unnamed.DestinationScope
import unnamed.DestinationStyle
import unnamed.Direction
import unnamed.IntentFactory
import unnamed.ScreenListener

/**
 * Argument-free route: the route string has no placeholders and parseArgs yields Unit, so
 * navigating needs only the route.
 */
object FeedDetailScreenDestination : DestinationRoute<Unit>, DestinationArg, Direction {
    override val route: String = "feed_detail_screen"
    override val arguments: List<NamedNavArgument>
        get() = emptyList()
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()
    override val style: DestinationStyle
        get() = DestinationStyle.Default

    /**
     * No arguments are declared, so the bundle is never read and null is accepted.
     */
    override fun parseArgs(bundle: Bundle?): Unit = Unit

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val name: String
        get() = "feed_detail_screen"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Each dependency is looked up by its class alone; Function1::class cannot tell function
        // types apart by their parameter types, since generic arguments are erased at runtime.
        val deps = getDeps()
        // Call the target composable function; its two leading optional parameters keep their defaults
        FeedDetailScreen(
            navBackStackEntry,
            screenListener = deps.resolve(ScreenListener::class),
            navigationFactory = deps.resolve(Function1::class),
            intentFactory = deps.resolve(IntentFactory::class),
            trackerService = deps.resolve(AnalyticsTracker2::class),
            feedDetailDataModel = deps.resolve(FeedDetailDataModel::class),
            moshi = deps.resolve(q::class),
        )
    }
}

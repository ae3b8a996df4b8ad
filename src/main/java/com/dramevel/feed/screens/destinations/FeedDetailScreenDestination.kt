package com.dramevel.feed.screens.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.feed.screens.FeedDetailScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Argument-free route: the route string has no placeholders and parseArgs yields Unit, so
 * navigating needs only the route.
 */
object FeedDetailScreenDestination : DirectionDestinationSpec {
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
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override val baseRoute: String
        get() = "feed_detail_screen"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Each dependency is looked up by the type of the parameter that it fills; the host
        // (KooDetailsNavigationGraph) registers them.
        val dependencies = buildDependencies()
        // Call the target composable function; its two leading optional parameters keep their defaults
        FeedDetailScreen(
            destinationsNavigator,
            appRouter = dependencies.require(),
            actionCallback = dependencies.require(),
            kooIntentFactory = dependencies.require(),
            premiumAnalytics = dependencies.require(),
            feedDetailDataModel = dependencies.require(),
            moshi = dependencies.require(),
        )
    }
}

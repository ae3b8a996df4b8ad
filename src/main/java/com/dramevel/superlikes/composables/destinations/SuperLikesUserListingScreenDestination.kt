/*
 * Declares the super-likes user listing as a full-screen destination with no arguments. Content
 * takes the intent data, intent factory, analytics logger and screen listener from the dependency
 * container. It then sets up a recipient for KooReactionsMLKData results from the language picker
 * destination. Finally it passes these to SuperLikesUserListingScreen, together with the
 * destinations navigator and the raw navController.
 */
package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.superlikes.composables.screens.SuperLikesUserListingScreen
import com.dramevel.superlikes.mapper.KooReactionsMLKData
import com.google.accompanist.pager.ExperimentalPagerApi
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import unnamed.AnalyticsEventLogger
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.SuperLikesIntentData

/**
 * The destination specification for the "Super Likes User Listing Screen".
 */
object SuperLikesUserListingScreenDestination : DirectionDestinationSpec {
    override val style: DestinationStyle = DestinationStyle.Default

    /**
     * The opt-in is needed so that this function can call code marked with the experimental
     * accompanist pager API.
     */
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = buildDependencies()
        // Each lookup throws if the dependency was not supplied, so all four dependencies must be
        // supplied.
        val intentData = dependencies.require<SuperLikesIntentData>()
        val intentFactory = dependencies.require<KooIntentFactory>()
        val analyticsEventLogger = dependencies.require<AnalyticsEventLogger>()
        val screenListener = dependencies.require<KooScreenListener>()

        // Receives the KooReactionsMLKData returned by
        // KooSuperLikesLanguagePickerScreenDestination, which must send results of this same type.
        val languageSelectionScreenResultRecipient =
            resultRecipient<KooSuperLikesLanguagePickerScreenDestination, KooReactionsMLKData>()
        // navController is passed alongside destinationsNavigator, so the screen also has direct
        // access to the underlying navigation controller.
        SuperLikesUserListingScreen(
            intentData = intentData,
            navigator = destinationsNavigator,
            intentFactory = intentFactory,
            analytics = analyticsEventLogger,
            navController = navController,
            appRouter = screenListener,
            superLikesLanguageReceiver = languageSelectionScreenResultRecipient,
        )
    }

    /**
     * There are no nav arguments, so route and baseRoute are the same and the bundle is ignored.
     */
    override val route: String = "super_likes_user_listing_screen"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "super_likes_user_listing_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?) = Unit
}

/*
 * Declares the full-screen destination for the reactions user list, which uses the default style.
 * It passes the same dependencies, navigator, controller and language result recipient as the
 * bottom-sheet variant. Only the route and the style differ, so changes to the screen call usually
 * belong in both.
 */
package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.superlikes.composables.reactionsscreens.KooReactionsUserListingScreen
import com.dramevel.superlikes.mapper.KooLanguagePickerData
import unnamed.KooReactionsAnalytics
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.KooReactionsIntentData
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

/**
 * Navigation destination of the reactions user list screen.
 * It receives the language picked on [KooReactionsLanguagePickerScreenDestination].
 */
object KooReactionsUserListingScreenDestination : DirectionDestinationSpec {

    /**
     * Must differ from the bottom-sheet route, since both destinations lead to the same kind of
     * listing and are told apart only by this string.
     */
    override val route: String
        get() = "koo_reactions_user_listing_screen"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String
        get() = "koo_reactions_user_listing_screen"

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = buildDependencies()
        // The recipient pairs with KooReactionsLanguagePickerScreenDestination and
        // KooLanguagePickerData, so a language picked in that sheet is delivered here.
        KooReactionsUserListingScreen(
            dependencies.require<KooReactionsIntentData>(),
            destinationsNavigator,
            dependencies.require<KooIntentFactory>(),
            dependencies.require<KooReactionsAnalytics>(),
            navController,
            dependencies.require<KooScreenListener>(),
            resultRecipient<KooReactionsLanguagePickerScreenDestination, KooLanguagePickerData>()
        )
    }

    /**
     * The destination has no arguments, so any bundle is ignored and Unit is returned.
     */
    override fun argsFrom(bundle: Bundle?) = Unit
}

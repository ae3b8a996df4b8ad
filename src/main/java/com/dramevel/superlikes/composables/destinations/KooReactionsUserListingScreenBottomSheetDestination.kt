/*
 * Declares the argument-free bottom-sheet destination for the reactions user list. Content takes
 * four dependencies by type and gives the screen both the destinations navigator and the raw nav
 * controller. It also registers a result recipient for the KooLanguagePickerData that
 * KooReactionsLanguagePickerScreenDestination sends back, and this is how a language picked in
 * that sheet reaches this one.
 */
package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.superlikes.composables.reactionsscreens.KooReactionsUserListingScreenBottomSheet
import com.dramevel.superlikes.mapper.KooLanguagePickerData
import unnamed.KooReactionsAnalytics
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.KooReactionsIntentData
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.scope.DestinationScope

/**
 * Navigation destination of the reactions user listing bottom sheet.
 * It receives the language picked on [KooReactionsLanguagePickerScreenDestination].
 */
object KooReactionsUserListingScreenBottomSheetDestination : DirectionDestinationSpec {

    /**
     * Equal to baseRoute because there is no argument placeholder, so a Direction to this sheet is
     * just this string.
     */
    override val route: String
        get() = "koo_reactions_user_listing_screen_bottom_sheet"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String
        get() = "koo_reactions_user_listing_screen_bottom_sheet"

    override val style: DestinationStyle
        get() = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = buildDependencies()
        // The argument order must match the screen's parameters, and the recipient's destination
        // and type pair must match the picker's back navigator, or no result arrives.
        KooReactionsUserListingScreenBottomSheet(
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
     * With no arguments the bundle is ignored and the args are always Unit.
     */
    override fun argsFrom(bundle: Bundle?) = Unit
}

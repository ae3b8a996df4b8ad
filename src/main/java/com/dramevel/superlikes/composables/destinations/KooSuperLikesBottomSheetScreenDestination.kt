/*
 * Declares the argument-free bottom-sheet destination for the super likes screen. Content looks up
 * the intent data, the hosting Activity and an event logger by type. It hands them to the screen
 * along with the destinations navigator and a recipient for an Int result.
 */
package com.dramevel.superlikes.composables.destinations

import android.app.Activity
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.superlikes.composables.screens.KooSuperLikesBottomSheetScreen
import unnamed.AnalyticsEventLogger
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import unnamed.SuperLikesIntentData
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.scope.DestinationScope

/**
 * Navigation destination of the super likes bottom sheet.
 * It receives the result of [KooPurchaseSuperLikeScreenDestination].
 */
object KooSuperLikesBottomSheetScreenDestination : DirectionDestinationSpec {

    /**
     * There is no placeholder, so the route equals baseRoute and needs no serialization step.
     */
    override val route: String
        get() = "koo_super_likes_bottom_sheet_screen"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String
        get() = "koo_super_likes_bottom_sheet_screen"

    override val style: DestinationStyle
        get() = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // require resolves the Activity from the dependencies by its type, so an Activity must be
        // registered in the dependencies for this destination.
        val dependencies = buildDependencies()
        // The Int result is read from KooPurchaseSuperLikeScreenDestination.
        KooSuperLikesBottomSheetScreen(
            dependencies.require<SuperLikesIntentData>(),
            destinationsNavigator,
            dependencies.require<Activity>(),
            dependencies.require<AnalyticsEventLogger>(),
            resultRecipient<KooPurchaseSuperLikeScreenDestination, Int>()
        )
    }

    /**
     * There are no arguments to read, so the bundle is ignored and Unit is returned.
     */
    override fun argsFrom(bundle: Bundle?) = Unit
}

package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.superlikes.composables.reactionsscreens.KooReactionsUserListingScreenBottomSheet
import com.dramevel.superlikes.mapper.KooLanguagePickerData
import unnamed.DependencyProvider
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.ScreenIntentData
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

/**
 * Navigation destination of the reactions user listing bottom sheet.
 * It receives the language picked on [KooReactionsLanguagePickerScreenDestination].
 */
object KooReactionsUserListingScreenBottomSheetDestination : DirectionDestinationSpec {

    /**
     * There are no arguments, so the route has no placeholders and equals baseRoute.
     */
    override val route: String
        get() = "koo_reactions_user_listing_screen_bottom_sheet"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String
        get() = "koo_reactions_user_listing_screen_bottom_sheet"

    override val style: DestinationStyle
        get() = DestinationStyle.b

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = buildDependencies()
        // The recipient reads results only from KooReactionsLanguagePickerScreenDestination typed
        // as KooLanguagePickerData. It must stay in step with that screen's back navigator. Each
        // "as" cast throws ClassCastException if require returns another type.
        KooReactionsUserListingScreenBottomSheet(
            dependencies.require(ScreenIntentData::class) as ScreenIntentData,
            destinationsNavigator,
            dependencies.require(KooIntentFactory::class) as KooIntentFactory,
            dependencies.require(DependencyProvider::class) as DependencyProvider,
            navController,
            dependencies.require(KooScreenListener::class) as KooScreenListener,
            resultRecipient(
                navBackStackEntry,
                KooReactionsLanguagePickerScreenDestination::class.java,
                KooLanguagePickerData::class.java
            )
        )
    }

    /**
     * The bundle is ignored because this destination has no arguments.
     */
    override fun argsFrom(bundle: Bundle?) = Unit
}
